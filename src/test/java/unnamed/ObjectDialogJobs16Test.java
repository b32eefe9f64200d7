package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The values the editor window's advanced object dialogs (patterns, blends, traces) hand to what reads them. */
@RunWith(RobolectricTestRunner.class)
public class ObjectDialogJobs16Test extends DrawingWindow {
    private static <T> T find(MainActivity activity, Class<T> type, java.util.function.Predicate<T> which) {
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (type.isInstance(slot) && which.test(type.cast(slot))) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /**
     * Object › Pattern › Make publishes the new pattern (PatternBuilder.options, as
     * createPatternFromSelection does; the engine stand-in defines none), and the window's pattern
     * sheet shows its options; their Save (ShareExportTask kind 2, then PatternActionLambda kind 8)
     * puts the pattern among the user patterns, whose saved order (order.txt) the next start loads.
     */
    @Test
    public void makePatternSaveKeepsThePatternAmongTheUserPatterns() throws Exception {
        MainActivity activity = openIdle("make-pattern.svg", DialogSweepJobs14Test.TWO_SHAPES);
        PatternRenderer.loadUserPatterns(activity);
        UserPattern pattern = new UserPattern("MADE16", "Pattern 1", "<rect x=\"0\" y=\"0\" width=\"10\" height=\"10\"/>",
                "", 0.0, 0.0, 10.0, 10.0, new ArrayList<>(List.of(List.of("rect"))), "", null, null, null, null, null);
        try {
            PatternBuilder.options.setValue(PatternBuilder.PROPERTIES[0], new ir2(pattern, Boolean.TRUE));
            shadowOf(Looper.getMainLooper()).idle();
            ShareExportTask save = find(activity, ShareExportTask.class, task -> task.kind == 2);
            assertNotNull("the pattern sheet shows no Save", save);

            save.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            // The save runs on the renderer's one thread: wait for it.
            PatternRenderer.renderExecutor.submit(() -> { }).get();

            boolean saved = false;
            for (Object loaded : PatternRenderer.userPatternStore.loadAll()) {
                saved |= ((UserPattern) loaded).id.equals("MADE16");
            }
            assertTrue("the made pattern is not among the saved user patterns", saved);
            assertTrue(PatternRenderer.userPatterns.stream().anyMatch(item -> ((UserPattern) item).id.equals("MADE16")));
        } finally {
            PatternRenderer.userPatterns.removeIf(item -> ((UserPattern) item).id.equals("MADE16"));
            PatternBuilder.options.setValue(PatternBuilder.PROPERTIES[0], null);
        }
    }

    /**
     * The Shape Builder Options (the toolbox's gesture on the Shape Builder): Pick Color From
     * "Current Fill & Stroke" (ModeAction mode 27), then the dialog closed (DismissDialogAction
     * tag 29), is the choice the next start's toolbox load (Toolbox.toolbox) reads back.
     */
    @Test
    public void shapeBuilderPickColorFromIsReadBackOnTheNextStart() throws Exception {
        try {
            // The toolbox's load runs once a process (while appContext is unset): once for each start here.
            ToolCursors.appContext = null;
            MainActivity activity = openIdle("shape-builder-pick.svg", RECT_DRAWING);
            WindowSlots.toolboxGesture(activity, "shapebuilder");
            ModeAction currentStyle = null;
            DismissDialogAction close = null;
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof ModeAction row && row.mode == 27) {
                    currentStyle = row;
                }
                if (slot instanceof DismissDialogAction dismiss && dismiss.tag == 29) {
                    close = dismiss;
                }
            }
            assertNotNull("the Shape Builder Options show no Current Fill & Stroke row", currentStyle);
            assertNotNull("the Shape Builder Options cannot be closed", close);
            currentStyle.invoke();
            close.invoke();
            shadowOf(Looper.getMainLooper()).idle();

            window.close();
            window = null;
            ToolCursors.shapeBuilderPickArtwork.setValue(true);
            ToolCursors.appContext = null;
            openIdle("shape-builder-pick.svg", RECT_DRAWING);
            assertEquals(Boolean.FALSE, ToolCursors.shapeBuilderPickArtwork.getValue());
        } finally {
            ToolCursors.shapeBuilderPickArtwork.setValue(true);
        }
    }
}
