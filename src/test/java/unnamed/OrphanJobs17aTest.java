package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OrphanJobs17aTest {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"10\" height=\"5\"/></svg>";

    /**
     * The window's Transform effect dialog is framed by the first commit's ActionBarContent: its
     * title, and Escape on the frame's key handler (KeyEventHandler6 kind 2) dismisses the dialog.
     */
    @Test
    public void transformEffectDialogFrameTakesEscapeToDismiss() throws Exception {
        ActivityController<MainActivity> controller = DrawingWindow.drawingWindow("frame-escape.svg", SVG);
        try {
            ActivityHost host = ActivityHosts.getForActivity(controller.get());
            host.selectAll.invoke();
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            TransformDialogStore store = TransformDialogStores.forPage(page);
            store.request.setValue(new ViewportState2(false, null));
            shadowOf(Looper.getMainLooper()).idle();
            ActionBarContent frame = null;
            KeyEventHandler6 keys = null;
            for (Object slot : windowSlots()) {
                if (slot instanceof ActionBarContent) {
                    frame = (ActionBarContent) slot;
                }
                if (slot instanceof KeyEventHandler6 && ((KeyEventHandler6) slot).kind == 2) {
                    keys = (KeyEventHandler6) slot;
                }
            }
            assertNotNull("the dialog is framed by ActionBarContent", frame);
            assertEquals("Transform Effect", frame.title);
            assertNotNull("the frame's key handler is composed", keys);
            keys.invoke(new KeyEventArgs(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(store.request.getValue());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    private static List<Object> windowSlots() {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
        return slots;
    }
}
