package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Session 30's joins of added bodies to the first commit's code (helper D). */
@RunWith(RobolectricTestRunner.class)
public class Joins30DTest extends DrawingWindow {
    /**
     * The brush menu's Remove Brush from Selection is the first commit's PropertySetter kind 0:
     * with nothing selected it leaves the document alone (no edit),
     * and the menu still closes.
     */
    @Test
    public void removeBrushFromSelectionLeavesAnUnselectedDocumentAlone() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "j30d-remove-brush.svg", SMALL_DRAWING);
        try {
            // The stamp brush is app-wide: one another test left active would change here too.
            StampBrushManager.setStampActive(null);
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
            assertEquals(0, session.items.count());
            java.util.List<Object> before = documentSign(session);
            boolean[] dismissed = {false};
            new ArtboardAction((byte) 2, session, () -> {
                dismissed[0] = true;
                return kotlin.Unit.INSTANCE;
            }).getValue();
            assertTrue(dismissed[0]);
            assertEquals("the document was edited with nothing selected", before, documentSign(session));
        } finally {
            session.close();
        }
    }

    /**
     * A swatch of the Swatches panel is the first commit's ResultPainter kind 22: its tap is the
     * first commit's PaletteGestures (kind 5) over the session, the panel layout and the swatch.
     */
    @Test
    public void swatchesPanelSwatchesTapThroughPaletteGestures() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "j30d-swatches.svg", SMALL_DRAWING);
        try {
            LayerPanelState layout = LayerPanelState.sizer.obtain(context);
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
            StylePanelsKt.SwatchesPanel(session, layout, composer, 0);
            composer.endProviders();
            int swatches = 0;
            for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
                if (slot instanceof PaletteGestures gestures) {
                    assertEquals(session, gestures.session);
                    assertEquals(layout, gestures.paletteStore);
                    assertTrue(gestures.key instanceof String);
                    swatches++;
                }
                assertFalse("a swatch taps through an added body", slot instanceof HeaderLambda header && header.kind == 24);
            }
            assertTrue("no swatch taps through PaletteGestures", swatches > 0);
        } finally {
            session.close();
        }
    }
}
