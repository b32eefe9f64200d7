package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The symbols panel opens on the library section chosen last ("SVGESymbols.LibrarySection"): it
 * shows only that section's bundled shapes, and its section button finds the section among the
 * shape library's groups (the first commit's ComposeLambda4 kind 6).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov34A2Test extends DrawingWindow {
    @Test
    public void symbolsPanelOpensOnTheChosenSection() throws Exception {
        ShapeLibrary.loaded = false;
        b54.loaded = false;
        b54.c.clear();
        RuntimeEnvironment.getApplication().getSharedPreferences("svge_palettes", 0).edit()
                .putString("SVGESymbols.LibrarySection", "arrow").commit();
        MainActivity activity = openWindow("cov34a2.svg");
        MenuItem2 symbols = windowEntry(activity, "Symbols");
        assertNotNull(symbols);
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        if (!layout.isOpen("Symbols")) {
            symbols.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Set<String> shown = new HashSet<>();
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof MultiActionLambda && ((MultiActionLambda) slot).kind == 26) {
                shown.add(((SymbolRequest) ((MultiActionLambda) slot).target).text);
            }
        }
        assertEquals(Set.of("raph_arrow_right"), shown);
        // The section button shows the section's title.
        assertTrue(windowSlots(activity).contains("Arrows"));
    }
}
