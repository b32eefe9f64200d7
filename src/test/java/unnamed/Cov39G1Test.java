package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.slots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/**
 * Settings › Canvas on a 600 dp device whose window gets the phone layout: the compact screen sets
 * the phone shell's flag (ViewSettings.suppressNativeUpdates, through UriImporter mode 3, the flag
 * that also sends the rulers off), and the canvas section reads that flag for its touch settings
 * (Scale Strokes & Effects, Show the selection toolbar, whose switch stores through UiActionHandler
 * action 4), as the Performance section does.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov39G1Test {
    private ActivityController<MainActivity> controller;

    @After
    public void closeWindow() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ViewSettings.suppressNativeUpdates = false;
    }

    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp")
    public void phoneLayoutWindowShowsTheTouchSettings() throws Exception {
        controller = DrawingWindow.drawingWindow("phone39.svg", DrawingWindow.SMALL_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        assertTrue("the compact screen did not set the phone shell's flag", ViewSettings.suppressNativeUpdates);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                new CanvasSettingsContent(activity, (byte) 0).invoke(null, composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        boolean toolbarSwitch = false;
        for (Object slot : slots(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, new ArrayList<>())) {
            if (slot instanceof UiActionHandler && ((UiActionHandler) slot).caseId == 4) {
                toolbarSwitch = true;
            }
        }
        assertTrue("the phone layout's canvas settings show no selection-toolbar switch", toolbarSwitch);
    }
}
