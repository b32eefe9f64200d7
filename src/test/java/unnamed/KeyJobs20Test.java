package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The editor window's keys, its shortcuts editor, Print and the import flows, each run through the window. */
@RunWith(RobolectricTestRunner.class)
public class KeyJobs20Test extends DrawingWindow {
    @After
    @Override
    public void closeWindow() {
        if (window != null) {
            ShortcutManager.saveOverrides(window.get(), Collections.emptyMap());
        }
        super.closeWindow();
    }

    private static void back(MainActivity activity) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a drawing, changes it and presses Back, which shows the unsaved-changes prompt. */
    private MainActivity backOverChanges(String name) throws Exception {
        MainActivity activity = openIdle(name, RECT_DRAWING);
        activity.getDocument().markModified();
        shadowOf(Looper.getMainLooper()).idle();
        back(activity);
        assertEquals(Boolean.TRUE, ((ViewportState) activity.unsavedPrompt.target).showCloseDialog.getValue());
        return activity;
    }

    /**
     * Back again while the unsaved-changes prompt shows closes the prompt (its dismiss request,
     * CloseDialogDismiss), as the dialog's window takes Back; the window and its drawing stay.
     */
    @Test
    public void backOverThePromptClosesThePromptOnly() throws Exception {
        MainActivity activity = backOverChanges("back-back.svg");
        back(activity);
        assertEquals(Boolean.FALSE, ((ViewportState) activity.unsavedPrompt.target).showCloseDialog.getValue());
        assertFalse(activity.isFinishing());
        assertNotNull(activity.getDocument());
        back(activity);
        assertEquals(Boolean.TRUE, ((ViewportState) activity.unsavedPrompt.target).showCloseDialog.getValue());
    }

    /** Back over unsaved changes, then the prompt's Don't Save (ViewportAction kind 3): the drawing closes unsaved. */
    @Test
    public void backThenDontSaveClosesTheDrawing() throws Exception {
        MainActivity activity = backOverChanges("back-dont-save.svg");
        ViewportAction dontSave = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ViewportAction && ((ViewportAction) slot).kind == 3) {
                dontSave = (ViewportAction) slot;
            }
        }
        assertNotNull("no Don't Save", dontSave);
        dontSave.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getDocument());
    }

    /**
     * Back over unsaved changes, then the prompt's Save (ClickActions kind 15, the first commit's
     * TaskLambda kind 15): the drawing is saved in place and closes.
     */
    @Test
    public void backThenSaveSavesAndClosesTheDrawing() throws Exception {
        MainActivity activity = backOverChanges("back-save.svg");
        EditSession drawing = activity.getDocument();
        ClickActions save = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ClickActions && ((ClickActions) slot).kind == 15) {
                save = (ClickActions) slot;
            }
        }
        assertNotNull("no Save", save);
        save.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawing.isDirty());
        assertNull(activity.getDocument());
    }

    /**
     * Keyboard Shortcuts: Ctrl+N typed for View › Zoom In, which File › New has, is a conflict; its
     * Replace (ApplyShortcutAction, the first commit's ActionTask kind 0) gives Ctrl+N to Zoom In.
     */
    @Test
    public void conflictingShortcutReplacedRunsItsNewCommand() throws Exception {
        MainActivity activity = openIdle("keys-conflict.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.keyboardShortcutsAction.invoke();
        for (DesignPanelLambda row : CanvasKeyJobs16Test.shortcutRows(activity)) {
            if (row.challenge.label.equals("View \u25b8 Zoom In")) {
                row.onCancel.invoke();
            }
        }
        CanvasKeyJobs16Test.shortcutRows(activity);
        activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_N, 0, KeyEvent.META_CTRL_ON));
        CanvasKeyJobs16Test.shortcutRows(activity);
        ApplyShortcutAction replace = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ApplyShortcutAction) {
                replace = (ApplyShortcutAction) slot;
            }
        }
        assertNotNull("no Replace offered", replace);
        replace.invoke();
        CanvasKeyJobs16Test.shortcutRows(activity);

        PageState page = ((UndoRedoAction) host.undoAction).stateHolder;
        int before = page.getZoomPercent();
        WindowSlots.find(KeyHandler.class, WindowSlots.root(activity))
                .handle(new KeyEventHolder(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_N, 0, KeyEvent.META_CTRL_ON)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before * 1.25, page.getZoomPercent(), 1e-6);
        assertEquals(Boolean.FALSE, ((ViewportState) page).showNewDialog.getValue());
    }

    /**
     * The compact screen's canvas menu (GuideOverlay.overlay, the first commit's ContextMenu in a
     * DropdownMenu): Escape closes it, and so does Back, as the menu's popup window takes both;
     * Back had gone past it and finished the window.
     */
    @Test
    public void escapeAndBackCloseTheTouchCanvasMenu() throws Exception {
        MainActivity activity = openIdle("touch-menu.svg", ContextMenuJobs11Test.TWO_RECTS);
        StateLambda close = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof StateLambda && ((StateLambda) slot).kind == 12) {
                close = (StateLambda) slot;
            }
        }
        assertNotNull("the compact screen holds no canvas menu", close);
        for (int key : new int[] {KeyEvent.KEYCODE_ESCAPE, KeyEvent.KEYCODE_BACK}) {
            // A press on the canvas puts the menu at the pressed point.
            close.state.setValue(new PackedOffset(0L));
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(WindowSlots.find(MultiActionLambda.class, WindowSlots.root(activity)));
            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, key, 0));
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, key, 0));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(close.state.getValue());
        }
        assertFalse(activity.isFinishing());
    }

    /**
     * Keyboard Shortcuts: Escape while a key is being recorded stops the recording only; Escape
     * then closes the palette, and so does Back, as its dialog window takes both (Back had gone
     * past it and finished the window).
     */
    @Test
    public void escapeAndBackCloseTheShortcutsPalette() throws Exception {
        MainActivity activity = openIdle("keys-palette.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.keyboardShortcutsAction.invoke();
        DesignPanelLambda first = CanvasKeyJobs16Test.shortcutRows(activity).get(3);
        first.onCancel.invoke();
        assertTrue(CanvasKeyJobs16Test.shortcutRows(activity).get(3).enabled);
        escape(activity);
        assertFalse(CanvasKeyJobs16Test.shortcutRows(activity).get(3).enabled);
        assertEquals(Boolean.TRUE, PaletteSettings.shortcutsFlag.getValue(PaletteSettings.PROPERTIES[6]));
        escape(activity);
        assertEquals(Boolean.FALSE, PaletteSettings.shortcutsFlag.getValue(PaletteSettings.PROPERTIES[6]));

        host.keyboardShortcutsAction.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        back(activity);
        assertEquals(Boolean.FALSE, PaletteSettings.shortcutsFlag.getValue(PaletteSettings.PROPERTIES[6]));
        assertFalse(activity.isFinishing());
    }

    private static void escape(MainActivity activity) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** F1 opens the New Document dialog (a Compose Dialog, DialogWindow); Back then closes the dialog, not the window. */
    @Test
    public void backClosesTheNewDocumentDialog() throws Exception {
        MainActivity activity = openIdle("new-dialog.svg", RECT_DRAWING);
        ViewportState viewport = (ViewportState) activity.unsavedPrompt.target;
        activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F1, 0));
        activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_F1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, viewport.showNewDialog.getValue());
        back(activity);
        assertEquals(Boolean.FALSE, viewport.showNewDialog.getValue());
        assertFalse(activity.isFinishing());
    }
}
