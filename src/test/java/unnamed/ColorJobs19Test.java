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

/** The Gradient palette's controls, reached as a user reaches them in the window. */
@RunWith(RobolectricTestRunner.class)
public class ColorJobs19Test extends DrawingWindow {
    /** Opens a window on a rectangle with Window › Gradient open (the layout may keep it open from an earlier test). */
    private MainActivity gradientPalette(String name) throws Exception {
        MainActivity activity = openIdle(name, RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            windowEntry(activity, "Gradient").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static <T> List<T> slots(MainActivity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (type.isInstance(slot)) {
                found.add(type.cast(slot));
            }
        }
        return found;
    }

    /** A click on the Sunburst preset loads its radial gradient into the editor: type, stops and their colours. */
    @Test
    public void gradientPresetClickLoadsItsGradient() throws Exception {
        MainActivity activity = gradientPalette("colr19preset.svg");
        PresetDragHandler sunburst = null;
        for (PresetDragHandler preset : slots(activity, PresetDragHandler.class)) {
            if ("Sunburst".equals(preset.gesture.payload.optString("name"))) {
                sunburst = preset;
            }
        }
        assertNotNull("the Gradient palette shows no Sunburst preset", sunburst);
        GradientUpdate press = sunburst.gesture;
        assertEquals(0, press.typeIndex.getIntValue());

        assertTrue(ControlTouches.click(press, 5f, 5f));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("the editor's type is not Radial", 1, press.typeIndex.getIntValue());
        List<String> colors = new ArrayList<>();
        for (Object stop : GradientEditorKt.sortedStops(press.stops)) {
            colors.add(((ColorStop) stop).getColor());
        }
        assertEquals(List.of("#FFE9A8", "#F57C00"), colors);
        assertTrue(((java.util.Set<?>) press.selectedIds.getValue()).contains(press.itemId));
    }

    /** The slots of the groups of the first commit's text composable (ComposableHolder.renderItem) under group, and the fitted labels' texts (ButtonTokens.Button). */
    private static void texts(Composer.Group group, List<Object> into) {
        if (group.key == 1809465675) {
            into.addAll(group.slots);
        }
        for (Object slot : group.slots) {
            if (slot instanceof FitTextLayout) {
                into.add(((FitTextLayout) slot).draw.text);
            }
        }
        for (Composer.Group child : group.children) {
            texts(child, into);
        }
    }

    /** The type buttons are labelled with the types' names; their descriptions are the tooltips. */
    @Test
    public void gradientTypeButtonsShowTheTypeNames() throws Exception {
        MainActivity activity = gradientPalette("colr19types.svg");
        List<Object> texts = new ArrayList<>();
        texts(WindowSlots.root(activity), texts);
        for (String name : List.of("Linear", "Radial", "Sweep", "Conical", "Mesh", "Diffusion")) {
            assertTrue(name + " is not among " + texts, texts.contains(name));
        }
    }

    /**
     * With the selection's gradient made a mesh, the column stepper's 3 makes a mesh of 2 × 3 patches:
     * 3 rows of 4 vertices, the first commit's grid of count + 1 vertices a side.
     */
    @Test
    public void meshColumnStepperKeepsAVertexMoreThanPatches() throws Exception {
        MainActivity activity = gradientPalette("colr19mesh.svg");
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        for (cu2 type : slots(activity, cu2.class)) {
            if (type.typeId == 4) {
                type.a();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        bu2 columns = null;
        for (bu2 stepper : slots(activity, bu2.class)) {
            if (stepper.kind == 0) {
                columns = stepper;
            }
        }
        assertNotNull("the Mesh section shows no column stepper", columns);

        columns.i(3);
        shadowOf(Looper.getMainLooper()).idle();

        List<?> rows = (List<?>) columns.meshState.getValue();
        assertEquals(3, rows.size());
        for (Object row : rows) {
            assertEquals(4, ((List<?>) row).size());
        }
    }

    /**
     * Mesh: a second click on the selected corner opens its Mesh Corner picker; a typed hex and OK
     * give the corner that colour and close the picker, as the gradient stop's picker closes.
     */
    @Test
    public void meshCornerPickerOkColoursTheCornerAndCloses() throws Exception {
        MainActivity activity = gradientPalette("colr19corner.svg");
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        for (cu2 type : slots(activity, cu2.class)) {
            if (type.typeId == 4) {
                type.a();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        s20 pick = null;
        for (s20 corner : slots(activity, s20.class)) {
            if (corner.kind == 11) {
                pick = corner;
            }
        }
        assertNotNull("the Mesh section takes no corner clicks", pick);
        pick.i(new ir2(0, 0));
        pick.i(new ir2(0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        HexChangeLambda hex = null;
        ConfirmAction ok = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof HexChangeLambda field && field.kind == 3) {
                hex = field;
            }
            if (slot instanceof ConfirmAction confirm && confirm.themedDialog != null) {
                ok = confirm;
            }
        }
        assertNotNull("the Mesh Corner picker shows no hex field", hex);
        assertNotNull("the Mesh Corner picker shows no OK", ok);

        hex.i("12ab34");
        shadowOf(Looper.getMainLooper()).idle();
        ok.run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(null, pick.editingPoint.getValue());
        List<?> rows = (List<?>) slots(activity, bu2.class).get(0).meshState.getValue();
        assertEquals("#12ab34", ((MeshVertex) ((List<?>) rows.get(0)).get(0)).hex.toLowerCase());
    }
}
