package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import localserver.LocalFileServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntryJobs18Test {
    /**
     * Install Update downloads the offered APK from the local server and verifies it: the download
     * task takes the progress cell the prompt hands it (lh3), so it ends in a verdict instead of
     * staying in Downloading (the served bytes are no APK, so the verification refuses them).
     */
    @Test
    public void installUpdateDownloadsAndVerifiesTheRelease() throws Exception {
        Path root = Files.createTempDirectory("vd-server");
        Path apk = root.resolve("VectorDesigner-99.0.apk");
        Files.write(apk, "apk".getBytes(StandardCharsets.UTF_8));
        String before = System.getProperty("vectordesigner.server");
        try (LocalFileServer server = new LocalFileServer(root, 0)) {
            System.setProperty("vectordesigner.server", server.baseUrl());
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            UpdateFeed release = new UpdateInfo(999999, "99.0", 26, server.baseUrl() + "/VectorDesigner-99.0.apk",
                    "dd37c2d7274f7ea982cb83390c36918fee9ce8889073c44b68cdc00bdb8c3e04", 3);
            // What the prompt's Install Update button (ActivityEntryLambda) does.
            AppUpdater.setState(new ProgressState(release, null));
            Launcher.launch(AppUpdater.updateScope, null,
                    new UpdateCheckCoroutine(activity.getApplicationContext(), release, null, (byte) 4), 3);
            long deadline = System.currentTimeMillis() + 10000;
            while (AppUpdater.getState() instanceof ProgressState && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals(new UpdateError(UpdateStep.VERIFY), AppUpdater.getState());
        } finally {
            if (before == null) {
                System.clearProperty("vectordesigner.server");
            } else {
                System.setProperty("vectordesigner.server", before);
            }
        }
    }
}
