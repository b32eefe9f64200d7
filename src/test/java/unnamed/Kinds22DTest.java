package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import com.rf.vectordesigner.MainActivity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs of first-commit merged-lambda kinds that the program builds under another name. */
@RunWith(RobolectricTestRunner.class)
public class Kinds22DTest extends DrawingWindow {
    /**
     * Window › Feedback on a phone window: the feedback sheet's start-up effect (ContextInitializer,
     * the first commit's SvgEditorSetupWorker kind 7) flushes the outbox, so the reports queued in
     * it are counted as sending.
     */
    @Test
    public void openingTheFeedbackSheetFlushesTheOutbox() throws Exception {
        MainActivity activity = openIdle("feedback-flush.svg", SMALL_DRAWING);
        ActivityUtils.apply(activity);
        Set<File> before = Set.of(FeedbackOutbox.outboxDir.listFiles());
        new ReportSubmitTask(new JSONObject().put("text", "queued"), 22.0, null).run();
        settleOutbox();
        try {
            // A send an earlier test started may have had its main-thread result dropped when that
            // test ended, leaving the outbox marked as sending: this window starts with none running.
            FeedbackOutbox.valid = false;
            FeedbackOutbox.reverseExecution = false;
            FeedbackOutbox.pending.set(0);

            WindowSlots.menuEntry(activity.getShortcutGroups(), "Feedback").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            FeedbackOutbox.worker.submit(() -> { }).get();
            // The sheet's start-up effect runs off the main thread: give its flush a moment.
            for (int i = 0; i < 100 && FeedbackOutbox.pending.count() < 1; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertEquals(Boolean.TRUE, FeedbackStore.expandedStates.read(activity));
            assertTrue(FeedbackOutbox.pending.count() >= 1);
        } finally {
            settleOutbox();
            for (File file : FeedbackOutbox.outboxDir.listFiles()) {
                if (!before.contains(file)) {
                    file.delete();
                }
            }
        }
    }

    /**
     * The Figma import panel's All Frames button on a page header (SectionSelectAction, the first
     * commit's TaskRunner kind 10) ticks the page's visible frames and leaves its hidden ones
     * unticked.
     */
    @Test
    public void allFramesTicksOnlyThePagesVisibleFrames() throws Exception {
        FigmaImportController controller = new FigmaImportController(openWindow("figma-frames.svg"));
        FigmaRect bounds = new FigmaRect(0, 0, 40, 30);
        FigmaNode shown = new FigmaNode("1:2", "Shown", "FRAME", "0:1", "Page 1", bounds, bounds, true);
        FigmaNode hidden = new FigmaNode("1:3", "Hidden", "FRAME", "0:1", "Page 1", bounds, bounds, false);
        SelectionState2 page = new SelectionState2("0:1", "Page 1", List.of(shown, hidden));
        controller.selectedImport.setValue(new ImportedFile("key", "File", "", List.of(page)));
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ImportPanels.showSectionHeader(controller, page, (UiComposer) composer, 0);
            return cj4.a;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
        ValueProvider allFrames = (ValueProvider) slots.stream().filter(SectionSelectAction.class::isInstance).findFirst().get();

        allFrames.getValue2();

        assertEquals(Set.of("1:2"), controller.getSelectedNodes());
    }

    /** Lets the outbox's write, its send attempt and the attempt's result run. */
    private static void settleOutbox() throws Exception {
        for (int i = 0; i < 2; i++) {
            FeedbackOutbox.worker.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
