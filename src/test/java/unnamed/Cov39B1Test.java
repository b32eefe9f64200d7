package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * File › Document Setup…'s sheet (PageSettingsKt.PageColorPicker), its Color Mode section
 * (ColorModeContent): the cells are RGB and CMYK, as the first commit's Setup section lists them,
 * and a tap on the second cell is the first commit's SettingsFieldUpdater kind 29, which puts
 * "cmyk" into the colour mode state the sheet's Done applies.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov39B1Test {
    @Test
    public void colorModeSecondCellIsCmyk() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov39b1.svg", DrawingWindow.SMALL_DRAWING);
        try {
            ValueProvider close = new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1);
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
            PageSettingsKt.PageColorPicker(session, close, close, composer, 0);
            composer.endProviders();

            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithBlocks(composer.root, slots);
            ApplySettingsAction done = null;
            for (Object slot : slots) {
                if (slot instanceof ApplySettingsAction) {
                    done = (ApplySettingsAction) slot;
                }
            }
            assertNotNull(done);
            Object modeState = done.captured[18];
            // The section's second cell: its tap hands index 1 to the section's choice.
            ValueStepAction cmykCell = null;
            for (Object slot : slots) {
                if (slot instanceof ValueStepAction cell && cell.kind == 4 && cell.value == 1
                        && cell.setter instanceof SettingsFieldUpdater choose && choose.state == modeState) {
                    cmykCell = cell;
                }
            }
            assertNotNull(cmykCell);
            ((dh2) modeState).setValue("rgb");
            cmykCell.invoke();
            assertEquals("cmyk", ((dh2) modeState).getValue());
        } finally {
            session.close();
        }
    }
}
