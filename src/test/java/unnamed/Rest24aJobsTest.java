package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.find;

import android.app.Activity;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs whose first-commit methods no test ran: the PNG export's Scale picker, the AI settings' preset fields. */
@RunWith(RobolectricTestRunner.class)
public class Rest24aJobsTest extends DrawingWindow {

    /**
     * File › Export PNG…: picking 2x in the Scale picker (ValueUpdater mode 0) selects it, and
     * Export asks for the PNG at twice the chosen resolution.
     */
    @Test
    public void exportPngScalePickDoublesTheResolution() throws Exception {
        MainActivity activity = openIdle("rest24a-scale.svg", RECT_DRAWING);
        WindowSlots.menuEntry(activity, "Export PNG\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ValueUpdater scalePicker = find(ValueUpdater.class, WindowSlots.root(activity));
        assertNotNull("the Scale picker is not composed", scalePicker);
        scalePicker.invoke(1);
        shadowOf(Looper.getMainLooper()).idle();
        find(ExportDialogAction.class, WindowSlots.root(activity)).getValue2();

        PendingExport pending = find(PendingExport[].class, WindowSlots.root(activity))[0];
        assertEquals("rest24a-scale.png", pending.fileName);
        assertEquals(1, scalePicker.target.getIntValue());
        assertEquals(144.0, ((ExportSelection) ((TaskDispatcher) pending.onUri).second).handle, 0.0);
    }

    /** AI settings › Prompt presets with a new user preset selected (ContextStateAction kind 2); its id. */
    private String newPreset() throws Exception {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            AiSettingsUi.showAiSettings(1, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        ContextStateAction create = Leads23Test.shown(ContextStateAction.class, 2);
        create.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        return (String) create.state.getValue();
    }

    private static void dropPreset(String id) {
        PromptPresets.presets.remove(PromptPresets.findPresetById(id));
        PromptPresets.savePresets(RuntimeEnvironment.getApplication());
    }

    private static String storedPresets() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("svge_ai", 0).getString("SVGEAIPromptPresets", "");
    }

    /** AI settings › a user preset's name field (RenamePresetAction kind 4): the preset takes the name and the list is saved. */
    @Test
    public void presetNameFieldRenamesThePreset() throws Exception {
        String id = newPreset();
        try {
            RenamePresetAction rename = Leads23Test.shown(RenamePresetAction.class, 4);
            assertNotNull("the preset shows no name field", rename);
            rename.invoke("Logo brief");
            assertEquals("Logo brief", PromptPresets.findPresetById(id).name);
            assertTrue(storedPresets(), storedPresets().contains("Logo brief"));
        } finally {
            dropPreset(id);
        }
    }

    /** AI settings › a user preset's text field (EditPresetTextAction kind 3): the preset takes the text and the list is saved. */
    @Test
    public void presetTextFieldChangesThePromptText() throws Exception {
        String id = newPreset();
        try {
            EditPresetTextAction edit = Leads23Test.shown(EditPresetTextAction.class, 3);
            assertNotNull("the preset shows no text field", edit);
            edit.invoke("Draw flat icons.");
            assertEquals("Draw flat icons.", PromptPresets.findPresetById(id).text);
            assertTrue(storedPresets(), storedPresets().contains("Draw flat icons."));
        } finally {
            dropPreset(id);
        }
    }
}
