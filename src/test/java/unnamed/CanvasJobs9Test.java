package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.toolboxGesture;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CanvasJobs9Test extends DrawingWindow {
    @Override
    MainActivity openWindow(String name) throws Exception {
        return openIdle(name, WIDE_DRAWING);
    }

    private static <T> T find(List<Object> slots, Class<T> type) {
        for (Object slot : slots) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /**
     * Object › Blend › Blend Options… (DefaultValueProvider kind 25) asks the window for the Blend
     * Options request; the canvas overlays compose the first commit's tool options
     * (AssetPanelsKt.toolOptions), which show its popup; Cancel closes it.
     */
    @Test
    public void blendOptionsMenuItemShowsTheBlendOptionsPopup() throws Exception {
        MainActivity activity = openWindow("blend-options.svg");
        new DefaultValueProvider((byte) 25).getValue();
        shadowOf(Looper.getMainLooper()).idle();

        BlendOptionsState options = find(windowSlots(activity), BlendOptionsState.class);
        assertNotNull("the Blend Options popup is composed", options);
        options.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ToolOptions.activeDialog.get(activity));
        assertNull(find(windowSlots(activity), BlendOptionsState.class));
    }

    /**
     * The toolbox's gesture on the Rect tool (its double-click: "the size dialog") asks for the
     * shape's dialog; the tool options open the first commit's shape size dialog at the middle of
     * the document, and its OK makes the shape and closes the dialog.
     */
    @Test
    public void rectToolGestureOpensTheShapeSizeDialogWhoseOkMakesTheShape() throws Exception {
        MainActivity activity = openWindow("rect-size.svg");
        EditSession document = activity.getDocument();
        toolboxGesture(activity, "rect");

        PaletteRenderer ok = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof PaletteRenderer && ((PaletteRenderer) slot).kind == 0) {
                ok = (PaletteRenderer) slot;
            }
        }
        assertNotNull("the shape size dialog is composed", ok);
        int before = document.undoCount.getIntValue();
        ok.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, document.undoCount.getIntValue());
        assertNull(ToolOptions.activeDialog.get(activity));
    }

    /**
     * The toolbox's gesture on the Eraser ("double-click to set the size") asks for its size
     * (StepCountDialog); the size dialog's apply (the first commit's ActionHandler kind 27, over the
     * window's command set as the tool controller) closes the dialog, keeps the size and picks the
     * Eraser.
     */
    @Test
    public void eraserGestureAsksForTheSizeWhoseApplyPicksTheEraser() throws Exception {
        MainActivity activity = openWindow("eraser-size.svg");
        toolboxGesture(activity, "eraser");

        ActionHandler apply = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ActionHandler && ((ActionHandler) slot).kind == 27) {
                apply = (ActionHandler) slot;
            }
        }
        assertNotNull("the eraser size dialog is composed", apply);
        apply.invoke(12.0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12.0, ((Number) EraserSettings.size.getValue()).doubleValue(), 0.0);
        assertEquals("eraser", activity.getDocument().getTool());
        assertNull(ToolOptions.activeDialog.get(activity));
    }

    /**
     * The toolbox's gesture on the Eyedropper ("double-click for its options") shows the first
     * commit's Eyedropper Options dialog through the tool options, with what the eyedropper picks up
     * (ClickAction kind 4: the Fill color row's toggle is among its slots); its dismiss closes it.
     */
    @Test
    public void eyedropperGestureShowsItsOptionsDialog() throws Exception {
        MainActivity activity = openWindow("eyedropper-options.svg");
        toolboxGesture(activity, "eyedropper");

        DismissDialogAction dismiss = null;
        boolean fillRow = false;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof DismissDialogAction && ((DismissDialogAction) slot).tag == 28) {
                dismiss = (DismissDialogAction) slot;
            }
            fillRow |= slot instanceof ComposeLocalAccess && ((ComposeLocalAccess) slot).id == 24;
        }
        assertNotNull("the Eyedropper Options dialog is composed", dismiss);
        assertTrue("its options are composed", fillRow);
        dismiss.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ToolOptions.activeDialog.get(activity));
    }

    /**
     * The toolbox's gesture on the Shape Builder ("double-click for its options") shows the first
     * commit's Shape Builder Options (ClickAction kind 5); its "Current Fill & Stroke" row (ModeAction
     * mode 27) makes the tool pick its colour from the current fill and stroke, not the artwork.
     */
    @Test
    public void shapeBuilderOptionsCurrentFillAndStrokeRow() throws Exception {
        MainActivity activity = openWindow("shape-builder-options.svg");
        ToolCursors.shapeBuilderPickArtwork.setValue(true);
        toolboxGesture(activity, "shapebuilder");

        ModeAction currentStyle = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ModeAction && ((ModeAction) slot).mode == 27) {
                currentStyle = (ModeAction) slot;
            }
        }
        assertNotNull("the Shape Builder Options dialog is composed", currentStyle);
        currentStyle.invoke();
        assertEquals(Boolean.FALSE, ToolCursors.shapeBuilderPickArtwork.getValue());
        ToolCursors.shapeBuilderPickArtwork.setValue(true);
    }

    /**
     * Two quick taps on the toolbox's Text Pencil button ("double-click for its options"), played
     * through the first commit's button gesture (doubleTap), pick the tool and hand its id to the
     * toolbox's double-tap action (PropertySetter2 kind 2), which asks the window for the Text Pencil
     * options.
     */
    @Test
    public void doubleTapOnTheTextPencilButtonAsksForItsOptions() throws Exception {
        MainActivity activity = openWindow("text-pencil-tap.svg");
        ActivityHost host = ActivityHosts.getForActivity(activity);
        PropertySetter2 onDoubleTap = toolboxGesture(activity);
        assertNotNull(onDoubleTap);
        ListGroup group = null;
        for (Object slot : Toolbox.toolSlots) {
            if (((HintTarget) ((ListGroup) slot).items.get(0)).id.equals("textpencil")) {
                group = (ListGroup) slot;
            }
        }
        HintTarget textPencil = (HintTarget) group.items.get(0);

        ControlTouches.tap(new long[]{1000L, 1100L}, group, textPencil, id -> {
                    onDoubleTap.invoke(id);
                    return kotlin.Unit.INSTANCE;
                }, host.action,
                activity.getSharedPreferences("toolbox", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("textPencil", RequestHolder.requestCache.valueFor(activity));
    }

    /**
     * The toolbox's gesture on the Zoom tool ("double-click to view at actual size") asks for its
     * request; the tool options launch it (DialogLaunchEffect) and the zoomed-in canvas is back at
     * 100%.
     */
    @Test
    public void zoomToolGestureViewsAtActualSize() throws Exception {
        MainActivity activity = openWindow("zoom-actual.svg");
        ActivityHost host = ActivityHosts.getForActivity(activity);
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        host.zoomIn.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Math.abs(page.getZoomPercent() - 100.0) > 1.0);

        toolboxGesture(activity, "zoom");
        assertEquals(100.0, page.getZoomPercent(), 1e-6);
        assertNull(ToolOptions.activeDialog.get(activity));
    }
}
