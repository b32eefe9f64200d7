package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the Symbols and Libraries palettes, reached through the Window menu as a user opens them. */
@RunWith(RobolectricTestRunner.class)
public class SymbolJobs19Test extends DrawingWindow {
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

    /**
     * A library added from a picked SVG whose document the engine cannot read (the stand-in parses
     * none): its load fails (BackgroundTask kind 5 marks AppSession.failed), and Window › Libraries'
     * Components tab gives it the failure note (LibraryItemsBuilder reads LibraryStore.failedByLibrary,
     * a note whose wording the first commit does not hold), not the loading row, whose effect would
     * load it again.
     */
    @Test
    public void aLibraryThatFailsToLoadShowsItsFailureNote() throws Exception {
        MainActivity activity = openIdle("lib19-failed.svg", RECT_DRAWING);
        AppSession.runWhenReady(null, activity);
        settle();
        File file = new File(activity.getFilesDir(), "Broken19.svg");
        Files.write(file.toPath(), ("<svg xmlns=\"http://www.w3.org/2000/svg\"><symbol id=\"a\" viewBox=\"0 0 10 10\">"
                + "<rect width=\"10\" height=\"10\"/></symbol></svg>").getBytes(StandardCharsets.UTF_8));
        new UiActionHandler(activity).invoke(Uri.fromFile(file));
        settle();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Libraries")) {
            windowEntry(activity, "Libraries").action.getValue2();
        }
        settle();

        LibraryInfo added = (LibraryInfo) AppSession.libraries.get(AppSession.libraries.size() - 1);
        boolean listed = false;
        boolean loadingRow = false;
        for (Object slot : slots(activity)) {
            listed |= slot instanceof LibraryItemsBuilder;
            loadingRow |= slot instanceof AuthScreenAction row && row.library.id().equals(added.id());
        }
        assertEquals(Boolean.TRUE, AppSession.failed.get(added.id()));
        assertTrue(listed);
        assertFalse("the library whose load failed shows a loading row", loadingRow);
    }

    /**
     * Window › Assets, its footer's library button (IncludeLibrariesToggle) with a library whose read
     * fails: the library's group is listed as not loading, and listing the groups again starts no new
     * read (SvgeAssets.rebuildGroups reads AppSession.enabledByLibrary, the failure mark), where it
     * showed a group loading for ever and read the library again at each listing.
     */
    @Test
    public void theAssetsPaletteListsAFailedLibraryAsNotLoading() throws Exception {
        MainActivity activity = openIdle("assets19-failed.svg", RECT_DRAWING);
        AppSession.runWhenReady(null, activity);
        settle();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Assets")) {
            windowEntry(activity, "Assets").action.getValue2();
        }
        settle();
        File file = new File(activity.getFilesDir(), "Broken19b.svg");
        Files.write(file.toPath(), ("<svg xmlns=\"http://www.w3.org/2000/svg\"><symbol id=\"a\" viewBox=\"0 0 10 10\">"
                + "<rect width=\"10\" height=\"10\"/></symbol></svg>").getBytes(StandardCharsets.UTF_8));
        new UiActionHandler(activity).invoke(Uri.fromFile(file));
        settle();
        LibraryInfo added = (LibraryInfo) AppSession.libraries.get(AppSession.libraries.size() - 1);
        IncludeLibrariesToggle include = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof IncludeLibrariesToggle toggle) {
                include = toggle;
            }
        }
        assertNotNull("the Assets palette has no library button", include);
        try {
            include.invoke();
            settle();
            SvgeAssets.rebuildGroups();

            AssetGroup group = null;
            for (AssetGroup candidate : SvgeAssets.visibleGroups) {
                if (candidate.key.equals("lib:" + added.id())) {
                    group = candidate;
                }
            }
            assertNotNull(group);
            assertFalse("the failed library's group shows as loading", group.loading);
            assertNull("listing the groups read the failed library again", AppSession.loadingIds.get(added.id()));
        } finally {
            SvgeAssets.setIncludeLibraries(false);
        }
    }
}
