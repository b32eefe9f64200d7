package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowEntry;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Panels, dialogs and controls of the editor window that nothing composed, reached as the program reaches them. */
@RunWith(RobolectricTestRunner.class)
public class TextJobs9Test extends DrawingWindow {

    /**
     * The canvas's tool host (AssetPanelsKt.toolOptions, composed over the canvas) launches, for
     * the open document, the first commit's CoroutineTask kind 2 that pushes the saved eraser,
     * spray and Text Pencil options to its engine.
     */
    @Test
    public void openDocumentGetsTheSavedToolSettings() throws Exception {
        MainActivity activity = openWindow("tool-settings.svg");
        SessionToolEffect effect = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof pa5.LaunchedTask && ((pa5.LaunchedTask) slot).block instanceof SessionToolEffect) {
                effect = (SessionToolEffect) ((pa5.LaunchedTask) slot).block;
            }
        }
        assertNotNull("the session's tool settings effect is launched", effect);
        assertEquals(activity.getDocument(), effect.session);
        assertEquals(2, effect.kind);
    }

    /** The Tools palette's tool gesture callback (ScreenContent kind 27: PropertySetter kind 2). */
    private static PropertySetter2 toolGesture(MainActivity activity) {
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof PropertySetter2 && ((PropertySetter2) slot).kind == 2) {
                return (PropertySetter2) slot;
            }
        }
        return null;
    }

    /**
     * Window \u203a Info: under X, Y, W and H the palette shows the live angle row
     * (CornerPanels.drawAngleLabel, drawn to its end: restart kind 14) while the engine reports an
     * angle.
     */
    @Test
    public void infoPaletteShowsTheLiveAngle() throws Exception {
        MainActivity activity = openWindow("info-angle.svg");
        MenuItem2 info = windowEntry(activity, "Info");
        assertNotNull("no Window \u203a Info", info);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Info")) {
            info.action.getValue2();
        }
        activity.getDocument().measureState.setValue(new LiveState(java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), java.util.Arrays.asList(1.0, 0.0, 30.0), java.util.Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();
        boolean drawn = false;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof AngleRestart && ((AngleRestart) slot).kind == 14) {
                drawn = true;
            }
        }
        assertTrue("the angle row is drawn", drawn);
    }

    /**
     * With the Shape Builder tool picked, the canvas shows the first commit's "Shape Builder" chip
     * (ShapeBuilderComposables.ShapeBuilderPanel drawn to its end: restart kind 18), bound by the
     * tool host.
     */
    @Test
    public void shapeBuilderToolShowsItsChipOverTheCanvas() throws Exception {
        MainActivity activity = openWindow("shape-builder.svg");
        ActivityHosts.getForActivity(activity).action.i("shapebuilder");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("shapebuilder", activity.getDocument().currentToolName());
        boolean chip = false;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ScopeRestarter && ((ScopeRestarter) slot).kind == 18) {
                chip = true;
            }
        }
        assertTrue("the Shape Builder chip is composed", chip);
    }

    /** An entry of a menu bar menu's submenu (a NamedContent's entries), by their titles. */
    private static MenuItem2 submenuEntry(MainActivity activity, String menu, String submenu, String title) {
        for (Object group : activity.getShortcutGroups()) {
            if (!menu.equals(((ShortcutGroup) group).title)) {
                continue;
            }
            for (Object item : (List<?>) ((ShortcutGroup) group).content.get()) {
                if (item instanceof NamedContent && submenu.equals(((NamedContent) item).name)) {
                    for (Object entry : (List<?>) ((NamedContent) item).content.getValue2()) {
                        if (entry instanceof MenuItem2 && title.equals(((MenuItem2) entry).title)) {
                            return (MenuItem2) entry;
                        }
                    }
                }
            }
        }
        return null;
    }

}
