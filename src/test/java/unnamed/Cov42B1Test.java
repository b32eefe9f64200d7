package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The SVG panel's artboard previews (ExportUiKt.artboardPreviewList, which the first commit's
 * ExportSvgPanel composes with the panel's selection on the Selection range) restart through the
 * first commit's LayerListener kind 0 over the same session, lists and selection; running it
 * composes the previews again.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov42B1Test extends DrawingWindow {
    private static final int PREVIEW_LIST = 2045301717;

    @Test
    public void artboardPreviewsRestartThroughLayerListener() throws Exception {
        EditSession session = DrawingWindow.openSession(RuntimeEnvironment.getApplication(), "restart-previews.svg",
                DrawingWindow.SMALL_DRAWING);
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        try {
            SampleData selection = new SampleData(new long[] {1L}, 0.0, 1.0);
            ArrayList labels = new ArrayList(List.of("Current artboard", "All artboards", "Range", "Selection"));
            ExportSvgPanel panel = new ExportSvgPanel(session, new ArrayList(), false, 0, selection, labels,
                    MutableStateOf.of(PageRangeOption.Selection), MutableStateOf.of(null), MutableStateOf.of(""),
                    new ParcelableIntState(3), new ParcelableIntState(0), MutableStateOf.of(Boolean.FALSE),
                    MutableStateOf.of(Boolean.TRUE));
            ComposeHost.setContent(host.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                    panel.invoke(ComposerScope2.INSTANCE, composer, 0));
            LayerListener previews = null;
            List<Object> withRestarts = new ArrayList<>();
            WindowSlots.collectWithRestarts(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, withRestarts);
            for (Object slot : withRestarts) {
                if (slot instanceof LayerListener) {
                    previews = (LayerListener) slot;
                }
            }
            assertNotNull("the artboard previews left no restart block", previews);
            assertSame(session, previews.session);
            assertSame(selection, previews.sink);
            assertEquals(List.of(0), previews.secondList);

            ComposeHost.setContent(host.get(), (kotlin.jvm.functions.Function2) previews);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(WindowSlots.hasGroup(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, PREVIEW_LIST));
        } finally {
            host.pause().stop().destroy();
            session.close();
        }
    }
}
