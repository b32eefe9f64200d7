package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Layers panel's row size dialog (StrokePanels.rowSizeDialog, a sized dialog under the name
 * qs1.c, dismissed by fw2 kind 0): Escape closes it, as its window does, keeping the size it
 * opened on.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43U3nTest extends DrawingWindow {
    @Test
    public void escapeClosesTheRowSizeDialog() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        LayerPrefs prefs = new SvgeLayerStore(RuntimeEnvironment.getApplication());
        String current = "medium".equals(((e13) prefs.rowSize).getValue()) ? "large" : "medium";
        MutableState open = StateFactory.mutableStateOf(Boolean.TRUE);
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            StrokePanels.rowSizeDialog(current, (pl1) new xd2(prefs, open, (byte) 16), (pm1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        plainActivity.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Escape left the row size dialog open", Boolean.FALSE, open.getValue());
        assertEquals(current, ((e13) prefs.rowSize).getValue());
    }
}
