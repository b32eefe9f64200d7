package unnamed;

import static org.junit.Assert.assertEquals;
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

/** Jobs nothing started: the window's start and its panels now reach them. */
@RunWith(RobolectricTestRunner.class)
public class StartGapJobs15Test {
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> window;

    @After
    public void closeWindow() {
        if (window != null) {
            window.close();
        }
        for (ContentUriEntry entry : DocumentStore.recents(context)) {
            DocumentStore.removeRecent(context, entry.uri);
        }
    }

    private String listedName(Uri uri) {
        for (ContentUriEntry entry : DocumentStore.recents(context)) {
            if (entry.uri.equals(uri)) {
                return entry.name;
            }
        }
        return null;
    }

    /**
     * The window's start reads the recent documents' names again (BackgroundTask kind 7 off the
     * main thread, DelayedTask kind 14 back on it): an entry listed under a stale name shows the
     * file's own name.
     */
    @Test
    public void windowStartResolvesTheRecentNames() throws Exception {
        File file = new File(DocumentsDirProvider.getDocumentsDir(context), "resolved-name.svg");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        Uri uri = Uri.fromFile(file);
        DocumentStore.addRecent(context, uri, "stale name");

        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        for (int i = 0; i < 100 && !"resolved-name.svg".equals(listedName(uri)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("resolved-name.svg", listedName(uri));
    }
}
