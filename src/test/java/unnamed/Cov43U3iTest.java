package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Brush Options (BrushUiKt.brushOptionsDialog) on a small screen, in its full-window Dialog
 * (material3's Dialog under the name qs1.a): Escape closes it through its onDismiss, as its window
 * does.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43U3iTest extends DrawingWindow {
    @Test
    public void escapeClosesTheCompactBrushOptions() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        JSONObject json = new JSONObject("{\"type\":\"calligraphic\",\"name\":\"Pen\"}");
        int[] dismissed = {0};
        el1 onDismiss = new el1() {
            @Override
            public Object a() {
                dismissed[0]++;
                return cj4.a;
            }
        };
        tl1 onSave = new tl1() {
            @Override
            public Object h(Object name, Object saved) {
                return cj4.a;
            }
        };
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BrushUiKt.brushOptionsDialog(json, new java.util.HashMap<>(), onDismiss, null, onSave, (Composer) composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, dismissed[0]);
        plainActivity.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Escape left Brush Options open", 1, dismissed[0]);
    }
}
