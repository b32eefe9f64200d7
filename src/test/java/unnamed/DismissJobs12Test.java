package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DismissJobs12Test extends DrawingWindow {
    /** The key of ImportPanels.showScreenContent's group (the Figma screen as a sheet). */
    private static final int FIGMA_SHEET = 995732273;

    /**
     * File › Import from Figma…, then dismissing the screen's sheet: its remembered dismiss
     * (DefaultProvider kind 19) cancels the controller's load and clears the import state, so the
     * screen closes; the canvas tiling stays as it was.
     */
    @Test
    public void dismissingTheFigmaScreenClosesItAndLeavesTiling() throws Exception {
        MainActivity activity = openIdle("dismiss12figma.svg", SMALL_DRAWING);
        WindowSlots.menuEntry(activity, "File", "Import from Figma\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(StateHolders.stateFlow.getValue());
        Object tiling = ViewSettings.showTiling.getValue();

        List<Composer.Group> sheets = new ArrayList<>();
        WindowSlots.collect(WindowSlots.root(activity), FIGMA_SHEET, sheets, new ArrayList<>());
        assertEquals(1, sheets.size());
        ValueProvider onDismiss = (ValueProvider) sheets.get(0).slots.stream()
                .filter(slot -> slot instanceof ValueProvider).findFirst().orElseThrow();
        onDismiss.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(StateHolders.stateFlow.getValue());
        assertEquals(tiling, ViewSettings.showTiling.getValue());
        sheets.clear();
        WindowSlots.collect(WindowSlots.root(activity), FIGMA_SHEET, sheets, new ArrayList<>());
        assertEquals(0, sheets.size());
    }

    /** The key of GradientEditorKt.NumberStepper's restart group. */
    private static final int NUMBER_STEPPER = -1674157179;

    /**
     * The mesh gradient editor's Rows stepper (GradientEditorKt.NumberStepper) composed again by its
     * restart block (DispatchingLambda kind 1, which calls RangeLabel): the stepper comes back with
     * its up and down arrows (RangeTapHandler), over the same range.
     */
    @Test
    public void meshRowsStepperComposesAgainFromItsRestartBlock() throws Exception {
        MainActivity activity = openWindow("dismiss12mesh.svg");
        List rows = Arrays.asList(Arrays.asList(new MeshVertex("#ff0000", 1.0), new MeshVertex("#00ff00", 1.0)));
        pl1 none = new s20(sf5.b(null), sf5.b(null), (byte) 11);
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        GradientEditorKt.MeshGridEditor(1, 2, rows, null, none, none, none, null, none, null, none, composer, 0);
        composer.endProviders();
        List<Composer.Group> steppers = new ArrayList<>();
        WindowSlots.collect(composer.root, NUMBER_STEPPER, steppers, new ArrayList<>());
        assertEquals(2, steppers.size());
        Object restart = steppers.get(0).scope.d;
        assertEquals(DispatchingLambda.class, restart.getClass());

        pm1 again = new pm1();
        again.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        ((DispatchingLambda) restart).invoke(again, 1);
        again.endProviders();
        List<Composer.Group> restarted = new ArrayList<>();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(again.root, NUMBER_STEPPER, restarted, slots);
        assertEquals(1, restarted.size());
        assertEquals(2, slots.stream().filter(slot -> slot instanceof RangeTapHandler).count());
    }
}
