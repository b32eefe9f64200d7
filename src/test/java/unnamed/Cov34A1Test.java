package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Window › Symbols shows the bundled shape library (shapelib/<category>.json, read by the first
 * commit's ShapeLibrary): one tile per shape, each placing its path data under its key and the
 * words it is found by.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov34A1Test extends DrawingWindow {
    @Test
    public void symbolsPanelShowsTheBundledShapes() throws Exception {
        ShapeLibrary.loaded = false;
        b54.loaded = false;
        b54.c.clear();
        MainActivity activity = openWindow("cov34a1.svg");
        MenuItem2 symbols = windowEntry(activity, "Symbols");
        assertNotNull(symbols);
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        if (!layout.isOpen("Symbols")) {
            symbols.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Map<String, SymbolRequest> tiles = new HashMap<>();
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof MultiActionLambda && ((MultiActionLambda) slot).kind == 26) {
                SymbolRequest request = (SymbolRequest) ((MultiActionLambda) slot).target;
                tiles.put(request.text, request);
            }
        }
        // One shape in each of the twelve categories ShapeLibrary lists.
        assertEquals(12, ShapeLibrary.shapeGroups.size());
        assertEquals(12, tiles.size());
        SymbolRequest square = tiles.get("raph_square");
        assertNotNull(square);
        assertEquals("M2 2H22V22H2Z", square.name);
        assertEquals("Square", square.id);
        assertEquals("Arrow Right", tiles.get("raph_arrow_right").id);
    }
}
