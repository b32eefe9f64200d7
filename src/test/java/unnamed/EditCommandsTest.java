package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.dialogSlots;
import static unnamed.WindowSlots.lastSlots;
import static unnamed.WindowSlots.menuEntry;

import android.content.Context;
import android.content.Intent;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToneGenerator;

/**
 * The editor window's edit and view commands: undo and redo, the Select menu, paste, clear and
 * duplicate, unlock and show all, zoom, the View menu's toggles, guides and the workspace colour.
 */
@RunWith(RobolectricTestRunner.class)
public class EditCommandsTest extends DrawingWindow {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Two small rectangles side by side. */
    static final String TWO_RECTS = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"4\" height=\"3\"/><rect x=\"8\" width=\"4\" height=\"3\"/></svg>";

    /** 120 × 80, holding one 50 × 30 rectangle. */
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\"/></svg>";

    private static final String TEXT = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<text x=\"10\" y=\"40\" font-size=\"20\">Hello</text></svg>";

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
     * The window's Undo and Select › All, as its screen joins them in its ActivityHost, reach the
     * document.
     */
    @Test
    public void undoAndSelectAllReachTheDocument() throws Exception {
        File file = folder.newFile("two.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"100\">"
                + "<rect width=\"10\" height=\"10\"/><circle r=\"5\"/></svg>");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        MainActivity activity = window.get();
        ActivityHost host = ActivityHosts.getForActivity(activity);
        assertNotNull(host);
        EditorState document = activity.getDocument();
        document.createShape("rect", 0, 0, 20, 20, 0);
        assertEquals(1, document.undoCount.getIntValue());

        // Edit › Undo and the toolbar's Undo: UndoRedoAction mode 0, the engine's undo with the
        // step's name in the viewport label.
        host.undoAction.invoke();

        assertEquals(0, document.undoCount.getIntValue());
        assertEquals("Shape", document.getRedoLabel());
        assertTrue(((UndoRedoAction) host.undoAction).stateHolder.label.getValue().toString().contains("Shape"));

        // Select › All.
        host.selectAll.invoke();

        assertEquals(2, document.selectionCount.getIntValue());
    }

    /**
     * Edit › Undo and Redo are enabled by the undo and redo names (ContextMenuFactory kinds 22 and
     * 29), as their titles read them: nothing to undo or redo greys both; a drawn shape enables Undo
     * Shape.
     */
    @Test
    public void undoAndRedoEnabledByTheirSteps() throws Exception {
        MainActivity activity = openIdle("undo.svg", RECT_DRAWING);
        assertFalse(WindowSlots.menuEntry(activity, "Edit", "Undo").isEnabled());
        assertFalse(WindowSlots.menuEntry(activity, "Edit", "Redo").isEnabled());

        activity.getDocument().createShape("rect", 1.0, 1.0, 5.0, 5.0, 0.0);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(WindowSlots.menuEntry(activity, "Edit", "Undo Shape").isEnabled());
        assertFalse(WindowSlots.menuEntry(activity, "Edit", "Redo").isEnabled());
    }

    /** Select › Deselect (MainActivityAction kind 4, EditSession.deselectAll) leaves nothing selected. */
    @Test
    public void selectMenuDeselectClearsTheSelection() throws Exception {
        MainActivity activity = openIdle("deselect.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        assertEquals(1, activity.getDocument().selectionCount.getIntValue());
        MenuItem2 deselect = WindowSlots.menuEntry(activity, "Select", "Deselect");
        assertNotNull(deselect);

        deselect.action.getValue2();

        assertEquals(0, activity.getDocument().selectionCount.getIntValue());
    }

    /**
     * Select › Same › Fill Color and Select › Object › Clipping Masks hand the engine's advanced
     * selection (ActionRunnable kind 7) the criterion words "fill" and "masks" (CommandAction kind
     * 10, ActionRunnable kind 11), not their titles; Same waits for a selection.
     */
    @Test
    public void selectSameAndObjectHandTheCriterionWord() throws Exception {
        MainActivity activity = openIdle("same.svg", TWO_RECTS);
        MenuItem2 fill = WindowSlots.menuEntry(activity, "Fill Color");
        assertFalse(fill.isEnabled());
        assertEquals("fill", ((ActionRunnable) fill.action).argument);
        assertEquals("masks", ((ActionRunnable) WindowSlots.menuEntry(activity, "Clipping Masks").action).argument);

        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.menuEntry(activity, "Fill Color").isEnabled());
    }

