package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.windowEntry;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs whose added classes hand on to the first commit's kinds (session 26, rep2). */
@RunWith(RobolectricTestRunner.class)
public class Rep2Jobs26Test extends DrawingWindow {
    private static List<Object> slots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(WindowSlots.root(activity), slots);
        return slots;
    }

    /** Window › Pattern, the Background switch (PropertySetter kind 5) turns the pattern's background on. */
    @Test
    public void patternBackgroundSwitchTurnsTheBackgroundOn() throws Exception {
        MainActivity activity = openIdle("rep2-patternbg.svg", RECT_DRAWING);
        Object visible = ((MutableState) DefaultSettings2.visible).getValue();
        try {
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Pattern")) {
                windowEntry(activity, "Pattern").action.getValue2();
                shadowOf(Looper.getMainLooper()).idle();
            }
            ((MutableState) DefaultSettings2.visible).setValue(Boolean.FALSE);
            DocumentToggles background = null;
            for (Object slot : WindowSlots.dialogSlots(activity)) {
                if (slot instanceof DocumentToggles toggle) {
                    background = toggle;
                }
            }
            assertNotNull("the Pattern palette shows no Background switch", background);
            background.i(Boolean.TRUE);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(true, PatternSettings.hasBackground());
        } finally {
            ((MutableState) DefaultSettings2.visible).setValue(visible);
        }
    }

    /** Filter › Image Effects…, Reset (SvgExportTask2 kind 2) puts a moved amount back to 0. */
    @Test
    public void imageEffectsResetPutsTheAmountsBack() throws Exception {
        MainActivity activity = openIdle("rep2-imgfx.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, "Image Effects\u2026").action.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        StateUpdateLambda brightness = null;
        EffectStatesLambda reset = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof StateUpdateLambda field && field.tag == 24) {
                brightness = field;
            }
            if (slot instanceof EffectStatesLambda action) {
                reset = action;
            }
        }
        assertNotNull("the dialog shows no Brightness", brightness);
        assertNotNull("the dialog shows no Reset", reset);
        brightness.i(30.0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30.0, ((Number) reset.brightness.getValue()).doubleValue(), 0.0);

        reset.invoke();
        assertEquals(0.0, ((Number) reset.brightness.getValue()).doubleValue(), 0.0);
    }

    /** Window › Assets, a document asset's row (DispatchTask kind 12) selects the asset. */
    @Test
    public void anAssetRowSelectsItsAsset() throws Exception {
        MainActivity activity = openIdle("rep2-assets.svg", RECT_DRAWING);
        List<Asset> wasAssets = SvgeAssets.allAssets;
        Asset asset = new Asset("doc/rep2-star", null, "rep2-star", 7L, "Star", Collections.emptyList(), "star",
                40.0, 30.0, 0, null, null, false, "star");
        try {
            SvgeAssets.allAssets = new ArrayList<>(List.of(asset));
            SvgeAssets.selectedPath.setValue(null);
            SvgeAssets.rebuildGroups();
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Assets")) {
                windowEntry(activity, "Assets").action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();
            AssetRowAction select = null;
            for (Object slot : slots(activity)) {
                if (slot instanceof AssetRowAction action && action.tag == 12) {
                    select = action;
                }
            }
            assertNotNull("the Assets palette shows no row for the asset", select);
            select.invoke();
            assertEquals(asset.key, SvgeAssets.selectedPath.getValue());
        } finally {
            SvgeAssets.allAssets = wasAssets;
            SvgeAssets.selectedPath.setValue(null);
            SvgeAssets.rebuildGroups();
        }
    }

    /** The Transform effect dialog's Copies stepper, its up arrow (FigmaImportJob kind 0) adds a copy. */
    @Test
    public void transformEffectCopiesUpArrowAddsACopy() throws Exception {
        MainActivity activity = openIdle("rep2-copies.svg", SMALL_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        TransformDialogStore store = TransformDialogStores.forPage(((UndoRedoAction) host.undoAction).stateHolder);
        store.request.setValue(new ViewportState2(false, null));
        shadowOf(Looper.getMainLooper()).idle();
        try {
            StateToggleLambda random = null;
            IconLabelUpdate up = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof StateToggleLambda toggle && toggle.kind == 6) {
                    random = toggle;
                }
                if (slot instanceof IconLabelUpdate arrow && arrow.kind == 0) {
                    up = arrow;
                }
            }
            assertNotNull("the dialog shows no Random row", random);
            assertNotNull("the dialog shows no Copies stepper", up);
            double copies = ((TransformEffectValues) random.state.getValue()).copies;

            up.invoke();

            assertEquals(copies + 1, ((TransformEffectValues) random.state.getValue()).copies, 0.0);
            assertEquals(String.valueOf((int) copies + 1), up.textState.getValue());
        } finally {
            store.request.setValue(null);
        }
    }

    /**
     * Window › Gradient, Mesh: dismissing a corner's Mesh Corner picker (DispatchTask2 kind 1) leaves
     * the corner its colour and ends the editing.
     */
    @Test
    public void meshCornerPickerDismissKeepsTheCornersColour() throws Exception {
        MainActivity activity = openIdle("rep2-mesh.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            windowEntry(activity, "Gradient").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof cu2 type && type.typeId == 4) {
                type.a();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        s20 pick = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof s20 corner && corner.kind == 11) {
                pick = corner;
            }
        }
        assertNotNull("the Mesh section takes no corner clicks", pick);
        pick.i(new ir2(0, 0));
        pick.i(new ir2(0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        jm0 dismiss = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof jm0 action) {
                dismiss = action;
            }
        }
        assertNotNull("the Mesh Corner picker has no dismiss", dismiss);
        String hex = ((MeshVertex) ((List<?>) ((List<?>) dismiss.meshState.getValue()).get(0)).get(0)).hex;

        dismiss.a();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(null, pick.editingPoint.getValue());
        assertEquals(hex, ((MeshVertex) ((List<?>) ((List<?>) dismiss.meshState.getValue()).get(0)).get(0)).hex);
    }
}
