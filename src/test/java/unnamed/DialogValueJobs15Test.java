package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The values the dialogs of the editor window's Object, Edit, Select and Type menus hand to their OK. */
@RunWith(RobolectricTestRunner.class)
public class DialogValueJobs15Test extends DrawingWindow {
    /** Opens the drawing, selects all and chooses the menu entry titled title. */
    private MainActivity openDialog(String file, String title) throws Exception {
        MainActivity activity = openIdle(file, DialogSweepJobs14Test.TWO_SHAPES);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, title).action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The window's slots and those of the dialogs and popups composed for it. */
    private static List<Object> slots(MainActivity activity) {
        return WindowSlots.dialogSlots(activity);
    }

    private static <T> T find(MainActivity activity, Class<T> type, java.util.function.Predicate<T> which) {
        for (Object slot : slots(activity)) {
            if (type.isInstance(slot) && which.test(type.cast(slot))) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /**
     * Object › Rasterize…: the Transparent box (CheckboxChoiceSetter kind 16) of the first commit's
     * body, whose background state means white, makes the dialog's OK (RasterizeConfirm) send a
     * transparent background.
     */
    @Test
    public void rasterizeTransparentBoxReachesTheOk() throws Exception {
        MainActivity activity = openDialog("rasterize.svg", "Rasterize\u2026");
        CheckboxChoiceSetter transparentBox = find(activity, CheckboxChoiceSetter.class, box -> box.kind == 16);
        RasterizeConfirm ok = find(activity, RasterizeConfirm.class, confirm -> true);
        assertNotNull("the Rasterize dialog shows no Transparent box", transparentBox);
        assertNotNull("the Rasterize dialog has no OK", ok);
        assertEquals("the dialog opens opaque", Boolean.FALSE, ok.transparent.getValue());

        transparentBox.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, ok.transparent.getValue());
    }

    /**
     * Object › Artboards › Rearrange All Artboards…: the Layout label's tap opens its menu
     * (TextStyleEditor.dropdownButton), whose items (ListLambda kind 3) set the layout the dialog's
     * OK (RearrangeAction) reads.
     */
    @Test
    public void rearrangeLayoutMenuReachesTheOk() throws Exception {
        MainActivity activity = openDialog("rearrange.svg", "Rearrange All Artboards\u2026");
        RearrangeAction ok = find(activity, RearrangeAction.class, action -> true);
        assertNotNull("the Rearrange dialog has no OK", ok);
        assertEquals(0, ok.layout.getIntValue());
        bw4.ClickableElement label = null;
        List<Object> slots = slots(activity);
        for (int i = 0; i + 1 < slots.size(); i++) {
            if ("Grid by Row \u25be".equals(slots.get(i)) && slots.get(i + 1) instanceof androidx.compose.ui.Modifier modifier) {
                label = (bw4.ClickableElement) modifier.foldIn(null,
                        (found, element) -> element instanceof bw4.ClickableElement ? element : found);
            }
        }
        assertNotNull("the Layout label takes no tap", label);
        label.onClick().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        ListLambda.IndexClick byColumn = find(activity, ListLambda.IndexClick.class, click -> click.index == 1);
        assertNotNull("the Layout menu lists no Grid by Column", byColumn);

        byColumn.a();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, ok.layout.getIntValue());
    }

    /**
     * Object › Image Trace… (Convert to Vector): Convert (VectorizeAction) queues the trace with the
     * quality runTrace works out from the Standard Detail (5 at first: 1.0) and the Corners (60 at
     * first) as its line threshold.
     */
    @Test
    public void imageTraceDetailReachesTheTraceQuality() throws Exception {
        MainActivity activity = openDialog("trace.svg", "Image Trace\u2026 (Convert to Vector)");
        VectorizeAction convert = find(activity, VectorizeAction.class, action -> true);
        assertNotNull("the trace window has no Convert", convert);

        convert.invoke();

        ImageTraceTask task = null;
        java.lang.reflect.Field head = android.os.MessageQueue.class.getDeclaredField("mMessages");
        java.lang.reflect.Field next = android.os.Message.class.getDeclaredField("next");
        head.setAccessible(true);
        next.setAccessible(true);
        for (android.os.Message message = (android.os.Message) head.get(Looper.getMainLooper().getQueue()); message != null;
                message = (android.os.Message) next.get(message)) {
            if (message.getCallback() instanceof ImageTraceTask queued) {
                task = queued;
            }
        }
        assertNotNull("Convert queued no trace", task);
        assertEquals(1.0, task.quadThreshold, 1e-9);
        assertEquals(60, task.lineThreshold);
    }

    /**
     * Type › Area Type Options…: a First Baseline menu item (ListLambda kind 2) sets the mode the
     * dialog's OK (TextAreaOptionsUpdater) sends and closes the menu, as the Align menu's chips do.
     */
    @Test
    public void areaTypeFirstBaselinePickClosesTheMenu() throws Exception {
        MainActivity activity = openDialog("areatype.svg", "Area Type Options\u2026");
        SetValueThenRun pick = null;
        DropdownDismiss menu = null;
        List<Object> slots = slots(activity);
        for (int i = 0; i + 1 < slots.size() && pick == null; i++) {
            if (slots.get(i) instanceof String text && text.endsWith(" \u25be")
                    && slots.get(i + 1) instanceof androidx.compose.ui.Modifier modifier) {
                bw4.ClickableElement label = (bw4.ClickableElement) modifier.foldIn(null,
                        (found, element) -> element instanceof bw4.ClickableElement ? element : found);
                if (label == null) {
                    // A value label that takes no click (a palette left open by an earlier window).
                    continue;
                }
                label.onClick().invoke();
                shadowOf(Looper.getMainLooper()).idle();
                // The Align menu's chips are kind 1; the First Baseline items kind 0.
                pick = find(activity, SetValueThenRun.class, click -> click.kind == 0);
                menu = find(activity, DropdownDismiss.class, dismiss -> Boolean.TRUE.equals(dismiss.expanded.getValue()));
                if (pick == null) {
                    // Another menu (Align): close it again.
                    menu.getValue2();
                    shadowOf(Looper.getMainLooper()).idle();
                }
            }
        }
        assertNotNull("the Area Type Options show no First Baseline menu", pick);
        assertNotNull(menu);

        pick.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(pick.value, pick.state.getValue());
        assertEquals(Boolean.FALSE, menu.expanded.getValue());
    }
}
