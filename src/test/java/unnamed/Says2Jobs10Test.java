package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static unnamed.WindowSlots.windowSlots;
import static unnamed.WindowSlots.windowEntry;

@RunWith(RobolectricTestRunner.class)
public class Says2Jobs10Test extends DrawingWindow {
    /**
     * Window › Symbols: the section menu's button (ComposeLambda4 kind 6) shows the section and its
     * tap (ClickHandler kind 26) opens the "Browse the library by section" menu.
     */
    @Test
    public void symbolsSectionButtonOpensTheSectionMenu() throws Exception {
        openWindow("says2-symbols.svg");
        MainActivity activity = window.get();
        MenuItem2 symbols = windowEntry(activity, "Symbols");
        assertNotNull(symbols);
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        if (!layout.isOpen("Symbols")) {
            symbols.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The section menu's dismiss (rf3 kind 21) holds its open flag.
        dh2 menuOpen = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof rf3 && ((rf3) slot).tag == 21) {
                menuOpen = ((rf3) slot).state;
            }
        }
        assertNotNull(menuOpen);
        ClickHandler tap = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ClickHandler && ((ClickHandler) slot).kind == 26 && ((ClickHandler) slot).target == menuOpen) {
                tap = (ClickHandler) slot;
            }
        }
        assertNotNull(tap);
        assertEquals(Boolean.FALSE, menuOpen.getValue());
        tap.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, menuOpen.getValue());
    }
}
