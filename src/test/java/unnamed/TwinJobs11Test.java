package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First-commit classes whose place an added class of the same job took, joined (issue 31). */
@RunWith(RobolectricTestRunner.class)
public class TwinJobs11Test {
    /**
     * The font picker's popup (FontPreviews builds PopupOffsetProvider with the 2dp margin) is
     * placed by the first commit's RangeStepper: where it does not fit under its anchor it goes
     * above, margin pixels over the anchor's top.
     */
    @Test
    public void fontPopupGoesAboveItsAnchorWhereItDoesNotFitBelow() {
        PopupOffsetProvider provider = new PopupOffsetProvider(8);
        PixelRect anchor = new PixelRect();
        anchor.left = 30;
        anchor.top = 300;
        anchor.right = 130;
        anchor.bottom = 380;
        long window = (400L << 32) | 400L;
        long popup = (100L << 32) | 50L;

        long position = provider.calculatePosition(anchor, window, ReadingDirection.Ltr, popup);

        assertEquals(30, (int) (position >> 32));
        assertEquals(300 - 8 - 50, (int) position);
    }
}
