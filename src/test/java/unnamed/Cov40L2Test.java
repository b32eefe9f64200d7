package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The AI console demo's Replay (ConsoleAction kind 11) is the first commit's DispatchAction2 of the
 * same model and kind: over the fox player it cancels and drops the pending resume job before it
 * plays again from the first object.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov40L2Test extends DrawingWindow {
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void replayCancelsThePendingResume() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ConsoleAction replay = null;
        for (Object slot : WindowSlots.windowSlots(window.get())) {
            if (slot instanceof ConsoleAction && ((ConsoleAction) slot).kind == 11) {
                replay = (ConsoleAction) slot;
            }
        }
        assertNotNull("no AI console Replay on the home screen", replay);
        PageThumbnailManager fox = (PageThumbnailManager) replay.model;
        CompletableJob resume = JobKt.Job(null);
        try {
            fox.resumeJob = new j14(resume);
            replay.a();
            assertTrue("Replay left the pending resume running", resume.isCancelled());
            assertNull(fox.resumeJob);
        } finally {
            fox.stopPlayback();
            fox.resumeJob = null;
        }
    }
}
