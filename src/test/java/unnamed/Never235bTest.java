package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs whose first-commit classes no test ran, reached through the code that holds them. */
@RunWith(RobolectricTestRunner.class)
public class Never235bTest extends DrawingWindow {
    /**
     * The PDF export panel's Pages choice (File › Export PDF…, ExportUiKt.pdfExportPanel) hands the
     * option tapped to the first commit's StateSetter3 over the range state: All artboards here.
     * The engine stand-in reports no selection, so the panel is composed with one, as
     * pdfExportDialog composes it (RenderArguments).
     */
    @Test
    public void exportPdfPagesChoiceTakesTheOption() throws Exception {
        EditSession session = openSession(RuntimeEnvironment.getApplication(), "pdf-range.svg", RECT_DRAWING);
        try {
            MutableState range = (MutableState) MutableStateOf.of(PageRangeOption.Selection);
            RenderArguments panel = new RenderArguments(false,
                    (MutableState) MutableStateOf.of(ExportUiKt.pdfSettings(
                            RuntimeEnvironment.getApplication().getSharedPreferences("pdf-range", 0))),
                    range, true, null, true, new SampleData(new long[]{1L}, 10.0, 5.0), session, new ArrayList(), 0,
                    false, false, (MutableState) MutableStateOf.of(null), (MutableState) MutableStateOf.of(""), null,
                    (MutableState) MutableStateOf.of(null));
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                    panel.invoke(ComposerScope2.INSTANCE, composer, 0));
            shadowOf(Looper.getMainLooper()).idle();
            ExportUiKt.ChoiceClick all = null;
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
            for (Object slot : slots) {
                // The Pages choice is the panel's first segmented choice.
                if (all == null && slot instanceof ExportUiKt.ChoiceClick click && click.index == 1) {
                    all = click;
                }
            }
            assertNotNull("the panel shows no Pages choice", all);

            all.invoke();

            assertEquals(PageRangeOption.All, range.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The feedback form's "Attach a screenshot of the canvas" button (Window › Feedback, the first
     * commit's ActivityAction kind 15) copies the window (PixelCopyCallback) and attaches the copy to
     * the report.
     */
    @Test
    public void feedbackScreenshotButtonAttachesTheWindow() throws Exception {
        MainActivity activity = openIdle("feedback-shot.svg", RECT_DRAWING);
        ActivityUtils.attachments.clear();
        try {
            WindowSlots.menuEntry(activity, "Window", "Feedback").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            ActivityAction screenshot = null;
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(WindowSlots.root(activity), slots);
            for (Object slot : slots) {
                if (screenshot == null && slot instanceof ActivityAction action && action.kind == 15) {
                    screenshot = action;
                }
            }
            assertNotNull("the feedback form shows no screenshot button", screenshot);

            screenshot.getValue2();
            // The copy reports on a thread of its own, which posts the result to the main looper.
            for (int i = 0; i < 40 && ActivityUtils.attachments.size() == 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertEquals(1, ActivityUtils.attachments.size());
        } finally {
            ActivityUtils.attachments.clear();
        }
    }

    /**
     * The pen's brush links (the options' "linked to pen input" choices, saved as JSON under
     * SVGEPenOptions.brush.links) are read back when the pencil settings load, as the brush panel
     * loads them at start (PencilPreferences.load).
     */
    @Test
    public void savedPenBrushLinksAreReadBackOnLoad() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        boolean wasLoaded = PencilPreferences.loaded;
        Object links = PencilPreferences.brushLinks.getValue();
        context.getSharedPreferences("svge_brushes", 0).edit()
                .putString("SVGEPenOptions.brush.links", "{\"Pen\":{\"size\":{\"control\":\"speed\",\"amount\":0.5}}}")
                .commit();
        try {
            // The settings load once per process; this reads them as a fresh start does.
            PencilPreferences.loaded = false;
            PencilPreferences.load(context);

            PenBrushLink link = (PenBrushLink) ((java.util.Map) PencilPreferences.brushLinksMap().get("Pen")).get("size");
            assertEquals("speed", link.control);
            assertEquals(0.5, link.amount.doubleValue(), 0.0);
        } finally {
            PencilPreferences.loaded = wasLoaded;
            PencilPreferences.brushLinks.setValue(links);
        }
    }
}
