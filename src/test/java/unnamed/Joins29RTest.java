package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Session 29's joins of added helpers to first-commit methods nothing called. */
@RunWith(RobolectricTestRunner.class)
public class Joins29RTest {
    /**
     * The text cursor's stroke paint (TaskDispatcher's cursor draw makes it with Paints.create) is
     * the first commit's PaintIntentKt.createPaint: anti-aliased, bitmap-filtered and dithered.
     */
    @Test
    public void cursorPaintIsTheFirstCommitsPaint() {
        Paint paint = (Paint) Paints.create().nativePaint;
        int flags = Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG;
        assertEquals(flags, paint.getFlags() & flags);
    }
}
