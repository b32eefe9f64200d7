package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.slots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Settings › Canvas › Use Preview Bounds: the switch (SettingsSaver kind 9) bumps the preview
 * revision, which is the first commit's PreviewSettings int state (its lock).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32E1Test {
    private ActivityController<MainActivity> controller;

    @After
    public void closeWindow() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void previewBoundsSwitchBumpsTheFirstCommitsIntState() throws Exception {
        controller = DrawingWindow.drawingWindow("bounds32.svg", DrawingWindow.SMALL_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                new CanvasSettingsContent(activity, (byte) 0).invoke(null, composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        SettingsSaver bounds = null;
        for (Object slot : slots(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, new ArrayList<>())) {
            if (slot instanceof SettingsSaver && ((SettingsSaver) slot).kind == 9) {
                bounds = (SettingsSaver) slot;
            }
        }
        assertNotNull("the canvas settings show no Use Preview Bounds switch", bounds);
        int before = PreviewSettings.lock.getIntValue();
        bounds.invoke(Boolean.TRUE);
        assertEquals(before + 1, PreviewSettings.lock.getIntValue());
    }
}
