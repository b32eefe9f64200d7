package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A wide window started from the launcher opens the bundled sample document behind its home screen. */
@RunWith(RobolectricTestRunner.class)
public class Cov34F1Test extends DrawingWindow {
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void wideLauncherWindowOpensTheSampleBehindTheHomeScreen() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        assertEquals(Boolean.TRUE, ActivityRefresher.isShown.get(activity));
        assertNotNull("the sample did not open", activity.getDocument());
        String svg = activity.getDocument().toSvg(false);
        assertTrue(svg, svg.contains("<circle") && svg.contains("#2e7d32"));
    }
}
