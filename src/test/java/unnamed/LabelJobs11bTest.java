package unnamed;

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

/** Buttons whose labels are handed on to the first commit's label contents, shown through the program's own screens. */
@RunWith(RobolectricTestRunner.class)
public class LabelJobs11bTest {

    static final class Content extends DrawingWindow {
    }

    /**
     * The Figma import screen's form, node list and loading row (ImportPanels) show the first
     * commit's RootLookup labels on the buttons whose actions they name: Get a token… (the token
     * page), Select All / Select None, a page header's All Frames, and Cancel while a load runs.
     */
    @Test
    public void figmaImportButtonsShowTheirLabels() {
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class).setup();
        Content content = new Content();
        try {
            FigmaImportController controller = new FigmaImportController(window.get());
            FigmaRect bounds = new FigmaRect(0, 0, 40, 30);
            FigmaNode frame = new FigmaNode("1:2", "Frame", "FRAME", "0:1", "Page 1", bounds, bounds, true);
            SelectionState2 page = new SelectionState2("0:1", "Page 1", List.of(frame));
            controller.selectedImport.setValue(new ImportedFile("key", "File", "", List.of(page)));
            controller.stateFlow.setValue(LoadState.LOADING);
            content.compose((composer, changed) -> {
                ImportPanels.showImportForm(controller, true, (UiComposer) composer, 0);
                ImportPanels.showLoadingStatus(controller, (UiComposer) composer, 0);
                ImportPanels.showFigmaContent(controller, false, BaseModifier.INSTANCE, (UiComposer) composer, 0);
                // The node list does not compose its pages' headers yet; the header is composed as its restart block does.
                ImportPanels.showSectionHeader(controller, page, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> texts = texts();
            assertTrue(texts.contains("Get a token\u2026"));
            assertTrue(texts.contains("Cancel"));
            assertTrue(texts.contains("Select All"));
            assertTrue(texts.contains("Select None"));
            assertTrue(texts.contains("All Frames"));
        } finally {
            content.closeWindow();
            window.close();
        }
    }

    /** The window's remembered slots and the texts its text items were composed with (literal ones are not remembered). */
    private static List<Object> texts() {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
        List<Object> out = new ArrayList<>(slots);
        for (Object slot : slots) {
            if (slot instanceof BrushRenderer) {
                out.add(((BrushRenderer) slot).name);
            }
        }
        return out;
    }
}
