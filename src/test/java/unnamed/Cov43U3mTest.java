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

/**
 * The brush presets' two-pane dialog (BrushPresetUi.PresetContainer, a Dialog through
 * DialogHost.show): Escape closes it through its onDismiss, as its window does.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43U3mTest extends DrawingWindow {
    @Test
    public void escapeClosesThePresetDialog() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        int[] dismissed = {0};
        ValueProvider onDismiss = new ValueProvider() {
            @Override
            public Object invoke() {
                dismissed[0]++;
                return cj4.a;
            }
        };
        ValueProvider onConfirm = new ValueProvider() {
            @Override
            public Object invoke() {
                return cj4.a;
            }
        };
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BrushPresetUi.PresetContainer(onDismiss, onConfirm, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, dismissed[0]);
        plainActivity.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Escape left the preset dialog open", 1, dismissed[0]);
    }
}
