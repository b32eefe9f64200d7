package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Brushes panel's No brush button (the first commit's BrushUiKt.noBrushButton, whose tile is
 * ActionLambda12 kind 2) shows its ∅ at 16 sp, centred, on one line.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov35F5Test extends DrawingWindow {
    @Test
    public void noBrushGlyphKeepsItsSizeAndAlignment() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov35f5.svg", DrawingWindow.SMALL_DRAWING);
        try {
            compose((composer, changed) -> {
                BrushUiKt.noBrushButton(session, (pm1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            ComponentInvoker glyph = Cov35F2Test.text("\u2205");
            assertNotNull("the No brush button shows no \u2205", glyph);
            assertEquals(TextUnits.sp(16), glyph.modifier.fontSize);
            assertEquals(3, glyph.modifier.textAlign);
            assertEquals(1, glyph.size);
        } finally {
            session.close();
        }
    }
}
