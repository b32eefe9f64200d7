package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the compact (phone) editor window: its sheets and the actions they hand on. */
@RunWith(RobolectricTestRunner.class)
public class LeadsJobs14cTest extends DrawingWindow {
    @After
    public void closeSheet() {
        ToolSheetState.open.setValue(Boolean.FALSE);
    }

    /** The window's slots and those of the dialogs and popups composed for it. */
    private static List<Object> slots(MainActivity activity) {
        return WindowSlots.dialogSlots(activity);
    }

    /**
     * The phone menu's Document Setup… sheet: its Resize Artboard by Dragging row (ViewActionTask
     * kind 19 over the sheet's open action, StoreAction kind 0) picks the artboard tool, whose
     * handles the compact screen shows, and closes the sheet.
     */
    @Test
    public void documentSetupSheetResizeByDraggingPicksTheArtboardTool() throws Exception {
        MainActivity activity = openIdle("resize-drag.svg", RECT_DRAWING);
        new MenuActionLambda((byte) 20).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        ViewActionTask resize = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ViewActionTask task && task.kind == 19) {
                resize = task;
            }
        }
        assertNotNull("the Document Setup sheet shows no Resize Artboard by Dragging", resize);

        resize.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("artboard", activity.getSession().getTool());
        assertEquals(Boolean.FALSE, FeedbackState.visible.getValue());
    }

    /**
     * File › Document Setup… (the window's dialog, RegistryHolders): its Resize Artboard by
     * Dragging row picks the artboard tool and closes the dialog over the handles.
     */
    @Test
    public void documentSetupDialogResizeByDraggingPicksTheArtboardTool() throws Exception {
        MainActivity activity = openIdle("resize-drag-dialog.svg", RECT_DRAWING);
        WindowSlots.menuEntry(activity, "File", "Document Setup\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ViewActionTask resize = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ViewActionTask task && task.kind == 19) {
                resize = task;
            }
        }
        assertNotNull("the Document Setup dialog shows no Resize Artboard by Dragging", resize);

        resize.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("artboard", activity.getSession().getTool());
        assertEquals(Boolean.FALSE, RegistryHolders.holderFor(activity).state.getValue());
    }
}
