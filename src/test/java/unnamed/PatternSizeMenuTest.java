package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static unnamed.WindowSlots.find;

/** The pattern generator's Size row (ComposeContentLambda2 kind 5): its menu picks the size mode. */
@RunWith(RobolectricTestRunner.class)
public class PatternSizeMenuTest extends DrawingWindow {
    @After
    public void closeWindow() {
        controller.pause().stop().destroy();
        PatternGeneratorState.sizeMode.setIntValue(0);
    }

    /** Opening the menu and picking "Custom" (the second entry) sets size mode 1 and closes the menu. */
    @Test
    public void sizeMenuPicksTheSizeMode() {
        PanelColors colors = new PanelColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
        ComposeContentLambda2 row = new ComposeContentLambda2(colors, false, (byte) 5);
        compose((composer, changed) -> row.h(composer, 0));
        Composer.Group root = root();
        ValueResetter dismiss = (ValueResetter) find(root, ValueResetter.class);
        assertNotNull(dismiss);
        dismiss.target.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();

        ListLambda.SizeModeClick custom = findMode(root, 1);
        assertNotNull(custom);
        custom.a();
        assertEquals(1, PatternGeneratorState.sizeMode.getIntValue());
        assertEquals(Boolean.FALSE, dismiss.target.getValue());
    }

    private static ListLambda.SizeModeClick findMode(Composer.Group group, int mode) {
        for (Object slot : group.slots) {
            if (slot instanceof ListLambda.SizeModeClick && ((ListLambda.SizeModeClick) slot).mode == mode) {
                return (ListLambda.SizeModeClick) slot;
            }
        }
        for (Composer.Group child : group.children) {
            ListLambda.SizeModeClick found = findMode(child, mode);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
