package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.WindowSlots.windowSlots;

import com.rf.vectordesigner.MainActivity;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First-commit classes nothing named, joined where the program builds them (issue 31, session 10). */
@RunWith(RobolectricTestRunner.class)
public class OrphansJobs10Test extends DrawingWindow {

    /**
     * The phone toolbar's drawing-mode buttons (FileStorage.layerModeSwitch) describe themselves
     * through the first commit's DrawModeAction: Draw Behind for mode 1, and whether it is on.
     */
    @Test
    public void drawModeButtonsSayWhichModeAndWhetherItIsOn() throws Exception {
        MainActivity activity = openIdle("drawmode.svg", SMALL_DRAWING);
        Map<Object, Object> states = new HashMap<>();
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof LayerPickSemantics semantics) {
                Map<Key3, Object> properties = new HashMap<>();
                semantics.i((StateUpdater) properties::put);
                states.put(properties.get(PropertyKeys.STRING_VALUE), properties.get(DrawModeKeys.drawingMode));
            }
        }
        // The drawing starts in normal mode: that button is on, the other off.
        assertEquals("on", states.get(Collections.singletonList("Draw Normal")));
        assertEquals("off", states.get(Collections.singletonList("Draw Behind")));
    }
}
