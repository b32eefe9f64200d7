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

    /**
     * File › Scripts › New Script opens the new script in its Script Console; a parameter typed into
     * its text and not saved is asked for when the console's Run (vz kind 3) runs it: Run runs the
     * text shown (ScriptManager's source override), not the file as last saved.
     */
    @Test
    public void consoleRunRunsTheTextShown() throws Exception {
        MainActivity activity = openIdle("scripts21console.svg", ScriptJobs18Test.DRAWING);
        WindowSlots.menuEntry(activity, "New Script").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        File file = ((ScriptEntry) ScriptManager.viewing.getValue()).file;
        try {
            ValueChangeLambda typing = null;
            for (Object slot : WindowSlots.dialogSlots(activity)) {
                if (slot instanceof ValueChangeLambda && ((ValueChangeLambda) slot).fieldValue != null
                        && ((FieldValue) ((ValueChangeLambda) slot).fieldValue.getValue()).annotated.text.startsWith("// New Script")) {
                    typing = (ValueChangeLambda) slot;
                }
            }
            assertNotNull("the Script Console shows no text field", typing);
            typing.invoke(new FieldValue(6, 0L, "// @param rows | Rows | int | 2\nvar n = rows;\n"));
            shadowOf(Looper.getMainLooper()).idle();
            // The console's buttons remember Save (MultiActionLambda kind 19), then Run.
            java.util.List<Object> slots = WindowSlots.dialogSlots(activity);
            ValueProvider run = null;
            for (int i = 0; i < slots.size() && run == null; i++) {
                if (slots.get(i) instanceof MultiActionLambda && ((MultiActionLambda) slots.get(i)).kind == 19) {
                    for (int j = i + 1; j < slots.size() && run == null; j++) {
                        if (slots.get(j) instanceof ValueProvider) {
                            run = (ValueProvider) slots.get(j);
                        }
                    }
                }
            }
            assertNotNull("the Script Console has no Run", run);
            run.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            ParamRequest request = (ParamRequest) ScriptManager.paramRequest.getValue();
            assertNotNull("the typed parameter was not asked for", request);
            assertEquals("rows", ((ScriptParam) request.params.get(0)).name);
        } finally {
            ScriptManager.viewing.setValue(null);
            file.delete();
            ScriptManager.refreshScriptList();
        }
    }
}
