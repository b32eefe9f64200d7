package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The window's Swatches panel (Window › Swatches): a swatch's tap and the New Swatch dialog. */
@RunWith(RobolectricTestRunner.class)
public class SwatchJobs9Test {
    private ActivityController<com.rf.vectordesigner.MainActivity> window;

    @After
    public void close() {
        if (window != null) {
            window.pause().stop().destroy();
        }
    }

    /**
     * A tap on a swatch is the first commit's UpdateOnceTask: with the stroke the active paint it
     * applies the swatch to the selection's stroke, closes the picker, and the current paint is
     * saved after the change (the engine stand-in keeps no paint, so the saved paint is what shows).
     */
    @Test
    public void swatchTapAppliesItToTheActivePaint() throws Exception {
        PanelLayoutState layout = openSwatches();
        layout.setStrokeActive(true);
        SwatchGroupBuilder library = null;
        for (Object slot : slots()) {
            if (slot instanceof SwatchGroupBuilder) {
                library = (SwatchGroupBuilder) slot;
            }
        }
        assertNotNull(library);
        ParcelableIntState revision = null;
        for (Object slot : slots()) {
            if (slot instanceof ParcelableIntState && revision == null) {
                revision = (ParcelableIntState) slot;
            }
        }
        List swatches = new ArrayList(library.swatches);
        swatches.add(new ColorModel(new org.json.JSONObject("{\"id\":\"T1\",\"name\":\"Teal\",\"hex\":\"#008080\"}")));
        SwatchUtilsKt.commitSwatches(window.get().getDocument(), library, revision, swatches);
        idle();

        UpdateOnceTask tap = null;
        for (Object slot : slots()) {
            if (slot instanceof UpdateOnceTask && "T1".equals(((UpdateOnceTask) slot).$swatch.getId())) {
                tap = (UpdateOnceTask) slot;
            }
        }
        assertNotNull(tap);
        assertEquals(true, tap.$strict);
        assertEquals(swatches.size() - 1, tap.$i);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("svge_current_paint", 0).edit().clear().commit();
        tap.$showPickerFor$delegate.setValue(Boolean.TRUE);
        tap.invoke();
        assertEquals(Boolean.FALSE, tap.$showPickerFor$delegate.getValue());
        assertTrue(context.getSharedPreferences("svge_current_paint", 0).contains("stroke"));
    }

    /**
     * The panel's + opens the New Swatch dialog, the first commit's ComposeContent kind 9 (a tint of
     * a base swatch): its OK (ActionRunner kind 15) saves through ExportActionLambda kind 3, which
     * puts the tint right after its base, selects it and closes the dialog.
     */
    @Test
    public void newSwatchDialogSavesATintAfterItsBase() throws Exception {
        openSwatches();
        SwatchGroupBuilder library = null;
        ParcelableIntState revision = null;
        for (Object slot : slots()) {
            if (slot instanceof SwatchGroupBuilder) {
                library = (SwatchGroupBuilder) slot;
            } else if (slot instanceof ParcelableIntState && revision == null) {
                revision = (ParcelableIntState) slot;
            }
        }
        assertNotNull(library);
        List swatches = new ArrayList();
        swatches.add(new ColorModel(new org.json.JSONObject("{\"id\":\"B1\",\"name\":\"Blue\",\"hex\":\"#0000FF\"}")));
        swatches.add(new ColorModel(new org.json.JSONObject("{\"id\":\"R1\",\"name\":\"Red\",\"hex\":\"#FF0000\"}")));
        SwatchUtilsKt.commitSwatches(window.get().getDocument(), library, revision, swatches);
        idle();

        SwatchUtilsKt.NewSwatchButton button = null;
        for (Object slot : slots()) {
            if (slot instanceof SwatchUtilsKt.NewSwatchButton) {
                button = (SwatchUtilsKt.NewSwatchButton) slot;
            }
        }
        assertNotNull(button);
        assertNull(newSwatchOk());
        button.getValue2();
        idle();
        ActionRunner ok = newSwatchOk();
        assertNotNull(ok);
        ExportActionLambda save = (ExportActionLambda) ok.first;
        assertEquals(3, save.kind);
        ok.get();
        assertEquals(3, library.swatches.size());
        ColorModel tint = (ColorModel) library.swatches.get(1);
        assertEquals("B1", tint.getParentId());
        assertEquals(java.util.Collections.singletonList(tint.getId()), ((MutableState) save.sixth).getValue());
        assertEquals(Boolean.FALSE, ((MutableState) save.fourth).getValue());
        idle();
        assertNull(newSwatchOk());
    }

    private ActionRunner newSwatchOk() {
        for (Object slot : slots()) {
            if (slot instanceof ActionRunner && ((ActionRunner) slot).kind == 15) {
                return (ActionRunner) slot;
            }
        }
        return null;
    }

    /** Opens a drawing's window and its Swatches palette through Window › Swatches. */
    private PanelLayoutState openSwatches() throws Exception {
        window = DrawingWindow.drawingWindow("swatch9.svg", DrawingWindow.SMALL_DRAWING);
        com.rf.vectordesigner.MainActivity activity = window.get();
        MenuItem2 swatches = WindowSlots.windowEntry(activity, "Swatches");
        assertNotNull(swatches);
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        // Swatches may be open by default: the entry then closes it first.
        if (layout.isOpen("Swatches")) {
            swatches.action.getValue2();
            idle();
        }
        swatches.action.getValue2();
        idle();
        assertEquals(true, layout.isOpen("Swatches"));
        return layout;
    }

    private static void idle() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private List<Object> slots() {
        return WindowSlots.windowSlots(window.get());
    }
}
