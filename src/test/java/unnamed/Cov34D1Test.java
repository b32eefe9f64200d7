package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bundled demo script (assets scripting/illustrator/demo/Square.jsx) in the editor window's Scripts menu. */
@RunWith(RobolectricTestRunner.class)
public class Cov34D1Test extends DrawingWindow {

    /**
     * Scripts (ContextMenuFactory kind 14) installs the bundled scripting assets and lists the demo
     * folder's scripts after its separator; choosing one opens it (MultiActionLambda kind 21), which
     * selects the installed copy and runs it.
     */
    @Test
    public void scriptsMenuListsAndOpensTheBundledDemo() throws Exception {
        ScriptManager.scriptsRoot = null;
        ScriptManager.setSelectedPath(null);
        MainActivity activity = openIdle("cov34d1.svg", RECT_DRAWING);
        try {
            MenuItem2 entry = WindowSlots.menuEntry(activity, "Square");
            assertNotNull(entry);
            entry.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            File installed = new File(activity.getFilesDir(), "scripting/illustrator/demo/Square.jsx");
            assertTrue(installed.isFile());
            assertEquals(installed.getAbsolutePath(), ScriptManager.selectedPath.getValue());
            assertTrue(ScriptManager.getDemoScripts().stream().anyMatch(s -> s.getPath().equals(installed.getAbsolutePath())));
        } finally {
            ScriptManager.scriptsRoot = null;
            ScriptManager.setSelectedPath(null);
            ScriptManager.statusMessage.setValue("");
        }
    }
}
