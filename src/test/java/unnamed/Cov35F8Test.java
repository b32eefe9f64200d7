package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Brushes panel's stamp brush tile (the first commit's BrushUiKt.brushStrokeRow, whose tile is
 * StampBrushTileContent): a brush without a size shows its name at 10 sp on one line in the tile.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov35F8Test extends DrawingWindow {
    @Test
    public void sizelessBrushNameKeepsItsSizeAndOneLine() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov35f8.svg", DrawingWindow.SMALL_DRAWING);
        try {
            StampBrushDef brush = new StampBrushDef("cov35f8", "Dots", "", 0.0, 0.0, 0.0, 0.0, 1.0, 1.0, false, false,
                    null, null, null, 0.0, 0.0, 0, 0x800 | 0x1000 | 0x10000);
            compose((composer, changed) -> {
                BrushUiKt.brushStrokeRow(session, brush, (pm1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            ComponentInvoker name = Cov35F2Test.text("Dots");
            assertNotNull("the tile shows no name", name);
            assertEquals(TextUnits.sp(10), name.modifier.fontSize);
            assertEquals(1, name.size);
        } finally {
            session.close();
        }
    }
}
