package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.windowSlots;

@RunWith(RobolectricTestRunner.class)
public class PresetJobsTest extends DrawingWindow {
    /**
     * File › New shows the presets of its open tab (Print, with no recent documents) beside the
     * preset details panel; choosing A5 and pressing Create opens a document of A5's size.
     */
    @Test
    public void newDocumentFromAPresetTakesItsSize() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = window.get();

        WeakActivityRegistry.getForActivity(activity).primaryCallback.trigger();
        shadowOf(Looper.getMainLooper()).idle();
        PresetSelectAction a5 = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof PresetSelectAction && "builtin.a5".equals(((PresetSelectAction) slot).template.id)) {
                a5 = (PresetSelectAction) slot;
            }
        }
        assertNotNull(a5);
        a5.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        SvgExportTask2 create = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof SvgExportTask2 && ((SvgExportTask2) slot).variant == 1) {
                create = (SvgExportTask2) slot;
            }
        }
        create.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        // The window's document holds the SVG built from the spec.
        String svg = new String(Engine.INSTANCE.nativeSerialize(activity.getDocument().handle, false), StandardCharsets.UTF_8);
        Matcher size = Pattern.compile("<svg width=\"([0-9.]+)\" height=\"([0-9.]+)\"").matcher(svg);
        assertTrue(svg, size.find());
        assertEquals(148.0 * 72.0 / 25.4, Double.parseDouble(size.group(1)), 0.01);
        assertEquals(210.0 * 72.0 / 25.4, Double.parseDouble(size.group(2)), 0.01);
    }
}
