package unnamed;

import static org.junit.Assert.assertFalse;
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

/** Buttons whose empty stand-in labels are handed on to the first commit's label lambdas. */
@RunWith(RobolectricTestRunner.class)
public class Labels22Test {

    static final class Content extends DrawingWindow {
    }

    /**
     * The Figma import form's file row: its button (ImportActionLambda 2, enabled by the
     * controller's isLoadEnabled) shows the first commit's "Load" (RootLookup.SLOT_C).
     */
    @Test
    public void figmaFileRowLoadButtonShowsItsLabel() {
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class).setup();
        Content content = new Content();
        try {
            FigmaImportController controller = new FigmaImportController(window.get());
            content.compose((composer, changed) -> {
                ImportPanels.showImportForm(controller, false, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
            assertTrue(slots.contains("Load"));
        } finally {
            content.closeWindow();
            window.close();
        }
    }

    /**
     * The Scripts panel's rename button (DialogContent's default variant, under the "Rename the
     * selected script" tooltip) shows the first commit's ✎ glyph, ActionButtonLambda kind 24.
     */
    @Test
    public void scriptRenameButtonShowsItsIcon() throws Exception {
        ActivityController<MainActivity> window = DrawingWindow.drawingWindow("labels22-scripts.svg", DrawingWindow.RECT_DRAWING);
        Content content = new Content();
        try {
            EditSession session = window.get().getSession();
            content.compose((composer, changed) -> {
                ScriptBrowserKt.ScriptsPanel(session, (pm1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
            assertTrue(slots.stream().anyMatch(slot -> slot instanceof BrushRenderer && "\u270e".equals(((BrushRenderer) slot).name)));
        } finally {
            content.closeWindow();
            window.close();
        }
    }
}
