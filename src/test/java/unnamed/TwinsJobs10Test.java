package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static unnamed.WindowSlots.windowSlots;
import static unnamed.WindowSlots.menuEntry;

@RunWith(RobolectricTestRunner.class)
public class TwinsJobs10Test extends DrawingWindow {
    /**
     * Effect › Distort › Zig Zag… opens the distort dialog, whose controls write the effect's values
     * through the first commit's DoubleArrayWriter: Ridges per segment (kind 12) stores a whole
     * number of ridges.
     */
    @Test
    public void zigZagRidgesFieldStoresAWholeNumber() throws Exception {
        openWindow("twins-zigzag.svg");
        MainActivity activity = window.get();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        MenuItem2 zigZag = menuEntry(activity.getShortcutGroups(), "Zig Zag\u2026");
        assertNotNull(zigZag);
        zigZag.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        DistortToolOptions dialog = null;
        Object onRidges = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof DistortToolOptions) {
                dialog = (DistortToolOptions) ((ContentSlot) slot).block;
            }
        }
        assertNotNull(dialog);
        assertEquals("zigzag", dialog.type);
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof kotlin.jvm.functions.Function1 && slot.getClass().getSimpleName().matches("DoubleArrayWriter|DistortValueSetter")) {
                try {
                    if (slot.getClass().getField("kind").getByte(slot) == 12) {
                        onRidges = slot;
                    }
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        assertNotNull(onRidges);
        ((kotlin.jvm.functions.Function1) onRidges).invoke(2.5);
        assertEquals(2.0, ((Number) dialog.values.get(1)).doubleValue(), 0.0);
    }
}
