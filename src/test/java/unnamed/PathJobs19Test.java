package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The editor window's path operations (Object › Path and its kin) and what they hand the engine. */
@RunWith(RobolectricTestRunner.class)
public class PathJobs19Test extends DrawingWindow {
    /** 40 × 30, holding two open paths. */
    static final String TWO_PATHS = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<path d=\"M0 0L10 0\"/><path d=\"M10 0L10 10\"/></svg>";

    /** Opens svg as name and selects all. */
    private MainActivity openSelected(String name, String svg) throws Exception {
        MainActivity activity = openIdle(name, svg);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Object › Path › Join runs the engine's "join" through FxNative, the path ops' holder (the
     * first commit's join command, PageFormatResolver.runPathOp), so the selected paths are joined
     * as one step to undo.
     */
    @Test
    public void joinJoinsTheSelectedPaths() throws Exception {
        MainActivity activity = openSelected("join-paths.svg", TWO_PATHS);
        MenuItem2 join = WindowSlots.menuEntry(activity, "Join");
        assertNotNull("the Path menu has no Join", join);

        join.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, Engine.INSTANCE.nativeUndoCount(activity.getDocument().handle));
    }

    /**
     * The Path menu's entries are enabled by the selection's path capability bits, as the first
     * commit's PredicateTask kind 0 reads them (Commands.nativeCaps): Average… by bit 0x1000, which
     * the engine stand-in sets for a selection holding a group.
     */
    @Test
    public void averageIsEnabledByThePathCapabilityBits() throws Exception {
        MainActivity activity = openSelected("average-enabled.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\""
                + " width=\"40\" height=\"30\"><g><path d=\"M0 0L10 0\"/></g></svg>");
        MenuItem2 average = WindowSlots.menuEntry(activity, "Average\u2026");
        assertNotNull("the Path menu has no Average…", average);

        assertTrue((Boolean) average.enabledState.getValue2());
    }

    /**
     * Object › Path › Average…: Enter in the dialog averages the selected anchor points on the axis
     * chosen (both at first) as its Apply does, through the first commit's AverageSelections kind 0,
     * and closes the dialog.
     */
    @Test
    public void averageDialogsEnterAveragesTheAnchors() throws Exception {
        MainActivity activity = openSelected("average-enter.svg", TWO_PATHS);
        WindowSlots.menuEntry(activity, "Average\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        assertEquals("average", EffectDialogs.dialogState(page).getValue());

        assertTrue(activity.getWindow().getDecorView().dispatchKeyEvent(
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, Engine.INSTANCE.nativeUndoCount(activity.getDocument().handle));
        assertNull(EffectDialogs.dialogState(page).getValue());
    }

    /**
     * The menu's Point submenu (PanelContentLambda's "node" entries) offers the commands the first
     * commit's ModeUtils.modeNames gives for the number of selected points: with two points
     * selected by the Direct Selection, Insert Point Between, and not Make Start Point or Open /
     * Close Path, which take one point.
     */
    @Test
    public void pointMenuOffersTheCommandsForTwoPoints() throws Exception {
        MainActivity activity = openSelected("point-menu.svg", TWO_PATHS);
        activity.getDocument().setTool("directselect");
        shadowOf(Looper.getMainLooper()).idle();
        MenuToggle menu = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof MenuToggle toggle && toggle.kind == 8) {
                menu = toggle;
            }
        }
        assertNotNull("the window has no menu button", menu);
        menu.a();
        shadowOf(Looper.getMainLooper()).idle();
        SubmenuOpenLambda points = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof SubmenuOpenLambda open && open.kind == 18) {
                points = open;
            }
        }
        assertNotNull("the menu offers no Point entry while the path is edited", points);

        points.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        // The rows' labels, as their rows keep them.
        List<Object> labels = new ArrayList<>(WindowSlots.dialogSlots(activity));
        assertTrue(labels.contains("Insert Point Between"));
        assertFalse(labels.contains("Make Start Point"));
        assertFalse(labels.contains("Open / Close Path"));
    }
}
