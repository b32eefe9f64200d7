package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UncalledJobs171Test {

    /**
     * The compact screen's Menu and Views buttons show the first commit's icons: FileStorage.colorSpacer
     * remembers its three-bar drawer (ColorHolder kind 9) and spacerE its window drawer (kind 13).
     */
    @Test
    public void compactMenuAndViewsButtonsDrawTheirIcons() throws Exception {
        boolean wasCompact = Platform.compact;
        Platform.compact = true;
        ActivityController<MainActivity> phone = DrawingWindow.drawingWindow("unc171-phone.svg", DrawingWindow.SMALL_DRAWING);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            Set<Byte> kinds = new HashSet<>();
            for (Object slot : WindowSlots.slots(WindowSlots.root(phone.get()), new ArrayList<>())) {
                if (slot instanceof ColorHolder) {
                    kinds.add(((ColorHolder) slot).kind);
                }
            }
            assertTrue("menu icon: " + kinds, kinds.contains((byte) 9));
            assertTrue("views icon: " + kinds, kinds.contains((byte) 13));
        } finally {
            Platform.compact = wasCompact;
            phone.pause().stop().destroy();
        }
    }

    /**
     * The Brushes palette's selection brush row (BrushUiKt.selectionBrushRow) restarts through the
     * first commit's ResultPainter kind 5, with the row's session and brush names: replaying it
     * composes the row again.
     */
    @Test
    public void brushesPaletteSelectionRowRestartsThroughResultPainter() {
        pm1 palette = new pm1();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        palette.startProviders(new gf3(bo.b, app), new gf3(bo.a, app.getResources().getConfiguration()),
                new gf3(lq0.h, ComposedContent.DENSITY));
        BrushUiKt.brushesPanel(null, palette, 0);
        palette.endProviders();

        Object block = restartOf(palette.root, 138636901);
        assertTrue(String.valueOf(block), block instanceof ResultPainter);
        assertEquals(5, ((ResultPainter) block).kind);

        pm1 again = new pm1();
        again.startProviders(new gf3(bo.b, app), new gf3(bo.a, app.getResources().getConfiguration()),
                new gf3(lq0.h, ComposedContent.DENSITY));
        ((ResultPainter) block).h(again, 0);
        again.endProviders();
        assertTrue(WindowSlots.hasGroup(again.root, 138636901));
    }

    /** The restart block of the group keyed key in the composition under group, or null. */
    private static Object restartOf(Composer.Group group, int key) {
        if (group.key == key && group.scope != null && group.scope.restartBlock() != null) {
            return group.scope.restartBlock();
        }
        for (Composer.Group child : group.children) {
            Object found = restartOf(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
