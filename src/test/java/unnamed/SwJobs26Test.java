package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The export panels' switches, run through the program's own code. */
@RunWith(RobolectricTestRunner.class)
public class SwJobs26Test extends DrawingWindow {
    /**
     * File › Export SVG…: the panel's Include editor data row (the first commit's ExportSvgPanel calls
     * ExportUiKt.checkboxRow, which is TransformUiHelpers.switchRow) shows the option's state in its switch, and a
     * tap on the switch (StateToggle kind 29) turns the option off.
     */
    @Test
    public void exportSvgIncludeEditorDataSwitchTurnsTheOptionOff() throws Exception {
        MainActivity activity = openRectangle(new File(RuntimeEnvironment.getApplication().getFilesDir(), "sw-export.svg"));
        ViewModelStores.storeFor(activity).requestExport(ExportFormat.SVG);
        shadowOf(Looper.getMainLooper()).idle();
        ExportSvgPanel panel = null;
        ContentRenderer7 row = null;
        ToggleSwitch.Given box = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ContentSlot content && content.block instanceof ExportSvgPanel svg) {
                panel = svg;
            } else if (slot instanceof ContentRenderer7 restart && "Include editor data".equals(restart.label)) {
                row = restart;
            } else if (row != null && slot instanceof ToggleSwitch.Given given && given.onCheckedChange() == row.onCheckedChange) {
                box = given;
            }
        }
        assertNotNull("the SVG panel is not composed", panel);
        assertNotNull("the SVG panel shows no Include editor data switch", box);
        assertEquals(Boolean.TRUE, panel.includeEditorDataState.getValue());
        assertEquals(true, box.checked());
        ((kotlin.jvm.functions.Function1) box.onCheckedChange()).invoke(!box.checked());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, panel.includeEditorDataState.getValue());
    }
}
