package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The spray panel's Spray Options: the Seed row's title (Labels.label) is the first commit's
 * auto-shrinking label, ButtonTokens.Button, with the 10 sp and five lines it passes (defaults 48:
 * only the smallest size and the alignment defaulted), as the first commit's settings rows title
 * theirs, not a text of no lines.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov35H2Test {
    static final class Window extends DrawingWindow {
    }

    @Test
    public void seedTitleIsAFittedLabel() throws Exception {
        Window window = new Window();
        try {
            MainActivity activity = window.openIdle("cov35h2.svg", DrawingWindow.SMALL_DRAWING);
            EditSession session = activity.getSession();
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ToolPanels.showSprayOptions(session, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            DoneCallback open = null;
            for (Object item : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (item instanceof DoneCallback && ((DoneCallback) item).kind == 6) {
                    open = (DoneCallback) item;
                }
            }
            assertNotNull("the panel shows no Spray Options header", open);
            open.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            TextLayoutAction seed = null;
            for (Object item : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (item instanceof FitTextLayout && "Seed".equals(((FitTextLayout) item).draw.text)) {
                    seed = ((FitTextLayout) item).draw;
                }
            }
            assertNotNull("the Seed row has no fitted title", seed);
            assertEquals(5, seed.alignment);
            assertEquals(TextUnits.sp(10), seed.width);
        } finally {
            window.closeWindow();
        }
    }
}
