package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs whose added names hand on to the first commit's bodies (session 25, helper pc). */
@RunWith(RobolectricTestRunner.class)
public class PcJobs25Test extends DrawingWindow {

    /**
     * The unit a new document last used ("cm" in svge_newdoc) is the view unit once the window
     * loads its settings (as the View menu's list does, EditorActionProvider kind 23): ViewSettings
     * reads it through LengthUnits, the first commit's ModifierKt.parseLengthUnit.
     */
    @Test
    public void openingTheWindowReadsTheStoredUnit() {
        Context app = RuntimeEnvironment.getApplication();
        Object before = ViewSettings.unit.getValue();
        boolean loaded = ViewSettings.initialized;
        app.getSharedPreferences("svge_newdoc", 0).edit().putString("units", "cm").commit();
        try {
            ViewSettings.initialized = false;
            window = Robolectric.buildActivity(MainActivity.class).setup();
            ViewSettings.ensureLoaded(window.get());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Value.Centimeters, ViewSettings.getUnit());
        } finally {
            ViewSettings.unit.setValue(before);
            ViewSettings.initialized = loaded;
        }
    }
}
