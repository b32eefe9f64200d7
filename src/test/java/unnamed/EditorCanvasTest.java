package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.find;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.util.DisplayMetrics;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The editor canvas as the window composes it: its place and size, its page state, its renderer
 * and the zoom controls beside it.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorCanvasTest extends DrawingWindow {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Closes the window, then forgets the canvas renderer, the view preferences' mark and a pending document. */
    @After
    @Override
    public void closeWindow() {
        super.closeWindow();
        GpuCanvasPreference.cachedGpuEnabled.setValue(null);
        GpuCanvasPreference.rendererName.setValue("");
        ViewSettings.viewDirty = false;
        DocumentManager.pendingDocument = null;
    }

    /**
     * The canvas's position callback keeps where the canvas sits in the window; the visible canvas
     * rectangle starts there: origin (10, 20) with a 300 by 200 view gives (10, 20, 310, 220).
     */
    @Test
    public void visibleRectangleStartsAtThePlacedCanvas() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "canvas.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        long origin = ((long) Float.floatToRawIntBits(10f) << 32) | (Float.floatToRawIntBits(20f) & 0xFFFFFFFFL);
        CoordinateSpace canvas = (CoordinateSpace) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{CoordinateSpace.class}, (proxy, method, args) -> method.getName().equals("localToWindow") ? origin : null);
        try {
            new xc0((byte) 1, session, false).i(canvas);

            ViewportState view = new ViewportState();
            view.viewSize.setValue(new DurationValue((300L << 32) | 200L));
            RectF2 visible = (RectF2) new BoundsAction(session, view, (byte) 1).getValue2();
            assertEquals(10f, visible.left, 0f);
            assertEquals(20f, visible.top, 0f);
            assertEquals(310f, visible.right, 0f);
            assertEquals(220f, visible.bottom, 0f);
        } finally {
            session.close();
        }
    }

    /**
     * EditorScreenKt hands the canvas's onSizeChanged (ActionHandler2 kind 20) the value of
     * LocalWindowInfo, which it reads as a LazySizeHolder: on a new canvas size the page state
     * takes that size as its view size and the window's container size (the display's here) as
     * the size it compares the next one with.
     */
    @Test
    public void canvasSizeListenerReadsTheWindowSize() throws Exception {
        window = DrawingWindow.drawingWindow("size-listener.svg", DrawingWindow.RECT_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        ActionHandler2 listener = null;
        for (Object slot : WindowSlots.windowSlots(window.get())) {
            if (slot instanceof ActionHandler2 && ((ActionHandler2) slot).label == 20) {
                listener = (ActionHandler2) slot;
            }
        }
        assertNotNull("no canvas size listener", listener);
        PageState page = (PageState) listener.capture3;

        listener.i(new IntSizePacked(800L << 32 | 600L));
        assertEquals(800L << 32 | 600L, page.getViewSize());
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        assertEquals((long) metrics.widthPixels << 32 | metrics.heightPixels, page.lastTimestamp);
    }

    /** The window registers the page state it draws with, which fit-to-page looks up. */
    @Test
    public void theWindowRegistersItsPageStateForFitToPage() throws Exception {
        MainActivity activity = openSquare();
        EditorState document = activity.getDocument();
        assertNotNull(document);

        // The fit-to-page lookups (WeakStateCache) find the page state the window draws with.
        ir2 entry = WeakStateCache.lookup(document);
        assertNotNull(entry);
        assertTrue(entry.first instanceof ViewportState);
        assertSame(entry.first, DocumentViews.viewport(document).first);
    }

    /** With the GPU canvas turned off in the canvas settings, the canvas names its renderer "CPU (raster)". */
    @Test
    public void theBitmapCanvasNamesItsRenderer() throws Exception {
        // The canvas settings' choice of the bitmap (CPU) canvas.
        GpuCanvasPreference.cachedGpuEnabled.setValue(null);
        RuntimeEnvironment.getApplication().getSharedPreferences("svge_palettes", 0).edit()
                .putBoolean("svge_canvas_gpu", false).commit();
        openSquare();

        assertEquals("CPU (raster)", GpuCanvasPreference.rendererName.getValue());
    }

    /** A window opened in a dark theme marks the engine's view preferences for update. */
    @Test
    @Config(qualifiers = "night")
    public void aDarkThemeReachesTheEngineViewPreferences() throws Exception {
        openSquare();

        assertTrue(ViewSettings.viewDirty);
    }

    /** On a large window the editor lays out its side panels and zoom controls beside the canvas. */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void largeWindowHasItsZoomControls() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("drawing.svg"));

        // The zoom slider's handles are remembered by the wide layout only.
        assertNotNull("no zoom slider", find(MosaicPointerHandler.class, WindowSlots.root(activity)));
    }

    /** Opens a window on a 100 × 100 drawing of one square. */
    private MainActivity openSquare() throws Exception {
        File file = folder.newFile("one.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"100\"><rect width=\"10\" height=\"10\"/></svg>");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        return window.get();
    }
}
