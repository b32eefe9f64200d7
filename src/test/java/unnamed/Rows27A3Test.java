package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Added classes handing on to the first commit's kinds, run where the program builds them. */
@RunWith(RobolectricTestRunner.class)
public class Rows27A3Test extends DrawingWindow {

    private static <T> T slot(Composer.Group root, Class<T> type, int kind) throws Exception {
        return slot(root, type, "kind", kind);
    }

    private static <T> T slot(Composer.Group root, Class<T> type, String field, int kind) throws Exception {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(root, slots);
        for (Object slot : slots) {
            if (type.isInstance(slot) && (kind < 0 || type.getField(field).getByte(slot) == kind)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    private static boolean hasText(Composer.Group root, String text) {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(root, slots);
        return slots.contains(text);
    }

    private static pm1 composer(MainActivity activity) {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        return composer;
    }

    /**
     * The Outer Glow's Blur and Opacity sliders (SliderStateSetter kinds 25 and 26, the first
     * commit's StateSetter2 kinds 25 and 26): a new blur goes into the glow, never below 0, and a
     * new opacity as it comes.
     */
    @Test
    public void glowSlidersSetBlurAndOpacity() throws Exception {
        openEffectDialog("rows27a3-glow.svg", "outerglow");
        Composer.Group root = DrawingWindow.root();
        SliderStateSetter blur = slot(root, SliderStateSetter.class, 25);
        SliderStateSetter opacity = slot(root, SliderStateSetter.class, 26);
        assertNotNull("the Outer Glow dialog shows no Blur slider", blur);
        assertNotNull("the Outer Glow dialog shows no Opacity slider", opacity);
        blur.apply(12.5);
        assertEquals(12.5, ((Number) blur.state.getValue()).doubleValue(), 0.0);
        blur.apply(-3.0);
        assertEquals(0.0, ((Number) blur.state.getValue()).doubleValue(), 0.0);
        opacity.apply(40.0);
        assertEquals(40.0, ((Number) opacity.state.getValue()).doubleValue(), 0.0);
    }

    /**
     * The Corners menu on a drawing with nothing to edit (CornerPanels.drawCornersMenu) closes
     * itself: its launched effect (StateEffect kind 2, the first commit's SuspendTask kind 2) calls
     * the menu's onClose.
     */
    @Test
    public void cornersMenuWithNothingToEditClosesItself() throws Exception {
        MainActivity activity = openIdle("rows27a3-corners.svg", SMALL_DRAWING);
        int[] closed = new int[1];
        ValueProvider onClose = new ValueProvider() {
            @Override
            public Object getValue2() {
                closed[0]++;
                return cj4.a;
            }
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            CornerPanels.drawCornersMenu(activity.getDocument(), false, onClose, (UiComposer) composer, 0);
            return cj4.a;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, closed[0]);
    }

    /**
     * The Corners dialog's model as CornerPanels.drawCornersMenu builds it (the engine stand-in lists
     * no corners, so the menu itself never gets this far here): its Cancel closes through the menu's
     * onClose, which StateToggle kind 18 calls from the state the menu keeps it in.
     */
    @Test
    public void cornersDialogCancelCallsTheMenusOnClose() throws Exception {
        MainActivity activity = openIdle("rows27a3-corners-cancel.svg", RECT_DRAWING);
        int[] closed = new int[1];
        ValueProvider onClose = new ValueProvider() {
            @Override
            public Object getValue2() {
                closed[0]++;
                return cj4.a;
            }
        };
        ArrayList<Object> corners = new ArrayList<>();
        corners.add(new LiveCorner(0, 4.0, "round", 10.0, 0.0, 0.0, 1.0, false, true));
        e13 onCloseState = StateFactory.updatedState(onClose, new pm1());
        CornersDialogModel model = new CornersDialogModel(activity.getDocument(), new ItemList3(corners, false), false,
                activity, new StateToggle(onCloseState, (byte) 18));
        model.cancel();
        assertEquals(1, closed[0]);
        assertTrue(onCloseState.getValue() == onClose);
    }

    /**
     * A user pattern's tile (PatternUi.showUserPatterns): a long press opens its menu (the first
     * commit's ValueResetter kind 28) and the menu's dismiss (StateLambda kind 27, the first
     * commit's ValueResetter kind 27) closes it.
     */
    @Test
    public void patternTileMenuOpensAndDismisses() throws Exception {
        MainActivity activity = openIdle("rows27a3-pattern.svg", SMALL_DRAWING);
        UserPattern pattern = new UserPattern("rows27a3", "Rows", "<rect width='4' height='4'/>", "", 0, 0, 4, 4,
                new ArrayList(), "", null, null, null, null, null);
        PatternRenderer.userPatterns.add(pattern);
        try {
            pm1 composer = composer(activity);
            PatternUi.showUserPatterns(activity.getDocument(), false, composer, 0);
            composer.endProviders();
            ValueResetter open = slot(composer.root, ValueResetter.class, "actionId", 28);
            StateLambda dismiss = slot(composer.root, StateLambda.class, 27);
            assertNotNull("the tile has no long press", open);
            assertNotNull("the tile's menu has no dismiss", dismiss);
            open.getValue2();
            assertEquals(Boolean.TRUE, dismiss.state.getValue());
            dismiss.invoke();
            assertEquals(Boolean.FALSE, dismiss.state.getValue());
        } finally {
            PatternRenderer.userPatterns.remove(pattern);
        }
    }

    /**
     * The AI settings' model button (StateToggle kind 7, the first commit's StateSetter kind 7)
     * opens the model menu, and the menu's dismiss (StateToggle kind 8, StateSetter kind 8) closes it.
     */
    @Test
    public void modelMenuOpensAndDismisses() throws Exception {
        MainActivity activity = openIdle("rows27a3-ai.svg", SMALL_DRAWING);
        AgentProvider provider = (AgentProvider) AgentProvider.VALUES.get(0);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            AiSettingsUi.showModelPicker(provider, "rows27a3-key", (UiComposer) composer, 0);
            return cj4.a;
        });
        shadowOf(Looper.getMainLooper()).idle();
        StateToggle open = slot(WindowSlots.root(activity), StateToggle.class, 7);
        StateToggle dismiss = slot(WindowSlots.root(activity), StateToggle.class, 8);
        assertNotNull("no model button", open);
        assertNotNull("no model menu dismiss", dismiss);
        open.run();
        assertEquals(Boolean.TRUE, open.state.getValue());
        dismiss.run();
        assertEquals(Boolean.FALSE, open.state.getValue());
    }

    /**
     * The effect dialogs' host (EffectDialogs.host) holds the transform effect's editor
     * (TransformComposablesKt.TransformEffectHost), which restarts
     * through TransformHostRestarter, the first commit's OperationDispatcher kind 7: running it
     * composes the host again.
     */
    @Test
    public void transformHostRestartsThroughOperationDispatcher() throws Exception {
        MainActivity activity = openIdle("rows27a3-transform.svg", SMALL_DRAWING);
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            EffectDialogs.host(activity.getDocument(), page, (UiComposer) composer, 0);
            return cj4.a;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> found = new ArrayList<>();
        collectRestarts(WindowSlots.root(activity), -1664502126, found);
        synchronized (ComposeHost.childContexts) {
            ComposeHost.childContexts.forEach((composer, owner) -> {
                if (owner == activity) {
                    collectRestarts(composer.root, -1664502126, found);
                }
            });
        }
        assertEquals(1, found.size());
        TransformHostRestarter block = (TransformHostRestarter) found.get(0);
        assertTrue(block.interpreter == activity.getDocument());
        TransformHostRestarter restart = block;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> restart.invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.hasGroup(WindowSlots.root(activity), -1664502126));
    }

