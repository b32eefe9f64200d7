package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs whose first-commit parts no test ran. */
@RunWith(RobolectricTestRunner.class)
public class Never232Test extends DrawingWindow {

    /**
     * Object › Image Trace… (Convert to Vector), Convert: the queued trace runs on its own thread
     * and its finish (the first commit's TraceTask) puts the traced paths in, one step to undo;
     * the engine stand-in gave the trace no handle, so it stopped before it started.
     */
    @Test
    public void imageTraceConvertPutsTheTraceIn() throws Exception {
        MainActivity activity = openIdle("trace-run.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, "Image Trace\u2026 (Convert to Vector)").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ContentRenderer9 traceWindow = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ContentRenderer9 renderer) {
                traceWindow = renderer;
            }
        }
        assertNotNull("the trace window has no frame", traceWindow);
        long handle = activity.getDocument().handle;
        assertEquals(0, Engine.INSTANCE.nativeUndoCount(handle));

        traceWindow.onApply.getValue2();
        for (int i = 0; i < 200 && Engine.INSTANCE.nativeUndoCount(handle) == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(1, Engine.INSTANCE.nativeUndoCount(handle));
    }

    /**
     * Swatches palette, + (New Swatch): a tap on the base field opens its menu of swatches, and
     * choosing one (the first commit's StateUpdateAction2 mode 0) makes it the base and closes the
     * menu, so OK saves the tint of that swatch, right after it.
     */
    @Test
    public void newSwatchBaseMenuPicksTheTintsBase() throws Exception {
        MainActivity activity = openIdle("never2-swatch.svg", SMALL_DRAWING);
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        if (!layout.isOpen("Swatches")) {
            WindowSlots.windowEntry(activity, "Swatches").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        SwatchGroupBuilder library = first(activity, SwatchGroupBuilder.class);
        ParcelableIntState revision = first(activity, ParcelableIntState.class);
        List swatches = new ArrayList();
        swatches.add(new ColorModel(new JSONObject("{\"id\":\"B1\",\"name\":\"Blue\",\"hex\":\"#0000FF\"}")));
        swatches.add(new ColorModel(new JSONObject("{\"id\":\"R1\",\"name\":\"Red\",\"hex\":\"#FF0000\"}")));
        SwatchUtilsKt.commitSwatches(activity.getDocument(), library, revision, swatches);
        shadowOf(Looper.getMainLooper()).idle();
        first(activity, SwatchUtilsKt.NewSwatchButton.class).getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ToggleTapHandler baseField = first(activity, ToggleTapHandler.class);
        baseField.onTap();
        shadowOf(Looper.getMainLooper()).idle();

        StateUpdateAction2 red = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof StateUpdateAction2 item && "R1".equals(item.value.getId())) {
                red = item;
            }
        }
        assertNotNull("the base menu lists no Red", red);
        red.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, baseField.expanded.getValue());
        ActionRunner ok = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ActionRunner runner && runner.kind == 15) {
                ok = runner;
            }
        }
        ok.get();

        assertEquals("R1", ((ColorModel) library.swatches.get(2)).getParentId());
    }

    /** The first remembered value of the window's composition that is a type. */
    private static <T> T first(MainActivity activity, Class<T> type) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
