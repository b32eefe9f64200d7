package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static unnamed.DrawingWindow.openSession;

@RunWith(RobolectricTestRunner.class)
public class CanvasOriginTest {
    /**
     * The canvas's position callback keeps where the canvas sits in the window; the visible canvas
     * rectangle starts there: origin (10, 20) with a 300 by 200 view gives (10, 20, 310, 220).
     */
    @Test
    public void visibleRectangleStartsAtThePlacedCanvas() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "canvas.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        long origin = ((long) Float.floatToRawIntBits(10f) << 32) | (Float.floatToRawIntBits(20f) & 0xFFFFFFFFL);
        CoordinateSpace canvas = (CoordinateSpace) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{CoordinateSpace.class}, (proxy, method, args) -> method.getName().equals("localToWindow") ? origin : null);
        try {
            new xc0((byte) 1, session, false).i(canvas);

            ViewportState view = new ViewportState();
            view.viewSize.setValue(new DurationValue((300L << 32) | 200L));
            RectF2 visible = (RectF2) new BoundsAction(session, view, (byte) 1).getValue2();
            assertEquals(10f, visible.left, 0f);
            assertEquals(20f, visible.top, 0f);
            assertEquals(310f, visible.right, 0f);
            assertEquals(220f, visible.bottom, 0f);
        } finally {
            session.close();
        }
    }
}
