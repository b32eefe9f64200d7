package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReachedJobs10bTest extends DrawingWindow {
    /** The window host keys its start effect on the window's flag, so raising it opens the document picker. */
    @Test
    public void raisingOpenPickerOnStartOpensThePicker() throws Exception {
        MainActivity activity = openIdle("picker.svg", SMALL_DRAWING);
        // Drop whatever the window started while opening.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            continue;
        }
        LaunchSettings.openPickerOnStart.set(activity, Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Under load the pass may come later (it failed once in a fresh-clone run): wait for it.
        for (int i = 0; i < 100 && Boolean.TRUE.equals(LaunchSettings.openPickerOnStart.get(activity)); i++) {
            Thread.sleep(20);
            ComposeHost.invalidateAll();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, LaunchSettings.openPickerOnStart.get(activity));
        // The effect's job may post the launch after clearing the flag.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
    }
}
