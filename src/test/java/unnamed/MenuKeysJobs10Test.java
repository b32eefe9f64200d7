package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.find;

import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Keyboard navigation of the editor window's menu bar (KeyHandler variant 0 over ScrollSettings). */
@RunWith(RobolectricTestRunner.class)
public class MenuKeysJobs10Test extends DrawingWindow {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    @Override
    public void closeWindow() {
        super.closeWindow();
        DocumentManager.pendingDocument = null;
    }

    private static Object key(KeyHandler handler, int code) {
        return handler.handle(new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_DOWN, code)));
    }

    /** Select opened from the menu bar with Alt+S; Down moves onto its entry All and Enter runs it: the rectangle is selected. */
    @Test
    public void enterOnSelectAllSelectsTheDrawing() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("drawing.svg"));
        EditSession document = activity.getDocument();
        assertEquals(0, document.selectionCount.getIntValue());

        KeyHandler handler = find(KeyHandler.class, WindowSlots.root(activity));
        assertNotNull("no key handler installed", handler);
        ScrollSettings menus = (ScrollSettings) handler.state;
        // Alt and the menu's mnemonic open it, as the menu bar's title does.
        handler.handle(new KeyEventHolder(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_S, 0, KeyEvent.META_ALT_ON)));
        assertEquals("Select", ((ShortcutGroup) ((List) handler.actions).get(menus.selection.getIntValue())).title);

        // Down from nothing selected moves to the first enabled entry, and each Down to the next one.
        List groups = (List) handler.actions;
        List entries = (List) ((ShortcutGroup) groups.get(menus.selection.getIntValue())).content.get();
        int downs = 0;
        for (Object entry : entries) {
            if (entry instanceof MenuItem2 ? ((MenuItem2) entry).isEnabled() : entry instanceof NamedContent) {
                downs++;
            }
            if (entry instanceof MenuItem2 && "All".equals(((MenuItem2) entry).title)) {
                break;
            }
        }
        for (int i = 0; i < downs; i++) {
            key(handler, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        key(handler, KeyEvent.KEYCODE_ENTER);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(-1, menus.selection.getIntValue());
        assertEquals(1, document.selectionCount.getIntValue());
    }

    /** F10 opens File; a document added to its Open Recent while it stays open composes the menu again. */
    @Test
    public void fileMenuOpenWhileOpenRecentGrows() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("drawing.svg"));
        KeyHandler handler = find(KeyHandler.class, WindowSlots.root(activity));
        ScrollSettings menus = (ScrollSettings) handler.state;
        key(handler, KeyEvent.KEYCODE_F10);
        shadowOf(Looper.getMainLooper()).idle();

        DocumentStore.addRecent(activity, Uri.fromFile(folder.newFile("other.svg")), "other.svg");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("File", ((ShortcutGroup) ((List) handler.actions).get(menus.selection.getIntValue())).title);
    }
}
