package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import java.util.HashMap;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PresetSheetTest {
    /** The preset sheet's confirm (ReportCallback kind 10) closes the window's sheet before it saves. */
    @Test
    public void confirmClosesTheWindowsPresetSheet() {
        ActivityController<Activity> window = Robolectric.buildActivity(Activity.class).setup();
        // With no preset store (as before any brush panel opened one), nothing is saved after the close.
        CacheFileManager store = PresetStates.store;
        PresetStates.store = null;
        try {
            Activity activity = window.get();
            Object preset = new Object();
            PresetStore2.presetOwnerProvider.open(activity, preset);
            assertSame(preset, PresetStates.SHEET.get(activity));

            new ReportCallback(activity, activity, null, (byte) 10).invoke(new JSONObject(), new HashMap());

            assertNull(PresetStates.SHEET.get(activity));
        } finally {
            PresetStates.store = store;
            window.close();
        }
    }
}
