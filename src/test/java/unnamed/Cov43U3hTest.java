package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Brush options on a calligraphic brush with Size linked to Speed and Size and Angle both on
 * Pressure: the one-input warning (StrokeOptionsLambda, which asks PencilPreferences.resolveBrushSettings
 * for the setting that owns the pen input, over the brush type's settings: BrushPresets.settingsFor)
 * names Size, the first pressure-bound setting, as the owner and Speed as the input the stroke follows.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43U3hTest extends DrawingWindow {
    @Test
    public void oneInputWarningNamesTheOwningSetting() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        JSONObject json = new JSONObject("{\"type\":\"calligraphic\",\"name\":\"Pen\",\"dynamics\":"
                + "{\"size\":{\"method\":\"pressure\"},\"angle\":{\"method\":\"pressure\"}}}");
        java.util.Map<String, PenBrushLink> links = new java.util.HashMap<>();
        links.put("size", new PenBrushLink("speed", null, null));
        el1 onDismiss = new el1() {
            @Override
            public Object a() {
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
            BrushUiKt.brushOptionsDialog(json, links, onDismiss, null, onSave, (Composer) composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<String> warnings = new ArrayList<>();
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof String && ((String) slot).startsWith("\u26a0")) {
                warnings.add((String) slot);
            }
        }
        assertEquals(List.of("\u26a0 This stroke follows Speed: Size's link comes first (one input per stroke)."), warnings);
    }
}
