package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.WindowSlots.find;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Canvas pointer input that goes to the engine through the first commit's EditSession.dispatchPointerDefault. */
@RunWith(RobolectricTestRunner.class)
public class Uncalled28H4Test extends DrawingWindow {
    /**
     * A mouse moving over the canvas with no button pressed is sent to the engine as a hover move
     * (action 1, no pressure), and the session then reads the engine's state back: here a
     * selection the engine made without telling the session.
     */
    @Test
    public void mouseHoverReachesTheEngineAndRereadsTheSession() throws Exception {
        MainActivity activity = openIdle("hover.svg", RECT_DRAWING);
        EditSession document = activity.getDocument();
        Engine.INSTANCE.nativeSelectAll(document.handle);
        assertEquals(0, document.selectionCount.getIntValue());
        my0 canvas = find(my0.class, WindowSlots.root(activity));

        assertTrue(CanvasTouches.hover(canvas, 30f, 20f));
        assertEquals(1, document.selectionCount.getIntValue());
    }
}
