package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.menuClick;
import static unnamed.WindowSlots.slotsWithBlocks;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.WindowSlots.windowSlots;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.HapticFeedbackConstants;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Touches, drags, long presses, wheel and hover on the editor canvas: the tools they reach,
 * panning and zooming, the cursors, the canvas menu, the canvas overlays (idle and editing
 * overlay, selection bar, dialogs beside the selection, corner handles) and the wide layout's
 * zoom bar and scroll bar.
 */
@RunWith(RobolectricTestRunner.class)
public class CanvasGesturesTest extends DrawingWindow {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Closes the window; drops the document checks still posted and forgets a pending document. */
    @After
    @Override
    public void closeWindow() {
        DocumentValidator.handler.removeCallbacksAndMessages(null);
        super.closeWindow();
        DocumentManager.pendingDocument = null;
    }

    /** With the Type tool, a touch on the canvas reaches the engine, which starts a text there. */
    @Test
    public void touchWithTheTypeToolStartsAText() throws Exception {
        MainActivity activity = openIdle("touch.svg", RECT_DRAWING);
        EditSession document = activity.getDocument();
        press(find(KeyHandler.class, WindowSlots.root(activity)), KeyEvent.KEYCODE_T);
        assertEquals("text", document.getTool());
        assertFalse(document.isTextEditing());

        assertTrue(CanvasTouches.drag(find(CanvasPointerInput.class, WindowSlots.root(activity)), 50f, 40f, 20f, 10f));
        assertTrue(document.isTextEditing());
    }

