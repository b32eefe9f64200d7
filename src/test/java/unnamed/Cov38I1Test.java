package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The text pencil's "Size by speed" box (SettingsUi.brushSpeedSection, the first commit's ku5.a
 * Checkbox) is handed its toggle: ticking it hands onSettingsChange the settings with sizeBySpeed on.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov38I1Test extends DrawingWindow {
    @Test
    public void sizeBySpeedBoxTogglesTheSetting() {
        TextStyleState settings = new TextStyleState(false, 0.5, 2.0, 1.0, false, "#000000", "#ff0000");
        AtomicReference<Object> changed = new AtomicReference<>();
        pl1 onPickColor = new pl1() {
            @Override
            public Object i(Object value) {
                return cj4.a;
            }
        };
        pl1 onSettingsChange = new pl1() {
            @Override
            public Object i(Object value) {
                changed.set(value);
                return cj4.a;
            }
        };
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, bits) -> {
            SettingsUi.brushSpeedSection(settings, onPickColor, onSettingsChange, (pm1) composer, 0);
            return cj4.a;
        });
        shadowOf(Looper.getMainLooper()).idle();

        Checkboxes.Given sizeBox = null;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof Checkboxes.Given given && given.onCheckedChange() instanceof ListenerWrapper && sizeBox == null) {
                sizeBox = given;
            }
        }
        assertNotNull("the Size by speed box is handed no toggle", sizeBox);

        ((pl1) sizeBox.onCheckedChange()).invoke(Boolean.TRUE);

        assertTrue(String.valueOf(changed.get()), changed.get() instanceof TextStyleState state && state.sizeBySpeed);
    }
}
