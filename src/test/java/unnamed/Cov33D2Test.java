package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;
import android.util.DisplayMetrics;
import com.rf.vectordesigner.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The editor canvas's size listener reads the window's size from LocalWindowInfo (lq0.u). */
@RunWith(RobolectricTestRunner.class)
public class Cov33D2Test {
    private ActivityController<MainActivity> window;

    @After
    public void closeWindow() {
        if (window != null) {
            window.close();
        }
    }

    /**
     * EditorScreenKt hands the canvas's onSizeChanged (ActionHandler2 kind 20) the value of
     * LocalWindowInfo, which it reads as a LazySizeHolder: on a new canvas size the page state
     * takes that size as its view size and the window's container size (the display's here) as
     * the size it compares the next one with.
     */
    @Test
    public void canvasSizeListenerReadsTheWindowSize() throws Exception {
        window = DrawingWindow.drawingWindow("size-listener.svg", DrawingWindow.RECT_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        ActionHandler2 listener = null;
        for (Object slot : WindowSlots.windowSlots(window.get())) {
            if (slot instanceof ActionHandler2 && ((ActionHandler2) slot).label == 20) {
                listener = (ActionHandler2) slot;
            }
        }
        assertNotNull("no canvas size listener", listener);
        PageState page = (PageState) listener.capture3;

        listener.i(new IntSizePacked(800L << 32 | 600L));
        assertEquals(800L << 32 | 600L, page.getViewSize());
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        assertEquals((long) metrics.widthPixels << 32 | metrics.heightPixels, page.lastTimestamp);
    }
}
