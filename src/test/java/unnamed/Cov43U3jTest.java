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
import org.robolectric.annotation.Config;

/**
 * Brush Options (BrushUiKt.brushOptionsDialog) on a large screen, in its popup Dialog (Compose's
 * Dialog under its obfuscated name ah5.a): Escape closes it through its onDismiss, as its window
 * does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw720dp")
public class Cov43U3jTest extends DrawingWindow {
    @Test
    public void escapeClosesTheBrushOptionsPopup() throws Exception {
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
