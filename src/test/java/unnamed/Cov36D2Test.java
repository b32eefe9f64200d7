package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The compact toolbar's offset (PopupOffset, the first commit's PathScaleModifier mode 2) is its place in dp times the density. */
@RunWith(RobolectricTestRunner.class)
public class Cov36D2Test extends DrawingWindow {
    /** At density 2 the toolbar's place in dp, (x, y), is offset by (2x, 2y) pixels, rounded. */
    @Test
    @Config(qualifiers = "xhdpi")
    public void compactToolbarOffsetIsItsPlaceInPixels() throws Exception {
        MainActivity activity = openIdle("cov36-toolbar.svg", RECT_DRAWING);
        PopupOffset offset = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            offset = slot instanceof PopupOffset found && found.kind == 0 ? found : offset;
        }
        assertNotNull(offset);
        assertEquals(2f, offset.density, 0f);
        long x = Math.round(offset.x * 2f);
        long y = Math.round(offset.y * 2f);
        assertEquals(new DurationValue(x << 32 | y & 0xffffffffL), offset.i(null));
    }
}
