package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * On a large screen the home screen shown over an open document is a floating card whose library
 * panel (LaunchScreenKt2.libraryPanel) is the first commit's HomeScreenKt2.drawHomeScreen: its
 * sidebar lists the recent files, each row loading its file's preview.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class HomeLibraryPanelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    @After
    public void closeWindow() {
        controller.pause().stop().destroy();
    }

    private File svgFile(String name) throws Exception {
        File file = new File(context.getFilesDir(), name);
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        return file;
    }

    @Test
    public void wideHomeCardListsARecentFileWithItsPreview() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        MainActivity activity = controller.get();
        EditSession session = DocumentLoader.open(activity, Uri.fromFile(svgFile("open.svg")));
        Uri recent = Uri.fromFile(svgFile("card-recent.svg"));
        DocumentStore.addRecent(context, recent, "card-recent.svg");
        // The home screen is shown over the document, as the permission gate composes it.
        ActivityRefresher.INSTANCE.set(activity, Boolean.TRUE);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                HomeScreenKt2.drawPermissionGate(activity, session, (Composer) composer, 0);
                return null;
            }
        });

        FilePreview preview = null;
        for (int i = 0; i < 500 && preview == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) RecentFilesKt.getPreviewCache().entries).entrySet()) {
                if (((String) entry.getKey()).startsWith(recent + "|")) {
                    preview = (FilePreview) entry.getValue();
                }
            }
            Thread.sleep(10);
        }
        assertNotNull(preview);
        assertEquals("card-recent.svg", preview.name);
    }
}
