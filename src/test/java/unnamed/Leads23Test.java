package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Leads left by earlier sessions, each joined to the first commit's own code. */
@RunWith(RobolectricTestRunner.class)
public class Leads23Test extends DrawingWindow {

    /**
     * AI settings › Prompt presets: a user preset's Delete (ScopedAction kind 3, the first commit's
     * TaskLambda kind 3) removes the preset, stores the list without it and clears the selection.
     */
    @Test
    public void deletePresetRemovesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FontRegistry.context = context;
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            AiSettingsUi.showAiSettings(1, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        ContextStateAction newPreset = shown(ContextStateAction.class, 2);
        assertNotNull(newPreset);
        newPreset.invoke();
        String id = (String) newPreset.state.getValue();
        Preset preset = PromptPresets.findPresetById(id);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            ScopedAction delete = shown(ScopedAction.class, 3);
            assertNotNull("the new preset shows no Delete", delete);
            delete.invoke();
            assertNull(PromptPresets.findPresetById(id));
            assertNull(newPreset.state.getValue());
            assertTrue(!context.getSharedPreferences("svge_ai", 0).getString("SVGEAIPromptPresets", "").contains(id));
        } finally {
            PromptPresets.presets.remove(preset);
            PromptPresets.savePresets(context);
        }
    }

    /**
     * A PDF imported with fonts it could not embed (PdfVectorImporter posts ActionRunnable3 kind 5):
     * the window's notice under "Import" shows its close button (LaunchAction kind 16) with its label,
     * ThemeLocals.tokenOne, the first commit's ButtonActionHandler kind 8, "✕".
     */
    @Test
    public void importNoticeShowsItsCloseLabel() throws Exception {
        MainActivity activity = openIdle("leads23-notice.svg", RECT_DRAWING);
        new ActionRunnable3(activity, 2, (byte) 5).run();
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithRestarts(WindowSlots.root(activity), slots);
        ErrorReporter.dismiss(activity);
        int close = -1;
        for (int i = 0; i < slots.size(); i++) {
            if (slots.get(i) instanceof LaunchAction && ((LaunchAction) slots.get(i)).kind == 16) {
                close = i;
            }
        }
        assertTrue("the notice shows no close button", close >= 0);
        // the texts composed after its click: the title, the button's label, the message
        List<String> texts = new ArrayList<>();
        for (int i = close + 1; i < slots.size() && texts.size() < 3; i++) {
            if (slots.get(i) instanceof BrushRenderer) {
                texts.add(((BrushRenderer) slots.get(i)).name);
            }
        }
        assertEquals("Import", texts.get(0));
        assertEquals("\u2715", texts.get(1));
    }

    /**
     * Window › Scripts: the palette's Reload button (ComposeContentLambda2 variant 7) shows its icon
     * (ThemeContentLambda kind 5), the first commit's circular arrow, IconPainter kind 23.
     */
    @Test
    public void scriptsReloadShowsItsIcon() throws Exception {
        MainActivity activity = openIdle("leads23-reload.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Scripts")) {
            WindowSlots.menuEntry(activity, "Window", "Scripts").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        IconPainter icon = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof IconPainter && ((IconPainter) slot).kind == 23) {
                icon = (IconPainter) slot;
            }
        }
        assertNotNull("the Reload button shows no icon", icon);
    }

    /** The composed action of this class and kind (its byte field named kind), or null. */
    static <T> T shown(Class<T> type, int kind) throws Exception {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
        T found = null;
        for (Object slot : slots) {
            if (type.isInstance(slot) && ((Number) type.getField("kind").get(slot)).intValue() == kind) {
                found = type.cast(slot);
            }
        }
        return found;
    }
}
