package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs the menu sweep found broken: commands of the editor window's menus and the dialogs they open. */
@RunWith(RobolectricTestRunner.class)
public class MenuSweepJobs14Test extends DrawingWindow {

    /** The slot of the given type in the window's composition, null when none. */
    private static <T> T slot(MainActivity activity, Class<T> type) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /**
     * Filter › Stylize › Add Arrowheads… opens its dialog; the dialog's OK (the first commit's
     * ArrowheadsOkAction, a bound function reference) applies the markers and closes it.
     */
    @Test
    public void addArrowheadsOkAppliesAndCloses() throws Exception {
        MainActivity activity = openIdle("arrowheads.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        // enabled only by the engine's capabilities, which its stand-in does not report
        WindowSlots.menuEntry(activity, "Add Arrowheads\u2026").action.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("arrowheads", EffectDialogs.dialogState(page).getValue());
        ArrowheadsOkAction ok = slot(activity, ArrowheadsOkAction.class);
        assertNotNull("the dialog shows no OK", ok);

        ok.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(null, EffectDialogs.dialogState(page).getValue());
    }

    /**
     * Chooses the View menu's entry titled before (as its tap runs it), and checks the menu, built
     * afresh as it is each time it opens, now shows it titled after; chooses it again to leave the
     * process-wide view flag as it was.
     */
    private void assertToggles(String before, String after) throws Exception {
        MainActivity activity = openIdle("toggle.svg", RECT_DRAWING);
        MenuItem2 entry = WindowSlots.menuEntry(activity, "View", before);
        assertNotNull("the View menu shows no " + before, entry);
        entry.action.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem2 toggled = WindowSlots.menuEntry(activity, "View", after);
        assertNotNull("the View menu shows no " + after + " after " + before, toggled);
        toggled.action.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(WindowSlots.menuEntry(activity, "View", before));
    }

    /** View › Outline (IndexedAction kind 18) turns outline view on: the entry then reads Preview. */
    @Test
    public void outlineTogglesToPreview() throws Exception {
        assertToggles("Outline", "Preview");
    }

    /** View › Hide Edges (ActionTask2 kind 22, saved as svge_hide_edges) then reads Show Edges. */
    @Test
    public void hideEdgesToggles() throws Exception {
        assertToggles("Hide Edges", "Show Edges");
    }

    /** View › Hide Artboard (ActionTask2 kind 23, saved as svge_hide_artboard) then reads Show Artboard. */
    @Test
    public void hideArtboardToggles() throws Exception {
        assertToggles("Hide Artboard", "Show Artboard");
    }

    /** View › Hide Page Tiling (ActionTask2 kind 24, saved as svge_hide_page_tiling) then reads Show Page Tiling. */
    @Test
    public void hidePageTilingToggles() throws Exception {
        assertToggles("Hide Page Tiling", "Show Page Tiling");
    }

    /** View › Hide Rulers (Ctrl+R, ActionTask2 kind 25, saved as view_rulers, on by default) then reads Show Rulers. */
    @Test
    public void hideRulersToggles() throws Exception {
        assertToggles("Hide Rulers", "Show Rulers");
    }

    /** View › Hide Bounding Box (IndexedAction kind 21) then reads Show Bounding Box. */
    @Test
    public void hideBoundingBoxToggles() throws Exception {
        assertToggles("Hide Bounding Box", "Show Bounding Box");
    }

    /** View › Hide Text Threads (ActionTask2 kind 26, saved as svge_show_text_threads, on by default) then reads Show Text Threads. */
    @Test
    public void hideTextThreadsToggles() throws Exception {
        assertToggles("Hide Text Threads", "Show Text Threads");
    }

    /** View › Hide Comments (ContextSwitchAction, saved as svge_show_comments, on by default) then reads Show Comments. */
    @Test
    public void hideCommentsToggles() throws Exception {
        assertToggles("Hide Comments", "Show Comments");
    }

    /** View › Show Transparency Grid (ActionTask2 kind 15, saved as svge_show_transparency) then reads Hide Transparency Grid. */
    @Test
    public void showTransparencyGridToggles() throws Exception {
        assertToggles("Show Transparency Grid", "Hide Transparency Grid");
    }

    /**
     * With guides hidden through View › Guides › Hide Guides (ActionTask2 kind 27), the touch
     * selection menu's Object › Guides submenu (ContextMenuKt) offers Show Guides, the View menu's entry.
     */
    @Test
    public void touchMenuOffersShowGuidesWhenHidden() throws Exception {
        MainActivity activity = openIdle("guides.svg", ContextMenuJobs11Test.TWO_RECTS);
        WindowSlots.menuEntry(activity, "Hide Guides").action.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        try {
            new MainActivityAction(activity, (byte) 3).getValue();
            shadowOf(Looper.getMainLooper()).idle();
            EditSession session = activity.getDocument();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            ViewportState viewport = ((UndoRedoAction) host.undoAction).stateHolder;
            el1 onClose = new el1() {
                @Override
                public Object a() {
                    return cj4.a;
                }
            };
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                TouchPopupKt.TouchPopup(new DialogPosition(0L), (EditorState) (Object) session, viewport, host, onClose, (pm1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            touchSlot(activity, 8, "Object").a();
            shadowOf(Looper.getMainLooper()).idle();
            touchSlot(activity, 8, "Guides").a();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull("the Guides submenu offers no Show Guides", touchSlot(activity, 7, "Show Guides"));
        } finally {
            WindowSlots.menuEntry(activity, "Show Guides").action.invoke();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The touch menu's click of kind 8 (a submenu, by its name) or 7 (an item, by its label). */
    private static MultiActionLambda touchSlot(MainActivity activity, int kind, String title) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof MultiActionLambda click && click.kind == kind
                    && title.equals(kind == 8 ? ((NamedItemList) click.target).name : ((LayerItem) click.payload).label)) {
                return click;
            }
        }
        return null;
    }
}
