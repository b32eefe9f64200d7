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

/** The Libraries palette's component tiles and their menu. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobs17Test extends DrawingWindow {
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
        File file = new File(activity.getFilesDir(), "Tiles17.svg");
        Files.write(file.toPath(), ("<svg xmlns=\"http://www.w3.org/2000/svg\"><symbol id=\"a\" viewBox=\"0 0 10 10\">"
                + "<rect width=\"10\" height=\"10\"/></symbol></svg>").getBytes(StandardCharsets.UTF_8));
        new UiActionHandler(activity).invoke(Uri.fromFile(file));
        settle();
        LibraryInfo added = (LibraryInfo) AppSession.libraries.get(AppSession.libraries.size() - 1);
        // The engine stand-in reads no library, so the load failed; the tests put a read that succeeds.
        AppSession.failed.remove(added.id());
        return added;
    }

    /**
     * Window › Libraries with a library's component read (put where the read puts it, as the
     * engine stand-in reads no library): the tile's menu (opened by a press the Compose stand-in
     * never delivers, so its flag is set here) offers "Insert into Document" (TaskLambda kind 17),
     * which closes the menu and hands the component to the library's insert. The insert finds the
     * component among the library's read ones and asks the engine for its bundle, which the
     * stand-in has not, so it ends with the library's "has no component" warning.
     */
    @Test
    public void insertIntoDocumentOfATilesMenuInsertsTheComponent() throws Exception {
        MainActivity activity = openIdle("lib17-insert.svg", RECT_DRAWING);
        LibraryInfo added = addLibrary(activity);
        LibComponent star = new LibComponent(added.id(), "a", 1L, "Star", "", "Star", 10.0, 10.0);
        AppSession.componentsByLibrary.put(added.id(), Collections.singletonList(star));
        try {
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Libraries")) {
                windowEntry(activity, "Libraries").action.getValue2();
            }
            settle();
            SetStateAction toggle = null;
            for (Object slot : slots(activity)) {
                if (slot instanceof SetStateAction action && action.kind == 7 && action.state.getValue() instanceof Boolean) {
                    toggle = action;
                }
            }
            assertNotNull("the component's tile has no menu", toggle);
            toggle.state.setValue(Boolean.TRUE);
            shadowOf(Looper.getMainLooper()).idle();

            TaskLambda insert = null;
            for (Object slot : slots(activity)) {
                if (slot instanceof TaskLambda action && action.kind == 17) {
                    insert = action;
                }
            }
            assertNotNull("the tile's menu has no Insert into Document", insert);
            ShadowLog.clear();
            insert.a();
            settle();

            assertEquals(Boolean.FALSE, toggle.state.getValue());
            boolean reported = false;
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("svge_libraries")) {
                reported |= item.msg.equals("Libraries: " + added.getName() + " has no component a");
            }
            assertTrue("the insert did not reach the library's bundle", reported);
        } finally {
            AppSession.componentsByLibrary.remove(added.id());
        }
    }

    /**
     * Window › Swatches, then the panel menu's Add All Unused Colors (the first commit's
     * SwatchMenuContent builds it over the session alone): the engine adds the swatches, and the
     * panel reads its library again once the document's version moves. The stand-in engine keeps
     * its version at 0, so the new version is put where the session's drain puts it.
     */
    @Test
    public void addAllUnusedColorsReloadsTheSwatchesPanel() throws Exception {
        MainActivity activity = openIdle("lib17-swatches.svg", RECT_DRAWING);
        MenuItem2 entry = windowEntry(activity, "Swatches");
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Swatches")) {
            entry.action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        SwatchGroupBuilder before = null;
        OptionsLambda options = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof SwatchGroupBuilder library) {
                before = library;
            } else if (slot instanceof OptionsLambda menu && "Swatches".equals(menu.name) && menu.options != null) {
                options = menu;
            }
        }
        assertNotNull("the Swatches panel has no library", before);
        assertNotNull("the Swatches panel has no options menu", options);
        // The panel's options menu, as its button opens it (PanelOptionsMenu hands it the menu's close).
        pm1 menuComposer = new pm1();
        Action closeMenu = new Action() {
            @Override
            public void run() {
            }
        };
        options.invoke(ul0.a, closeMenu, menuComposer, 0);
        ArtboardAction addUnused = null;
        for (Object slot : WindowSlots.slots(menuComposer.root, new ArrayList<>())) {
            if (slot instanceof ArtboardAction action && action.kind == 13) {
                addUnused = action;
            }
        }
        assertNotNull("the Swatches menu has no Add All Unused Colors", addUnused);
        addUnused.getValue2();
        EditSession session = activity.getDocument();
        session.documentVersion = 1L;
        session.generationCounter.setIntValue(session.generationCounter.getIntValue() + 1);
        shadowOf(Looper.getMainLooper()).idle();

        SwatchGroupBuilder after = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof SwatchGroupBuilder library) {
                after = library;
            }
        }
        assertNotNull(after);
        assertTrue("the Swatches panel did not read its library again", after != before);
    }
}
