package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The asset preview's scroll wheel (PreviewGestureHandler kind 1): each turn goes through the
 * first commit's LocationTrackingTask, which pans by it, or with Ctrl zooms at the pointer through
 * AssetPanelsKt.zoomAt.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov31F1Test extends DrawingWindow {
    private interface Check {
        void run(PreviewGestureHandler wheel) throws Exception;
    }

    private static void withWheel(String file, Check check) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, file, SMALL_DRAWING);
        Context previousContext = SvgeAssets.appContext;
        SvgeAssets.appContext = context;
        SvgeAssets.allAssets = List.of(new Asset("doc/star", null, "star", 1L, "Star", new ArrayList<>(), "Star", 24.0, 24.0,
                0, "p1", null, false, "star"));
        SvgeAssets.rebuildGroups();
        SvgeAssets.setSelected("doc/star");
        Object previewShown = SvgeAssets.showPreviewState.getValue();
        SvgeAssets.showPreviewState.setValue(Boolean.TRUE);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
            AssetPanelsKt.assetSplitPane(session, ContextHolder.instance, composer, 0);
            composer.endProviders();
            PreviewGestureHandler wheel = null;
            for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
                if (slot instanceof PreviewGestureHandler handler && handler.kind == 1) {
                    wheel = handler;
                }
            }
            assertNotNull("the preview has no wheel input", wheel);
            wheel.imageState.setValue(new PreviewImage("<svg/>", 0.0, 0.0, 200.0, 100.0));
            wheel.sizeState.setValue(new PackedSize((long) (432 * wheel.density) << 32 | (long) (232 * wheel.density)));
            wheel.zoom.setDoubleValue(2.0);
            wheel.offsetX.setDoubleValue(0.0);
            wheel.offsetY.setDoubleValue(0.0);
            check.run(wheel);
        } finally {
            SvgeAssets.selectedPath.setValue(null);
            SvgeAssets.showPreviewState.setValue(previewShown);
            SvgeAssets.allAssets = List.of();
            SvgeAssets.rebuildGroups();
            SvgeAssets.appContext = previousContext;
            session.close();
        }
    }

    /** A wheel turn of one notch at zoom 2 pans the preview down by 10 / 2 = 5. */
    @Test
    public void wheelTurnPansThePreview() throws Exception {
        withWheel("cov31f-pan.svg", wheel -> {
            assertTrue(ControlTouches.turn(wheel, 100f, 50f, 1f, false));
            assertEquals(5.0, wheel.offsetY.getDoubleValue(), 1e-6);
            assertEquals(0.0, wheel.offsetX.getDoubleValue(), 1e-6);
            assertEquals(2.0, wheel.zoom.getDoubleValue(), 1e-9);
            assertEquals(Boolean.FALSE, wheel.fittedState.getValue());
        });
    }

    /**
     * With Ctrl, a wheel turn back by one notch zooms by e^0.1 at the pointer (zoomAt): the
     * document point under the pointer, (50, 25) at zoom 2, stays under it.
     */
    @Test
    public void ctrlWheelTurnZoomsAtThePointer() throws Exception {
        withWheel("cov31f-zoom.svg", wheel -> {
            float d = wheel.density;
            assertTrue(ControlTouches.turn(wheel, 100f * d, 50f * d, -1f, true));
            double zoom = wheel.zoom.getDoubleValue();
            assertEquals(2.0 * Math.exp(0.1), zoom, 1e-5);
            assertEquals(50.0, 100.0 / zoom + wheel.offsetX.getDoubleValue(), 1e-4);
            assertEquals(25.0, 50.0 / zoom + wheel.offsetY.getDoubleValue(), 1e-4);
            assertEquals(Boolean.FALSE, wheel.fittedState.getValue());
        });
    }
}
