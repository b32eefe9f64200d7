package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.menuEntry;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * New Workspace… with a taken name asks first; the question's dismiss button (StateLambda kind 10)
 * shows the first commit's Cancel beside its Replace (ComponentLibraryUi.libraryStatusF) and goes
 * back to the name dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32C3Test extends DrawingWindow {
    /** The key the window's ChoiceDialog gives the question's dismiss button. */
    private static final int QUESTION_DISMISS = -454122301;

    /** The slots composed inside the groups keyed key, in the window and its dialogs. */
    private static List<Object> composedBy(MainActivity activity, int key) {
        List<Composer.Group> groups = new ArrayList<>();
        List<Object> all = new ArrayList<>();
        WindowSlots.collect(WindowSlots.root(activity), key, groups, all);
        List<Composer> children = new ArrayList<>();
        synchronized (ComposeHost.childContexts) {
            ComposeHost.childContexts.forEach((composer, owner) -> {
                if (owner == activity) {
                    children.add(composer);
                }
            });
        }
        for (Composer child : children) {
            WindowSlots.collect(child.root, key, groups, all);
        }
        List<Object> inside = new ArrayList<>();
        for (Composer.Group group : groups) {
            WindowSlots.collect(group, inside);
        }
        return inside;
    }

    private static boolean asking(MainActivity activity) {
        return windowSlots(activity).stream().anyMatch(slot -> slot instanceof ContextLambda.Confirm);
    }

    @Test
    public void takenNameQuestionCancelGoesBackToTheNameDialog() throws Exception {
        MainActivity activity = openWindow("cov32c3.svg");
        PaletteWorkspaceStore.saveWorkspace(activity, "Mine");

        menuEntry(activity, "New Workspace\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        DialogContent dialog = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof wn0 lambda && lambda.block instanceof DialogContent content && content.viewport != null) {
                dialog = content;
            }
        }
        assertNotNull(dialog);
        ((MutableState) dialog.choice).setValue("Mine");
        ((MutableState) dialog.custom).setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(asking(activity));

        assertTrue(composedBy(activity, ComponentLibraryUi.libraryStatusF.key).contains("Cancel"));
        StateSetter cancel = null;
        for (Object slot : composedBy(activity, QUESTION_DISMISS)) {
            if (slot instanceof StateSetter setter) {
                cancel = setter;
            }
        }
        assertNotNull(cancel);
        cancel.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(asking(activity));
        assertEquals(Boolean.TRUE, PaletteSettings.choiceDialogVisible.read(activity));
        assertEquals(java.util.Arrays.asList("Mine"), PaletteWorkspaceStore.getWorkspaceNames(activity));
    }
}
