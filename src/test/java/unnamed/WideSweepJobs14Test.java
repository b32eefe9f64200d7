package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collectWithBlocks;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs of the editor window's wide (tablet) layout: its zoom bar under the canvas. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class WideSweepJobs14Test extends DrawingWindow {
    private static List<Object> slots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(WindowSlots.root(activity), slots);
        return slots;
    }

    /** Taps the zoom bar's handle (StateTapHandler kind 24 is the label's mode menu, 25 the zoom menu). */
    private static void tapHandle(MainActivity activity, int kind) {
        for (Object slot : slots(activity)) {
            if (slot instanceof StateTapHandler tap && tap.kind == kind) {
                tap.invoke((Object) null);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The zoom bar's zoom menu (ZoomMenuItems, kind 29) lays out ComposeSwitchLambda's zoom-menu
     * case: picking 200% zooms the page to 200%.
     */
    @Test
    public void zoomMenuPresetZoomsThePage() throws Exception {
        MainActivity activity = openIdle("zoom-menu.svg", RECT_DRAWING);
        tapHandle(activity, 25);
        ZoomPresetAction preset = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ZoomPresetAction action && action.zoomLevel == 200) {
                preset = action;
            }
        }
        assertNotNull("the zoom menu shows no 200%", preset);
        preset.invoke(null);
        assertEquals(200, preset.viewport.getZoomPercent());
        assertEquals(Boolean.FALSE, preset.menuState.getValue());
    }

    /** The zoom menu's Fit entry (MultiActionLambda kind 25) runs the window's Fit in Window and closes the menu. */
    @Test
    public void zoomMenuFitRunsFitInWindow() throws Exception {
        MainActivity activity = openIdle("zoom-fit.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        PageState page = ((UndoRedoAction) host.undoAction).stateHolder;
        // The view size the canvas's size listener and the page size the engine would report (the
        // stand-in layout measures nothing and the engine's stand-in reports no page size).
        page.viewSize.setValue(new DurationValue(1000L << 32 | 800L));
        activity.getDocument().pageWidth = 40;
        activity.getDocument().pageHeight = 30;
        host.fitWindow.a();
        shadowOf(Looper.getMainLooper()).idle();
        int fitted = page.getZoomPercent();
        ZoomControls.applyZoom(800, (ViewportState) page);
        tapHandle(activity, 25);
        MultiActionLambda fit = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof MultiActionLambda action && action.kind == 25) {
                fit = action;
            }
        }
        assertNotNull("the zoom menu shows no Fit", fit);
        fit.invoke(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(fitted, page.getZoomPercent());
        assertEquals(Boolean.FALSE, ((dh2) fit.payload).getValue());
    }

    /** The zoom bar label's mode menu (ModeMenuContent, kind 5): picking Zoom closes the menu and shows the zoom. */
    @Test
    public void labelModeMenuPickShowsTheMode() throws Exception {
        MainActivity activity = openIdle("zoom-mode.svg", RECT_DRAWING);
        tapHandle(activity, 24);
        ZoomModePick zoom = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ZoomModePick pick && pick.value == ZoomDisplayMode.Zoom) {
                zoom = pick;
            }
        }
        assertNotNull("the label's mode menu shows no Zoom", zoom);
        zoom.invoke(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ZoomDisplayMode.Zoom, zoom.mode.getValue());
        assertEquals(Boolean.FALSE, zoom.expanded.getValue());
    }

    /**
     * The zoom bar's zoom field (ZoomLevelContent kind 9): typing 250% and pressing Done zooms the
     * page to 250% (ActionRunner5 kind 12, which counts the commit in the field's IntCell).
     */
    @Test
    public void zoomFieldCommitZoomsThePage() throws Exception {
        MainActivity activity = openIdle("zoom-field.svg", RECT_DRAWING);
        PageState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        String shown = page.getZoomPercent() + "%";
        DoneActionLambda done = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof DoneActionLambda action
                    && shown.equals(((FieldValue) action.fieldValue.getValue()).annotated.text)) {
                done = action;
            }
        }
        assertNotNull("the zoom bar shows no zoom field", done);
        for (Object slot : slots(activity)) {
            if (slot instanceof ValueChangeLambda typing && typing.fieldValue == done.fieldValue) {
                typing.invoke(new TextFieldValue(0, 0L, "250%"));
            }
        }
        done.invoke(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(250, page.getZoomPercent());
    }
}
