package unnamed;

import static org.junit.Assert.assertEquals;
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

/** Gaps in the style palettes and effect dialogs, followed through the window. */
@RunWith(RobolectricTestRunner.class)
public class GapJobs15Test extends DrawingWindow {
    private static List<Object> slots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(WindowSlots.root(activity), slots);
        return slots;
    }

    /**
     * Window › Stroke with the rectangle selected: the arrowhead Scale row shows a field for each
     * end whose commit is the scale lambda (yv2 kinds 0 and 1), handing a typed scale to
     * StrokePanels.applyMarkerScale. The engine stand-in answers no markers, so the engine call
     * itself is not reached here.
     */
    @Test
    public void strokeArrowheadScaleFieldsCommitTheScale() throws Exception {
        MainActivity activity = openIdle("scale.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Stroke")) {
            windowEntry(activity, "Stroke").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        Set<Integer> ends = new TreeSet<>();
        for (Object slot : slots(activity)) {
            if (slot instanceof yv2 scale) {
                assertTrue("the Scale field's commit is not the scale lambda", (Object) scale instanceof pl1);
                ends.add((int) scale.kind);
                ((pl1) (Object) scale).i("150");
            }
        }
        assertEquals(Set.of(0, 1), ends);
    }
    /**
     * Object › Path › Roughen…: the OK (DistortOkAction) hands the engine the dialog's values,
     * which end with the seed, so roughen sends three values as the distort tool does (size,
     * detail, seed), not a fourth trailing seed.
     */
    @Test
    public void roughenOkSendsThreeValues() throws Exception {
        MainActivity activity = openIdle("roughen.svg", DialogSweepJobs14Test.TWO_SHAPES);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, "Roughen\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = slots(activity);
        synchronized (ComposeHost.childContexts) {
            ComposeHost.childContexts.forEach((composer, owner) -> {
                if (owner == activity) {
                    collectWithBlocks(composer.root, slots);
                }
            });
        }
        DistortOkAction ok = null;
        for (Object slot : slots) {
            if (slot instanceof DistortOkAction action && "roughen".equals(action.label2)) {
                ok = action;
            }
        }
        assertTrue("the Roughen dialog shows no OK", ok != null);

        double[] sent = EffectDialogs.buildDistortParams(ok.label2, new MessageList(ok.items), ok.galleryHeaderDrawerMain$default);

        assertEquals(3, sent.length);
    }
    private static List<Object> rootSlots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                collectWithBlocks(root.composer.root, slots);
            }
        }
        return slots;
    }

    /**
     * Object › Path › Hatch Fill…: a tap on the colour (TextUpdater kind 9) opens the colour
     * picker, and the colour picked there (ChoiceLambda kind 4) is the one the dialog's OK
     * (HatchFillOkAction) hands on.
     */
    @Test
    public void hatchColourPickedReachesTheOk() throws Exception {
        MainActivity activity = openIdle("hatch.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, "Hatch Fill\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        TextUpdater tap = null;
        HatchFillOkAction ok = null;
        for (Object slot : rootSlots(activity)) {
            if (slot instanceof TextUpdater updater) {
                tap = updater;
            }
            if (slot instanceof HatchFillOkAction action) {
                ok = action;
            }
        }
        assertTrue("the Hatch Fill dialog shows no colour", tap != null);
        assertTrue("the Hatch Fill dialog shows no OK", ok != null);
        tap.a();
        shadowOf(Looper.getMainLooper()).idle();
        ChoiceLambda pick = null;
        for (Object slot : rootSlots(activity)) {
            if (slot instanceof ChoiceLambda choice && choice.kind == 4 && choice.color == (Object) ok.patternState) {
                pick = choice;
            }
        }
        assertTrue("the colour opens no colour picker", pick != null);

        pick.apply("#ff0000");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("#ff0000", ok.patternState.getValue());
    }
}
