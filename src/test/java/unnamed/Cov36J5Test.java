package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.windowEntry;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The menu divider (MenuDivider.show) is the first commit's HorizontalDivider,
 * IndexChecks.animateFloatOffset: the Swatches panel's options menu separates its runs of items
 * with full-width lines (PathScaleModifier mode 1), seven of them.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov36J5Test extends DrawingWindow {
    @Test
    public void swatchesMenuHasDividerLines() throws Exception {
        MainActivity activity = openIdle("cov36j5.svg", RECT_DRAWING);
        MenuItem2 entry = windowEntry(activity, "Swatches");
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Swatches")) {
            entry.action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(WindowSlots.root(activity), slots);
        OptionsLambda options = null;
        for (Object slot : slots) {
            if (slot instanceof OptionsLambda menu && "Swatches".equals(menu.name) && menu.options != null) {
                options = menu;
            }
        }
        assertNotNull("the Swatches panel has no options menu", options);
        pm1 menuComposer = new pm1();
        Action closeMenu = new Action() {
            @Override
            public void run() {
            }
        };
        options.invoke(ul0.a, closeMenu, menuComposer, 0);
        int lines = 0;
        for (Object slot : WindowSlots.slots(menuComposer.root, new ArrayList<>())) {
            lines += slot instanceof PathScaleModifier drawer && drawer.mode == 1 ? 1 : 0;
        }
        // Seven dividers separate the menu's runs of items.
        assertTrue("the Swatches menu draws " + lines + " lines", lines >= 7);
    }
}
