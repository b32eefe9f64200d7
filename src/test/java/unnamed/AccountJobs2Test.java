package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs of the settings, account, help and start area that were joined in the second account pass. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobs2Test {
    private ActivityController<MainActivity> window;

    @After
    public void close() {
        if (window != null) {
            window.close();
        }
    }

    private MainActivity openWindow() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "account2.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        return window.get();
    }

    private static MenuItem2 helpEntry(MainActivity activity, String title) {
        for (Object group : activity.getShortcutGroups()) {
            if ("Help".equals(((ShortcutGroup) group).title)) {
                for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (entry instanceof MenuItem2 item && title.equals(item.title)) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    /** Help › Vector Designer Help shows the Quick Reference (ActionDispatcher3 kind 5). */
    @Test
    public void helpEntryShowsTheQuickReference() throws Exception {
        MainActivity activity = openWindow();
        MenuItem2 help = helpEntry(activity, "Vector Designer Help");
        assertNotNull(help);

        help.action.getValue2();

        assertEquals(Boolean.TRUE, PaletteSettings.versionDialogVisible.read(activity));
        assertEquals(activity.getShortcutGroups(), PaletteSettings.menusList.read(activity));
    }

    /** Help › Credits opens the credits page in the browser (ActionDispatcher3 kind 9). */
    @Test
    public void creditsEntryOpensTheCreditsPage() throws Exception {
        MainActivity activity = openWindow();
        MenuItem2 credits = helpEntry(activity, "Credits");
        assertNotNull(credits);

        credits.action.getValue2();

        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertNotNull(browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.apphome.example/credits.html", browser.getDataString());
    }

    private static void collect(Composer.Group group, List<Object> out) {
        out.addAll(group.slots);
        for (Composer.Group child : group.children) {
            collect(child, out);
        }
    }

    private static List<Object> slots() {
        List<Object> slots = new ArrayList<>();
        collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
        return slots;
    }

    /**
     * The AI console's attach menu offers the camera where the device has one: its item (TaskLambda
     * kind 1) closes the menu and launches the photo capture into a file of the app's cache.
     */
    @Test
    public void consoleAttachMenuTakesAPhoto() throws Exception {
        MainActivity activity = openWindow();
        shadowOf(activity.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        AiAgentSession session = new AiAgentSession(activity.getDocument(), activity);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                AiConsoleUi.renderCanvasPreview(session, false, (pm1) composer, 0);
                return null;
            }
        });
        StateSetter attach = null;
        for (Object slot : slots()) {
            if (slot instanceof StateSetter setter && setter.kind == 2) {
                attach = setter;
            }
        }
        assertNotNull(attach);
        attach.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        TaskLambda camera = null;
        for (Object slot : slots()) {
            if (slot instanceof TaskLambda item && item.kind == 1) {
                camera = item;
            }
        }
        assertNotNull(camera);

        camera.a();

        assertEquals(Boolean.FALSE, attach.state.getValue());
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertNotNull(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
    }
}
