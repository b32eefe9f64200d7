package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The home screen's and the window's file controls: what each hands on reaches what acts on it. */
@RunWith(RobolectricTestRunner.class)
public class HomeValueJobs15Test {
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> window;

    @After
    public void closeWindow() {
        if (window != null) {
            window.close();
        }
        for (ContentUriEntry entry : DocumentStore.recents(context)) {
            DocumentStore.removeRecent(context, entry.uri);
        }
    }

    private Uri recentFile(String name) throws Exception {
        File file = new File(DocumentsDirProvider.getDocumentsDir(context), name);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        Uri uri = Uri.fromFile(file);
        DocumentStore.addRecent(context, uri, name);
        return uri;
    }

    private List<Object> windowSlots() {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == window.get()) {
                WindowSlots.collect(root.composer.root, slots);
            }
        }
        return slots;
    }

    /**
     * The Recent Files header's clear button (ContentLambda4 kind 26, FileOpenAction kind 1) hands
     * DocumentStore.persistUris the window's open document: the list keeps that one only, so over
     * the home screen it empties, and the files stay on disk.
     */
    @Test
    public void clearRecentFilesEmptiesTheList() throws Exception {
        Uri first = recentFile("clear-a.svg");
        Uri second = recentFile("clear-b.svg");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        FileOpenAction clear = null;
        for (Object slot : windowSlots()) {
            if (slot instanceof FileOpenAction && ((FileOpenAction) slot).kind == 1) {
                clear = (FileOpenAction) slot;
            }
        }
        assertNotNull("no Clear Recent Files button", clear);

        clear.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, DocumentStore.recents(context).size());
        assertTrue(new File(first.getPath()).exists() && new File(second.getPath()).exists());
    }

    /**
     * The unsaved-changes prompt's Cancel (ScreenContent kind 26, ViewportAction kind 4) drops what
     * the prompt held up, as its dismiss does: opening another file while the drawing has changes,
     * then Cancel, then File › Close (which asks again) and Don't Save close the drawing and open
     * nothing in its place.
     */
    @Test
    public void promptCancelDropsTheHeldUpOpen() throws Exception {
        window = DrawingWindow.drawingWindow("prompt-kept.svg", DrawingWindow.RECT_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        EditSession drawing = (EditSession) activity.getDocument();
        drawing.markModified();
        activity.openUri(recentFile("prompt-other.svg"));
        shadowOf(Looper.getMainLooper()).idle();
        ViewportAction cancel = null;
        for (Object slot : windowSlots()) {
            if (slot instanceof ViewportAction && ((ViewportAction) slot).kind == 4) {
                cancel = (ViewportAction) slot;
            }
        }
        assertNotNull("no unsaved-changes prompt", cancel);

        cancel.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, cancel.viewport.showCloseDialog.getValue());
        ActivityHosts.getForActivity(activity).closeAction.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : windowSlots()) {
            if (slot instanceof ViewportAction && ((ViewportAction) slot).kind == 3) {
                ((ViewportAction) slot).getValue2();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getDocument());
    }

    /**
     * File › Open Recent (ContextMenuFactory kind 0): each recent file's entry reads its enabled
     * state from DocumentStore's flag (UriPermissionAction mode 2, true where none is stored), so a
     * file just listed is offered enabled.
     */
    @Test
    public void openRecentOffersTheListedFileEnabled() throws Exception {
        recentFile("menu-recent.svg");
        window = DrawingWindow.drawingWindow("menu-open.svg", DrawingWindow.RECT_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem2 entry = null;
        for (Object group : window.get().getShortcutGroups()) {
            if ("File".equals(((ShortcutGroup) group).title)) {
                for (Object item : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (item instanceof NamedContent && "Open Recent".equals(((NamedContent) item).name)) {
                        entry = WindowSlots.find((List<?>) ((NamedContent) item).content.getValue2(), "menu-recent.svg");
                    }
                }
            }
        }
        assertNotNull("no Open Recent entry", entry);
        assertEquals(Boolean.TRUE, entry.enabledState.getValue2());
    }

    /**
     * A recent file's card on the home screen (RecentFileCard) opens it through the first commit's
     * DispatchAction kind 4: SuspendBlock2 case 29 checks off the main thread that the file can be
     * read (DocumentStore.load, BackgroundAction kind 27) and hands it to the window's uri handler,
     * which opens it in this window rather than in a new one.
     */
    @Test
    public void recentFileCardOpensTheFileInThisWindow() throws Exception {
        Uri uri = recentFile("card-open.svg");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        DispatchAction open = null;
        for (Object slot : windowSlots()) {
            if (slot instanceof DispatchAction && ((DispatchAction) slot).kind == 4
                    && uri.equals(((ContentUriEntry) ((DispatchAction) slot).second).uri)) {
                open = (DispatchAction) slot;
            }
        }
        assertNotNull("no open action on the card", open);

        open.invoke();
        // The check runs on the IO dispatcher: wait (at most 5 s) for the document.
        for (int i = 0; i < 100 && activity.getDocument() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull("nothing opened", activity.getDocument());
        assertEquals("card-open.svg", ((EditSession) activity.getDocument()).getName());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    /**
     * A File › Open Recent entry's action (UriPermissionAction mode 1, the window's viewer launcher)
     * opens the chosen file in this window, as the home screen's card does (DispatchAction kind 4),
     * rather than handing a file uri to other apps.
     */
    @Test
    public void openRecentEntryOpensTheChosenFileHere() throws Exception {
        recentFile("menu-chosen.svg");
        window = DrawingWindow.drawingWindow("menu-current.svg", DrawingWindow.RECT_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        MenuItem2 entry = null;
        for (Object group : activity.getShortcutGroups()) {
            if ("File".equals(((ShortcutGroup) group).title)) {
                for (Object item : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (item instanceof NamedContent && "Open Recent".equals(((NamedContent) item).name)) {
                        entry = WindowSlots.find((List<?>) ((NamedContent) item).content.getValue2(), "menu-chosen.svg");
                    }
                }
            }
        }
        assertNotNull("no Open Recent entry", entry);
        // Saved, so no unsaved-changes prompt holds the open up.
        ((EditSession) activity.getDocument()).markSaved();

        entry.action.getValue2();
        for (int i = 0; i < 100 && !"menu-chosen.svg".equals(((EditSession) activity.getDocument()).getName()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNull(shadowOf(activity.getApplication()).peekNextStartedActivity());
        assertEquals("menu-chosen.svg", ((EditSession) activity.getDocument()).getName());
    }
}
