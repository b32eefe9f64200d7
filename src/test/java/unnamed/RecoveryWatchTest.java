package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The window's recovery watch: the suspend lambda MainActivity launches in its lifecycle scope
 * (ActivityWatcher, through the coroutine stand-ins), which polls every 100 ms and, once an edited
 * document has stayed unchanged for 300 ms, has the recovery writer's thread save it; it ends when
 * the window is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class RecoveryWatchTest {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\" fill=\"red\"/></svg>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void editedDocumentIsSavedToItsRecoveryCopy() throws Exception {
        File file = folder.newFile("watched.svg");
        Files.writeString(file.toPath(), SVG);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        File copy = SvgRecovery.getSvgFile(activity, activity.getEntryId());
        EditorState doc = activity.getDocument();

        // saved: the watch polls but writes nothing
        doc.markSaved();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        SvgRecovery.awaitWriter(null);
        assertFalse(copy.exists());

        doc.markModified();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        SvgRecovery.awaitWriter(null);
        assertTrue(copy.exists());
        assertEquals(doc.toSvg(true), new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));

        // the watch runs until the window goes: then it ends with the lifecycle scope
        Job scope = JobKt.getJob(LifecycleScope.of(activity).getCoroutineContext());
        assertTrue(scope.getChildren().iterator().hasNext());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(scope.getChildren().iterator().hasNext());
    }
}
