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

    /**
     * The View menu's toggles each read the flag their choice writes: Outline (IndexedAction kind
     * 18), Hide Edges, Artboard, Page Tiling, Rulers and Text Threads (ActionTask2 kinds 22 to 26),
     * Hide Bounding Box (IndexedAction kind 21), Hide Comments (ContextSwitchAction) and Show
     * Transparency Grid (ActionTask2 kind 15).
     */
    @Test
    public void viewMenuTogglesShowTheOtherLabel() throws Exception {
        String[][] toggles = {{"Outline", "Preview"}, {"Hide Edges", "Show Edges"},
            {"Hide Artboard", "Show Artboard"}, {"Hide Page Tiling", "Show Page Tiling"},
            {"Hide Rulers", "Show Rulers"}, {"Hide Bounding Box", "Show Bounding Box"},
            {"Hide Text Threads", "Show Text Threads"}, {"Hide Comments", "Show Comments"},
            {"Show Transparency Grid", "Hide Transparency Grid"}};
        for (String[] toggle : toggles) {
            assertToggles(toggle[0], toggle[1]);
            closeWindow();
        }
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
