package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the panels that read the panel colours under their several names. */
@RunWith(RobolectricTestRunner.class)
public class PaletteNamesJobs10Test extends DrawingWindow {

    /**
     * The Pattern Generator's colour row (RowContent kind 18, the first commit's ComposeLambdaBody
     * kind 18 over the panel colours) composes the ink swatch, whose tap (PointerHandler kind 18)
     * opens the pattern colour picker (StateAction kind 15).
     */
    @Test
    public void generatorColourRowOpensThePicker() throws Exception {
        MainActivity activity = openWindow("ink.svg");
        PatternGeneratorState.docColours.setValue(Boolean.FALSE);
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity), new gf3(bo.a, activity.getResources().getConfiguration()),
                new gf3(lq0.h, DrawingWindow.DENSITY));
        PatternGeneratorPanels.patternGeneratorPanel(activity.getDocument(), composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, slots);

        PointerHandler swatch = null;
        StateAction openPicker = null;
        for (Object slot : slots) {
            if (slot instanceof PointerHandler handler && handler.mode == 18) {
                swatch = handler;
            }
            if (slot instanceof StateAction action && action.kind == 15) {
                openPicker = action;
            }
        }
        assertNotNull(swatch);
        assertNotNull(openPicker);
        dh2 pickerOpen = (dh2) openPicker.first;
        assertEquals(Boolean.FALSE, pickerOpen.getValue());
        swatch.onCheckedChange.invoke(Boolean.TRUE);
        assertEquals(Boolean.TRUE, pickerOpen.getValue());
    }
}
