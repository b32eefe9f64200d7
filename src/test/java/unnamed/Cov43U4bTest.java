package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Text Pencil options (ToolPanels.showTextPencilOptions, the first commit's Dialog call
 * SurfaceCompose.dialog, its Back setting left to the default) close on Back through the options'
 * dismiss, as the dialog's window takes Back (their own key handler takes Escape).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43U4bTest extends DrawingWindow {
    @Test
    public void backClosesTheTextPencilOptions() {
        EditSession session = new EditSession("drawing.svg", null, 0L);
        int[] dismissed = {0};
        ValueProvider onDone = new ValueProvider() {
            @Override
            public Object invoke() {
                dismissed[0]++;
                return cj4.a;
            }
        };
        compose((composer, changed) -> {
            ToolPanels.showTextPencilOptions(session, onDone, (UiComposer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();

        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, dismissed[0]);
        assertFalse(controller.get().isFinishing());
    }
}
