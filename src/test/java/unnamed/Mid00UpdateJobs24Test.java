package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static unnamed.WindowSlots.collect;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Update dialog jobs whose first-commit methods never ran in the suite (mid00's share). */
@RunWith(RobolectricTestRunner.class)
public class Mid00UpdateJobs24Test extends DrawingWindow {
    @After
    public void closeWindow() {
        AppUpdater.setState(UpdateStates.IDLE);
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The ready dialog's Cancel (ParamContentLambda kind 21, ModeAction kind 28) runs
     * AppUpdater.continueInstall: the update returns to idle and the downloaded file is deleted.
     */
    @Test
    public void readyDialogCancelDeletesTheDownload() throws Exception {
        File apk = File.createTempFile("update", ".apk");
        apk.deleteOnExit();
        AppUpdater.activityRef = null;
        AppUpdater.setState(new ReadyResult(new UpdateFeed(2L, "2.0", 26, "http://127.0.0.1/u.apk", "", 1L), apk));
        List<Object> slots = new ArrayList<>();
        collect(compose((composer, changed) -> {
            BrushPresetUi.PresetStateHandler(0, (UiComposer) composer);
            return cj4.a;
        }), slots);
        ModeAction cancel = null;
        for (Object slot : slots) {
            if (slot instanceof ModeAction action && action.mode == 28) {
                cancel = action;
            }
        }
        assertNotNull(cancel);

        cancel.invoke();

        assertEquals(UpdateStates.IDLE, AppUpdater.getState());
        for (int i = 0; i < 100 && apk.exists(); i++) {
            Thread.sleep(20);
        }
        assertFalse(apk.exists());
    }
}
