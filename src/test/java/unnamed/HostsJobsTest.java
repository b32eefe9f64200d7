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
import org.robolectric.annotation.Config;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.windowSlots;
import static unnamed.WindowSlots.menuClick;

@RunWith(RobolectricTestRunner.class)
public class HostsJobsTest extends DrawingWindow {
    /** Opens the canvas popup as a mouse click on the canvas does (its pointer handler sets where). */
    private static my0 openCanvasPopup(MainActivity activity) {
        my0 pointer = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof my0) {
                pointer = (my0) slot;
            }
        }
        pointer.dialogPosition.setValue(new DialogPosition(ChangeEvent2.pack(20f, 10f)));
        shadowOf(Looper.getMainLooper()).idle();
        return pointer;
    }

    /** The click of the canvas menu's item with this label (composeMenuItems' ActionRunnable kind 29). */
    /**
     * With a selection, the canvas context menu takes Object › Clipping Mask › Make from the menu
     * bar (its Make item's enabled state comes from the menu bar's CachedDispatcher): the menu
     * opens and choosing the entry closes it.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void canvasMenuWithASelectionOffersMakeClippingMask() throws Exception {
        MainActivity activity = openWindow("selection-menu.svg");
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        my0 pointer = openCanvasPopup(activity);

        ActionRunnable make = menuClick(windowSlots(activity), "Make Clipping Mask");
        assertNotNull(make);
        make.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, pointer.dialogPosition.getValue());
    }

    /**
     * A menu-bar entry in the canvas context menu (View › Zoom In, built by toLeafNode) runs its
     * menu-bar command when chosen: the canvas zooms in.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void canvasMenuZoomInZoomsTheCanvas() throws Exception {
        MainActivity activity = openWindow("zoom-menu.svg");
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        double before = page.getZoomPercent();
        my0 pointer = openCanvasPopup(activity);

        menuClick(windowSlots(activity), "Zoom In").getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, pointer.dialogPosition.getValue());
        assertEquals(before * 1.25, page.getZoomPercent(), 1e-6);
    }

    /**
     * The brushes panel's Brush Options button names a brush and its definition for the window;
     * the editor's tool host (showEditorTool = toolOptions, composed over the canvas) shows its
     * Brush Options dialog through brushOptionsHost, and the dialog's dismiss closes it.
     */
    @Test
    public void brushOptionsShowOverTheCanvas() throws Exception {
        MainActivity activity = openWindow("brush-options.svg");
        BrushLibrary.editingBrushName.set(activity, "Calligraphic");
        BrushLibrary.editingBrushJson.set(activity, new org.json.JSONObject("{\"type\":\"calligraphic\"}"));
        shadowOf(Looper.getMainLooper()).idle();

        BrushDialogDismiss dismiss = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof BrushDialogDismiss && ((BrushDialogDismiss) slot).kind == 10) {
                dismiss = (BrushDialogDismiss) slot;
            }
        }
        assertNotNull("the Brush Options dialog is composed", dismiss);
        dismiss.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, BrushLibrary.editingBrushName.q(activity));
    }
}
