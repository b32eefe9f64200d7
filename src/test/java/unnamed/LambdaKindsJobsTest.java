package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static unnamed.WindowSlots.collect;

/** Jobs run by lambda kinds that the first commit's code builds (issue 35). */
@RunWith(RobolectricTestRunner.class)
public class LambdaKindsJobsTest extends DrawingWindow {
    @After
    public void closeWindow() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        FontDefaults.axisCache.remove("Test Variable");
    }

    private static Object find(Composer.Group group, Class<?> type) {
        for (Object slot : group.slots) {
            if (type.isInstance(slot)) {
                return slot;
            }
            if (slot instanceof wn0 && type.isInstance(((wn0) slot).block)) {
                return ((wn0) slot).block;
            }
        }
        for (Composer.Group child : group.children) {
            Object found = find(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The variable font section's per-axis reset (TextPanels.fontSection): a weight dragged off its
     * default is staged in the section's cache; the axis row's reset button clears it through the
     * first commit's reset FontVariationAction.
     */
    @Test
    public void fontAxisResetClearsTheStagedValue() throws Exception {
        FontDefaults.axisCache.put("Test Variable",
                Arrays.asList(new PropertyItem("wght", 100.0, 400.0, "Weight", 900.0, 1.0)));
        EditSession session = new EditSession("drawing.svg", null, 0L);
        TextStyleProps props = new TextStyleProps(new JSONObject().put("family", "Test Variable"));
        Composer.Group root = compose((composer, changed) -> {
            TextPanels.fontSection(session, props, (UiComposer) composer, 0);
            return cj4.a;
        });
        AxisResetRowContent reset = (AxisResetRowContent) find(root, AxisResetRowContent.class);
        assertNotNull(reset);
        reset.cache.put("wght", 700.0);
        reset.hasCustomsState.setValue(Boolean.TRUE);

        reset.a();

        assertTrue(reset.cache.isEmpty());
        assertEquals(Boolean.FALSE, reset.hasCustomsState.getValue());
    }

    /**
     * The Move dialog outside a panel host is laid out by DocumentSetupUi.moveLayout, the first
     * commit's DialogComposableLambda kind 4 (built there as DialogRowLambda): its OK runs the Move
     * tool's commit, which closes the dialog; its body shows the Options column (ClickAction kind 15,
     * built there as DialogSectionLambda) with the Objects and Patterns switches.
     */
    @Test
    public void moveDialogOkCommitsAndCloses() {
        EditSession session = new EditSession("drawing.svg", null, 0L);
        int[] dismissed = new int[1];
        Action onDismiss = new Action() {
            @Override
            public void run() {
                dismissed[0]++;
            }
        };
        pm1 composer = new pm1();
        // Platform.compact is read once, from the screen the first test to load it had; this is a phone's dialog.
        boolean wasCompact = Platform.compact;
        Platform.compact = true;
        try {
            composer.startProviders(new gf3(bo.b, RuntimeEnvironment.getApplication()),
                    new gf3(bo.f, new android.view.View(RuntimeEnvironment.getApplication())));
            TransformUiHelpers.moveDialog(session, onDismiss, composer, 0);
            composer.endProviders();
        } finally {
            Platform.compact = wasCompact;
        }

        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        FunctionReferenceAdapter ok = null;
        int optionSwitches = 0;
        for (Object slot : slots) {
            if (slot instanceof FunctionReferenceAdapter && "ok".equals(((FunctionReferenceAdapter) slot).name)) {
                ok = (FunctionReferenceAdapter) slot;
            }
            if (slot instanceof ComposeLocalAccess && (((ComposeLocalAccess) slot).id == 25 || ((ComposeLocalAccess) slot).id == 26)) {
                optionSwitches++;
            }
        }
        assertNotNull(ok);
        assertEquals(2, optionSwitches);
        ok.invoke();
        assertEquals(1, dismissed[0]);
    }

    /**
     * A transform mode dialog (Rotate) outside a panel host is laid out by DocumentSetupUi.modeLayout,
     * the first commit's DialogComposableLambda kind 3 (built there as DialogRowLambda): its Cancel
     * runs the controller's cancel, which closes the dialog.
     */
    @Test
    public void rotateDialogCancelCloses() {
        EditSession session = new EditSession("drawing.svg", null, 0L);
        int[] dismissed = new int[1];
        Action onDismiss = new Action() {
            @Override
            public void run() {
                dismissed[0]++;
            }
        };
        Composer.Group root = compose((composer, changed) -> {
            TransformUiHelpers.transformModeDialog(session, "rotate", null, onDismiss, (UiComposer) composer, 0);
            return cj4.a;
        });

        List<Object> slots = new ArrayList<>();
        collect(root, slots);
        FunctionReferenceAdapter cancel = null;
        for (Object slot : slots) {
            if (slot instanceof FunctionReferenceAdapter && "cancel".equals(((FunctionReferenceAdapter) slot).name)) {
                cancel = (FunctionReferenceAdapter) slot;
            }
        }
        assertNotNull(cancel);
        cancel.invoke();
        assertEquals(1, dismissed[0]);
    }

    /**
     * The brush preset menu's "Use Preset" (BrushPresetUi.PresetItemSurface -> ComposeContent kind
     * 4 -> TaskLambda kind 13): it closes the menu and places the preset; a stamp preset picked with
     * nothing selected becomes the active stamp brush.
     */
    @Test
    public void presetMenuUsePresetPlacesThePreset() {
        EditSession session = new VectorDocument("drawing.svg", null, 0L);
        BrushPreset preset = new BrushPreset("p1", "Dots", "stamp", "{}", "stamp-1",
                new java.util.HashMap(), false, false);
        int[] dismissed = new int[1];
        ValueProvider onDismiss = new ValueProvider() {
            @Override
            public Object invoke() {
                dismissed[0]++;
                return cj4.a;
            }
        };
        String before = StampBrushManager.getActiveId();
        Composer.Group root = compose((composer, changed) -> {
            BrushPresetUi.PresetItemSurface(session, preset, true, onDismiss, (UiComposer) composer, 0);
            return cj4.a;
        });
        TaskLambda usePreset = (TaskLambda) find(root, TaskLambda.class);
        assertNotNull(usePreset);
        assertEquals(13, usePreset.kind);
        try {
            usePreset.a();
            assertEquals(1, dismissed[0]);
            assertEquals("stamp-1", StampBrushManager.getActiveId());
        } finally {
            StampBrushManager.setActiveId(before);
        }
    }

    /**
     * The workspace colour dialog's OK (RulerUtils.WorkspaceColorSetting -> ComposeLambda3 kind 9 ->
     * StateAction kind 9): the colour is read from the dialog's default flag, hex and alpha states
     * in that order and the dialog is closed through its done callback.
     */
    @Test
    public void workspaceColorOkReadsTheDialogStates() {
        EditSession session = new EditSession("drawing.svg", null, 0L);
        int[] done = new int[1];
        ValueProvider onDone = new ValueProvider() {
            @Override
            public Object invoke() {
                done[0]++;
                return cj4.a;
            }
        };
        Composer.Group root = compose((composer, changed) -> {
            RulerUtils.WorkspaceColorSetting(session, onDone, (pm1) composer, 0);
            return cj4.a;
        });
        StateAction ok = (StateAction) find(root, StateAction.class);
        assertNotNull(ok);
        assertEquals(9, ok.kind);
        ok.getValue2();
        assertEquals(1, done[0]);
    }

    /**
     * The text pencil options' rows (ToolPanels.showTextPencilOptions -> PencilOptionsContent ->
     * StateAction kinds 7-12 built from one state): the font box's menu opens and closes, and "Per
     * word" then "Per character" set the advance flag.
     */
    @Test
    public void textPencilOptionsRowsSetTheirStates() {
        EditSession session = new EditSession("drawing.svg", null, 0L);
        ValueProvider onDone = new ValueProvider() {
            @Override
            public Object invoke() {
                return cj4.a;
            }
        };
        Composer.Group root = compose((composer, changed) -> {
            ToolPanels.showTextPencilOptions(session, onDone, (UiComposer) composer, 0);
            return cj4.a;
        });
        List<Object> slots = new ArrayList<>();
        collect(root, slots);
        StateAction[] byKind = new StateAction[13];
        for (Object slot : slots) {
            if (slot instanceof StateAction && ((StateAction) slot).kind >= 7 && ((StateAction) slot).kind <= 12) {
                byKind[((StateAction) slot).kind] = (StateAction) slot;
            }
        }
        dh2 menu = (dh2) byKind[7].first;
        byKind[7].getValue2();
        assertEquals(Boolean.TRUE, menu.getValue());
        byKind[8].getValue2();
        assertEquals(Boolean.FALSE, menu.getValue());
        dh2 perWord = (dh2) byKind[10].first;
        byKind[10].getValue2();
        assertEquals(Boolean.TRUE, perWord.getValue());
        byKind[9].getValue2();
        assertEquals(Boolean.FALSE, perWord.getValue());
    }
}
