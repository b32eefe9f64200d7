package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The home screen's recent files menu: Delete… and Rename… on a file in the documents folder ask
 * in a dialog, whose confirm deletes or renames the file and its recent entry. The menu item's
 * action is requestDelete/requestRename (the stand-in menu takes no clicks); the confirm's click
 * is the action its button remembers in the window's composition.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentsJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> window;

    @After
    public void closeWindow() {
        if (window != null) {
            window.pause().stop().destroy();
        }
        RecentFileRequests.renameTarget.setValue(null);
        RecentFileRequests.deleteTarget.setValue(null);
    }

    private Uri recentFile(String name) throws Exception {
        File file = new File(DocumentsDirProvider.getDocumentsDir(context), name);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        Uri uri = Uri.fromFile(file);
        DocumentStore.addRecent(context, uri, name);
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return uri;
    }

    private static boolean listed(Context context, Uri uri) {
        return DocumentStore.recents(context).stream().anyMatch(entry -> entry.uri.equals(uri));
    }

    @Test
    public void deleteAsksThenDeletesTheFileAndItsEntry() throws Exception {
        Uri uri = recentFile("recent-delete.svg");
        assertNull(find(MenuActionTask.class));

        RecentFileSupportKt.requestDelete(uri);
        shadowOf(Looper.getMainLooper()).idle();
        MenuActionTask confirm = find(MenuActionTask.class);
        assertNotNull("no Delete dialog", confirm);
        assertEquals(9, confirm.kind);

        confirm.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(uri.getPath()).exists());
        assertFalse(listed(context, uri));
        assertNull(RecentFileRequests.deleteTarget.getValue());
        assertNull("the dialog stays", find(MenuActionTask.class));
    }

    @Test
    public void renameAsksForANameThenRenamesTheFileAndItsEntry() throws Exception {
        Uri uri = recentFile("recent-rename.svg");

        RecentFileSupportKt.requestRename(uri);
        shadowOf(Looper.getMainLooper()).idle();
        StateAction confirm = renameOf(uri);
        assertNotNull("no Rename dialog", confirm);
        MutableState name = (MutableState) confirm.fourth;
        assertEquals("recent-rename", name.getValue());

        // Typed into the dialog's name field.
        ((androidx.compose.runtime.MutableState) name).setValue("renamed");
        confirm.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        File renamed = new File(DocumentsDirProvider.getDocumentsDir(context), "renamed.svg");
        assertTrue(renamed.exists());
        assertFalse(new File(uri.getPath()).exists());
        assertFalse(listed(context, uri));
        assertTrue(listed(context, Uri.fromFile(renamed)));
        assertNull(RecentFileRequests.renameTarget.getValue());
        assertNull("the dialog stays", renameOf(uri));
        renamed.delete();
        DocumentStore.removeRecent(context, Uri.fromFile(renamed));
    }

    /** The first remembered value of this type in the window's composition. */
    private <T> T find(Class<T> type) {
        return find(type, slot -> true);
    }

    /** The rename the Rename dialog's confirm of this file remembers. */
    private StateAction renameOf(Uri uri) {
        return find(StateAction.class, action -> action.kind == 10 && uri.equals(action.sixth));
    }

    private <T> T find(Class<T> type, java.util.function.Predicate<T> test) {
        Composer.Group root = ComposeHost.roots.stream().filter(r -> r.activity == window.get()).findFirst().orElseThrow().composer.root;
        return find(type, test, root);
    }

    private static <T> T find(Class<T> type, java.util.function.Predicate<T> test, Composer.Group group) {
        for (Object slot : group.slots) {
            if (type.isInstance(slot) && test.test(type.cast(slot))) {
                return type.cast(slot);
            }
        }
        for (Composer.Group child : group.children) {
            T found = find(type, test, child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
