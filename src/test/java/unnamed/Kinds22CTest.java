package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of first-commit merged-lambda kinds that the program builds under another name. */
@RunWith(RobolectricTestRunner.class)
public class Kinds22CTest extends DrawingWindow {
    /**
     * The gradient editor's Pick (GradientStopAction kind 0) leaves a pick pending; a tap on the
     * window (ActionHandler kind 22) copies the pixel under it, which reaches the stop as its colour
     * through the first commit's MappingFunction kind 15 (ColorResultLambda): hex text, and nothing
     * when no pixel could be read (a tap outside the window).
     */
    @Test
    public void gradientStopPickTakesThePixelColour() throws Exception {
        MainActivity activity = openIdle("stop-pick.svg", SMALL_DRAWING);
        ColorStop stop = new ColorStop(0.0, 1.0, 1, "#123456");
        az3 stops = new az3();
        stops.add(stop);
        new GradientStopAction(stop, null, stops, new MutableLongState(0L), MutableStateOf.createMutableState(false),
                new IntCell(0), MutableStateOf.createMutableState(0.0), MutableStateOf.createMutableState("pad"),
                MutableStateOf.createMutableState(0.0), MutableStateOf.createMutableState(50.0),
                MutableStateOf.createMutableState(50.0), (byte) 0).i(new Point2(0L));
        try {
            shadowOf(Looper.getMainLooper()).idle();
            PointerInputHandler2 tap = null;
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof PointerInputHandler2 && ((PointerInputHandler2) slot).kind == 7) {
                    tap = (PointerInputHandler2) slot;
                }
            }
            assertNotNull(tap);
            new ActionHandler(activity, null, (dh2) tap.firstArg, (pl1) tap.thirdArg).invoke(new OffsetValue(0L));
            // the copy reports on a thread of its own, then posts the colour to the window
            for (int i = 0; i < 100 && "#123456".equals(stop.color.getValue()); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // the window copy here draws nothing, so the pixel is 0
            assertEquals("#000000", stop.color.getValue());
            stop.color.setValue("#123456");
            long outside = (long) Float.floatToRawIntBits(5000.0F) << 32 | Float.floatToRawIntBits(5000.0F) & 0xffffffffL;
            new ActionHandler(activity, null, (dh2) tap.firstArg, (pl1) tap.thirdArg).invoke(new OffsetValue(outside));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("#123456", stop.color.getValue());
        } finally {
            EyedropperState.active.setValue(null);
        }
    }
}
