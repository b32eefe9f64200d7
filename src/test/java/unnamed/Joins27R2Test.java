package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static unnamed.ComposedContent.DENSITY;
import static unnamed.DrawingWindow.drawingWindow;
import static unnamed.WindowSlots.collect;

import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Joins27R2Test {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"10\" height=\"5\"/></svg>";

    /**
     * The canvas context menu's key handler (ItemValueHolder kind 1, the first commit's
     * KeyEventHandler4 kind 1): Escape going down closes the menu; the Escape events are claimed.
     */
    @Test
    public void escapeClosesTheCanvasContextMenu() throws Exception {
        ActivityController<MainActivity> controller = drawingWindow("context-escape.svg", SVG);
        try {
            MainActivity activity = controller.get();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            int[] closed = new int[1];
            el1 onClose = new el1() {
                @Override
                public Object a() {
                    closed[0]++;
                    return cj4.a;
                }
            };
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DENSITY));
            CanvasContextMenus.composeContextMenu(new ChangeEvent2(0L), activity.getDocument(), page, onClose, composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            pl1 keys = null;
            for (Object slot : slots) {
                if (slot instanceof ItemValueHolder) {
                    keys = (pl1) slot;
                }
            }
            assertNotNull(keys);
            assertEquals(Boolean.TRUE, keys.invoke(new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE))));
            assertEquals(1, closed[0]);
            assertEquals(Boolean.TRUE, keys.invoke(new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE))));
            assertEquals(Boolean.FALSE, keys.invoke(new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))));
            assertEquals(1, closed[0]);
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
