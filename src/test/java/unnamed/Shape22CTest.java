package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of added classes that re-wrote a first-commit merged lambda's kind, handed on to that kind. */
@RunWith(RobolectricTestRunner.class)
public class Shape22CTest extends DrawingWindow {

    /**
     * AI settings › Prompt presets › New Preset (ContextStateAction kind 2, the first commit's
     * SettingsActionTask kind 2) adds an empty user preset named "New prompt" and selects it.
     */
    @Test
    public void newPresetIsNamedNewPrompt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FontRegistry.context = context;
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            AiSettingsUi.showAiSettings(1, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
        ContextStateAction newPreset = null;
        for (Object slot : slots) {
            if (slot instanceof ContextStateAction && ((ContextStateAction) slot).kind == 2) {
                newPreset = (ContextStateAction) slot;
            }
        }
        assertNotNull(newPreset);
        newPreset.invoke();
        Preset preset = PromptPresets.findPresetById((String) newPreset.state.getValue());
        try {
            assertNotNull(preset);
            assertEquals("New prompt", preset.name);
        } finally {
            PromptPresets.presets.remove(preset);
            PromptPresets.savePresets(context);
        }
    }

    /**
     * Effect › Gaussian Blur… (EffectPanels.showBlurEditor's BlurEditorContent kind 0, the first
     * commit's GaussianBlurFeatherSection kind 0) offers the section's Remove (AxisActionLambda
     * kind 1), which removes the blur and closes the dialog.
     */
    @Test
    public void gaussianBlurDialogRemovesTheBlur() throws Exception {
        ViewportState page = openEffectDialog("shape22c-blur.svg", "gaussianblur");
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
        AxisActionLambda remove = null;
        for (Object slot : slots) {
            if (slot instanceof AxisActionLambda && ((AxisActionLambda) slot).kind == 1) {
                remove = (AxisActionLambda) slot;
            }
        }
        assertNotNull("the Gaussian Blur dialog shows no Remove", remove);
        remove.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, EffectDialogs.dialogState(page).getValue());
    }
}