    private static void collectRestarts(Composer.Group group, int key, List<Object> found) {
        if (group.key == key && group.scope != null && group.scope.restartBlock() != null) {
            found.add(group.scope.restartBlock());
        }
        for (Composer.Group child : group.children) {
            collectRestarts(child, key, found);
        }
    }

    /**
     * A scrub number field (VectorPanelsKt.ScrubNumberField): dragging its label (fd0 kind 4, the
     * first commit's MappingFunction kind 4) hands the new value to the field's onChange.
     */
    @Test
    public void scrubFieldLabelDragHandsTheValueOn() throws Exception {
        MainActivity activity = openIdle("rows27a3-scrub.svg", SMALL_DRAWING);
        List<Object> changes = new ArrayList<>();
        pl1 onChange = new pl1() {
            @Override
            public Object i(Object value) {
                changes.add(value);
                return cj4.a;
            }
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            pl1 format = new pl1() {
                @Override
                public Object i(Object value) {
                    return String.valueOf(value);
                }
            };
            new ft2("W", 10.0, "pt", 0.0, 1.0, true, format, onChange, 0).invoke(composer, 0);
            return cj4.a;
        });
        shadowOf(Looper.getMainLooper()).idle();
        fd0 drag = slot(WindowSlots.root(activity), fd0.class, 4);
        assertNotNull("the field's label has no drag", drag);
        drag.i(12.5);
        assertEquals(1, changes.size());
        assertEquals(12.5, ((Number) changes.get(0)).doubleValue(), 0.0);
    }

    /**
     * The canvas context menu (CanvasContextMenus.composeContextMenu): its content (WrapperCallback
     * kind 9, the first commit's ResultPainter kind 9) is an open menu whose first level lists the
     * entries (PanelContents), Arrange among them.
     */
    @Test
    public void canvasContextMenuShowsItsEntries() throws Exception {
        MainActivity activity = openIdle("rows27a3-context.svg", RECT_DRAWING);
        new MainActivityAction(activity, (byte) 3).getValue();
        shadowOf(Looper.getMainLooper()).idle();
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        pm1 composer = composer(activity);
        CanvasContextMenus.composeContextMenu(new ChangeEvent2(0L), activity.getDocument(), page, new el1() {
            @Override
            public Object a() {
                return cj4.a;
            }
        }, composer, 0);
        composer.endProviders();
        assertNotNull(slot(composer.root, WrapperCallback.class, 9));
        assertTrue(hasText(composer.root, "Arrange"));
    }
}
