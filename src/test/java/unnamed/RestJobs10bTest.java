package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the second half of the unthemed files, reached as the program reaches them. */
@RunWith(RobolectricTestRunner.class)
public class RestJobs10bTest extends DrawingWindow {
    /**
     * The canvas's tool host (AssetPanelsKt.toolOptions) binds the open document's selection
     * haptics: the first commit's ViewBoundsEffects.observeViewSize launches ResumableLambda kind 8
     * for the document.
     */
    @Test
    public void toolHostLaunchesTheSelectionHapticsEffect() throws Exception {
        MainActivity activity = openIdle("selection-haptics.svg", SMALL_DRAWING);
        ResumableLambda effect = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ResumableLambda && ((ResumableLambda) slot).resumeIndex == 8) {
                effect = (ResumableLambda) slot;
            }
        }
        assertNotNull("the selection haptics effect is remembered", effect);
        assertSame(activity.getDocument(), effect.primary);
    }

    /**
     * File › Export's More Options sheet (ExportDialogs.showExportOptions): its Scale row
     * (StatePairLambda kind 4) offers 1x, 2x and 3x; picking 3x sets the scale the confirm
     * (ContextHolderAction) renders a PNG at.
     */
    @Test
    public void exportOptionsScaleRowSetsTheScale() throws Exception {
        MainActivity activity = openIdle("export-scale.svg", SMALL_DRAWING);
        ExportDialogState.openOptions();
        shadowOf(Looper.getMainLooper()).idle();
        try {
            ContextHolderAction confirm = find(ContextHolderAction.class, WindowSlots.root(activity));
            assertNotNull("the options sheet is not composed", confirm);
            MutableState scale = (MutableState) confirm.captured[5];
            BooleanStateSetter pick = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof BooleanStateSetter && ((BooleanStateSetter) slot).state == scale) {
                    pick = (BooleanStateSetter) slot;
                }
            }
            assertNotNull("the Scale row offers no choice", pick);
            assertEquals(2.0, ((Number) scale.getValue()).doubleValue(), 0.0);
            pick.invoke(3.0);
            assertEquals(3.0, ((Number) scale.getValue()).doubleValue(), 0.0);
        } finally {
            ExportDialogState.dismissAll();
        }
    }

    private static void restartBlocks(Composer.Group group, List<Object> out) {
        if (group.scope != null) {
            out.add(group.scope.restartBlock());
        }
        for (Composer.Group child : group.children) {
            restartBlocks(child, out);
        }
    }

    /** The check row labelled so among the restart blocks of the content composed last. */
    private static ContentRenderer7 checkRow(String label) {
        List<Object> blocks = new ArrayList<>();
        restartBlocks(DrawingWindow.root(), blocks);
        for (Object block : blocks) {
            if (block instanceof ContentRenderer7 && label.equals(((ContentRenderer7) block).label)) {
                return (ContentRenderer7) block;
            }
        }
        return null;
    }

    /**
     * The window's Transform effect dialog: under the shared pattern space and stroke width hints
     * (StateCheckContent kinds 25 and 26) the patterns and strokes rows show their flags, disabled.
     */
    @Test
    public void transformEffectDialogShowsThePatternAndStrokeRows() throws Exception {
        MainActivity activity = openIdle("transform-rows.svg", SMALL_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        TransformDialogStore store = TransformDialogStores.forPage(page);
        store.request.setValue(new ViewportState2(false, null));
        shadowOf(Looper.getMainLooper()).idle();
        try {
            ContentRenderer7 patterns = checkRow("Transform Patterns");
            ContentRenderer7 strokes = checkRow("Scale Strokes");
            assertNotNull("no patterns row", patterns);
            assertNotNull("no strokes row", strokes);
            assertFalse(patterns.enabled);
            assertFalse(strokes.enabled);
            assertFalse(patterns.checked);
        } finally {
            store.request.setValue(null);
        }
    }

    /**
     * The window's Transform effect dialog floats over the canvas (TransformUiHelpers.floatingDialog):
     * its panel (ComposableLambda3 kind 1) composes the dialog's body, the first commit's
     * EditorPanelContent, whose Reflect X row writes the dialog's values.
     */
    @Test
    public void transformEffectDialogReflectXRowSetsTheValue() throws Exception {
        MainActivity activity = openIdle("transform-reflect.svg", SMALL_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        TransformDialogStore store = TransformDialogStores.forPage(((UndoRedoAction) host.undoAction).stateHolder);
        store.request.setValue(new ViewportState2(false, null));
        shadowOf(Looper.getMainLooper()).idle();
        try {
            StateToggleLambda reflectX = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof StateToggleLambda && ((StateToggleLambda) slot).kind == 4) {
                    reflectX = (StateToggleLambda) slot;
                }
            }
            assertNotNull("the dialog shows no Reflect X row", reflectX);
            assertFalse(((TransformEffectValues) reflectX.state.getValue()).reflectX);
            reflectX.i(Boolean.TRUE);
            assertTrue(((TransformEffectValues) reflectX.state.getValue()).reflectX);
        } finally {
            store.request.setValue(null);
        }
    }

    /**
     * The Gradient panel's preset grid keys (fx2.c, its keyboard target): Ctrl+A selects every
     * preset (the first commit's f42 kind 11) and Escape clears the selection (f42 kind 12).
     */
    @Test
    public void gradientPresetGridKeysSelectAllAndClear() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                new gf3(lq0.h, DrawingWindow.DENSITY));
        GradientEditorKt.gradientPanel(null, LayerPanelState.sizer.obtain(context), composer, 0);
        composer.endProviders();
        PresetGridKeys keys = null;
        du2 delete = null;
        for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
            if (slot instanceof PresetGridKeys && ((PresetGridKeys) slot).kind == 0) {
                keys = (PresetGridKeys) slot;
            }
            if (slot instanceof du2 && ((du2) slot).kind == 0) {
                delete = (du2) slot;
            }
        }
        assertNotNull("the preset grid has no keyboard target", keys);
        assertNotNull(delete);
        assertTrue(((java.util.Collection<?>) delete.selectedPresetsState.getValue()).isEmpty());
        keys.i(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, KeyEvent.META_CTRL_ON));
        assertFalse(((java.util.Collection<?>) delete.selectedPresetsState.getValue()).isEmpty());
        keys.i(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
        assertTrue(((java.util.Collection<?>) delete.selectedPresetsState.getValue()).isEmpty());
    }
}
