package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import static unnamed.WindowSlots.find;

/** The editor window as MainActivity composes it: its menu bar and its key handler. */
@RunWith(RobolectricTestRunner.class)
public class EditorWindowTest extends DrawingWindow {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    @Override
    public void closeWindow() {
        super.closeWindow();
        DocumentManager.pendingDocument = null;
    }

    private MainActivity open() throws Exception {
        return openRectangle(folder.newFile("drawing.svg"));
    }

    @Test
    public void editorWindowHasItsMenusAndKeyHandler() throws Exception {
        MainActivity activity = open();

        // The menu bar's eleven menus reach the activity, which lists their shortcuts.
        List<String> titles = new ArrayList<>();
        for (Object group : activity.getShortcutGroups()) {
            titles.add(((ShortcutGroup) group).title);
        }
        assertEquals(List.of("Vector Designer", "File", "Edit", "Object", "Font", "Type", "Select", "Filter", "View",
                "Window", "Help"), titles);

        // The editor screen installs its key handler over those menus: F10 opens the File menu.
        KeyHandler handler = find(KeyHandler.class, WindowSlots.root(activity));
        assertNotNull("no key handler installed", handler);
        assertEquals(0, handler.variant);
        assertSame(activity, handler.activity);
        assertEquals(activity.getShortcutGroups(), handler.actions);
        handler.handle(new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F10)));
        assertEquals(1, ((ScrollSettings) handler.state).selection.getIntValue());
    }

    /** On a large window the editor lays out its side panels and zoom controls beside the canvas. */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void largeWindowHasItsZoomControls() throws Exception {
        MainActivity activity = open();

        // The zoom slider's handles are remembered by the wide layout only.
        assertNotNull("no zoom slider", find(MosaicPointerHandler.class, WindowSlots.root(activity)));
    }

    /** The first remembered value of this type in the window's composition. */
}
