package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The Figma import screen's selection header: its closing button (DefaultProvider kind 17, which
 * cancels the import and clears the screen's slot) shows the first commit's "Close"
 * (RootLookup.SLOT_I, ActionButtonContent kind 27).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32C4Test {

    static final class Content extends DrawingWindow {
    }

    @Test
    public void figmaSelectionHeaderCloseShowsItsLabel() {
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class).setup();
        Content content = new Content();
        try {
            FigmaImportController controller = new FigmaImportController(window.get());
            content.compose((composer, changed) -> {
                ImportPanels.showSelectionHeader(controller, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
            assertTrue(slots.contains("Close"));

            DefaultProvider close = null;
            for (Object slot : slots) {
                if (slot instanceof DefaultProvider provider) {
                    close = provider;
                }
            }
            ActiveJobs.current.setValue(controller);
            close.getValue2();
            assertNull(ActiveJobs.current.getValue());
        } finally {
            content.closeWindow();
            window.close();
        }
    }
}
