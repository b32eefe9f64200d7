package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.windowEntry;

import android.net.Uri;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowLog;

/** The Libraries palette's component tiles: the double click, the long press and the menu's Open. */
@RunWith(RobolectricTestRunner.class)
public class LibraryDropJobs17Test extends DrawingWindow {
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
        File file = new File(activity.getFilesDir(), "Drop17.svg");
        Files.write(file.toPath(), ("<svg xmlns=\"http://www.w3.org/2000/svg\"><symbol id=\"a\" viewBox=\"0 0 10 10\">"
                + "<rect width=\"10\" height=\"10\"/></symbol></svg>").getBytes(StandardCharsets.UTF_8));
        new UiActionHandler(activity).invoke(Uri.fromFile(file));
        settle();
        LibraryInfo added = (LibraryInfo) AppSession.libraries.get(AppSession.libraries.size() - 1);
        // The engine stand-in reads no library, so the load failed; the tests put a read that succeeds.
        AppSession.failed.remove(added.id());
        return added;
    }

    private static void openLibraries(MainActivity activity) throws Exception {
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Libraries")) {
            windowEntry(activity, "Libraries").action.getValue2();
        }
        settle();
    }

    /**
     * Window › Libraries with a library's component read (put where the read puts it): the tile's
     * double click (ItemCallback kind 4, handed to the tile's gestures) selects the component and
     * inserts its symbol; the insert asks the engine for the library's bundle, which the stand-in
     * has not, so it ends with the library's "has no component" warning.
     */
    @Test
    public void aTilesDoubleClickSelectsAndInsertsTheComponent() throws Exception {
        MainActivity activity = openIdle("drop17-double.svg", RECT_DRAWING);
        LibraryInfo added = addLibrary(activity);
        LibComponent star = new LibComponent(added.id(), "a", 1L, "Star", "", "Star", 10.0, 10.0);
        AppSession.componentsByLibrary.put(added.id(), Collections.singletonList(star));
        try {
            openLibraries(activity);
            ItemCallback doubleClick = null;
            for (Object slot : slots(activity)) {
                if (slot instanceof ItemCallback callback && callback.kind == 4) {
                    doubleClick = callback;
                }
            }
            assertNotNull("the component's tile has no double click", doubleClick);
            ShadowLog.clear();
            doubleClick.a();
            settle();

            LibComponent selected = null;
            for (Object slot : slots(activity)) {
                if (slot instanceof LibraryPanelContent content && content.selectedImport != null) {
                    selected = content.selectedImport;
                }
            }
            assertEquals(star, selected);
            boolean reported = false;
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("svge_libraries")) {
                reported |= item.msg.equals("Libraries: " + added.getName() + " has no component a");
            }
            assertTrue("the double click did not reach the library's bundle", reported);
        } finally {
            AppSession.componentsByLibrary.remove(added.id());
        }
    }

    /**
     * The tile's long press (StateCallback kind 9 over the tile's menu flag, handed to its
     * gestures) opens the tile's menu: its Insert into Document (TaskLambda kind 17) is composed.
     */
    @Test
    public void aTilesLongPressOpensItsMenu() throws Exception {
        MainActivity activity = openIdle("drop17-long.svg", RECT_DRAWING);
        LibraryInfo added = addLibrary(activity);
        LibComponent star = new LibComponent(added.id(), "a", 1L, "Star", "", "Star", 10.0, 10.0);
        AppSession.componentsByLibrary.put(added.id(), Collections.singletonList(star));
        try {
            openLibraries(activity);
            StateCallback longPress = null;
            for (Object slot : slots(activity)) {
                if (slot instanceof StateCallback callback && callback.kind == 9 && callback.state.getValue() instanceof Boolean) {
                    longPress = callback;
                }
            }
            assertNotNull("the component's tile has no long press", longPress);
            longPress.a();
            shadowOf(Looper.getMainLooper()).idle();

            boolean insert = false;
            for (Object slot : slots(activity)) {
                insert |= slot instanceof TaskLambda action && action.kind == 17;
            }
            assertTrue("the long press did not open the tile's menu", insert);
        } finally {
            AppSession.componentsByLibrary.remove(added.id());
        }
    }

    /**
     * The tile's menu (its flag set as the long press sets it), then "Open Library Document"
     * (ActionRunner kind 3): the menu closes and the library's file opens as the window's
     * document, named after the library.
     */
    @Test
    public void openLibraryDocumentOfATilesMenuOpensTheLibrary() throws Exception {
        MainActivity activity = openIdle("drop17-open.svg", RECT_DRAWING);
        LibraryInfo added = addLibrary(activity);
        LibComponent star = new LibComponent(added.id(), "a", 1L, "Star", "", "Star", 10.0, 10.0);
        AppSession.componentsByLibrary.put(added.id(), Collections.singletonList(star));
        try {
            openLibraries(activity);
            SetStateAction toggle = null;
            for (Object slot : slots(activity)) {
                if (slot instanceof SetStateAction action && action.kind == 7 && action.state.getValue() instanceof Boolean) {
                    toggle = action;
                }
            }
            assertNotNull("the component's tile has no menu", toggle);
            toggle.state.setValue(Boolean.TRUE);
            shadowOf(Looper.getMainLooper()).idle();

            ActionRunner open = null;
            for (Object slot : slots(activity)) {
                if (slot instanceof ActionRunner action && action.kind == 3) {
                    open = action;
                }
            }
            assertNotNull("the tile's menu has no Open Library Document", open);
            open.get();
            settle();

            assertEquals(Boolean.FALSE, toggle.state.getValue());
            // The drawing is unchanged, so the library opens in its place.
            assertEquals(added.getName(), activity.getDocument().getName());
        } finally {
            AppSession.componentsByLibrary.remove(added.id());
        }
    }
}
