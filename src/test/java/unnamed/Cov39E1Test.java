package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Cov39E1Test extends DrawingWindow {
    /**
     * The font picker's hover preview (r6 kind 6, restarted when the pending family changes) is the
     * first commit's SuspendBlock kind 6: once Down has highlighted a family, after its 60 ms wait
     * the editor previews it and the picker's previewing flag (the one DisposeTask kind 0 reads to
     * end the preview) is set.
     */
    @Test
    public void fontPickerPreviewsTheHighlightedFamily() throws Exception {
        MainActivity activity = openIdle("font-preview.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<text x=\"2\" y=\"20\" font-family=\"serif\">Ab</text></svg>");
        ActivityUtils.load(activity);
        MenuRegistry.addRecent(activity, "Courier");
        MenuRegistry.addRecent(activity, "Times");
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Character")) {
            WindowSlots.windowEntry(activity, "Character").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        bl0 field = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof bl0 && ((bl0) slot).kind == 2) {
                field = (bl0) slot;
            }
        }
        assertNotNull(field);
        field.onTap();
        shadowOf(Looper.getMainLooper()).idle();
        r6 preview = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof r6 && ((r6) slot).kind == 6) {
                preview = (r6) slot;
            }
        }
        assertNotNull("the font picker is not open", preview);
        dh2 previewing = preview.secondFlag;
        assertEquals(Boolean.FALSE, previewing.getValue());

        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_DOWN));
        assertNotNull(preview.pending.getValue());
        long end = System.currentTimeMillis() + 3000;
        while (!Boolean.TRUE.equals(previewing.getValue()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(Boolean.TRUE.equals(previewing.getValue()));
    }
}
