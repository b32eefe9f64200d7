package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Settings › Software Update's Check for Updates… (CheckNowAction kind 7) is the first commit's
 * MainActivityAction kind 13: while an update downloads it starts no new check, so the download
 * stays what the update dialog shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov37M1Test extends DrawingWindow {

    @Test
    public void checkForUpdatesLeavesARunningDownload() {
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = window.get();
        try {
            compose((composer, changed) -> {
                SettingsScreenKt.UpdateSection(activity, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(root(), slots);
            CheckNowAction checkNow = (CheckNowAction) slots.stream()
                    .filter(slot -> slot instanceof CheckNowAction).findFirst().orElse(null);
            assertNotNull("Software Update shows no Check for Updates\u2026", checkNow);

            UpdateState downloading = new ProgressState(new UpdateFeed(99L, "9.9", 1, "", "", 0L), 0.5f);
            AppUpdater.setState(downloading);
            checkNow.invoke();
            assertSame(downloading, AppUpdater.getState());
        } finally {
            AppUpdater.setState(UpdateStates.IDLE);
            window.pause().stop().destroy();
        }
    }
}
