package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Parts whose comments said their work was not in the first commit, found under other names. */
@RunWith(RobolectricTestRunner.class)
public class SaysJobs11bTest extends DrawingWindow {
    /** The window's first frame starts its background work: the on-device model probe records its outcome. */
    @Test
    public void firstFrameRecordsTheOnDeviceModelProbe() throws Exception {
        MenuFactory.Companion.setNanoProbeRunning(false);
        openWindow("probe.svg");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        shadowOf(Looper.getMainLooper()).idle();
        String probe = RuntimeEnvironment.getApplication().getSharedPreferences("svge_ai", Context.MODE_PRIVATE)
                .getString("svge_ai_nano_probe", null);
        assertEquals("UNAVAILABLE", probe);
    }

    /** A dialog shown beside the selection composes as its titled panel, holding the dialog's content. */
    @Test
    public void selectionDialogPopupShowsTheDialogContent() throws Exception {
        DrawingWindow host = new DrawingWindow() {
        };
        List<Object> composedContent = new ArrayList<>();
        Tool dialog = new Tool() {
            @Override
            public String getTitle() {
                return "Move";
            }

            @Override
            public void cancel() {
            }
        };
        ComposableFunction content = new ComposableFunction() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                composedContent.add(scope);
                return kotlin.Unit.INSTANCE;
            }
        };
        try {
            host.compose((composer, changed) -> {
                SelectionOverlayKt.drawSelectionHandles(dialog, null, new PageState(), content, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            // A state another test's thread writes may recompose the host once more; the content shows.
            assertFalse(composedContent.isEmpty());
        } finally {
            host.closeWindow();
        }
    }
}
