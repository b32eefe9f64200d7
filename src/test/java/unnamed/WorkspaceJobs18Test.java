package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What the window remembers between runs, checked where the program reads it (session 18). */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceJobs18Test extends DrawingWindow {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * File › New, units Millimeters, Create: the new-document dialog's create (SvgExportTask2
     * variant 1, DocumentSetupUi.createDocument) makes millimetres the view unit the rulers and the
     * engine get, not only the one the next launch reads.
     */
    @Test
    public void newDocumentInMillimetresSetsTheViewUnit() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = window.get();
        ViewSettings.ensureLoaded(activity);
        Value before = (Value) ViewSettings.getUnit();
        WeakActivityRegistry.getForActivity(activity).primaryCallback.trigger();
        idle();
        SvgExportTask2 create = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof SvgExportTask2 task && task.variant == 1) {
                create = task;
            }
        }
        assertNotNull("the new-document dialog shows no Create", create);
        create.firstState.setValue(new DocumentSpec("Metric", null, 0.0, 0.0, Value.Millimeters, 0, null, 4078));
        try {
            create.getValue2();
            idle();
            assertEquals(Value.Millimeters, ViewSettings.getUnit());
        } finally {
            ViewSettings.unit.setValue(before);
            activity.getSharedPreferences("svge_newdoc", 0).edit().putString("units", before.key).commit();
        }
    }
}
