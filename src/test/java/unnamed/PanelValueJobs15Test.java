package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.windowEntry;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Values of the style palettes' controls, with an object selected, followed to what acts on them. */
@RunWith(RobolectricTestRunner.class)
public class PanelValueJobs15Test extends DrawingWindow {
    private static List<Object> slots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(WindowSlots.root(activity), slots);
        return slots;
    }

    private static void openPanel(MainActivity activity, String name) {
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen(name)) {
            windowEntry(activity, name).action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Window › Stroke, the Weight field with the rectangle selected: a typed weight is an edit of the
     * document, as the panel's cap and join buttons are.
     */
    @Test
    public void strokeWeightWithSelectionSchedulesRecoveryCopy() throws Exception {
        MainActivity activity = openIdle("weight.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        openPanel(activity, "Stroke");
        assertTrue(activity.getDocument().selectionCount.getIntValue() > 0);
        ShapeStyleLambda weight = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ShapeStyleLambda change) {
                weight = change;
            }
        }
        assertNotNull("the Stroke panel shows no Weight field", weight);
        List<Object> before = quietDocument();

        weight.i(3.0);

        assertEdited(null, before);
    }

    /**
     * Window › Stroke with the rectangle selected: below weight, cap and join the panel shows the
     * first commit's stroke options (StrokePanels.strokeOptionsPanel); Align Stroke to Inside hands
     * its value to StrokeAlignAction, which edits the document.
     */
    @Test
    public void strokeAlignInsideReachesTheDocument() throws Exception {
        MainActivity activity = openIdle("align.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        openPanel(activity, "Stroke");
        zv2 inside = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof zv2 align && "inside".equals(align.action.targetAlign)) {
                inside = align;
            }
        }
        assertNotNull("the Stroke panel shows no Align Stroke to Inside", inside);
        List<Object> before = quietDocument();

        inside.getValue2();

        assertEdited(null, before);
    }

    /**
     * Window › Transparency with the rectangle selected: the panel ends with the first commit's
     * Knockout Group row (StrokePanels.knockoutGroupRow), whose check box hands its value to
     * PropertySetter kind 8, an edit of the document.
     */
    @Test
    public void transparencyKnockoutGroupReachesTheDocument() throws Exception {
        MainActivity activity = openIdle("knockout.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        openPanel(activity, "Transparency");
        xc0 knockout = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof xc0 toggle && toggle.setter.kind == 8) {
                knockout = toggle;
            }
        }
        assertNotNull("the Transparency panel shows no Knockout Group", knockout);
        List<Object> before = quietDocument();

        knockout.i(Boolean.TRUE);

        assertEdited(null, before);
    }

    /**
     * Window › Gradient with the rectangle selected, the current stop's Pos % and Alpha % fields:
     * a number typed with a decimal comma reaches the stop as the first commit's setStopOffset and
     * setStopOpacity read it (12,5 % is an offset of 0.125, 37,5 % an opacity of 0.375).
     */
    @Test
    public void gradientStopFieldsReadADecimalComma() throws Exception {
        MainActivity activity = openIdle("stops.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        openPanel(activity, "Gradient");
        zt2 position = null;
        au2 alpha = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof zt2 field && field.kind == 1 && field.stop != null) {
                position = field;
            }
            if (slot instanceof au2 field && field.kind == 1 && field.stop != null) {
                alpha = field;
            }
        }
        assertNotNull("the Gradient panel shows no Pos % field", position);
        assertNotNull("the Gradient panel shows no Alpha % field", alpha);

        position.i("12,5");
        alpha.i("37,5");

        assertEquals(0.125, ((ColorStop) position.stop).getOffset(), 1e-9);
        assertEquals(0.375, ((ColorStop) alpha.stop).getOpacity(), 1e-9);
    }

    /**
     * Window › Stroke with the rectangle selected, Dashed Line turned on (ActionHandler3 kind 16):
     * with no dash set the default 8, 4 goes into the dash and gap fields, and the next frame
     * shows the six fields, whose disposable effect (lu2 kind 2) hands back a focus reset.
     */
    @Test
    public void strokeDashedLineShowsTheDashFields() throws Exception {
        MainActivity activity = openIdle("dashes.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        openPanel(activity, "Stroke");
        ra0 dashed = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ra0 toggle && toggle.kind == 16) {
                dashed = toggle;
            }
        }
        assertNotNull("the Stroke panel shows no Dashed Line", dashed);

        dashed.i(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("8", "4", "", "", "", ""), new ArrayList<>((List<?>) dashed.first));
        Set<Integer> fields = new TreeSet<>();
        for (Object slot : slots(activity)) {
            if (slot instanceof aw2 field) {
                fields.add(field.index);
            }
        }
        assertEquals(Set.of(0, 1, 2, 3, 4, 5), fields);
    }

    /**
     * Window › Stroke with the rectangle selected, the Start arrowhead menu: its items (we) hand
     * the picked style to the start setter (PropertySetter kind 6), an edit of the document, and
     * close the menu. The engine stand-in answers no markerEligible, so the menu is opened through
     * its open flag, as its tap would.
     */
    @Test
    public void strokeStartArrowheadPickReachesTheDocument() throws Exception {
        MainActivity activity = openIdle("arrows.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        openPanel(activity, "Stroke");
        rs2 startMenu = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof rs2 dismiss && dismiss.kind == 13 && startMenu == null) {
                startMenu = dismiss;
            }
        }
        assertNotNull("the Stroke panel shows no Start arrowhead menu", startMenu);
        startMenu.state.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        we.Pick arrow = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof we.Pick pick && "arrow".equals(pick.value)) {
                arrow = pick;
            }
        }
        assertNotNull("the Start arrowhead menu shows no Arrow", arrow);
        List<Object> before = quietDocument();

        arrow.a();

        assertEdited(null, before);
        assertEquals(Boolean.FALSE, startMenu.state.getValue());
    }
}
