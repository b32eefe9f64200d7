package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Help › Vector Designer Quick Reference raises the window's quick-reference flag, which is the
 * first commit's PaletteSettings.resetPalettesFlag (the stored flag no other name reads).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32E2Test {
    private ActivityController<MainActivity> controller;

    @After
    public void closeWindow() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void quickReferenceRaisesTheFirstCommitsFlag() throws Exception {
        controller = DrawingWindow.drawingWindow("quickref32.svg", DrawingWindow.SMALL_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        MenuItem2 quickReference = null;
        for (Object group : activity.getShortcutGroups()) {
            if ("Help".equals(((ShortcutGroup) group).title)) {
                for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (entry instanceof MenuItem2 item && "Vector Designer Quick Reference".equals(item.title)) {
                        quickReference = item;
                    }
                }
            }
        }
        assertNotNull("the Help menu has no Quick Reference", quickReference);
        quickReference.action.getValue2();
        assertEquals(Boolean.TRUE, PaletteSettings.resetPalettesFlag.read(activity));
    }
}
