package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screen parts of the first commit that nothing built, reached from the window as the program joins them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensJobs13Test extends DrawingWindow {
    /**
     * A script's output message shows in the Scripts screen's alert (composed by the window's settings
     * dialogs): its title is the first commit's EllipsizedTextLambda over the part before the line
     * break, its text the same lambda over the part after it.
     */
    @Test
    public void scriptMessageAlertSplitsTitleAndText() throws Exception {
        MainActivity activity = openIdle("script-message.svg", SMALL_DRAWING);
        String message = "Script failed\nline 3: x is not defined";
        ScriptManager.messages.add(message);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            for (ComposeHost.Root root : ComposeHost.roots) {
                if (root.activity == activity) {
                    WindowSlots.collectWithBlocks(root.composer.root, slots);
                }
            }
            List<Byte> variants = new ArrayList<>();
            for (Object slot : slots) {
                if (slot instanceof EllipsizedTextLambda && ((EllipsizedTextLambda) slot).text.equals(message)) {
                    EllipsizedTextLambda text = (EllipsizedTextLambda) slot;
                    assertEquals(message.indexOf('\n'), text.splitIndex);
                    variants.add(text.variant);
                }
            }
            assertTrue(variants.toString(), variants.contains((byte) 0));
            assertTrue(variants.toString(), variants.contains((byte) 1));
        } finally {
            ScriptManager.messages.clear();
        }
    }
}