    /**
     * A press on the ruler (here the left one) is the engine's ruler pointer's
     * (RulerUtils.handleRulerPointer, which the canvas gesture loop offers each press first): with
     * the Type tool it starts no text, as a press on the artwork does.
     */
    @Test
    public void pressOnTheRulerGoesToTheRulerNotTheTool() throws Exception {
        MainActivity activity = openIdle("ruler-press.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).action.i("text");
        shadowOf(Looper.getMainLooper()).idle();
        CanvasPointerInput canvas = find(CanvasPointerInput.class, WindowSlots.root(activity));
        long handle = activity.getDocument().handle;

        assertTrue(CanvasTouches.drag(canvas, 8f, 60f, 0f, 0f));
        assertEquals(0, Engine.INSTANCE.nativeImeState(handle)[0]);
        assertTrue(CanvasTouches.drag(canvas, 50f, 60f, 0f, 0f));
        assertEquals(1, Engine.INSTANCE.nativeImeState(handle)[0]);
    }

    /** While Space is held (KeyHandler), a drag on the canvas pans the page instead of reaching the tool. */
    @Test
    public void dragWithSpaceHeldPansThePage() throws Exception {
        MainActivity activity = openIdle("pan.svg", RECT_DRAWING);
        KeyHandler keys = find(KeyHandler.class, WindowSlots.root(activity));
        press(keys, KeyEvent.KEYCODE_T);
        CanvasPointerInput canvas = find(CanvasPointerInput.class, WindowSlots.root(activity));
        long before = canvas.pageState.getScrollOffset();

        press(keys, KeyEvent.KEYCODE_SPACE);
        assertTrue(CanvasTouches.drag(canvas, 50f, 40f, 20f, 10f));
        long after = canvas.pageState.getScrollOffset();
        assertEquals(Float.intBitsToFloat((int) (before >> 32)) + 20f, Float.intBitsToFloat((int) (after >> 32)), 0.001f);
        assertEquals(Float.intBitsToFloat((int) before) + 10f, Float.intBitsToFloat((int) after), 0.001f);
        assertFalse(activity.getDocument().isTextEditing());
    }

    /**
     * A touch on the editor window passes MainActivity.dispatchTouchEvent's PalmRejectionFilter
     * (MainActivityAction kind 8): a finger is passed on, and a palm-wide contact landing beside it
     * is kept from the window.
     */
    @Test
    public void windowTouchesPassThePalmFilter() throws Exception {
        MainActivity activity = openIdle("palm.svg", RECT_DRAWING);
        PalmRejectionFilter filter = (PalmRejectionFilter) activity.touchDispatcher.getValue();

        activity.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 20f));
        activity.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                20f, 4000f));

        assertEquals(java.util.Arrays.asList(0), filter.activePointers);
        assertTrue(filter.palmPointers.contains(1));
    }

    /**
     * A mouse moving over the canvas with no button pressed is sent to the engine as a hover move
     * (action 1, no pressure), and the session then reads the engine's state back: here a
     * selection the engine made without telling the session.
     */
    @Test
    public void mouseHoverReachesTheEngineAndRereadsTheSession() throws Exception {
        MainActivity activity = openIdle("hover.svg", RECT_DRAWING);
        EditSession document = activity.getDocument();
        Engine.INSTANCE.nativeSelectAll(document.handle);
        assertEquals(0, document.selectionCount.getIntValue());
        CanvasPointerInput canvas = find(CanvasPointerInput.class, WindowSlots.root(activity));

        assertTrue(CanvasTouches.hover(canvas, 30f, 20f));
        assertEquals(1, document.selectionCount.getIntValue());
    }

    /** With the GPU canvas on (Real-time zoom's default), a drag with the Zoom tool zooms as it moves. */
    @Test
    public void zoomToolDragZoomsLive() throws Exception {
        MainActivity activity = openIdle("zoom.svg", RECT_DRAWING);
        press(find(KeyHandler.class, WindowSlots.root(activity)), KeyEvent.KEYCODE_Z);
        assertEquals("zoom", activity.getDocument().getTool());
        CanvasPointerInput canvas = find(CanvasPointerInput.class, WindowSlots.root(activity));
        double before = canvas.pageState.getZoom();

        assertTrue(CanvasTouches.hold(canvas, 50f, 40f, 30f, 0f));
        double dp = 30f / Resources.getSystem().getDisplayMetrics().density;
        assertEquals(before * Math.pow(1.01, dp), canvas.pageState.getZoom(), 1e-6);
    }

    /**
     * With the GPU canvas on (Real-time zoom's default), a drag with the Zoom tool zooms as it moves
     * and the release keeps that zoom (a realtime band is a tap to ToolCursors.applyZoomBand).
     */
    @Test
    public void zoomToolDragKeepsTheLiveZoomWhenReleased() throws Exception {
        MainActivity activity = openIdle("zoom-live.svg", RECT_DRAWING);
        CanvasPointerInput canvas = pick(activity, "zoom");
        double before = canvas.pageState.getZoom();

        assertTrue(CanvasTouches.drag(canvas, 50f, 40f, 40f, 0f));
        double dp = 40f / Resources.getSystem().getDisplayMetrics().density;
        assertEquals(before * Math.pow(1.01, dp), canvas.pageState.getZoom(), 1e-6);
    }

    /**
     * With Real-time zoom off, a band dragged with the Zoom tool zooms so the band fills the view
     * (with its 15% margin), and then the Selection tool is active, as ToolCursors.applyZoomBand has it.
     */
    @Test
    public void zoomToolBandFillsTheViewThenSelects() throws Exception {
        MainActivity activity = openIdle("zoom-band.svg", RECT_DRAWING);
        CanvasPointerInput canvas = pick(activity, "zoom");
        canvas.pageState.viewSize.setValue(new DurationValue(400L << 32 | 300L));
        canvas.pageState.setZoom(1.0);
        ZoomSettings.realtimeZoom = false;
        try {
            assertTrue(CanvasTouches.drag(canvas, 50f, 40f, 40f, 30f));
        } finally {
            ZoomSettings.realtimeZoom = null;
        }
        assertEquals(Math.min(400 / 40.0, 300 / 30.0) * 0.85, canvas.pageState.getZoom(), 1e-6);
        assertEquals("select", activity.getDocument().getTool());
    }

    /** One Ctrl+wheel notch in zooms by 1.1 about the pointer, but not past the zoom of 64 (6400 %). */
    @Test
    public void ctrlWheelZoomStopsAtTheLargestZoom() throws Exception {
        MainActivity activity = openIdle("wheel.svg", RECT_DRAWING);
        CanvasPointerInput canvas = find(CanvasPointerInput.class, WindowSlots.root(activity));
        canvas.pageState.setZoom(10.0);
        assertTrue(CanvasTouches.scroll(canvas, 50f, 40f, -1f, KeyEvent.META_CTRL_ON));
        assertEquals(11.0, canvas.pageState.getZoom(), 1e-9);

        canvas.pageState.setZoom(63.0);
        assertTrue(CanvasTouches.scroll(canvas, 50f, 40f, -1f, KeyEvent.META_CTRL_ON));
        assertEquals(64.0, canvas.pageState.getZoom(), 1e-9);
    }

    /** A drag in the canvas navigator centres the view on the pointed place of the document. */
    @Test
    public void navigatorDragCentresTheView() {
        ViewportState viewport = new ViewportState();
        viewport.viewSize.setValue(new DurationValue(400L << 32 | 300L));
        // The navigator's state holds the document (zoomPanel's documentState), here 800 x 600.
        EditorState size = new EditorState("Doc", null, 0L);
        size.width = 800.0;
        size.height = 600.0;
        // The document fills 192x144 of the 208x156 navigator from (8, 6); its middle is (104, 78).
        long middle = (long) Float.floatToRawIntBits(104.0F) << 32 | Float.floatToRawIntBits(78.0F) & 0xFFFFFFFFL;
        BoundsSnapAnimation.applyPan(1.0, viewport, StateFactory.stateOf(size), middle);
        long pan = viewport.getScrollOffset();
        assertEquals(-200.0F, Float.intBitsToFloat((int) (pan >> 32)), 0.01F);
        assertEquals(-150.0F, Float.intBitsToFloat((int) pan), 0.01F);
    }

    /**
     * Window › Navigator: the minimap carries the pan handler (PointerHandler2) over the window's
     * page and the document; a press at the middle of the minimap's page (what its gesture,
     * BoundsSnapAnimation, does with it) moves the canvas so the page's middle is shown.
     */
    @Test
    public void navigatorMinimapPressPansTheCanvas() throws Exception {
        MainActivity activity = openIdle("navigator-pan.svg", RECT_DRAWING);
        MenuItem2 navigator = windowEntry(activity, "Navigator");
        assertNotNull("no Window \u203a Navigator", navigator);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Navigator")) {
            navigator.action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The drawing's 40 x 30 page, which the test engine does not report, and a 400 x 300 view.
        EditSession document = activity.getDocument();
        document.pageWidth = document.width = 40;
        document.pageHeight = document.height = 30;
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        page.viewSize.setValue(new DurationValue((long) 400 << 32 | 300));
        PointerHandler2 pan = null;
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(WindowSlots.root(activity), slots);
        for (Object slot : slots) {
            if (slot instanceof PointerHandler2 handler) {
                pan = handler;
            }
        }
        assertNotNull("the Navigator's minimap takes no presses", pan);
        assertSame(page, pan.$view);
        long before = page.getScrollOffset();

        // The middle of the 208 x 156 minimap, in pixels as the press reports it.
        float x = 104 * pan.$pageHeight;
        float y = 78 * pan.$pageHeight;
        BoundsSnapAnimation.applyPan(pan.$pageHeight, (ViewportState) pan.$view, pan.$dragMode,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);

        assertNotEquals(before, page.getScrollOffset());
    }

    /** With the Hand tool, a touch held and moved on the canvas pans it, and the canvas shows the grabbing cursor. */
    @Test
    public void handToolPanShowsTheGrabbingCursor() throws Exception {
        MainActivity activity = openIdle("pan.svg", RECT_DRAWING);
        find(KeyHandler.class, WindowSlots.root(activity)).handle(
                new KeyEventHolder(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_H, 0, 0)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("xhand", activity.getDocument().getTool());
        assertFalse(hoverCursors(activity).contains(new lq(1021)));

        assertTrue(CanvasTouches.hold(find(CanvasPointerInput.class, WindowSlots.root(activity)), 50f, 40f, 30f, 0f));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hoverCursors(activity).toString(), hoverCursors(activity).contains(new lq(1021)));
    }

    /** Space shows the grab cursor, Ctrl+Space zoom in, Ctrl+Alt+Space zoom out; releasing Space ends it. */
    @Test
    public void spaceAndItsModifiersShowGrabAndZoomCursors() throws Exception {
        MainActivity activity = openIdle("space.svg", RECT_DRAWING);
        assertFalse(hoverCursors(activity).contains(new lq(1020)));

        key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE, 0);
        assertTrue(hoverCursors(activity).toString(), hoverCursors(activity).contains(new lq(1020)));

        int ctrl = KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON;
        key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE, ctrl);
        assertTrue(hoverCursors(activity).toString(), hoverCursors(activity).contains(new lq(1018)));

        key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE, ctrl | KeyEvent.META_ALT_ON | KeyEvent.META_ALT_LEFT_ON);
        assertTrue(hoverCursors(activity).toString(), hoverCursors(activity).contains(new lq(1019)));

        key(activity, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SPACE, 0);
        assertFalse(hoverCursors(activity).toString(), hoverCursors(activity).contains(new lq(1019)));
        assertFalse(hoverCursors(activity).toString(), hoverCursors(activity).contains(new lq(1020)));
    }

    /**
     * The tool host's canvas binding (CanvasBindings, MeasureUtils.renderWidthField) runs its
     * effect (ContextTask kind 15, ResumableLambda kind 15) in the open window: the cursor cues
     * take the engine's values (no arrow cue, no width-tool variant).
     */
    @Test
    public void windowKeepsTheCanvasCursorCues() throws Exception {
        try {
            CursorCues.arrowCue.setIntValue(3);
            CursorCues.widthVariant.setIntValue(2);
            openWindow("left-cues.svg", RECT_DRAWING);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(0, CursorCues.arrowCue.getIntValue());
            assertEquals(0, CursorCues.widthVariant.getIntValue());
        } finally {
            CursorCues.arrowCue.setIntValue(0);
            CursorCues.widthVariant.setIntValue(0);
        }
    }

    /**
     * The canvas's hover cursor follows the cues the document's effect (ResumableLambda kind 15)
     * takes from the engine: a window opening over styles left hollow and blocked shows, for the
     * engine's "no cue", the select tool's system arrow and the width tool's own cursor.
     */
    @Test
    public void hoverCursorFollowsTheEnginesCues() throws Exception {
        CursorSettings.hollowSelectCursor.setValue(true);
        CursorSettings.widthCursorStyle.setIntValue(2);
        MainActivity activity = openIdle("cursor.svg", RECT_DRAWING);
        ToolCursors.iconCache.clear();
        activity.getDocument().setTool("width");
        shadowOf(Looper.getMainLooper()).idle();
        activity.getDocument().setTool("select");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ToolCursors.iconCache.containsKey("ctrueWidth"));
        assertTrue(ToolCursors.iconCache.containsKey("sys1000"));
        assertFalse(ToolCursors.iconCache.containsKey("ctrueBlocked"));
        assertFalse(ToolCursors.iconCache.containsKey("ctrueSquareHollow"));
    }

    /** A right click on the canvas opens the canvas menu (with View › Zoom In) where it was clicked. */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void rightClickOpensTheCanvasMenu() throws Exception {
        MainActivity activity = openIdle("menu.svg", RECT_DRAWING);
        CanvasPointerInput canvas = find(CanvasPointerInput.class, WindowSlots.root(activity));
        assertNull(menuClick(windowSlots(activity), "Zoom In"));

        assertTrue(CanvasTouches.rightClick(canvas, 30f, 20f));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ChangeEvent2.pack(30f, 20f), ((DialogPosition) canvas.dialogPosition.getValue()).position);
        assertNotNull(menuClick(windowSlots(activity), "Zoom In"));
    }

    /** With the Select tool, a touch held past the long-press timeout places the canvas menu where it was held. */
    @Test
    public void longPressWithTheSelectToolPlacesTheCanvasMenu() throws Exception {
        MainActivity activity = openIdle("hold.svg", RECT_DRAWING);
        press(find(KeyHandler.class, WindowSlots.root(activity)), KeyEvent.KEYCODE_V);
        assertEquals("select", activity.getDocument().getTool());
        CanvasPointerInput canvas = find(CanvasPointerInput.class, WindowSlots.root(activity));
        assertNull(canvas.dialogPosition.getValue());

        assertTrue(CanvasTouches.longPress(canvas, 30f, 20f));
        assertEquals(ChangeEvent2.pack(30f, 20f), ((DialogPosition) canvas.dialogPosition.getValue()).position);
    }

    /**
     * The phone editor's overlay, while a drawing with objects is open and nothing is being edited,
     * shows the Delete Selection button (IdleOverlayContent) over the document's selection.
     */
    @Test
    public void phoneEditorShowsDeleteSelection() throws Exception {
        File file = folder.newFile("drawing.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
                + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\"/></svg>");
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        try {
            shadowOf(Looper.getMainLooper()).idle();
            MainActivity activity = window.get();
            EditSession document = activity.getDocument();
            Engine.INSTANCE.nativeSelectAll(document.handle);
            document.drain(true);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, document.selectionCount.g());
            Composer.Group root = ComposeHost.roots.stream().filter(shown -> shown.activity == activity).findFirst()
                    .orElseThrow().composer.root;
            List<Object> all = new ArrayList<>();
            collectWithBlocks(root, all);
            DeleteAction delete = null;
            for (Object slot : all) {
                if (slot instanceof DeleteAction && ((DeleteAction) slot).kind == 2) {
                    delete = (DeleteAction) slot;
                }
            }
            assertNotNull(delete);
            // Its click deletes the selection of this document (the engine's deleting is not this job's).
            assertSame(document, delete.controller);
        } finally {
            window.close();
            DocumentManager.pendingDocument = null;
        }
    }

    /**
     * The overlay's button (LambdaWrapper kind 1, through FileStorage.showButton to the round
     * sectionLabel) composes its icon slot, the trash of the selection bar's delete (DrawCommand 14).
     */
    @Test
    public void deleteSelectionButtonShowsTheTrashGlyph() {
        EditorState editor = new EditorState("Doc", null, 0L);
        View view = new View(RuntimeEnvironment.getApplication());
        compose((composer, changed) -> new LambdaWrapper(true, view, editor, (byte) 1)
                .invoke(new ActionScope() { }, composer, 0));
        List<Object> slots = new ArrayList<>();
        collect(root(), slots);
        ColorHolder glyph = null;
        for (Object slot : slots) {
            if (slot instanceof ColorHolder holder && holder.kind == 14) {
                glyph = holder;
            }
        }
        assertNotNull("the Delete Selection button shows no glyph", glyph);
    }

    /**
     * On a phone window with a drawing open and nothing being edited, the editor's idle overlay
     * shows the round Delete Selection button (FileStorage.showButton, sectionLabel): its click
     * runs the overlay's delete (DeleteAction kind 2) on the selection.
     */
    @Test
    public void idleOverlayDeleteButtonRunsTheDelete() throws Exception {
        org.robolectric.android.controller.ActivityController<com.rf.vectordesigner.MainActivity> window
                = DrawingWindow.drawingWindow("idle-delete.svg", DrawingWindow.SMALL_DRAWING);
        try {
            com.rf.vectordesigner.MainActivity activity = window.get();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            EditorState document = activity.getDocument();
            ActivityHosts.getForActivity(activity).selectAll.invoke();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            ComposeHost.invalidateAll();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            List<Object> slots = windowSlots(activity);
            bw4.ClickableElement delete = null;
            for (Object slot : slots) {
                if (slot instanceof Modifier) {
                    Object found = ((Modifier) slot).foldIn(null,
                            (prior, element) -> element instanceof bw4.ClickableElement ? element : prior);
                    // The round button's click is the overlay's DeleteAction handed over as sectionLabel's Action0.
                    java.lang.reflect.Method maker = found == null ? null
                            : ((bw4.ClickableElement) found).onClick().getClass().getEnclosingMethod();
                    if (maker != null && maker.getDeclaringClass() == FileStorage.class) {
                        delete = (bw4.ClickableElement) found;
                    }
                }
            }
            assertNotNull(delete);
            DeleteAction action = null;
            for (Object slot : slots) {
                if (slot instanceof DeleteAction && ((DeleteAction) slot).kind == 2) {
                    action = (DeleteAction) slot;
                }
            }
            assertNotNull(action);
            assertTrue(document.hasSelection());
            // The test engine deletes nothing; with a selection the action first confirms by haptic feedback.
            delete.onClick().invoke();
            assertEquals(android.view.HapticFeedbackConstants.CONFIRM,
                    org.robolectric.Shadows.shadowOf(action.view).lastHapticFeedbackPerformed());
        } finally {
            window.pause().stop().destroy();
        }
    }

    /**
     * The overlay's button (ComposableAction kind 2, through FileStorage.Button to the round
     * sectionLabel) composes colorSpacerB as its icon: the ring with a bar (DrawCommand 12) in black.
     */
    @Test
    public void deleteAnchorPointButtonShowsTheMinusGlyph() {
        EditorState editor = new EditorState("Doc", null, 0L);
        View view = new View(RuntimeEnvironment.getApplication());
        compose((composer, changed) -> new ComposableAction(true, view, editor, null)
                .invoke(new SharedState(), composer, 0));
        List<Object> slots = new ArrayList<>();
        collect(root(), slots);
        ColorHolder glyph = null;
        for (Object slot : slots) {
            if (slot instanceof ColorHolder holder && holder.kind == 12) {
                glyph = holder;
            }
        }
        assertNotNull("the Delete Anchor Point button shows no glyph", glyph);
        assertEquals(ColorValue.black, glyph.tint);
    }

    /**
     * The selection bar's delete button (FileStorage's ViewItemLambda kind 1, DeleteAction kind 1)
     * confirms by haptic feedback, as the other Delete Selection buttons do. The bar itself does
     * not show here (the test engine gives no selection geometry), so its action is built as
     * the bar builds it.
     */
    @Test
    public void selectionBarDeleteConfirmsByHapticFeedback() throws Exception {
        MainActivity activity = openIdle("selection-bar-delete.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        EditSession document = activity.getDocument();
        assertTrue(document.hasSelection());
        View view = activity.getWindow().getDecorView();
        new ViewItemLambda(view, document, (byte) 1).invoke();
        assertEquals(HapticFeedbackConstants.CONFIRM, shadowOf(view).lastHapticFeedbackPerformed());
    }

    /**
     * The phone editor's selection bar: its More button (built as FileStorage.selectionBar builds
     * it, with the window's own menu callback, since the test engine gives the bar no selection
     * geometry to show over) reports the point the More menu opens from through PositionLambda, the
     * centre of the last button along the bar's top (6 dp padding, 44 dp buttons), and the window,
     * composing again, keeps it for the menu.
     */
    @Test
    public void selectionBarMoreOpensTheMenuAtTheMoreButton() throws Exception {
        MainActivity activity = openIdle("more.svg", SMALL_DRAWING);
        PointSetter onMore = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof PointSetter setter) {
                onMore = setter;
            }
        }
        assertNotNull(onMore);
        FloatBox barX = new FloatBox();
        barX.value = 100f;
        FloatBox barY = new FloatBox();
        barY.value = 300f;
        // A text selection's bar at density 2: three buttons.
        new MoreMenuAction(onMore, barX, 3, 2f, barY).invoke();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        PackedOffset point = (PackedOffset) onMore.state.getValue();
        assertEquals(100f + 2f * (2 * 44 + 28), point.getX(), 0.01f);
        assertEquals(300f, point.getY(), 0.01f);
    }

    /**
     * The window's selection observer (ViewBoundsEffects.observeViewSize, ResumableLambda kind 8)
     * starts again when the selection changes (Select › All), so it can tick the haptic feedback.
     */
    @Test
    public void selectionChangeRestartsTheSelectionObserver() throws Exception {
        MainActivity activity = openIdle("observer.svg", SMALL_DRAWING);
        JobRunner before = selectionObserver(activity);
        assertNotNull(before);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        JobRunner after = selectionObserver(activity);
        assertNotNull(after);
        assertNotSame(before, after);
    }

    /** A dialog shown beside the selection composes as its titled panel, holding the dialog's content. */
    @Test
    public void selectionDialogPopupShowsTheDialogContent() throws Exception {
        List<Object> composedContent = new ArrayList<>();
        Tool dialog = new Tool() {
            @Override
            public String getTitle() {
                return "Move";
            }

            @Override
            public void cancel() {
            }
        };
        ComposableFunction content = new ComposableFunction() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                composedContent.add(scope);
                return kotlin.Unit.INSTANCE;
            }
        };
        compose((composer, changed) -> {
            SelectionOverlayKt.drawSelectionHandles(dialog, null, new PageState(), content, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // A state another test's thread writes may recompose the host once more; the content shows.
        assertFalse(composedContent.isEmpty());
    }

    /**
     * The Move dialog's titled panel beside the selection (SelectionOverlayKt.drawSelectionHandles,
     * ComposeLambdaWrapper's page panel) is placed by OffsetCalculator: at margin 0 its left edge
     * sits the panel width (-8) times the density from the edge.
     */
    @Test
    public void moveDialogPanelIsOffsetByItsLeftMargin() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        java.io.File file = new java.io.File(context.getFilesDir(), "move-panel.svg");
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), ("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<rect width=\"10\" height=\"5\"/></svg>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        EditSession session = DocumentLoader.open(context, android.net.Uri.fromFile(file));
        try {
            MoveTransformTool tool = new MoveTransformTool(session, 1.0, null);
            ComposableFunction body = new ComposableFunction() {
                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    return kotlin.Unit.INSTANCE;
                }
            };
            Composer.Group root = compose((composer, changed) -> {
                SelectionOverlayKt.drawSelectionHandles(tool, session, new PageState(), body, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            java.util.List<Object> slots = new java.util.ArrayList<>();
            collect(root, slots);
            PanelOffset offset = null;
            for (Object slot : slots) {
                if (slot instanceof PanelOffset) {
                    offset = (PanelOffset) slot;
                }
            }
            Object placed = offset.i(DENSITY);
            assertEquals((int) Math.rint(-8.0f * offset.density), (int) ((DurationValue) placed).packed);
        } finally {
            session.close();
        }
    }

    /**
     * A corner handle of the per-corner radius editor (CornerEditor.showRotatedCorner) keeps an
     * undo cursor; its disposable effect (HandleLambda kind 0) hands back CleanupRunnable kind 6,
     * so taking the editor away closes the cursor's group.
     */
    @Test
    public void cornerHandleDisposalDetachesItsUndoCursor() throws Exception {
        MainActivity activity = openIdle("corners.svg", RECT_DRAWING);
        EditSession session = activity.getDocument();
        List<Object> corners = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            corners.add(new LiveCorner(i, 2.0, "round", 10.0, 0.0, 0.0, 1.0, false, true));
        }
        e13 shown = new e13(Boolean.TRUE);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            ((Composer) composer).startReplaceableGroup(27);
            if ((Boolean) shown.getValue()) {
                CornerEditor.showRotatedCorners(session, corners, (Composer) composer, 0);
            }
            ((Composer) composer).endGroup(false);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(WindowSlots.root(activity), slots);
        UndoCursor cursor = null;
        for (Object slot : slots) {
            if (slot instanceof UndoCursor found) {
                cursor = found;
            }
        }
        assertTrue("the editor keeps no undo cursor", cursor != null);
        cursor.attach(session);
        assertTrue(cursor.cursor >= 0);
        shown.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, cursor.cursor);
        assertTrue(cursor.stroke == null);
    }

    /**
     * The zoom menu button's canvas (FillDrawer kind 20, DrawCommand kind 20) draws a 7 by 4 dp
     * drop-down chevron with a 1.6 dp stroke.
     */
    @Test
    public void zoomMenuButtonDrawsItsChevron() throws Exception {
        MainActivity activity = openIdle("zoom-menu-button.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        ActivityHost host = ActivityHosts.getForActivity(activity);
        ViewportState page = new ViewportState();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            ZoomControls.ZoomBar(0, session, (Composer) composer, host, page);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        FillDrawer chevron = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof FillDrawer) {
                chevron = (FillDrawer) slot;
            }
        }
        assertNotNull("the zoom bar has no menu button", chevron);
        List<Float> sizes = new ArrayList<>();
        ActivityRef drawContext = new ActivityRef((el1) null);
        chevron.invoke(Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{DrawContext.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "d":
                        case "size":
                        case "getSize":
                            return 0x4180000041800000L;
                        case "K":
                            return drawContext;
                        case "D":
                        case "dpToPx":
                            sizes.add((Float) args[0]);
                            return args[0];
                        case "toPx":
                            return ((DrawContext) proxy).D((Float) args[0]);
                        default:
                            Class<?> type = method.getReturnType();
                            return type == float.class ? 1.0f : type == long.class ? 0L : type == int.class ? 0
                                    : type == boolean.class ? false : null;
                    }
                }));
        assertEquals(Arrays.asList(7.0f, 4.0f, 1.6f), sizes);
    }

    /**
     * The zoom bar's zoom menu (ZoomMenuItems, kind 29) lays out ComposeSwitchLambda's zoom-menu
     * case: picking 200% zooms the page to 200%.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void zoomMenuPresetZoomsThePage() throws Exception {
        MainActivity activity = openIdle("zoom-menu.svg", RECT_DRAWING);
        tapHandle(activity, 25);
        ZoomPresetAction preset = null;
        for (Object slot : slotsWithBlocks(activity)) {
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
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void zoomMenuFitRunsFitInWindow() throws Exception {
        MainActivity activity = openIdle("zoom-fit.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        PageState page = ((UndoRedoAction) host.undoAction).stateHolder;
        // The view size the canvas's size listener and the page size the engine would report (the
        // test layout measures nothing and the test engine reports no page size).
        page.viewSize.setValue(new DurationValue(1000L << 32 | 800L));
        activity.getDocument().pageWidth = 40;
        activity.getDocument().pageHeight = 30;
        host.fitWindow.a();
        shadowOf(Looper.getMainLooper()).idle();
        int fitted = page.getZoomPercent();
        ZoomControls.applyZoom(800, (ViewportState) page);
        tapHandle(activity, 25);
        MultiActionLambda fit = null;
        for (Object slot : slotsWithBlocks(activity)) {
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
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void labelModeMenuPickShowsTheMode() throws Exception {
        MainActivity activity = openIdle("zoom-mode.svg", RECT_DRAWING);
        tapHandle(activity, 24);
        ZoomModePick zoom = null;
        for (Object slot : slotsWithBlocks(activity)) {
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
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void zoomFieldCommitZoomsThePage() throws Exception {
        MainActivity activity = openIdle("zoom-field.svg", RECT_DRAWING);
        PageState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        String shown = page.getZoomPercent() + "%";
        DoneActionLambda done = null;
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof DoneActionLambda action
                    && shown.equals(((FieldValue) action.fieldValue.getValue()).annotated.text)) {
                done = action;
            }
        }
        assertNotNull("the zoom bar shows no zoom field", done);
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof ValueChangeLambda typing && typing.fieldValue == done.fieldValue) {
                typing.invoke(new TextFieldValue(0, 0L, "250%"));
            }
        }
        done.invoke(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(250, page.getZoomPercent());
    }

    /**
     * The wide layout's scroll bar track (ZoomSliderContent) is PointerInputContent2: it remembers
     * the thumb drawer over the window's document, with the track longer than the view it shows.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void scrollBarTrackDrawsItsThumb() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("track.svg"));

        List<Object> slots = WindowSlots.windowSlots(activity);
        List<HorizontalRuler> thumbs = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof HorizontalRuler) {
                thumbs.add((HorizontalRuler) slot);
            }
        }
        assertTrue("no scroll bar thumb drawn", !thumbs.isEmpty());
        HorizontalRuler thumb = thumbs.get(0);
        assertSame(activity.getDocument(), thumb.document);
        assertTrue(thumb.ratio >= thumb.gap);
        assertNotNull(WindowSlots.find(PageLayoutInput.class, WindowSlots.root(activity)));
    }

    /**
     * The scroll bar beside the canvas runs down the view, so its track spans the page height with
     * a view height either side; the bar under the canvas spans the page width with a view width
     * either side. A 1000 × 800 view on a 40 × 300 page at zoom 1, unscrolled: 800 + 300 + 800 down
     * the side, 1000 + 40 + 1000 along the bottom.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void scrollBarTracksSpanTheirOwnPageSide() throws Exception {
        MainActivity activity = openIdle("track-tall.svg", RECT_DRAWING);
        PageState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        // The page size the engine would report and the view size the canvas's size listener
        // would set (the test engine and layout measure nothing).
        activity.getDocument().pageWidth = 40;
        activity.getDocument().pageHeight = 300;
        page.setZoom(1.0);
        page.setScrollOffset(0L);
        page.viewSize.setValue(new DurationValue(1000L << 32 | 800L));
        shadowOf(Looper.getMainLooper()).idle();

        HorizontalRuler side = null;
        HorizontalRuler bottom = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof HorizontalRuler thumb) {
                if (thumb.horizontal) {
                    side = thumb;
                } else {
                    bottom = thumb;
                }
            }
        }
        assertNotNull("no scroll bar beside the canvas", side);
        assertNotNull("no scroll bar under the canvas", bottom);
        assertEquals(800.0, side.gap, 0.0);
        assertEquals(1900.0, side.ratio, 0.0);
        assertEquals(1000.0, bottom.gap, 0.0);
        assertEquals(2040.0, bottom.ratio, 0.0);
    }

    private static void press(KeyHandler handler, int code) {
        handler.handle(new KeyEventHolder(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, code, 0, 0)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fingers on the touchscreen, pointer i touchMajor[i] pixels wide. */
    private static MotionEvent touch(int action, float... touchMajor) {
        int count = touchMajor.length;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 30f + 10f * i;
            coords[i].y = 30f;
            coords[i].touchMajor = touchMajor[i];
        }
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    /** Picks the tool as the toolbox does (the window's tool picker) and returns the canvas's pointer input. */
    private CanvasPointerInput pick(MainActivity activity, String tool) {
        ActivityHosts.getForActivity(activity).action.i(tool);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tool, activity.getDocument().getTool());
        return find(CanvasPointerInput.class, WindowSlots.root(activity));
    }

    /** The hover cursors the window's composed modifiers carry (ac5, pointerHoverIcon). */
    static List<Object> hoverCursors(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(WindowSlots.root(activity), slots);
        List<Object> cursors = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof androidx.compose.ui.Modifier) {
                ((androidx.compose.ui.Modifier) slot).foldIn(null, (acc, element) -> {
                    if (element instanceof ac5.PointerHoverIconElement) {
                        cursors.add(((ac5.PointerHoverIconElement) element).icon());
                    }
                    return acc;
                });
            }
        }
        return cursors;
    }

    private static void key(MainActivity activity, int action, int code, int meta) {
        find(KeyHandler.class, WindowSlots.root(activity)).handle(new KeyEventHolder(new KeyEvent(0L, 0L, action, code, 0, meta)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JobRunner selectionObserver(MainActivity activity) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof JobRunner && ((JobRunner) slot).block instanceof ResumableLambda
                    && ((ResumableLambda) ((JobRunner) slot).block).resumeIndex == 8) {
                return (JobRunner) slot;
            }
        }
        return null;
    }

    /** Taps the zoom bar's handle (StateTapHandler kind 24 is the label's mode menu, 25 the zoom menu). */
    private static void tapHandle(MainActivity activity, int kind) {
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof StateTapHandler tap && tap.kind == kind) {
                tap.invoke((Object) null);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
