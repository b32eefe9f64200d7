package unnamed;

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
 * The workspace dialogs' confirm buttons (ContextLambda) show the first commit's labels beside
 * their Cancel: Delete Workspace…'s Delete (ComponentLibraryUi.libraryIconHandlerL) and the New
 * Workspace… taken-name question's Replace (ComponentLibraryUi.libraryFolderLauncherE).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32C2Test extends DrawingWindow {

    /** What the window and its dialogs composed inside the groups of the slot's key. */
    private static List<Object> composedBy(MainActivity activity, ContentSlot slot) {
        List<Composer.Group> groups = new ArrayList<>();
        List<Object> all = new ArrayList<>();
        WindowSlots.collect(WindowSlots.root(activity), slot.key, groups, all);
        List<Composer> children = new ArrayList<>();
        synchronized (ComposeHost.childContexts) {
            ComposeHost.childContexts.forEach((composer, owner) -> {
                if (owner == activity) {
                    children.add(composer);
                }
            });
        }
        for (Composer child : children) {
            WindowSlots.collect(child.root, slot.key, groups, all);
        }
        List<Object> inside = new ArrayList<>();
        for (Composer.Group group : groups) {
            WindowSlots.collect(group, inside);
        }
        return inside;
    }

    @Test
    public void deleteWorkspaceConfirmShowsDelete() throws Exception {
        MainActivity activity = openWindow("cov32c2-delete.svg");
        PaletteWorkspaceStore.saveWorkspace(activity, "Mine");

        menuEntry(activity, "Delete Workspace\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(composedBy(activity, ComponentLibraryUi.libraryIconHandlerL).contains("Delete"));
    }

    @Test
    public void takenWorkspaceNameConfirmShowsReplace() throws Exception {
        MainActivity activity = openWindow("cov32c2-replace.svg");
        PaletteWorkspaceStore.saveWorkspace(activity, "Mine");

        menuEntry(activity, "New Workspace\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        DialogContent dialog = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof wn0 lambda && lambda.block instanceof DialogContent content && content.viewport != null) {
                dialog = content;
            }
        }
        // The dialog's Save with a taken name asks first (ActionTask3 kind 3).
        ((MutableState) dialog.choice).setValue("Mine");
        ((MutableState) dialog.custom).setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(composedBy(activity, ComponentLibraryUi.libraryFolderLauncherE).contains("Replace"));
    }
}
