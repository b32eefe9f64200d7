package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

/** Jobs of the editor window's panels, reached through Window › panel as a user opens them. */
@RunWith(RobolectricTestRunner.class)
public class PanelSweepJobs14Test extends DrawingWindow {
    private static List<Object> slots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(WindowSlots.root(activity), slots);
        return slots;
    }

    private static List<Object> slotsWithDialogs(MainActivity activity) {
        return WindowSlots.dialogSlots(activity);
    }

    private static MainActivity openPanel(MainActivity activity, String name) {
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen(name)) {
            windowEntry(activity, name).action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Window › Brushes, the pencil's Width source menu: picking Speed hands the chosen key on as its
     * PressureSource (DoubleFunctionAdapter mode 0), which UiActionHandler case 6 stores.
     */
    @Test
    public void brushesWidthSourcePickStoresTheSource() throws Exception {
        MainActivity activity = openPanel(openIdle("brushes.svg", RECT_DRAWING), "Brushes");
        ContentLambda18 widthMenu = null;
        // The pencil's dynamics rows, Width first, each with a source menu of the PressureSource keys.
        for (Object slot : slots(activity)) {
            if (slot instanceof ContentLambda18 menu && widthMenu == null
                    && menu.options.toString().contains("(speed, Speed)")) {
                widthMenu = menu;
            }
        }
        assertNotNull("no Width source menu", widthMenu);
        for (Object slot : slots(activity)) {
            if (slot instanceof StateFlagLambda open && open.kind == 4 && open.state == widthMenu.menuOpen) {
                open.getValue2();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        ChipClickAction speed = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ChipClickAction chip && "speed".equals(chip.key) && chip.flag == widthMenu.menuOpen) {
                speed = chip;
            }
        }
        assertNotNull("the Width source menu shows no Speed", speed);
        speed.getValue2();
        assertEquals(PressureSource.SPEED, PencilPreferences.widthSource());
        assertEquals(Boolean.FALSE, PencilPreferences.pressureEnabled.getValue());
    }

    /**
     * Window › Control Palette, Rotate…: the dialog's Preview switch (ContentUpdate3 kind 2) turns
     * the preview on through TransformDialogController.setPreview, leaving the angle as it was.
     */
    @Test
    public void rotateDialogPreviewSwitchTurnsThePreviewOn() throws Exception {
        MainActivity activity = openPanel(openIdle("rotate.svg", RECT_DRAWING), "Control Palette");
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        l20 rotate = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof l20 click && click.kind == 10) {
                rotate = click;
            }
        }
        assertNotNull("the Control Palette shows no Rotate…", rotate);
        rotate.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ContentUpdate3 preview = null;
        for (Object slot : slotsWithDialogs(activity)) {
            if (slot instanceof ContentUpdate3 update && update.kind == 2) {
                preview = update;
            }
        }
        assertNotNull("the Rotate dialog shows no Preview switch", preview);
        Object angle = preview.controller.angle.getValue();
        preview.i(Boolean.TRUE);
        assertEquals(Boolean.TRUE, preview.controller.isPreview());
        assertEquals(angle, preview.controller.angle.getValue());
    }
}
