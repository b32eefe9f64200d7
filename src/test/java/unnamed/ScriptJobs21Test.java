package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** File › Scripts and the script dialogs, checked for their effects on the window's document. */
@RunWith(RobolectricTestRunner.class)
public class ScriptJobs21Test extends DrawingWindow {
    @After
    public void clearScripts() {
        ScriptManager.pendingDialog.setValue(null);
        ScriptManager.statusMessage.setValue("");
    }

    private static <T> T slot(MainActivity activity, Class<T> type) {
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /**
     * A script that declares a parameter, run from the Scripts menu: the parameter dialog's Run
     * (ic2, the dialog's onRun) closes the dialog and runs the script with the values entered on
     * the window's document, which the engine stand-in answers with no result ("No active
     * document."). It handed the parameters' names where the run pairs values with parameters.
     */
    @Test
    public void parameterDialogRunRunsTheScript() throws Exception {
        MainActivity activity = openIdle("scripts21params.svg", ScriptJobs18Test.DRAWING);
        ScriptManager.ensureScriptsInstalled(activity);
        File script = new File(ScriptManager.getUserScriptsDir(), "Grid21.jsx");
        Files.writeString(script.toPath(), "// @param count | Count | int | 3 | 1..10\nvar n = count;\n");
        try {
            ScriptManager.refreshScriptList();
            WindowSlots.menuEntry(activity, "Grid21").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            xm3.RunWith run = slot(activity, xm3.RunWith.class);
            assertNotNull("no parameter dialog", run);
            run.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(ScriptManager.pendingDialog.getValue());
            assertEquals("No active document.", ScriptManager.statusMessage.getValue());
        } finally {
            script.delete();
            ScriptManager.refreshScriptList();
        }
    }
}
