package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.WindowSlots.collect;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app-update dialog's jobs, run through the program's own code. */
@RunWith(RobolectricTestRunner.class)
public class Rest24bUpdateJobsTest extends DrawingWindow {
    @After
    public void closeWindow() {
        AppUpdater.setState(UpdateStates.IDLE);
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The "too new" dialog (TooNewState) shows its OK button (ParamContentLambda kind 27 over
     * ClickAction kind 26); clicking it (IndexedAction kind 8) returns the update to idle.
     */
    @Test
    public void tooNewDialogOkReturnsToIdle() throws Exception {
        AppUpdater.setState(new TooNewState(new UpdateFeed(2L, "2.0", 99, "http://127.0.0.1/u.apk", "", 1L)));
        List<Object> slots = new ArrayList<>();
        collect(compose((composer, changed) -> {
            BrushPresetUi.PresetStateHandler(0, (UiComposer) composer);
            return cj4.a;
        }), slots);
        IndexedAction ok = null;
        for (Object slot : slots) {
            if (slot instanceof IndexedAction action && action.id == 8) {
                ok = action;
            }
        }
        assertNotNull(ok);
        assertTrue(slots.contains("OK"));

        ok.invoke();

        assertEquals(UpdateStates.IDLE, AppUpdater.getState());
    }
}
