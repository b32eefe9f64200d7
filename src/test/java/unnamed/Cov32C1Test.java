package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Settings › Software Update: the check button (CheckNowAction kind 7) shows the first commit's
 * "Check for Updates…" (ComponentLibraryUi.strokeSlot, PromptMenuItemLambda kind 22).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32C1Test {

    static final class Content extends DrawingWindow {
    }

    @Test
    public void softwareUpdateButtonShowsCheckForUpdates() {
        ActivityController<Activity> window = Robolectric.buildActivity(Activity.class).setup();
        Content content = new Content();
        try {
            content.compose((composer, changed) -> {
                SettingsScreenKt.UpdateSection(window.get(), (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
            assertTrue(slots.stream().anyMatch(slot -> slot instanceof CheckNowAction));
            assertTrue(slots.contains("Check for Updates\u2026"));
            assertFalse(slots.contains("Check now"));
        } finally {
            content.closeWindow();
            window.close();
        }
    }
}
