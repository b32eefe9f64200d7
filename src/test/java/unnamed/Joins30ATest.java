package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Session 30's joins of added bodies to the first commit's code. */
@RunWith(RobolectricTestRunner.class)
public class Joins30ATest extends DrawingWindow {
    /**
     * The asset preview's render effect renders through the first commit's SvgRasterizeTask on its
     * executor: while that executor is busy, the render waits for it.
     */
    @Test
    public void assetPreviewRendersOnTheRasterizeExecutor() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "j30-asset-render.svg", SMALL_DRAWING);
        Context previousContext = SvgeAssets.appContext;
        SvgeAssets.appContext = context;
        SvgeAssets.allAssets = List.of(new Asset("doc/star", null, "star", 1L, "Star", new ArrayList<>(), "Star", 24.0, 24.0,
                0, "p1", null, false, "star"));
        SvgeAssets.rebuildGroups();
        SvgeAssets.setSelected("doc/star");
        Object previewShown = SvgeAssets.showPreviewState.getValue();
        SvgeAssets.showPreviewState.setValue(Boolean.TRUE);
        CountDownLatch release = new CountDownLatch(1);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
            AssetPanelsKt.assetSplitPane(session, ContextHolder.instance, composer, 0);
            composer.endProviders();
            PreviewRenderEffect render = null;
            PreviewZoomAction zoomIn = null;
            for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
                if (slot instanceof PreviewRenderEffect effect) {
                    render = effect;
                } else if (slot instanceof PreviewZoomAction action) {
                    zoomIn = action;
                }
            }
            assertNotNull("the preview has no render effect", render);
            assertNotNull(zoomIn);
            zoomIn.imageState.setValue(new PreviewImage("<svg viewBox=\"0 0 200 100\"/>", 0.0, 0.0, 200.0, 100.0));
            zoomIn.sizeState.setValue(new PackedSize(400L << 32 | 200L));
            SvgViewBoxParser.parserExecutor.execute(() -> {
                try {
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
            PreviewRenderEffect effect = render;
            Thread renderThread = new Thread(() -> {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> effect.invoke(scope, continuation));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
            renderThread.start();
            renderThread.join(300);
            assertTrue("the render did not wait for the rasterize executor", renderThread.isAlive());
            release.countDown();
            renderThread.join(5000);
            assertTrue("the render did not end once the executor was free", !renderThread.isAlive());
        } finally {
            release.countDown();
            SvgeAssets.selectedPath.setValue(null);
            SvgeAssets.showPreviewState.setValue(previewShown);
            SvgeAssets.allAssets = List.of();
            SvgeAssets.rebuildGroups();
            SvgeAssets.appContext = previousContext;
            session.close();
        }
    }
}