    /**
     * Select › Reselect (TaskLambda kind 8) reads the engine's capability bit 4 (CommandAction kind
     * 25): the engine stand-in sets no such bit, so it is greyed, not always enabled.
     */
    @Test
    public void reselectReadsTheEnginesCheck() throws Exception {
        MainActivity activity = openIdle("reselect.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(WindowSlots.menuEntry(activity, "Select", "Reselect").isEnabled());
    }

    /**
     * Edit › Paste (Ctrl+V) is enabled while the clipboard holds text (CommandAction kind 26 asks
     * ClipboardHelper.hasHtmlContent): text being edited takes plain text (ClipboardActions.paste,
     * Commands.nativeTextPaste), which is what the editor's own text copy puts there.
     */
    @Test
    public void pasteIsEnabledWithTextOnTheClipboard() throws Exception {
        MainActivity activity = openIdle("paste.svg", TEXT);
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        MenuItem2 paste = WindowSlots.menuEntry(activity, "Edit", "Paste");
        assertNotNull(paste);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", "World"));
        assertEquals(Boolean.TRUE, paste.enabledState.getValue2());
    }

    /** Edit ▸ Clear (ActionItem 2, ActionDispatcher3 2) is enabled only while something is selected. */
    @Test
    public void editClearIsEnabledWithASelection() throws Exception {
        MainActivity activity = openIdle("clear.svg", RECT_DRAWING);
        assertEquals(Boolean.FALSE, WindowSlots.menuEntry(activity, "Edit", "Clear").enabledState.getValue2());
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        assertEquals(Boolean.TRUE, WindowSlots.menuEntry(activity, "Edit", "Clear").enabledState.getValue2());
    }

    /**
     * Edit › Duplicate (ActionDispatcher3 kind 1) copies a selected rectangle in place: the drawing
     * stays open with its selection.
     */
    @Test
    public void duplicateKeepsTheDrawingOpenWithItsSelection() throws Exception {
        MainActivity activity = openWindow("duplicate.svg");
        EditSession document = activity.getDocument();
        Engine.INSTANCE.nativeSelectAll(document.handle);
        document.drain(true);
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem2 duplicate = menuEntry(activity, "Edit", "Duplicate");
        assertNotNull(duplicate);

        duplicate.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(document, activity.getDocument());
        assertNotEquals(0L, document.handle);
        assertEquals(1, document.selectionCount.getIntValue());
    }

    /**
     * Object › Unlock All and Show All (CommandAction kinds 15 and 17) need only a document: with
     * nothing on the clipboard they are enabled.
     */
    @Test
    public void unlockAllAndShowAllNeedOnlyADocument() throws Exception {
        MainActivity activity = openIdle("showall.svg", RECT_DRAWING);
        assertTrue(WindowSlots.menuEntry(activity, "Object", "Unlock All").isEnabled());
        assertTrue(WindowSlots.menuEntry(activity, "Object", "Show All").isEnabled());
    }

    /**
     * The canvas menu's Show All (CommandAction kind 17) runs "showall" on the document's session
     * (SessionLookup): the edit is begun there, which schedules the window's autosave.
     */
    @Test
    public void showAllRunsOnTheDocument() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "links.svg", SMALL_DRAWING);
        try {
            org.robolectric.shadows.ShadowLooper looper = Shadows.shadowOf(android.os.Looper.getMainLooper());
            looper.runToEndOfTasks();
            ClipboardActions actions = new ClipboardActions(context, new ToolActionTask(session, (byte) 3), new ViewportState());
            java.util.List<Object> before = DrawingWindow.documentSign(session);
            new CommandAction(actions, (byte) 17).getValue2();
            DrawingWindow.assertEdited("Show All did not reach the document", before, session);
        } finally {
            session.close();
        }
    }

    /**
     * View › Zoom In (by0 kind 5) is ZoomAction, the zoom panel's step: it steps from the exact
     * percentage shown, as the panel's + does.
     */
    @Test
    public void viewMenuZoomStepsFromTheShownPercentage() throws Exception {
        MainActivity activity = openIdle("zoom-step.svg", RECT_DRAWING);
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        page.setZoom(page.baseZoom / page.getScale() * 4.0 / 3.0);

        WindowSlots.menuEntry(activity, "View", "Zoom In").action.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        // 133.33…% steps to 166.67% as the panel's + does, not from the rounded 133% to 166.25%
        assertEquals(500.0 / 3.0, page.getScale() * page.getZoom() / page.baseZoom * 100.0, 1e-6);
    }

    /**
     * Zoom to fit first tries the page's own bounds at the scale the editor stored for the session
     * (EditorScreenKt keeps it in WeakStateCache), which pushes the view's camera to the engine.
     */
    @Test
    public void zoomToFitUsesTheStoredScale() throws Exception {
        VectorDocument session = ArrangementSpec.openSvgDocument("drawing", SVG);
        try {
            PageState page = new PageState();
            page.viewSize.setValue(new DurationValue((1000L << 32) | 800L));
            page.setZoom(2.0);
            page.setScrollOffset((((long) Float.floatToRawIntBits(100f)) << 32) | Float.floatToRawIntBits(50f));
            synchronized (WeakStateCache.cache) {
                WeakStateCache.cache.put(session, new ir2(page, 1.0));
            }
            page.zoomToFit(session);
            double[] point = Engine.INSTANCE.nativeWorldAt(session.handle, 300f, 250f);
            assertEquals(100.0, point[0], 1e-9);
            assertEquals(100.0, point[1], 1e-9);
        } finally {
            synchronized (WeakStateCache.cache) {
                WeakStateCache.cache.remove(session);
            }
            session.close();
        }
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
     * View › Outline (IndexedAction kind 18) sets the flag the view settings hand the engine at
     * index 7 (ViewSettings.showPageTiling), which nothing else sets.
     */
    @Test
    public void outlineToggleSetsTheFlagTheEngineGets() throws Exception {
        MainActivity activity = openIdle("outline.svg", RECT_DRAWING);
        boolean before = (Boolean) ViewSettings.showPageTiling.getValue();
        WindowSlots.menuEntry(activity, "View", before ? "Preview" : "Outline").action.invoke();
        try {
            assertEquals(!before, ViewSettings.showPageTiling.getValue());
        } finally {
            WindowSlots.menuEntry(activity, "View", before ? "Outline" : "Preview").action.invoke();
        }
    }

    /**
     * View › Guides › Make Guides (GuideAction kind 0): RulerUtils.applyGuideOp asks the engine for
     * the guide operation and drains the document.
     */
    @Test
    public void makeGuidesEditsTheDocument() throws Exception {
        MainActivity activity = openIdle("make-guides.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem2 entry = WindowSlots.menuEntry(activity, "Make Guides");
        assertNotNull("no View \u203a Guides \u203a Make Guides", entry);
        List<Object> before = documentSign(activity.getDocument());

        entry.action.getValue2();

        assertEdited("the document shows no edit", before);
    }

    /**
     * View › Guides › Release Guides (GuideAction kind 2): GuideUtilsKt.releaseGuidesAndBeep
     * releases the guides in the engine and, on its 0, beeps.
     */
    @Test
    public void releaseGuidesBeeps() throws Exception {
        MainActivity activity = openIdle("release-guides.svg", RECT_DRAWING);
        ShadowToneGenerator.reset();

        WindowSlots.menuEntry(activity, "Release Guides").action.getValue2();

        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
        assertEquals(ToneGenerator.TONE_PROP_BEEP, ShadowToneGenerator.getPlayedTones().get(0).type());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A new guide's length dialog in the window (RulerUtils.RulerLabel) has its body
     * (DialogContentLambda kind 12): a field bound to the text its OK reads (StateAction kind 8).
     */
    @Test
    public void guideLengthDialogBodyEditsTheTextItsOkReads() throws Exception {
        ActivityController<MainActivity> controller = DrawingWindow.drawingWindow("guide-length.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"5\"/></svg>");
        try {
            ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(controller.get()).undoAction).stateHolder;
            GuideStateHolder.forViewport(page).guideRequest.setValue(new GuideEdit("h", "", Double.valueOf(10.0)));
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(DrawingWindow.root(), slots);
            StateAction ok = null;
            SettingsFieldUpdater field = null;
            for (Object slot : slots) {
                if (slot instanceof StateAction && ((StateAction) slot).kind == 8) {
                    ok = (StateAction) slot;
                } else if (slot instanceof SettingsFieldUpdater && ((SettingsFieldUpdater) slot).kind == 19) {
                    field = (SettingsFieldUpdater) slot;
                }
            }
            assertNotNull("the dialog's OK is composed", ok);
            assertNotNull("the dialog's body has its field", field);
            assertSame(ok.fourth, field.state);
            field.invoke("25");
            assertEquals("25", ((dh2) ok.fourth).getValue());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * View › Workspace Color… (TextMenuAction kind 29) turns on the window's guide settings flag,
     * which is the flag the ruler dialogs (RulerUtils.SyncRulerState) show the workspace colour
     * dialog by: the dialog is composed with its close callback (RulerActionCallback kind 3),
     * which closes it again.
     */
    @Test
    public void workspaceColorMenuEntryShowsItsDialog() throws Exception {
        ActivityController<MainActivity> controller = drawingWindow("workspace-color.svg", RECT_DRAWING);
        try {
            MainActivity activity = controller.get();
            MenuItem2 entry = null;
            for (Object group : activity.getShortcutGroups()) {
                for (Object item : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (item instanceof MenuItem2 && "Workspace Color\u2026".equals(((MenuItem2) item).title)) {
                        entry = (MenuItem2) item;
                    }
                }
            }
            assertNotNull(entry);
            entry.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            RulerActionCallback close = null;
            for (Object slot : lastSlots()) {
                if (slot instanceof RulerActionCallback && ((RulerActionCallback) slot).tag == 3) {
                    close = (RulerActionCallback) slot;
                }
            }
            assertNotNull(close);
            ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
            close.getValue2();
            assertEquals(Boolean.FALSE, GuideStateHolder.forViewport(page).showComments.getValue());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * View › Workspace Color…: the Opacity slider (ChoiceLambda kind 26) turns the app default off
     * and stores the alpha, 0 to 255, that the dialog shows.
     */
    @Test
    public void workspaceColorOpacitySliderStoresTheAlpha() throws Exception {
        MainActivity activity = openDialog("workspace.svg", "Workspace Color\u2026");
        ChoiceLambda opacity = null;
        for (Object slot : dialogSlots(activity)) {
            if (slot instanceof ChoiceLambda slider && slider.kind == 26) {
                opacity = slider;
            }
        }
        assertNotNull("the Workspace Color dialog shows no Opacity slider", opacity);

        opacity.invoke(Float.valueOf(0.5f));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(128, ((Number) opacity.color.getValue()).intValue());
        assertEquals(Boolean.FALSE, opacity.picker.getValue());
    }
}
