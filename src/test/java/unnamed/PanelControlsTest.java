package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.keys;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shared panel and dialog controls that no single palette owns: the titled dialog frame and
 * its Cancel/OK action bar, tooltips, segmented tabs, two-option toggles and labeled sliders.
 */
@RunWith(RobolectricTestRunner.class)
public class PanelControlsTest extends DrawingWindow {
    private int closed;

    private final Action onClose = new Action() {
        @Override
        public Object invoke() {
            closed++;
            return Unit.INSTANCE;
        }
    };

    // Dialog frames.

    /**
     * DrawInvokeHandler (GridSvgTools.drawConfirmDialog) composes the titled dialog the transform
     * effect dialog uses (DialogComposables.dialog: a dialog window framed by an
     * ActionBarContent, whose body takes the column scope and whether the window is narrow).
     */
    @Test
    public void confirmDialogFormComposesTheTitledDialog() {
        ContentSlot content = new ContentSlot(1, true, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                (scope, narrow, composer, changed) -> Unit.INSTANCE);
        DrawInvokeHandler dialog = new DrawInvokeHandler("Grid", 320.0F, false, onClose, onClose, content, 0, 4, (byte) 0);
        Composer.Group root = compose((composer, changed) -> dialog.invoke(composer, 0));

        java.util.List<Object> slots = new java.util.ArrayList<>();
        WindowSlots.collectWithBlocks(root, slots);
        ActionBarContent frame = null;
        for (Object slot : slots) {
            if (slot instanceof ActionBarContent) {
                frame = (ActionBarContent) slot;
            }
        }
        assertNotNull("the titled dialog is composed", frame);
        assertEquals("Grid", frame.title);
    }

    /**
     * An action bar dialog (DialogContentLambda kind 0) ends in its Cancel/OK row, labelled with its
     * Cancel and OK contents.
     */
    @Test
    public void actionBarDialogEndsInCancelAndOk() {
        ValueProvider onCancel = ValueProvider.of(new el1() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        });
        ValueProvider onOk = ValueProvider.of(new el1() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        });
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> noBody = (scope, flag, c, changed) -> Unit.INSTANCE;
        ComposeContent2 body = new ComposeContent2(1, false, noBody);
        pm1 composer = new pm1();
        new DialogContentLambda(true, onCancel, onOk, true, "Title", body, true).invoke(composer, 0);
        Set<Integer> keys = new HashSet<>();
        keys(composer.root, keys);
        assertTrue("Cancel", keys.contains(BackEventMapper.enterPath.key));
        assertTrue("OK", keys.contains(BackEventMapper.exitPath.key));
    }

    // Tooltips.

    /**
     * Hiding the tooltip that shows (Sync.dismiss, as PlaybackSyncJob's pointer loop calls it) clears
     * AppSharedState.state and stamps the time in AppSharedState.nextId, the one PlaybackSyncJob
     * reads to show the next tooltip sooner.
     */
    @Test
    public void dismissingTheShownTooltipStampsTheDismissTime() {
        Object owner = new Object();
        long before = AppSharedState.nextId;
        AppSharedState.state.setValue(owner);
        try {
            long start = System.currentTimeMillis();
            Sync.dismiss(owner, new e13(null));
            assertNull(AppSharedState.state.getValue());
            assertTrue(AppSharedState.nextId >= start);
            assertTrue(AppSharedState.nextId <= System.currentTimeMillis());
        } finally {
            AppSharedState.state.setValue(null);
            AppSharedState.nextId = before;
        }
    }

    // Segmented tabs and two-option toggles.

    /**
     * A tap on a segmented control's tab selects it: the tab's pointer input is a
     * ContextPointerHandler (kind 1) over onSelect and the tab's index, whose tap callback is called
     * here as the tap detector calls it.
     */
    @Test
    public void segmentedTabTapSelectsTheTab() {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        List<Object> selected = new ArrayList<>();
        Lambda1 onSelect = new Lambda1() {
            @Override
            public Object invoke(Object index) {
                selected.add(index);
                return Unit.INSTANCE;
            }
        };
        compose((composer, changed) -> {
            StylePanelsKt.SegmentedTabs(java.util.Arrays.asList("Left", "Center", "Right"), 0, onSelect,
                    (ComposeContext) composer, 0);
            return null;
        });
        List<Object> all = new ArrayList<>();
        collectWithBlocks(root(), all);
        ContextPointerHandler third = null;
        for (Object slot : all) {
            if (slot instanceof TabTapHandler && ((TabTapHandler) slot).index == 2) {
                third = ((TabTapHandler) slot).taps;
            }
        }
        assertNotNull(third);
        new GestureCallback((Lambda1) third.p1, third.p2, (byte) 6).invoke(0L);
        assertEquals(java.util.Collections.singletonList(2), selected);
    }

    /**
     * A two-option toggle's segmented buttons build their default colours as a ColorPalette2 whose
     * selected, enabled container is the theme's container colour.
     */
    @Test
    public void toggleSegmentsTakeTheThemesContainerColour() {
        ThemeStore[] theme = new ThemeStore[1];
        compose((composer, changed) -> {
            theme[0] = (ThemeStore) ((Composer) composer).consume(ThemeColorHelper.LOCAL_THEME_STORE);
            new ToggleRowContent((byte) 0, new e13(Boolean.FALSE), new ParcelableIntState(0))
                    .invoke(new WeightModifierFactory(), composer, 0);
            return null;
        });

        PanelColors colors = theme[0].panelColors;
        assertTrue(colors instanceof ColorPalette2);
        // The selected, enabled segment's container is the theme's container role.
        assertEquals(ThemeColorHelper.roleColor(theme[0], MaterialTokens.containerColor), colors.focusedSelectedContainer);
        assertEquals(colors.focusedSelectedContainer, ((ColorPalette2) colors).background);
    }

    // Labeled sliders.

    /** The remembered click actions of the composer's groups, in the order the pass made them. */
    private static void actionsIn(Composer.Group group, List<Action> into) {
        for (Object slot : group.slots) {
            if (slot instanceof Action) {
                into.add((Action) slot);
            }
        }
        for (Composer.Group child : group.children) {
            actionsIn(child, into);
        }
    }

    /** Minus steps the value one down and plus one up, each kept inside the range. */
    @Test
    public void minusAndPlusStepTheValueInsideTheRange() {
        List<Object> changes = new ArrayList<>();
        Action1 onChange = new Action1() {
            @Override
            public Object invoke(Object v) {
                changes.add(v);
                return null;
            }
        };
        compose((composer, changed) -> {
            TransformComposablesKt.LabeledSlider("Size", 9.5, new DoubleRange(0.0, 10.0), "9.5", 1, null, onChange,
                    (UiComposer) composer, 0, 0x40);
            return null;
        });

        List<Action> actions = new ArrayList<>();
        actionsIn(root(), actions);
        List<Action> steppers = new ArrayList<>();
        for (Action action : actions) {
            if (action instanceof DeltaStepper) {
                steppers.add(action);
            }
        }
        assertEquals(2, steppers.size());
        steppers.get(0).invoke();
        steppers.get(1).invoke();
        assertEquals(8.5, ((Number) changes.get(0)).doubleValue(), 0.0);
        assertEquals(10.0, ((Number) changes.get(1)).doubleValue(), 0.0);
    }
}
