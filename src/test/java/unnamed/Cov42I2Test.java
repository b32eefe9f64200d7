package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The home screen's recent file Delete… dialog (RecentFileSupportKt.RecentFileDialogs under the first
 * commit's RecentFilesKt.RecentFileItem) shows its title and the file's name, composed by the Kotlin
 * files' Text.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov42I2Test {
    @Test
    public void recentFileDeleteDialogShowsItsTitleAndTheFileName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(DocumentsDirProvider.getDocumentsDir(context), "recent-asked.svg");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        Uri uri = Uri.fromFile(file);
        DocumentStore.addRecent(context, uri, file.getName());
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        try {
            shadowOf(Looper.getMainLooper()).idle();
            RecentFileSupportKt.requestDelete(uri);
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            for (ComposeHost.Root root : ComposeHost.roots) {
                if (root.activity == window.get()) {
                    WindowSlots.collectWithRestarts(root.composer.root, slots);
                }
            }
            List<String> texts = new ArrayList<>();
            for (Object slot : slots) {
                if (slot instanceof BrushRenderer) {
                    texts.add(((BrushRenderer) slot).name);
                }
            }
            assertTrue(texts.toString(), texts.contains("Delete\u2026"));
            assertTrue(texts.toString(), texts.contains("recent-asked.svg"));
        } finally {
            RecentFileRequests.deleteTarget.setValue(null);
            window.pause().stop().destroy();
            file.delete();
            DocumentStore.removeRecent(context, uri);
        }
    }
}
