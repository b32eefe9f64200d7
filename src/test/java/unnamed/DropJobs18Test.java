package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.windowEntry;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.DragEvent;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerGlobal;

/** Dragging a Libraries palette tile onto the canvas. */
@RunWith(RobolectricTestRunner.class)
public class DropJobs18Test extends DrawingWindow {
    private static List<Object> slots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(WindowSlots.root(activity), slots);
        return slots;
    }

    private static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            LibrariesCache.executor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private LibraryInfo addLibrary(MainActivity activity) throws Exception {
        AppSession.runWhenReady(null, activity);
        settle();
        File file = new File(activity.getFilesDir(), "Drop18.svg");
        Files.write(file.toPath(), ("<svg xmlns=\"http://www.w3.org/2000/svg\"><symbol id=\"a\" viewBox=\"0 0 10 10\">"
                + "<rect width=\"10\" height=\"10\"/></symbol></svg>").getBytes(StandardCharsets.UTF_8));
        new UiActionHandler(activity).invoke(Uri.fromFile(file));
        settle();
        LibraryInfo added = (LibraryInfo) AppSession.libraries.get(AppSession.libraries.size() - 1);
        // The engine stand-in reads no library, so the load failed; the tests put a read that succeeds.
        AppSession.failed.remove(added.id());
        return added;
    }

    private static PointerDragHandler openTile(MainActivity activity, LibComponent component) throws Exception {
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Libraries")) {
            windowEntry(activity, "Libraries").action.getValue2();
        }
        settle();
        PointerDragHandler tile = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof PointerDragHandler handler && component.equals(handler.component)) {
                tile = handler;
            }
        }
        return tile;
    }

    /**
     * Window › Libraries with a component read: a mouse drag on the component's tile (the tile's
     * gestures, ComponentLibraryUi.itemGestures, are the first commit's libraryItemModifier, whose
     * press layer runs VisibilityTrackerTask for each gesture; its events are played here as the
     * pointer scope hands them) selects the component and starts the platform drag of its
     * "svge-library-component:" clip; dropped on the editor (its drop target, the first commit's
     * DragDropListener), the clip reaches the library's insert, which asks the engine for the
     * library's bundle (the stand-in has none, so it ends with the "has no component" warning).
     */
    @Test
    public void aTileDraggedOntoTheCanvasInsertsItsComponent() throws Exception {
        MainActivity activity = openIdle("drop18-drag.svg", RECT_DRAWING);
        LibraryInfo added = addLibrary(activity);
        LibComponent star = new LibComponent(added.id(), "a", 1L, "Star", "", "Star", 10.0, 10.0);
        AppSession.componentsByLibrary.put(added.id(), Collections.singletonList(star));
        try {
            PointerDragHandler tile = openTile(activity, star);
            assertNotNull("the component's tile has no press and drag layer", tile);

            ShadowWindowManagerGlobal.clearLastDragClipData();
            assertTrue(ControlTouches.mouseDrag(tile.gesture(), 10f, 10f, 30f, 0f));
            shadowOf(Looper.getMainLooper()).idle();
            LibComponent selected = null;
            for (Object slot : slots(activity)) {
                if (slot instanceof LibraryPanelContent content && content.selectedImport != null) {
                    selected = content.selectedImport;
                }
            }
            assertEquals(star, selected);
            ClipData dragged = ShadowWindowManagerGlobal.getLastDragClipData();
            assertNotNull("the drag did not start", dragged);

            FileDropTarget target = null;
            for (Object slot : slots(activity)) {
                if (slot instanceof FileDropTarget dropTarget) {
                    target = dropTarget;
                }
            }
            assertNotNull(target);
            DragEvent drop = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setX(20f).setY(15f)
                    .setClipData(dragged).setClipDescription(dragged.getDescription()).build();
            ShadowLog.clear();
            assertTrue(target.handle(new DragEventWrapper(drop)));
            settle();
            boolean reported = false;
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("svge_libraries")) {
                reported |= item.msg.equals("Libraries: " + added.getName() + " has no component a");
            }
            assertTrue("the drop did not reach the library's insert", reported);
        } finally {
            AppSession.componentsByLibrary.remove(added.id());
        }
    }

    /**
     * A tile whose thumbnail is rendered (put in the thumbnail cache as a render puts it) shows it
     * and drags with it: the tile's thumbnail state (StateCallback kind 8) is the drag's image.
     */
    @Test
    public void aTileWithItsThumbnailDragsWithIt() throws Exception {
        MainActivity activity = openIdle("drop18-thumb.svg", RECT_DRAWING);
        LibraryInfo added = addLibrary(activity);
        LibComponent star = new LibComponent(added.id(), "a", 1L, "Star", "", "Star", 10.0, 10.0);
        AppSession.componentsByLibrary.put(added.id(), Collections.singletonList(star));
        BitmapResult image = new BitmapResult(Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
        ThumbnailRenderer.cache.put(ThumbnailRenderer.cacheKey(star, added.getVersion(), 128), image);
        try {
            PointerDragHandler tile = openTile(activity, star);
            assertNotNull("the component's tile has no press and drag layer", tile);
            assertSame(image, tile.thumbnail.getValue2());

            ShadowWindowManagerGlobal.clearLastDragClipData();
            assertTrue(ControlTouches.mouseDrag(tile.gesture(), 10f, 10f, 30f, 0f));
            assertNotNull("the drag did not start", ShadowWindowManagerGlobal.getLastDragClipData());
        } finally {
            ThumbnailRenderer.cache.remove(ThumbnailRenderer.cacheKey(star, added.getVersion(), 128));
            AppSession.componentsByLibrary.remove(added.id());
        }
    }

    /**
     * A right click on a tile opens the tile's menu: the tile's press layer (VisibilityTrackerTask)
     * reports a press with a button flag through its long press (StateCallback kind 9 over the
     * tile's menu flag), so the menu's Insert into Document (TaskLambda kind 17) is composed.
     */
    @Test
    public void aRightClickOnATileOpensItsMenu() throws Exception {
        MainActivity activity = openIdle("drop18-right.svg", RECT_DRAWING);
        LibraryInfo added = addLibrary(activity);
        LibComponent star = new LibComponent(added.id(), "a", 1L, "Star", "", "Star", 10.0, 10.0);
        AppSession.componentsByLibrary.put(added.id(), Collections.singletonList(star));
        try {
            PointerDragHandler tile = openTile(activity, star);
            assertNotNull("the component's tile has no press and drag layer", tile);

            ShadowWindowManagerGlobal.clearLastDragClipData();
            assertTrue(ControlTouches.rightPress(tile.gesture(), 10f, 10f));
            shadowOf(Looper.getMainLooper()).idle();
            boolean insert = false;
            for (Object slot : slots(activity)) {
                insert |= slot instanceof TaskLambda action && action.kind == 17;
            }
            assertTrue("the right click did not open the tile's menu", insert);
            assertNull("a right click started a drag", ShadowWindowManagerGlobal.getLastDragClipData());
        } finally {
            AppSession.componentsByLibrary.remove(added.id());
        }
    }
}
