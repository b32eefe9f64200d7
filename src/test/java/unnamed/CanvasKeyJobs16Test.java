package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.find;

import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The editor window's keys (KeyHandler variant 0) and the actions they reach. */
@RunWith(RobolectricTestRunner.class)
public class CanvasKeyJobs16Test extends DrawingWindow {
    @After
    @Override
    public void closeWindow() {
        if (window != null) {
            ShortcutManager.saveOverrides(window.get(), Collections.emptyMap());
        }
        super.closeWindow();
    }

    private static void press(KeyHandler handler, int code, int meta) {
        handler.handle(new KeyEventHolder(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, code, 0, meta)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int[] textSelection(EditSession document) {
        return Arrays.copyOfRange(Engine.INSTANCE.nativeImeState(document.handle), 2, 4);
    }

    /** While a text is edited, Ctrl+A selects all of its text (engine text key 10); Ctrl+X does not. */
    @Test
    public void ctrlASelectsTheEditedText() throws Exception {
        MainActivity activity = openIdle("text.svg", RECT_DRAWING);
        EditSession document = activity.getDocument();
        KeyHandler handler = find(KeyHandler.class, WindowSlots.root(activity));
        // T picks the Type tool; a press on the canvas starts a text, typed into by two keys.
        press(handler, KeyEvent.KEYCODE_T, 0);
        assertEquals("text", document.getTool());
        document.dispatchPointer(0, 20f, 20f, 1, 0, true, 0L, false, 0f);
        press(handler, KeyEvent.KEYCODE_H, 0);
        press(handler, KeyEvent.KEYCODE_I, 0);
        assertArrayEquals(new int[] {2, 2}, textSelection(document));

        press(handler, KeyEvent.KEYCODE_X, KeyEvent.META_CTRL_ON);
        assertArrayEquals(new int[] {2, 2}, textSelection(document));
        press(handler, KeyEvent.KEYCODE_A, KeyEvent.META_CTRL_ON);
        assertArrayEquals(new int[] {0, 2}, textSelection(document));
        assertEquals(0, document.selectionCount.getIntValue());
    }

    /** The rows of Help › Keyboard Shortcuts the window shows now. */
    static List<DesignPanelLambda> shortcutRows(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();
        List<Composer.Group> groups = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                WindowSlots.collect(root.composer.root, -1631977781, groups, new ArrayList<>());
            }
        }
        List<DesignPanelLambda> rows = new ArrayList<>();
        for (Composer.Group group : groups) {
            rows.add((DesignPanelLambda) group.scope.restartBlock());
        }
        return rows;
    }

    /** Records Ctrl+Alt+Shift+F9 for View › Zoom In in Help › Keyboard Shortcuts; gives the modifiers. */
    private int recordZoomIn(MainActivity activity) {
        ActivityHosts.getForActivity(activity).keyboardShortcutsAction.invoke();
        // A click on the row's key records the next key the window takes.
        zoomInRow(activity).onCancel.invoke();
        shortcutRows(activity);
        int modifiers = KeyEvent.META_CTRL_ON | KeyEvent.META_ALT_ON | KeyEvent.META_SHIFT_ON;
        activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F9, 0, modifiers));
        shortcutRows(activity);
        assertEquals(1, ShortcutManager.overrides.size());
        return modifiers;
    }

    private DesignPanelLambda zoomInRow(MainActivity activity) {
        for (DesignPanelLambda row : shortcutRows(activity)) {
            if (row.challenge.label.equals("View \u25b8 Zoom In")) {
                return row;
            }
        }
        return null;
    }

    /** A key recorded for View › Zoom In in Keyboard Shortcuts zooms in when pressed on the canvas. */
    @Test
    public void recordedShortcutRunsItsMenuCommand() throws Exception {
        MainActivity activity = openIdle("keys.svg", RECT_DRAWING);
        PageState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        KeyHandler handler = find(KeyHandler.class, WindowSlots.root(activity));
        int modifiers = recordZoomIn(activity);

        int before = page.getZoomPercent();
        press(handler, KeyEvent.KEYCODE_F9, modifiers);
        assertEquals(before * 1.25, page.getZoomPercent(), 1e-6);
    }

    /** Opened again in a new window, Keyboard Shortcuts lists the recorded key on its command's row, restorable. */
    @Test
    public void recordedShortcutListedAgainOnItsRow() throws Exception {
        recordZoomIn(openIdle("keys.svg", RECT_DRAWING));
        window.close();
        MainActivity activity = openIdle("again.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).keyboardShortcutsAction.invoke();
        DesignPanelLambda row = zoomInRow(activity);
        assertEquals("Ctrl+Alt+Shift+F9", row.challenge.keyText);
        assertTrue(row.challenge.restorable);
    }
}
