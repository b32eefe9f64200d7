package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.root;

import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The editor window's keys (KeyHandler variant 0) and the actions they reach. */
@RunWith(RobolectricTestRunner.class)
public class CanvasKeyJobs16Test extends DrawingWindow {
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
        KeyHandler handler = find(KeyHandler.class, root(activity));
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
}
