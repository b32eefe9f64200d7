package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the settings, account, menu and prompt area joined in the tenth account pass. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobs10Test extends DrawingWindow {
    /** The window's remembered slots, with those of the dialogs it shows (each composes in its own composer). */
    private static List<Object> slots(MainActivity activity) {
        List<Object> out = new ArrayList<>();
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                collect(root.composer.root, out, seen);
            }
        }
        return out;
    }

    private static void collect(Composer.Group group, List<Object> out, Set<Object> seen) {
        for (Object slot : group.slots) {
            out.add(slot);
            if (slot instanceof ContentSlot content) {
                out.add(content.block);
            }
            if (slot instanceof DialogHolder holder && holder.l.composer != null && seen.add(holder.l.composer)) {
                collect(holder.l.composer.root, out, seen);
            }
        }
        for (Composer.Group child : group.children) {
            collect(child, out, seen);
        }
    }

    private static <T> T find(List<Object> slots, Class<T> type) {
        for (Object slot : slots) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /**
     * The new-document dialog's save-preset button (PresetMenuAction, beside the name) opens the
     * template-name dialog; its Save (the first commit's PresetSaveTask mode 0) stores the form as a
     * saved template under the name typed, closes the dialog and shows the Saved tab.
     */
    @Test
    public void newDocumentDialogSavesThePresetUnderItsName() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = window.get();
        WeakActivityRegistry.getForActivity(activity).primaryCallback.trigger();
        shadowOf(Looper.getMainLooper()).idle();
        PresetMenuAction savePreset = find(slots(activity), PresetMenuAction.class);
        assertNotNull(savePreset);
        assertNull(find(slots(activity), TemplateNameDialogContent.class));

        savePreset.a();
        shadowOf(Looper.getMainLooper()).idle();
        TemplateNameDialogContent naming = find(slots(activity), TemplateNameDialogContent.class);
        assertNotNull(naming);
        ((MutableState) naming.pendingName).setValue("Poster");
        shadowOf(Looper.getMainLooper()).idle();
        PresetSaveTask save = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof PresetSaveTask task && "Poster".equals(task.input)) {
                save = task;
            }
        }
        assertNotNull(save);
        save.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        List<?> saved = DefaultsProvider.load(activity, "saved");
        assertEquals(1, saved.size());
        assertEquals("Poster", ((DocumentTemplate) saved.get(0)).name);
        assertNull(((MutableState) naming.pendingName).getValue());
        assertEquals(Selection.Saved, ((MutableState) naming.tabState).getValue());
    }

    /**
     * The AI console's text block (AiConsoleUi.renderTextBlock) composes its message through the
     * first commit's ActionLambda2 (kind 0 puts kind 1, the message in the console's text colour,
     * in a selection container).
     */
    @Test
    public void aiConsoleTextBlockComposesTheMessage() {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, org.robolectric.RuntimeEnvironment.getApplication()));
        AiConsoleUi.renderTextBlock("Hello", composer, 0);
        composer.endProviders();

        Set<Integer> keys = new HashSet<>();
        WindowSlots.keys(composer.root, keys);
        assertTrue(keys.contains(1894758525));
    }

    /**
     * On a phone window the feedback sheet's AI Console notice (the first commit's DeferredAction
     * kind 3) closes the feedback sheet (the first commit's TraceOpenHolder flag, which the sheet
     * shows by) and opens the AI Console instead.
     */
    @Test
    public void feedbackNoticeSwitchesToTheAiConsole() throws Exception {
        MainActivity activity = openIdle("feedback10.svg", SMALL_DRAWING);
        WindowSlots.menuEntry(activity.getShortcutGroups(), "Feedback").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, FeedbackStore.expandedStates.read(activity));
        DeferredAction notice = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof DeferredAction action && action.id == 3) {
                notice = action;
            }
        }
        assertNotNull(notice);

        notice.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, FeedbackStore.expandedStates.read(activity));
        assertEquals(Boolean.TRUE, Prefs.consoleEnabled.read(activity));
    }
}
