package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs that reached added bodies which did nothing (emp172's list). */
@RunWith(RobolectricTestRunner.class)
public class EmptyJobs17cTest extends DrawingWindow {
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
        File file = new File(activity.getFilesDir(), "Tiles17c.svg");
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
     * Window › Libraries, Components tab, with a library in the list whose components are not read
     * yet: its row (LoadingContent, the first commit's ComposeBodyLambda tag 12) starts reading the
     * library's file. The engine stand-in parses no library, so the read ends with the library
     * marked failed, which it is not without the read.
     */
    @Test
    public void aLibraryNotYetReadIsReadWhenTheLibrariesPaletteListsIt() throws Exception {
        MainActivity activity = openIdle("empty17c-load.svg", RECT_DRAWING);
        AppSession.runWhenReady(null, activity);
        settle();
        LibraryInfo library = new LibraryInfo(new JSONObject().put("id", "empty17c-lib").put("name", "Unread Shapes")
                .put("file", "empty17c-lib.svg"));
        Files.write(new File(AppSession.librariesDir(), "empty17c-lib.svg").toPath(),
                SMALL_DRAWING.getBytes(StandardCharsets.UTF_8));
        AppSession.libraries.add(library);
        try {
            openLibraries(activity);
            // The row's effect starts the read from a coroutine of its own, so wait on the clock.
            for (long end = System.currentTimeMillis() + 10000;
                    AppSession.failed.get("empty17c-lib") == null && System.currentTimeMillis() < end; ) {
                settle();
                Thread.sleep(10);
            }
            assertEquals(Boolean.TRUE, AppSession.failed.get("empty17c-lib"));
        } finally {
            AppSession.libraries.remove(library);
            AppSession.failed.remove("empty17c-lib");
        }
    }

    /**
     * The same palette with the library's components read (put where the read puts them, as the
     * engine stand-in reads none): each row of the list (RowContent, built by LibraryItemsBuilder)
     * is the first commit's ListItemsContent, a tile per component; a click on the tile selects the
     * component, whose title the panel then shows (LibraryPanelContent's selected import).
     */
    @Test
    public void aComponentTileOfTheLibrariesPaletteSelectsTheComponent() throws Exception {
        MainActivity activity = openIdle("empty17c-tiles.svg", RECT_DRAWING);
        LibraryInfo added = addLibrary(activity);
        LibComponent star = new LibComponent(added.id(), "a", 1L, "Star", "", "Star", 10.0, 10.0);
        AppSession.componentsByLibrary.put(added.id(), Collections.singletonList(star));
        try {
            openLibraries(activity);
            SelectCallback tile = null;
            for (Object slot : slots(activity)) {
                if (slot instanceof SelectCallback click && click.entry == star) {
                    tile = click;
                }
            }
            assertNotNull("the library's component has no tile", tile);
            tile.getValue2();
            shadowOf(Looper.getMainLooper()).idle();

            LibComponent selected = null;
            for (Object slot : slots(activity)) {
                if (slot instanceof LibraryPanelContent content && content.selectedImport != null) {
                    selected = content.selectedImport;
                }
            }
            assertEquals(star, selected);
        } finally {
            AppSession.componentsByLibrary.remove(added.id());
        }
    }
}
