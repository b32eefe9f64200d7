package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.collectOfType;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.slotsWithBlocks;
import static unnamed.WindowSlots.windowEntry;

import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Navigator palette: its minimap and the thumbnail it shows, its placeholder with no document,
 * and its zoom panel's buttons and zoom field.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigatorPaletteTest extends DrawingWindow {
    /** The Navigator panel is the zoom panel over the view that shows the window's document: its zoom buttons. */
    @Test
    public void navigatorPanelShowsTheZoomPanel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        window = drawingWindow("navigator.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        EditSession document = window.get().getDocument();

        ScreenDensity density = DENSITY;
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, window.get()), new gf3(CompositionLocals.LocalDensity, density));
        new ReportCallback("Navigator", document, null, (byte) 28).invoke(composer, 0);
        composer.endProviders();

        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        int zoomButtons = 0;
        for (Object slot : slots) {
            if (slot instanceof ZoomStepAction) {
                zoomButtons++;
            }
        }
        assertEquals(2, zoomButtons);
        // Its minimap draws the page through a CanvasPainter.
        assertTrue(slots.stream().anyMatch(slot -> slot instanceof CanvasPainter));
    }

    /**
     * Window › Navigator: the minimap's preview is the engine's navigator thumbnail, which
     * ThumbnailLoader asks for and puts in the preview state the minimap draws.
     */
    @Test
    public void navigatorShowsTheEnginesThumbnail() throws Exception {
        MainActivity activity = openIdle("navigator.svg", RECT_DRAWING);
        boolean wasOpen = PanelLayoutState.Companion.stateFor(activity).isOpen("Navigator");
        if (!wasOpen) {
            windowEntry(activity, "Navigator").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        try {
            DocumentRenderTask task = find(DocumentRenderTask.class, WindowSlots.root(activity));
            assertNotNull("the Navigator is not composed", task);
            Object preview = ((WritableState) task.previewState).getValue();
            assertTrue("the minimap shows no preview: " + preview, preview instanceof BitmapResult);
        } finally {
            if (!wasOpen) {
                windowEntry(activity, "Navigator").action.getValue2();
            }
        }
    }

    /**
     * The Navigator with no document open shows its placeholder icon (ThemeLambda kind 17, drawn by
     * IconPainter kind 17): a folded map outlined in a stroke of 1.4 times the density, so drawing
     * it reads the density.
     */
    @Test
    public void navigatorPlaceholderShowsItsIcon() {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, RuntimeEnvironment.getApplication()),
                new gf3(CompositionLocals.LocalDensity, DENSITY));
        new ReportCallback("Navigator", null, null, (byte) 28).invoke(composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        ThemeLambda icon = null;
        for (Object slot : slots) {
            if (slot instanceof ThemeLambda && ((ThemeLambda) slot).kind == 17) {
                icon = (ThemeLambda) slot;
            }
        }
        assertNotNull("the empty Navigator shows no placeholder icon", icon);
        List<String> calls = new ArrayList<>();
        icon.invoke(recordingScope(calls));
        assertTrue(calls.toString(), calls.contains("b"));
    }

    /**
     * The zoom panel's Zoom out and Zoom in buttons (ZoomStepAction): one press takes the displayed
     * percentage to 75% or 125% of itself.
     */
    @Test
    public void zoomPanelButtonsStepByAQuarter() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "zoom-panel.svg");
        ViewportState page = new ViewportState();
        synchronized (WeakStateCache.cache) {
            WeakStateCache.cache.put(session, new ir2(page, 1.0));
        }
        try {
            page.setZoom(2.0);
            double before = page.getScale() * page.getZoom() / page.baseZoom * 100.0;
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
            ZoomPanelUi.zoomPanel((CanvasDocument) (Object) session, composer, 0);
            composer.endProviders();
            List<Object> buttons = new ArrayList<>();
            collectOfType(composer.root, ZoomStepAction.class, buttons);
            assertEquals(2, buttons.size());
            ((ZoomStepAction) buttons.get(0)).invoke();
            double after = page.getScale() * page.getZoom() / page.baseZoom * 100.0;
            assertEquals(before * 0.75, after, 1e-6);
        } finally {
            synchronized (WeakStateCache.cache) {
                WeakStateCache.cache.remove(session);
            }
            session.close();
        }
    }

    /**
     * Window › Navigator, its zoom level (ZoomLevelContent over the percentage and the page): typing
     * 300% and pressing Done zooms the window's page to 300%.
     */
    @Test
    public void navigatorZoomFieldZoomsThePage() throws Exception {
        MainActivity activity = openIdle("navigator-zoom.svg", RECT_DRAWING);
        PanelLayoutState panels = PanelLayoutState.Companion.stateFor(activity);
        if (panels.isOpen("Navigator")) {
            windowEntry(activity, "Navigator").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<Object> before = slotsWithBlocks(activity);
        windowEntry(activity, "Navigator").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        PageState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        DoneActionLambda done = null;
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof DoneActionLambda action && !before.contains(action)
                    && (page.getZoomPercent() + "%").equals(((FieldValue) action.fieldValue.getValue()).annotated.text)) {
                done = action;
            }
        }
        assertNotNull("the Navigator shows no zoom field", done);
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof ValueChangeLambda typing && typing.fieldValue == done.fieldValue) {
                typing.invoke(new TextFieldValue(0, 0L, "300%"));
            }
        }
        done.invoke(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(300, page.getZoomPercent());
        windowEntry(activity, "Navigator").action.getValue2();
    }

    /** A draw scope of 32 by 32 that records the names of the members the drawing reads. */
    private static DrawContext recordingScope(List<String> calls) {
        return (DrawContext) Proxy.newProxyInstance(NavigatorPaletteTest.class.getClassLoader(),
                new Class[]{DrawContext.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    switch (method.getName()) {
                        case "d":
                        case "size":
                        case "getSize":
                            return 0x4200000042000000L;
                        default:
                            Class<?> type = method.getReturnType();
                            return type == float.class ? 1.0f : type == long.class ? 0L : type == int.class ? 0
                                    : type == boolean.class ? false : null;
                    }
                });
    }

    /** Opens name, an empty 40 × 30 drawing, as a document session of its own. */
    private static EditSession open(Context context, String name) throws Exception {
        return DrawingWindow.openSession(context, name, "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
    }
}
