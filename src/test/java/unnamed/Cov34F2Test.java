package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The welcome screen's sample action (SentinelKind.TERTIARY) opens the bundled sample document as the next Untitled. */
@RunWith(RobolectricTestRunner.class)
public class Cov34F2Test extends DrawingWindow {
    @Test
    public void welcomeSampleActionOpensTheSampleDocument() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        assertNull(activity.getDocument());
        int next = EditSession.sessionCount + 1;

        WelcomeActions.handleWelcomeAction(activity, SentinelKind.TERTIARY);
        shadowOf(Looper.getMainLooper()).idle();
        EditSession sample = activity.getDocument();
        assertNotNull("the sample did not open", sample);
        assertEquals("Untitled-" + next, sample.getName());
        String svg = sample.toSvg(false);
        assertTrue(svg, svg.contains("<circle") && svg.contains("#2e7d32"));
    }
}
