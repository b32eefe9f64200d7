package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GradientEditorTest {
    /**
     * Typing a new offset for a stop in the gradient editor moves the stop, and the selection
     * follows it to its place in offset order; the colour between two stops is read in that order.
     */
    @Test
    public void stopOffsetEditKeepsSelectionInOffsetOrder() {
        ColorStop first = new ColorStop(0.0, 1.0, 1, "#ff0000");
        ColorStop middle = new ColorStop(0.5, 1.0, 2, "#00ff00");
        ColorStop last = new ColorStop(1.0, 1.0, 3, "#0000ff");
        MessageList stops = new MessageList(java.util.Arrays.asList(first, middle, last));
        IntCell selected = new IntCell(0);
        IntCell counter = new IntCell(0);

        GradientEditorKt.setStopOffset(first, stops, selected, new MutableLongState(0L), counter, "75");

        assertEquals(0.75, first.getOffset(), 1e-9);
        assertEquals(1, selected.getIntValue());
        assertEquals(1, counter.getIntValue());
        // below the lowest offset (now the green stop's) the colour is that stop's
        assertEquals("#00ff00", GradientEditorKt.interpolateColor(stops, 0.1).first);
    }
}
