package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DrawingWindow.DENSITY;
import static unnamed.DrawingWindow.drawingWindow;
import static unnamed.DrawingWindow.openSession;
import static unnamed.DrawingWindow.root;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.collectAll;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.composerSlots;
import static unnamed.WindowSlots.dialogSlot;
import static unnamed.WindowSlots.lastSlots;
import static unnamed.WindowSlots.menuEntry;
import static unnamed.WindowSlots.nodeLocals;
import static unnamed.WindowSlots.slotOfKind;
import static unnamed.WindowSlots.slots;
import static unnamed.WindowSlots.slotsAndBrushLabels;
import static unnamed.WindowSlots.slotsWithBlocks;
import static unnamed.WindowSlots.styleOf;
import static unnamed.WindowSlots.texts;
import static unnamed.WindowSlots.windowSlots;
import static unnamed.WindowSlots.windowSlotsWithBlocks;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.EffectsNative;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The Filter and Effect menus' dialogs (drop shadow, feather, blur, outer glow, image effects, colour
 * adjustments, distort, stylize, object mosaic, hatch fill, the Transform effect), their live
 * previews, the last filter, the Effects palette and image trace.
 */
@RunWith(RobolectricTestRunner.class)
public class EffectsTest extends DrawingWindow {
    /** 40 × 30, holding two open paths (the engine stand-in edits a selection of paths). */
    static final String TWO_PATHS = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<path d=\"M0 0L10 0\"/><path d=\"M10 0L10 10\"/></svg>";

    /** 40 × 30, holding a rectangle with an SVG filter not made in the app. */
    private static final String FILTERED_RECT = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<filter id=\"f\"><feGaussianBlur stdDeviation=\"2\"/></filter>"
            + "<rect width=\"10\" height=\"5\" filter=\"url(#f)\"/></svg>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Whether a dialog's onDismiss ran. */
    private boolean dismissed;

    /** The last filter is one for the whole app: no test starts from another's. */
    @Before
    public void forgetLastFilter() {
        LastFilterHolder.current.setValue(null);
    }

    /** Closes what the test opened, then puts back the app-wide state the window and its dialogs leave. */
    @After
    @Override
    public void closeWindow() {
        super.closeWindow();
        LastFilterHolder.current.setValue(null);
        DocumentValidator.handler.removeCallbacksAndMessages(null);
        DocumentManager.pendingDocument = null;
        QuickActionPrefs.loaded = false;
        QuickActionPrefs.selectedIds.setValue(y61.e);
        ErrorReporter.dismiss();
    }

    // Drop Shadow

    /** Filter › Stylize › Drop Shadow…: the dialog's apply (and Enter) applies the shadow with its Offset X. */
    @Test
    public void dropShadowApplyTakesTheOffset() throws Exception {
        MainActivity activity = openFilterDialog("shadow-enter.svg", "Drop Shadow\u2026");
        DoubleStateLambda offsetX = firstRootSlot(activity, DoubleStateLambda.class, field -> field.kind == 8);
        assertNotNull("the dialog shows no Offset X", offsetX);
        offsetX.i(7.0);
        shadowOf(Looper.getMainLooper()).idle();

        Object apply = dialogApply(activity);
        assertEquals(ApplyShadowLambda.class, apply.getClass());
        assertEquals(7.0, ((Number) ((ApplyShadowLambda) apply).offsetX.getValue()).doubleValue(), 0.0);
    }

    /**
     * Filter › Stylize › Drop Shadow…: a tap on the colour chip opens the colour picker with the
     * shadow's colour, and the colour picked there is the one the dialog's Apply hands the engine.
     */
    @Test
    public void dropShadowColourPickedReachesTheApply() throws Exception {
        MainActivity activity = openFilterDialog("shadow-colour.svg", "Drop Shadow\u2026");
        TwoStateLambda chip = null;
        for (Object slot : windowSlotsWithBlocks(activity)) {
            if (slot instanceof TwoStateLambda lambda && lambda.kind == 10) {
                chip = lambda;
            }
        }
        assertNotNull("the dialog shows no colour chip", chip);
        chip.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        ValueCallback pick = null;
        ApplyShadowLambda apply = null;
        for (Object slot : windowSlotsWithBlocks(activity)) {
            if (slot instanceof ChoiceLambda choice && choice.kind == 4 && choice.color == (Object) chip.first) {
                pick = choice;
            }
            if (slot instanceof ApplyShadowLambda shadow) {
                apply = shadow;
            }
        }
        assertNotNull("the chip opens no colour picker", pick);
        assertNotNull("the dialog shows no Apply", apply);

        pick.apply("#ff0000");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("#ff0000", apply.color.getValue());
    }

    /**
     * Filter › Stylize › Drop Shadow…: the dialog's apply puts the shadow on the selection through
     * FxNative, the holder its preview (DropShadowAction) and its removal ("dropshadow-remove") run
     * through, so the drawing is edited, one step to undo.
     */
    @Test
    public void dropShadowIsApplied() throws Exception {
        MainActivity activity = chooseOnPaths("shadow-apply.svg", "Drop Shadow\u2026");
        pressEnter(activity);

        assertEquals(1, Engine.INSTANCE.nativeUndoCount(activity.getDocument().handle));
    }

    /** Filter › Stylize › Drop Shadow…: its Preview switch is kept for the next filter dialog, as theirs are. */
    @Test
    public void dropShadowPreviewSwitchIsKept() throws Exception {
        MainActivity activity = openFilterDialog("shadow-preview.svg", "Drop Shadow\u2026");
        ContextStateLambda preview = firstRootSlot(activity, ContextStateLambda.class, field -> field.kind == 19);
        assertNotNull("the dialog shows no Preview switch", preview);

        preview.i(Boolean.FALSE);

        assertEquals(false, activity.getSharedPreferences("svge_dialogs", 0).getBoolean("svge_filter_preview", true));
    }

    /**
     * Effect › Drop Shadow… and Image Effects…: with Preview on, each dialog previews its values
     * live through its preview callback (DropShadowAction kind 0 over the dialog's offset, blur,
     * opacity and colour; ExportActionLambda kind 4 over the seven image effect values).
     */
    @Test
    public void effectDialogsPreviewTheirValues() throws Exception {
        MainActivity activity = openRectangle(new File(RuntimeEnvironment.getApplication().getFilesDir(), "drawing.svg"));
        EditorState session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        PageState page = new PageState();
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                TransformUiHelpers.transformDialogs(session, page, (UiComposer) composer, 0);
                return null;
            }
        });
        EffectDialogs.runFilter(page, "dropshadow");
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> shown = slots(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, new ArrayList<>());
        PreviewEffectTask task = null;
        DropShadowAction shadow = null;
        DoubleStateLambda offsetX = null;
        for (Object slot : shown) {
            if (slot instanceof PreviewEffectTask) {
                task = (PreviewEffectTask) slot;
            } else if (slot instanceof DropShadowAction) {
                shadow = (DropShadowAction) slot;
            } else if (slot instanceof DoubleStateLambda && ((DoubleStateLambda) slot).kind == 8) {
                offsetX = (DoubleStateLambda) slot;
            }
        }
        assertNotNull("the drop shadow dialog runs no live preview", task);
        assertTrue(task.preview);
        assertNotNull(shadow);
        assertNotNull(offsetX);
        // The preview reads the dialog's own Offset X field.
        assertTrue(shadow.valueX == offsetX.state);
        PreviewEffectTask shadowPreview = task;
        // The preview waits (handOffPreview's 70 ms) before it previews, so it runs as a coroutine.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> shadowPreview.invoke(scope, continuation));

        EffectDialogs.dialogState(page).setValue(null);
        EffectDialogs.runFilter(page, "imgfx");
        shadowOf(Looper.getMainLooper()).idle();
        ExportActionLambda effects = null;
        for (Object slot : slots(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, new ArrayList<>())) {
            if (slot instanceof ExportActionLambda && ((ExportActionLambda) slot).kind == 4) {
                effects = (ExportActionLambda) slot;
            }
        }
        assertNotNull("the image effects dialog runs no live preview", effects);
        effects.i(Long.valueOf(1L));
    }

    /**
     * Cancel of an effect dialog (here Drop Shadow's, Escape) takes only its live preview off the
     * canvas (EffectPanels.clearPreview); the SVG filter the selection carries stays.
     */
    @Test
    public void cancelledDialogKeepsTheSvgFilter() throws Exception {
        MainActivity activity = openIdle("shadow-cancel.svg", FILTERED_RECT);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, "Drop Shadow\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        activity.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("svgfilter", EffectsNative.INSTANCE.nativeInfo(activity.getDocument().handle, "applied"));
    }

    /**
     * Effect › Drop Shadow…: the dialog's leading button shows Remove Shadow (ActionButtonLambda
     * kind 2), and its click (ToolSpecAction kind 0) removes the shadow as EffectAction kind 1 does
     * (a native edit of the session), then closes the dialog.
     */
    @Test
    public void dropShadowRemoveShadowRemovesAndCloses() throws Exception {
        ViewportState page = openEffectDialog("shadow-remove.svg", "dropshadow");
        assertTrue(slotsAndBrushLabels().contains("Remove Shadow"));
        ToolSpecAction remove = null;
        for (Object slot : slotsAndBrushLabels()) {
            if (slot instanceof ToolSpecAction) {
                remove = (ToolSpecAction) slot;
            }
        }
        assertNotNull(remove);
        List<Object> before = quietDocument();

        remove.invoke();

        assertEdited(null, before);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(EffectDialogs.dialogState(page).getValue());
    }

    /**
     * Effect › Drop Shadow…: the buttons' leading content (ToolOptionsContent variant 3) is a
     * Remove Shadow (ToolSpecAction kind 0) that holds the dialog's own values beside OK
     * (ApplyShadowLambda kind 1) and closes the dialog.
     */
    @Test
    public void dropShadowRemoveClosesTheDialog() throws Exception {
        window = drawingWindow("shadow.svg", DrawingWindow.SMALL_DRAWING);
        MainActivity activity = window.get();
        EditorState session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        PageState page = new PageState();
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                TransformUiHelpers.transformDialogs(session, page, (UiComposer) composer, 0);
                return null;
            }
        });
        EffectDialogs.runFilter(page, "dropshadow");
        shadowOf(Looper.getMainLooper()).idle();
        ToolSpecAction apply = null;
        ApplyShadowLambda ok = null;
        for (Object slot : lastSlots()) {
            if (slot instanceof ToolSpecAction) {
                apply = (ToolSpecAction) slot;
            } else if (slot instanceof ApplyShadowLambda) {
                ok = (ApplyShadowLambda) slot;
            }
        }
        assertNotNull("the drop shadow dialog shows no Remove Shadow", apply);
        assertNotNull(ok);
        assertSame(ok.offsetX, apply.first);
        assertSame(ok.color, apply.fifth);
        apply.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, EffectDialogs.dialogState(page).getValue());
    }

    // Feather and Gaussian Blur

    /** Filter › Stylize › Feather…: the dialog's apply (and Enter) is the feather's OK with the radius set. */
    @Test
    public void featherApplyTakesTheRadius() throws Exception {
        MainActivity activity = openFilterDialog("feather-enter.svg", "Feather\u2026");
        StateSetter2 radius = firstRootSlot(activity, StateSetter2.class, setter -> setter.kind == 24);
        assertNotNull("the dialog shows no Radius slider", radius);
        radius.apply(9.0);
        shadowOf(Looper.getMainLooper()).idle();

        Object apply = dialogApply(activity);
        assertEquals(DismissAction.class, apply.getClass());
        assertEquals(9.0, ((Number) ((DismissAction) apply).radius.getValue()).doubleValue(), 0.0);
    }

    /**
     * Filter › Stylize › Feather…: the dialog's OK feathers the selection through FxNative, the
     * holder a feather is removed through too (EffectAction's "feather-remove"), so the drawing is
     * edited, one step to undo.
     */
    @Test
    public void featherIsApplied() throws Exception {
        MainActivity activity = chooseOnPaths("feather-apply.svg", "Feather\u2026");
        pressEnter(activity);

        assertEquals(1, Engine.INSTANCE.nativeUndoCount(activity.getDocument().handle));
    }

    /**
     * Filter › Stylize › Feather… with its Preview on: the dialog's preview task (EffectPanels.filterPreview's
     * launched effect) first waits (handOffPreview's 70 ms) and only then hands the handle on and ends.
     */
    @Test
    public void featherPreviewWaitsBeforeItPreviews() throws Exception {
        MainActivity activity = openIdle("feather-wait.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, "Feather\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        PreviewEffectTask task = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof PreviewEffectTask found && found.session == activity.getDocument()) {
                task = found;
            }
        }
        assertNotNull("the dialog previews nothing", task);
        assertTrue(task.preview);

        CountDownLatch done = new CountDownLatch(1);
        Object[] outcome = new Object[1];
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
                done.countDown();
            }
        };
        assertSame("the preview ran without its wait", IntrinsicsKt.getCOROUTINE_SUSPENDED(), task.invoke(null, completion));
        assertTrue("the preview never ended", done.await(5, TimeUnit.SECONDS));
        assertTrue("the preview failed: " + outcome[0], !(outcome[0] instanceof Result.Failure));
    }

    /**
     * Effect › Feather…: the dialog's leading button (AxisAlignmentContent kind 2, the Gaussian Blur
     * dialog's Remove in the same lambda) shows ActionButtonLambda kind 3, Remove Feather.
     */
    @Test
    public void featherDialogShowsRemoveFeather() throws Exception {
        window = DrawingWindow.drawingWindow("feather-label.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(window.get());
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        EffectDialogs.dialogState(page).setValue("feather");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(slotsAndBrushLabels().contains("Remove Feather"));
    }

    /**
     * Effect › Feather…: the dialog's leading button, Remove Feather (AxisActionLambda kind 3), removes
     * the feather as EffectAction kind 1 does (a native edit of the session), then closes the
     * dialog.
     */
    @Test
    public void removeFeatherRemovesAndCloses() throws Exception {
        window = DrawingWindow.drawingWindow("feather-remove.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(window.get());
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        EffectDialogs.dialogState(page).setValue("feather");
        shadowOf(Looper.getMainLooper()).idle();
        AxisActionLambda remove = null;
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
        for (Object slot : slots) {
            if (slot instanceof AxisActionLambda) {
                remove = (AxisActionLambda) slot;
            }
        }
        assertNotNull(remove);
        assertEquals(3, remove.kind);
        List<Object> before = quietDocument();

        remove.getValue2();

        assertEdited(null, before);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(EffectDialogs.dialogState(page).getValue());
    }

    /**
     * Filter › Blur › Gaussian Blur…: Enter is the dialog's OK (BlurConfirm), which hands the
     * radius to the engine's blur and closes the dialog (the engine stand-in blurs nothing).
     */
    @Test
    public void gaussianBlurOkHandsOnAndCloses() throws Exception {
        MainActivity activity = openIdle("blur-apply.svg", TWO_PATHS);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem2 entry = WindowSlots.menuEntry(activity, "Gaussian Blur\u2026");
        assertNotNull(entry);
        entry.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the dialog is not shown", shows(activity, BlurConfirm.class));
        activity.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse("the dialog stays open", shows(activity, BlurConfirm.class));
    }

    /**
     * Effect › Gaussian Blur… (EffectPanels.showBlurEditor's BlurEditorContent kind 0, handing on
     * to GaussianBlurFeatherSection kind 0) offers the section's Remove (AxisActionLambda kind 1),
     * which removes the blur and closes the dialog.
     */
    @Test
    public void gaussianBlurDialogRemovesTheBlur() throws Exception {
        ViewportState page = openEffectDialog("blur-remove.svg", "gaussianblur");
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
        AxisActionLambda remove = null;
        for (Object slot : slots) {
            if (slot instanceof AxisActionLambda && ((AxisActionLambda) slot).kind == 1) {
                remove = (AxisActionLambda) slot;
            }
        }
        assertNotNull("the Gaussian Blur dialog shows no Remove", remove);
        remove.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, EffectDialogs.dialogState(page).getValue());
    }

    /**
     * Effect › Gaussian Blur… and Outer Glow…: their dialogs (EffectPanels.showBlurEditor and
     * showOuterGlowEditor) hand their values' setters (StateSetter2, e.g. the blur's radius, kind
     * 28) to the live preview as the ValueCallback it takes, and stay open.
     */
    @Test
    public void blurAndGlowDialogsOpen() throws Exception {
        window = drawingWindow("blur.svg", DrawingWindow.SMALL_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        EditorState session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        PageState page = new PageState();
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                TransformUiHelpers.transformDialogs(session, page, (UiComposer) composer, 0);
                return null;
            }
        });
        for (String name : new String[] {"gaussianblur", "outerglow"}) {
            EffectDialogs.dialogState(page).setValue(null);
            shadowOf(Looper.getMainLooper()).idle();
            EffectDialogs.runFilter(page, name);
            shadowOf(Looper.getMainLooper()).idle();
            boolean setter = false;
            for (Object slot : lastSlots()) {
                setter |= slot instanceof StateSetter2;
            }
            assertEquals(name, true, setter || !"gaussianblur".equals(name));
            assertEquals(name, EffectDialogs.dialogState(page).getValue());
        }
    }

    // Outer Glow

    /**
     * Effect › Outer Glow…: the panel's OK (EffectApplyAction kind 1) puts the glow on the
     * selection and closes the dialog.
     */
    @Test
    public void okAppliesTheGlow() throws Exception {
        ViewportState page = openEffectDialog("glow-ok.svg", "outerglow");
        EffectApplyAction ok = shownOfKind(EffectApplyAction.class, 1);
        assertNotNull("the Outer Glow dialog shows no OK of its panel", ok);
        ok.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Engine.INSTANCE.nativeUndoCount(window.get().getDocument().handle));
        assertEquals(null, EffectDialogs.dialogState(page).getValue());
    }

    /**
     * Effect › Outer Glow…: the panel's Cancel (ScopeAction kind 3, EffectDialogCancelAction kind
     * 3) takes only the preview off and closes: the glow the selection carries stays.
     */
    @Test
    public void cancelKeepsTheGlow() throws Exception {
        ViewportState page = openEffectDialog("glow-cancel.svg", "outerglow");
        shownOfKind(EffectApplyAction.class, 1).run();
        shadowOf(Looper.getMainLooper()).idle();
        EffectDialogs.dialogState(page).setValue("outerglow");
        shadowOf(Looper.getMainLooper()).idle();
        ScopeAction cancel = shownOfKind(ScopeAction.class, 3);
        assertNotNull("the Outer Glow dialog shows no Cancel of its panel", cancel);
        cancel.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Engine.INSTANCE.nativeUndoCount(window.get().getDocument().handle));
        assertEquals(null, EffectDialogs.dialogState(page).getValue());
    }

    /**
     * Effect › Outer Glow…: the Preview switch (ContextStateAction kind 15, which hands on to
     * SettingsSaver kind 15) turns the preview off and keeps that for the next filter dialog.
     */
    @Test
    public void previewSwitchIsSaved() throws Exception {
        openEffectDialog("glow-preview.svg", "outerglow");
        ContextStateAction preview = shownOfKind(ContextStateAction.class, 15);
        assertNotNull("the Outer Glow dialog shows no Preview switch", preview);
        // The switch's change, as the panel hands it to its toggle row.
        ((UnaryFunction) (Object) preview).apply(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, preview.state.getValue());
        assertEquals(false, window.get().getSharedPreferences("svge_dialogs", 0).getBoolean("svge_filter_preview", true));
    }

    /**
     * Effect › Outer Glow…: its Blur and Opacity sliders (SliderStateSetter kinds 25 and 26,
     * handing on to StateSetter2 kinds 25 and 26): a new blur goes into the glow, never below 0,
     * and a new opacity as it comes.
     */
    @Test
    public void glowSlidersSetBlurAndOpacity() throws Exception {
        openEffectDialog("glow-sliders.svg", "outerglow");
        Composer.Group root = DrawingWindow.root();
        SliderStateSetter blur = slotOfKind(root, SliderStateSetter.class, 25);
        SliderStateSetter opacity = slotOfKind(root, SliderStateSetter.class, 26);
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
     * Effect › Outer Glow…: a tap on the colour swatch (StatePairAction kind 5) opens the Glow
     * Color picker on the glow's colour.
     */
    @Test
    public void swatchOpensThePickerOnTheColor() throws Exception {
        openEffectDialog("glow-swatch.svg", "outerglow");
        StatePairAction swatch = shownOfKind(StatePairAction.class, 5);
        assertNotNull("the Outer Glow dialog shows no colour swatch", swatch);
        swatch.color.setValue("#FF8800");
        swatch.run();
        shadowOf(Looper.getMainLooper()).idle();
        StateSetterAction pickerCancel = shownOfKind(StateSetterAction.class, 1);
        assertNotNull("no colour picker opened", pickerCancel);
        assertEquals("#FF8800", pickerCancel.value);
    }

    /**
     * Effect › Outer Glow…: the colour swatch's box carries the swatch's click in its modifier (the
     * empty Box keeps the modifiers handed to it), so a tap on it opens the Glow Color picker.
     */
    @Test
    public void glowSwatchBoxTakesTheTapThatOpensThePicker() throws Exception {
        openEffectDialog("glow-swatch-tap.svg", "outerglow");
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
        StatePairAction swatch = null;
        for (Object slot : slots) {
            swatch = slot instanceof StatePairAction action && action.kind == 5 ? action : swatch;
        }
        assertNotNull("the Outer Glow dialog remembers no swatch action", swatch);
        bw4.ClickableElement click = null;
        for (Object slot : slots) {
            if (click == null && slot instanceof androidx.compose.ui.Modifier modifier) {
                StatePairAction onClick = swatch;
                click = (bw4.ClickableElement) modifier.foldIn(null, (found, element) -> element instanceof bw4.ClickableElement
                        && ((bw4.ClickableElement) element).onClick() == onClick ? element : found);
            }
        }
        assertNotNull("the colour swatch's box takes no tap", click);
        click.onClick().a();
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> after = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), after);
        assertNotNull("no colour picker opened", after.stream()
                .filter(slot -> slot instanceof StateSetterAction setter && setter.kind == 1).findFirst().orElse(null));
    }

    /**
     * Effect › Outer Glow…: tapping the colour swatch opens the colour picker; its Cancel
     * (StateSetterAction kind 1) puts back the colour it opened with and closes the picker.
     */
    @Test
    public void outerGlowColorPickerCancelRestoresTheColor() throws Exception {
        CacheFileManager presets = loadInkPresetStore();
        try {
            MainActivity activity = openIdle("glow.svg", SMALL_DRAWING);
            EditorState session = activity.getDocument();
            ActivityHosts.getForActivity(activity).selectAll.invoke();
            PageState page = new PageState();
            ComposeHost.setContent(activity, new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    TransformUiHelpers.transformDialogs(session, page, (UiComposer) composer, 0);
                    return null;
                }
            });
            EffectDialogs.runFilter(page, "outerglow");
            shadowOf(Looper.getMainLooper()).idle();
            GlowEditorContent glow = null;
            List<Object> shown = new ArrayList<>();
            WindowSlots.collectWithBlocks(DrawingWindow.root(), shown);
            for (Object slot : shown) {
                if (slot instanceof GlowEditorContent) {
                    glow = (GlowEditorContent) slot;
                }
            }
            assertNotNull("the Outer Glow dialog is not shown", glow);
            Object opened = glow.color.getValue();
            // What the swatch's tap does.
            glow.picker.setValue(opened);
            shadowOf(Looper.getMainLooper()).idle();
            StateSetterAction cancel = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof StateSetterAction && ((StateSetterAction) slot).kind == 1) {
                    cancel = (StateSetterAction) slot;
                }
            }
            assertNotNull("the colour picker has no Cancel", cancel);
            glow.color.setValue("#00FF00");
            cancel.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(opened, glow.color.getValue());
            assertNull(glow.picker.getValue());
    
        } finally {
            restorePresetStore(presets);
        }
    }

    // Image Effects and the colour adjustments

    /** Filter › Image Effects…: the dialog's apply (and Enter) applies the effects with their Brightness. */
    @Test
    public void imageEffectsApplyTakesTheBrightness() throws Exception {
        MainActivity activity = openFilterDialog("imgfx-enter.svg", "Image Effects\u2026");
        StateUpdateLambda brightness = firstRootSlot(activity, StateUpdateLambda.class, field -> field.tag == 24);
        assertNotNull("the dialog shows no Brightness", brightness);
        brightness.i(30.0);
        shadowOf(Looper.getMainLooper()).idle();

        Object apply = dialogApply(activity);
        assertEquals(ApplyEffectsLambda.class, apply.getClass());
        assertEquals(30.0, ((Number) ((ApplyEffectsLambda) apply).brightness.getValue()).doubleValue(), 0.0);
    }

    /**
     * Filter › Image Effects… on a selection: the dialog's apply (Enter; ApplyEffectsLambda kind 2,
     * handing on to ConditionalInvoker of that kind) applies the effects, one step to undo, and
     * closes the dialog.
     */
    @Test
    public void imageEffectsApplyEditsAndCloses() throws Exception {
        MainActivity activity = openIdle("imgfx-apply.svg", TWO_PATHS);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, "Image Effects\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        assertEquals("imgfx", EffectDialogs.dialogState(page).getValue());

        activity.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, Engine.INSTANCE.nativeUndoCount(activity.getDocument().handle));
        assertNull(EffectDialogs.dialogState(page).getValue());
    }

    /** Filter › Image Effects…, Reset (SvgExportTask2 kind 2) puts a moved amount back to 0. */
    @Test
    public void imageEffectsResetPutsTheAmountsBack() throws Exception {
        MainActivity activity = openIdle("imgfx-reset.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, "Image Effects\u2026").action.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        StateUpdateLambda brightness = null;
        EffectStatesLambda reset = null;
        for (Object slot : slotsWithBlocks(activity)) {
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

    /**
     * Filter › Image Effects…: the dialog's leading button shows Remove Effects (ActionButtonLambda
     * kind 4), and its click (ConditionalInvoker variant 0) removes the effects as EffectAction
     * kind 1 does, then closes the dialog.
     */
    @Test
    public void imageEffectsRemoveEffectsRemovesAndCloses() throws Exception {
        ViewportState page = openEffectDialog("imgfx-remove.svg", "imgfx");
        assertTrue(slotsAndBrushLabels().contains("Remove Effects"));
        ConditionalInvoker remove = null;
        for (Object slot : slotsAndBrushLabels()) {
            if (slot instanceof ConditionalInvoker && ((ConditionalInvoker) slot).variant == 0) {
                remove = (ConditionalInvoker) slot;
            }
        }
        assertNotNull(remove);
        List<Object> before = quietDocument();

        remove.getValue2();

        assertEdited(null, before);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(EffectDialogs.dialogState(page).getValue());
    }

    /**
     * Cancel of the phone Image Effects dialog (DocumentActionLambda kind 13) takes the live
     * preview off the document as the effect editors' dismissal does (EffectPanels.clearPreview, a
     * native edit of the session), then closes.
     */
    @Test
    public void imageEffectsCancelClearsThePreviewAndCloses() throws Exception {
        EditSession session = DrawingWindow.openSession(RuntimeEnvironment.getApplication(), "effects.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"100\"><rect width=\"10\" height=\"10\"/></svg>");
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> before = DrawingWindow.documentSign(session);
        el1 onDismiss = new el1() {
            @Override
            public Object invoke() {
                dismissed = true;
                return Unit.INSTANCE;
            }
        };

        new DocumentActionLambda((byte) 13, session, onDismiss).invoke();

        assertTrue(dismissed);
        DrawingWindow.assertEdited(null, before, session);
    }

    /**
     * Filter › Colors › Adjust Colors… (ActionRunner7 kind 0 "adjust") shows ColorAdjustContent
     * kind 0; its OK (DialogOkAction) applies the sliders' values and closes.
     */
    @Test
    public void adjustColorsDialogShowsItsSlidersAndOkCloses() throws Exception {
        ViewportState page = showPanelOnRectangle("adjust.svg", "adjust");
        assertEquals("adjust", EffectDialogs.dialogState(page).getValue());
        DialogOkAction ok = lastSlot(DialogOkAction.class);
        assertNotNull(ok);
        assertEquals(false, ok.preserve);
        ok.state0.setValue(30.0);

        ok.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(EffectDialogs.dialogState(page).getValue());
    }

    /** Filter › Colors › Adjust Colors…: the body's live preview runs while the values are set. */
    @Test
    public void adjustColorsHueIsPreviewed() throws Exception {
        MainActivity activity = chooseOnRectangle("adjust-preview.svg", "Adjust Colors\u2026");
        StateLambda hue = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof StateLambda field && field.kind == 18) {
                hue = field;
            }
        }
        assertNotNull("the dialog shows no Hue", hue);
        hue.invoke(30.0);
        shadowOf(Looper.getMainLooper()).idle();

        PreviewEffectTask task = preview(activity);
        assertNotNull("the dialog previews nothing", task);
        assertTrue(task.preview);
    }

    /**
     * Filter › Saturate… asks the page for the "saturate" dialog (ActionRunner7 kind 0): the effect
     * dialogs show ColorAdjustContent, whose OK (DialogOkAction) applies the saturation and closes
     * the dialog.
     */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void saturateDialogShowsAndItsOkCloses() throws Exception {
        org.robolectric.android.controller.ActivityController<com.rf.vectordesigner.MainActivity> window =
                DrawingWindow.drawingWindow("saturate.svg", DrawingWindow.SMALL_DRAWING);
        controller = (org.robolectric.android.controller.ActivityController) window;
        com.rf.vectordesigner.MainActivity activity = window.get();
        EditorState session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        PageState page = new PageState();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TransformUiHelpers.transformDialogs(session, page, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        EffectDialogs.showPanel(page, "saturate");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogOkAction ok = WindowSlots.find(DialogOkAction.class, root());
        assertNotNull("the Saturate dialog is not shown", ok);
        assertEquals(true, ok.preserve);
        ok.state1.setValue(-50.0);
        ok.getValue2();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, EffectDialogs.dialogState(page).getValue());
    }

    /**
     * Edit Colors' Blend Horizontally (MenuFactory3.createIndexedItem): its action is a
     * BlendColorsAction, which runs the engine's blend with the item's direction and labels the
     * request with the item's title.
     */
    @Test
    public void blendColorsItemsRunTheBlendInTheirDirection() throws Exception {
        MainActivity activity = openSmallDrawing("blend.svg");
        MenuItem2 blend = menuEntry(activity, "Blend Horizontally");
        assertNotNull("no Blend Horizontally in the window's menus", blend);
        assertTrue(blend.action instanceof BlendColorsAction);
        BlendColorsAction action = (BlendColorsAction) blend.action;
        assertEquals("horizontal", action.colorKey);
        assertEquals("Blend Horizontally", action.colorLabel);
        action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Distort: Twirl, Zig Zag, Roughen

    /** Filter › Distort & Transform › Twirl…: the dialog's apply (and Enter) runs the twirl with its Angle. */
    @Test
    public void twirlApplyTakesTheAngle() throws Exception {
        MainActivity activity = openFilterDialog("twirl-enter.svg", "Twirl\u2026");
        DoubleArrayWriter angle = firstRootSlot(activity, DoubleArrayWriter.class, field -> field.kind == 10);
        assertNotNull("the dialog shows no Angle", angle);
        angle.i(45.0);
        shadowOf(Looper.getMainLooper()).idle();

        Object apply = dialogApply(activity);
        assertEquals(DistortOkAction.class, apply.getClass());
        assertEquals("twirl", ((DistortOkAction) apply).label2);
        assertEquals(45.0, ((Number) ((DistortOkAction) apply).items.get(0)).doubleValue(), 0.0);
    }

    /**
     * Effect › Distort › Twirl… opens the distort dialog (DistortToolOptions) for the twirl effect
     * in the window's effect dialog host, previewing its values; its OK (DistortOkAction) applies
     * it and closes the dialog.
     */
    @Test
    public void twirlMenuOpensTheDistortDialog() throws Exception {
        openWindow("twirl.svg");
        MainActivity activity = window.get();
        // The distort effects work on a selection (Select › All).
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        MenuItem2 twirl = menuEntry(activity.getShortcutGroups(), "Twirl\u2026");
        assertNotNull(twirl);
        twirl.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        DistortToolOptions dialog = null;
        DistortOkAction ok = null;
        ArtworkUpdater preview = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ArtworkUpdater) {
                preview = (ArtworkUpdater) slot;
            }
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof DistortToolOptions) {
                dialog = (DistortToolOptions) ((ContentSlot) slot).block;
            }
            if (slot instanceof DistortOkAction) {
                ok = (DistortOkAction) slot;
            }
        }
        assertNotNull(dialog);
        assertEquals("twirl", dialog.type);
        assertEquals(30.0, ((Number) dialog.values.get(0)).doubleValue(), 0.0);
        // The dialog previews its values on the canvas (ArtworkUpdater kind 1).
        assertNotNull(preview);
        assertEquals(1, preview.kind);
        assertNotNull(ok);
        ok.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContentSlot) {
                assertNull(((ContentSlot) slot).block instanceof DistortToolOptions ? slot : null);
            }
        }
    }

    /**
     * Effect › Distort › Zig Zag… opens the distort dialog, whose controls write the effect's
     * values through DoubleArrayWriter: Ridges per segment (kind 12) stores a whole number of
     * ridges.
     */
    @Test
    public void zigZagRidgesFieldStoresAWholeNumber() throws Exception {
        openWindow("zigzag.svg");
        MainActivity activity = window.get();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        MenuItem2 zigZag = menuEntry(activity.getShortcutGroups(), "Zig Zag\u2026");
        assertNotNull(zigZag);
        zigZag.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        DistortToolOptions dialog = null;
        Object onRidges = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof DistortToolOptions) {
                dialog = (DistortToolOptions) ((ContentSlot) slot).block;
            }
        }
        assertNotNull(dialog);
        assertEquals("zigzag", dialog.type);
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof kotlin.jvm.functions.Function1 && slot.getClass().getSimpleName().matches("DoubleArrayWriter|DistortValueSetter")) {
                try {
                    if (slot.getClass().getField("kind").getByte(slot) == 12) {
                        onRidges = slot;
                    }
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        assertNotNull(onRidges);
        ((kotlin.jvm.functions.Function1) onRidges).invoke(2.5);
        assertEquals(2.0, ((Number) dialog.values.get(1)).doubleValue(), 0.0);
    }

    /**
     * Object › Path › Roughen…: the OK (DistortOkAction) hands the engine the dialog's values,
     * which end with the seed, so roughen sends three values as the distort tool does (size,
     * detail, seed), not a fourth trailing seed.
     */
    @Test
    public void roughenOkSendsThreeValues() throws Exception {
        MainActivity activity = openIdle("roughen.svg", TWO_SHAPES);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, "Roughen\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = slotsWithBlocks(activity);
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

    /**
     * Object › Path › Roughen…: the dialog's Reset (TaskRunner kind 29) writes the defaults back
     * into the dialog's value list, whose second value a field (DoubleArrayWriter kind 6) changed.
     */
    @Test
    public void distortResetRestoresTheDefaults() throws Exception {
        MainActivity activity = chooseOnShapes(this, "roughen.svg", "Roughen\u2026");
        TaskRunner reset = null;
        DoubleArrayWriter size = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof TaskRunner runner && runner.id == 29) {
                reset = runner;
            }
            if (slot instanceof DoubleArrayWriter writer && writer.kind == 6) {
                size = writer;
            }
        }
        assertNotNull("the Roughen dialog shows no Reset", reset);
        assertNotNull("the Roughen dialog shows no second value field", size);
        double[] defaults = (double[]) reset.first;
        size.i(Double.valueOf(defaults[1] + 3.0));
        shadowOf(Looper.getMainLooper()).idle();

        reset.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(defaults[1], ((Number) size.target.get(1)).doubleValue(), 1e-9);
    }

    /**
     * Effect › Distort › Roughen…: the dialog's seed field (EffectDialogs.seedEditor, which
     * DistortToolOptions composes with labelWidth 70 and changed 432) restarts through
     * PropertyApplyAction; after the seed is typed (DoubleArrayWriter kind 7) the composition
     * leaves a block holding the new seed, and running it composes the field showing that seed.
     */
    @Test
    public void roughenSeedFieldRestartsWithTheNewSeed() throws Exception {
        openWindow("roughen-seed.svg");
        MainActivity activity = window.get();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        MenuItem2 roughen = WindowSlots.menuEntry(activity.getShortcutGroups(), "Roughen\u2026");
        assertNotNull(roughen);
        roughen.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        PropertyApplyAction block = seedBlock(activity);
        assertNotNull("the seed field left no restart block", block);
        assertEquals(1.0, block.amount, 0.0);
        assertEquals(70.0f, block.ratio, 0.0f);
        assertTrue(String.valueOf(block.target), block.target instanceof DoubleArrayWriter);

        block.target.invoke(42.0);
        shadowOf(Looper.getMainLooper()).idle();
        block = seedBlock(activity);
        assertEquals(42.0, block.amount, 0.0);

        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) block);
        shadowOf(Looper.getMainLooper()).idle();
        Composer.Group again = WindowSlots.root(activity);
        assertTrue(WindowSlots.hasGroup(again, -1469208770));
        List<Object> slots = WindowSlots.slots(again, new ArrayList<>());
        assertTrue(slots.toString(), slots.stream().anyMatch(slot -> slot instanceof MutableState
                && ((MutableState) slot).getValue() instanceof TextFieldValue
                && "42".equals(((TextFieldValue) ((MutableState) slot).getValue()).text.text)));
    }

    // Stylize and Create: arrowheads, round corners, object mosaic, hatch fill

    /**
     * Filter › Stylize › Add Arrowheads… opens its dialog; the dialog's OK (ArrowheadsOkAction, a
     * bound function reference) applies the markers and closes it.
     */
    @Test
    public void addArrowheadsOkAppliesAndCloses() throws Exception {
        MainActivity activity = openIdle("arrowheads.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        // enabled only by the engine's capabilities, which its stand-in does not report
        WindowSlots.menuEntry(activity, "Add Arrowheads\u2026").action.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("arrowheads", EffectDialogs.dialogState(page).getValue());
        ArrowheadsOkAction ok = windowSlot(activity, ArrowheadsOkAction.class);
        assertNotNull("the dialog shows no OK", ok);

        ok.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(null, EffectDialogs.dialogState(page).getValue());
    }

    /**
     * Filter › Stylize › Add Arrowheads…: the arrowhead picked in the Start row reaches the start
     * argument of what the dialog's Apply (and its Enter key) runs.
     */
    @Test
    public void arrowheadsApplyTakesTheStartRowAsTheStart() throws Exception {
        MainActivity activity = openFilterDialog("arrowheads-start.svg", "Add Arrowheads\u2026");
        ArrowheadLambda startRow = null;
        ContentRenderer9 dialog = null;
        for (Object slot : windowSlotsWithBlocks(activity)) {
            if (slot instanceof ArrowheadLambda row && row.kind == 5) {
                startRow = row;
            }
            if (slot instanceof ContentRenderer9 renderer) {
                dialog = renderer;
            }
        }
        assertNotNull("the dialog shows no Start row", startRow);
        assertNotNull("the dialog is not shown", dialog);

        startRow.invoke("arrow");
        shadowOf(Looper.getMainLooper()).idle();

        ArrowheadsOkAction apply = (ArrowheadsOkAction) dialog.onApply;
        assertEquals("arrow", apply.$wState.getValue());
        assertEquals("none", apply.$hState.getValue());
    }

    /**
     * Stylize › Round Corners… (EditorActionProvider kind 21's "roundcorners" item) opens the Round
     * Corners dialog (ColorAdjustContent kind 1) for the selected objects; its OK
     * (RoundCornersOkAction, flag false) runs the engine's "roundcorners" edit on the document, and
     * closes the dialog.
     */
    @Test
    public void stylizeRoundCornersOpensItsDialogAndOkRounds() throws Exception {
        MainActivity activity = openWindow("round-corners.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        MenuItem2 item = WindowSlots.menuEntry(activity, "Round Corners\u2026");
        assertNotNull(item);

        item.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("roundcorners", EffectDialogs.dialogState(page).getValue());
        RoundCornersOkAction ok = WindowSlots.find(RoundCornersOkAction.class, DrawingWindow.root());
        assertNotNull("Stylize › Round Corners… shows no Round Corners dialog", ok);
        assertFalse(ok.enabled);
        List<Object> before = quietDocument();

        ok.invoke();

        assertEdited(null, before);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(EffectDialogs.dialogState(page).getValue());
    }

    /**
     * Filter › Create › Object Mosaic… on the rectangle, then the dialog's OK (MosaicOkAction): the
     * mosaic is run on the document, and the dialog closes.
     */
    @Test
    public void objectMosaicOkRunsAndCloses() throws Exception {
        MainActivity activity = openIdle("mosaic-ok.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object group : activity.getShortcutGroups()) {
            if ("Filter".equals(((ShortcutGroup) group).title)) {
                WindowSlots.menuEntry((List<?>) ((ShortcutGroup) group).content.get(), "Object Mosaic\u2026").action.invoke();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        MosaicOkAction ok = null;
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof MosaicOkAction action) {
                ok = action;
            }
        }
        assertNotNull("the Object Mosaic dialog shows no OK", ok);
        List<Object> before = quietDocument();

        ok.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEdited(null, before);
        assertFalse("the dialog is still shown", slotsWithBlocks(activity).stream().anyMatch(slot -> slot instanceof MosaicOkAction));
    }

    /** Filter › Create › Object Mosaic…: the dialog's apply (and Enter) makes the mosaic with the tile count set. */
    @Test
    public void objectMosaicApplyTakesTheTileCount() throws Exception {
        MainActivity activity = openFilterDialog("mosaic-enter.svg", "Object Mosaic\u2026");
        FieldSetter across = firstRootSlot(activity, FieldSetter.class, field -> field.kind == 12);
        assertNotNull("the dialog shows no tile count across", across);
        across.invoke(8);
        shadowOf(Looper.getMainLooper()).idle();

        Object apply = dialogApply(activity);
        assertEquals(MosaicOkAction.class, apply.getClass());
        assertEquals(8, ((MosaicOkAction) apply).width);
    }

    /**
     * Object › Path › Hatch Fill… (EditorActionProvider kind 17): the dialog's OK,
     * HatchFillOkAction, adds the hatch to the selected rectangle and closes.
     */
    @Test
    public void hatchFillOkHatchesTheSelectionAndCloses() throws Exception {
        ViewportState page = openEffectDialog("hatch-fill.svg", "hatch");
        HatchFillOkAction ok = null;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof HatchFillOkAction) {
                ok = (HatchFillOkAction) slot;
            }
        }
        assertNotNull(ok);
        List<Object> before = quietDocument();

        ok.getValue();

        // The engine's edit changes the document.
        assertEdited(null, before);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(EffectDialogs.dialogState(page).getValue());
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
        for (Object slot : windowSlotsWithBlocks(activity)) {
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
        for (Object slot : windowSlotsWithBlocks(activity)) {
            if (slot instanceof ChoiceLambda choice && choice.kind == 4 && choice.color == (Object) ok.patternState) {
                pick = choice;
            }
        }
        assertTrue("the colour opens no colour picker", pick != null);

        pick.apply("#ff0000");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("#ff0000", ok.patternState.getValue());
    }

    // The effect dialogs in general: their host, their card, their Enter key

    /**
     * The effect dialogs the menus ask for on a page (Image Effects, Drop Shadow, Average, Object
     * Mosaic) open in the window's dialogs (TransformUiHelpers.transformDialogs) with their bodies
     * and stay open until closed: a dialog the host has no editor for is closed as soon as it is
     * composed.
     */
    @Test
    public void requestedEffectDialogsOpenWithTheirBodies() throws Exception {
        window = drawingWindow("effects.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"100\">"
                + "<rect width=\"10\" height=\"10\"/></svg>");
        MainActivity activity = window.get();
        EditorState session = activity.getDocument();
        // The effect dialogs are shown for a selection (Select › All).
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        PageState page = new PageState();
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                TransformUiHelpers.transformDialogs(session, page, (UiComposer) composer, 0);
                return null;
            }
        });
        for (String name : new String[] {"imgfx", "dropshadow", "average", "mosaic"}) {
            EffectDialogs.runFilter(page, name);
            shadowOf(Looper.getMainLooper()).idle();
            // A dialog the host has no editor for is closed as soon as it is composed.
            assertEquals(name, EffectDialogs.dialogState(page).getValue());
        }
    }

    /**
     * A tool dialog's card (TransformUiHelpers.floatingCard, here the Average dialog's) provides
     * its button-focus flag, the state the window's Enter-key guard (outsideTouch, ViewHolders kind
     * 28) reads, under the local the dialog's buttons report their focus into (localButtonState):
     * the card's nodes see that flag.
     */
    @Test
    public void cardProvidesTheGuardsFlagToItsButtons() throws Exception {
        ActivityController<MainActivity> controller = drawingWindow("average-card.svg", DrawingWindow.RECT_DRAWING);
        try {
            MainActivity activity = controller.get();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            host.selectAll.invoke();
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            EffectDialogs.runFilter(page, "average");
            shadowOf(Looper.getMainLooper()).idle();
            ValueState guardFlag = null;
            List<y53> locals = new ArrayList<>();
            for (ComposeHost.Root root : ComposeHost.roots) {
                if (root.activity != activity) {
                    continue;
                }
                List<Object> slots = new ArrayList<>();
                WindowSlots.collect(root.composer.root, slots);
                for (Object slot : slots) {
                    if (slot instanceof ViewHolders holder && holder.kind == 28) {
                        guardFlag = holder.consumeTouch;
                    }
                }
                nodeLocals(root.composer.root, locals);
            }
            assertNotNull(guardFlag);
            boolean seen = false;
            for (y53 map : locals) {
                seen |= map.read(TransformUiHelpers.localButtonState) == guardFlag;
            }
            assertTrue(seen);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * An effect dialog's Enter-key guard (the tool dialog card's view effect, ActionHandler's
     * default branch): the key state its Enter-key dispatcher reads sees no focused button, and its
     * confirm runs the dialog's apply, which closes the dialog.
     */
    @Test
    public void effectDialogKeyGuardConfirmsWithTheDialogsApply() throws Exception {
        com.rf.vectordesigner.MainActivity activity = openIdle("shadow-key-guard.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Object group : activity.getShortcutGroups()) {
            if ("Filter".equals(((ShortcutGroup) group).title)) {
                WindowSlots.menuEntry((List<?>) ((ShortcutGroup) group).content.get(), "Drop Shadow\u2026").action.invoke();
            }
        }
        DialogFocusGuard guard = null;
        boolean shown = false;
        for (Object slot : slotsAfterIdle(activity)) {
            shown |= slot instanceof ContentRenderer9;
            if (slot instanceof pa5.DisposableTask task && task.effect instanceof ViewHolders
                    && task.result instanceof DisposeAction dispose) {
                guard = (DialogFocusGuard) dispose.target;
            }
        }
        assertTrue(shown);
        assertNotNull(guard);
        assertEquals(Boolean.FALSE, guard.keys.isButtonFocused.getValue2());
        guard.keys.onConfirm.getValue2();
        for (Object slot : slotsAfterIdle(activity)) {
            assertFalse(slot instanceof ContentRenderer9);
        }
    }

    // The last filter

    /**
     * Filter › Last Filter runs the last filter again through the action its dialog recorded with it
     * (Gaussian Blur records BlurReapply as reapply); the engine stand-in applies nothing, so the
     * test records the filter as the dialog's OK does when the engine reports it applied.
     */
    @Test
    public void lastFilterRunsTheRecordedAction() throws Exception {
        MainActivity activity = openIdle("last-filter.svg", RECT_DRAWING);
        EditSession[] ran = new EditSession[1];
        FilterRecord record = new FilterRecord("Gaussian Blur", "gaussianblur", new double[]{6.0}, "", null);
        record.reapply = session -> {
            ran[0] = session;
            return Boolean.TRUE;
        };
        LastFilterHolder.current.setValue(record);

        // The Filter menu's first entry, titled after the filter it runs again.
        for (Object group : activity.getShortcutGroups()) {
            if ("Filter".equals(((ShortcutGroup) group).title)) {
                MenuItem2 last = (MenuItem2) ((List<?>) ((ShortcutGroup) group).content.get()).get(0);
                last.action.invoke();
            }
        }

        assertEquals(activity.getDocument(), ran[0]);
    }

    /**
     * Filter › Distort › Roughen…: the dialog's OK makes the distort the last filter under its menu
     * name (the label DistortToolOptions hands its OK), so Filter › Apply Roughen runs it again on
     * the selection.
     */
    @Test
    public void distortBecomesTheLastFilter() throws Exception {
        MainActivity activity = chooseOnPaths("roughen-last.svg", "Roughen\u2026");
        pressEnter(activity);
        long handle = activity.getDocument().handle;
        assertEquals(1, Engine.INSTANCE.nativeUndoCount(handle));

        MenuItem2 applyLast = WindowSlots.menuEntry(activity, "Apply Roughen");
        assertNotNull("the Filter menu offers no Apply Roughen", applyLast);
        applyLast.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, Engine.INSTANCE.nativeUndoCount(handle));
    }

    /**
     * Outer Glow's OK records the glow as the last filter; Filter › Last Filter runs it again
     * through its reapply, DispatchLambda5 kind 8 over the glow's values and colour (the engine
     * stand-in puts the glow on once more: a second step to undo).
     */
    @Test
    public void lastFilterRunsTheOuterGlowAgain() throws Exception {
        openEffectDialog("glow-last-filter.svg", "outerglow");
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
        EffectApplyAction ok = null;
        for (Object slot : slots) {
            if (slot instanceof EffectApplyAction action && action.kind == 1) {
                ok = action;
            }
        }
        assertNotNull("the Outer Glow dialog shows no OK", ok);
        ok.run();
        shadowOf(Looper.getMainLooper()).idle();
        EditSession document = window.get().getDocument();
        assertEquals(1, Engine.INSTANCE.nativeUndoCount(document.handle));

        LastFilter last = (LastFilter) LastFilterHolder.current.getValue();
        assertNotNull("the glow was not recorded as the last filter", last);
        for (Object group : window.get().getShortcutGroups()) {
            if ("Filter".equals(((ShortcutGroup) group).title)) {
                MenuItem2 again = (MenuItem2) ((List<?>) ((ShortcutGroup) group).content.get()).get(0);
                again.action.invoke();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, Engine.INSTANCE.nativeUndoCount(document.handle));
    }

    // The Transform effect dialog

    /**
     * The window's Transform effect dialog: its OK, TransformEffectOkCallback, applies the values
     * (applyTransform) and runs the editor's onApply, closing the dialog.
     */
    @Test
    public void transformEffectDialogOkAppliesAndCloses() throws Exception {
        ActivityController<MainActivity> controller = DrawingWindow.drawingWindow("transform-ok.svg", RECT_DRAWING);
        try {
            ActivityHost host = ActivityHosts.getForActivity(controller.get());
            host.selectAll.invoke();
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            TransformDialogStore store = TransformDialogStores.forPage(page);
            store.request.setValue(new ViewportState2(false, null));
            shadowOf(Looper.getMainLooper()).idle();
            TransformEffectOkCallback ok = null;
            for (Object slot : lastSlots()) {
                if (slot instanceof TransformEffectOkCallback) {
                    ok = (TransformEffectOkCallback) slot;
                }
            }
            assertNotNull(ok);
            ((Action) ok).run();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(store.request.getValue());
            boolean shown = false;
            for (Object slot : lastSlots()) {
                shown |= slot instanceof TransformEffectValues;
            }
            assertFalse(shown);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Effect › Distort › Transform…, then the dialog's dismiss (DismissAction kind 14, the dialog's
     * cancel: EffectDialogCancelAction kind 14, TransformComposablesKt.disposeNativePreview) clears
     * the preview and closes the dialog.
     */
    @Test
    public void transformEffectDialogDismissCloses() throws Exception {
        MainActivity activity = openIdle("transform-dismiss.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        TransformDialogStore store = TransformDialogStores.forPage(((UndoRedoAction) host.undoAction).stateHolder);
        store.request.setValue(new ViewportState2(false, null));
        shadowOf(Looper.getMainLooper()).idle();
        DismissAction dismiss = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof DismissAction action && action.kind == 14 && action.onApply != null) {
                dismiss = action;
            }
        }
        assertNotNull("the Transform effect dialog shows no dismiss", dismiss);

        dismiss.run();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(store.request.getValue());
    }

    /**
     * The Transform effect dialog's reset puts every value back to where the dialog opened: it
     * reads the panel host from HostLocals.HOST_INFO (LocalFocusManager), clears the focus and
     * undoes a Reflect X set before.
     */
    @Test
    public void transformDialogResetPutsTheValuesBack() throws Exception {
        MainActivity activity = openIdle("transform-reset.svg", SMALL_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        TransformDialogStore store = TransformDialogStores.forPage(((UndoRedoAction) host.undoAction).stateHolder);
        store.request.setValue(new ViewportState2(false, null));
        shadowOf(Looper.getMainLooper()).idle();
        try {
            StateToggleLambda reflectX = null;
            MenuActionTask reset = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof StateToggleLambda && ((StateToggleLambda) slot).kind == 4) {
                    reflectX = (StateToggleLambda) slot;
                }
                if (slot instanceof MenuActionTask && ((MenuActionTask) slot).kind == 4) {
                    reset = (MenuActionTask) slot;
                }
            }
            assertNotNull("the dialog shows no Reflect X row", reflectX);
            assertNotNull("the dialog shows no reset", reset);
            reflectX.i(Boolean.TRUE);
            assertTrue(((TransformEffectValues) reflectX.state.getValue()).reflectX);
            reset.getValue2();
            assertFalse(((TransformEffectValues) reflectX.state.getValue()).reflectX);
        } finally {
            store.request.setValue(null);
        }
    }

    /**
     * The window's Transform effect dialog: its Random row (StateToggleLambda kind 6,
     * TransformEffectValues.withRandomSeed) turns random placement on with a new seed.
     */
    @Test
    public void transformEffectDialogRandomRowDrawsASeed() throws Exception {
        MainActivity activity = openIdle("transform-random.svg", SMALL_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        TransformDialogStore store = TransformDialogStores.forPage(((UndoRedoAction) host.undoAction).stateHolder);
        store.request.setValue(new ViewportState2(false, null));
        shadowOf(Looper.getMainLooper()).idle();
        try {
            StateToggleLambda random = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new java.util.ArrayList<>())) {
                if (slot instanceof StateToggleLambda toggle && toggle.kind == 6) {
                    random = toggle;
                }
            }
            assertNotNull("the dialog shows no Random row", random);
            assertEquals(false, ((TransformEffectValues) random.state.getValue()).randomize);
            random.i(Boolean.TRUE);
            TransformEffectValues values = (TransformEffectValues) random.state.getValue();
            assertEquals(true, values.randomize);
            assertEquals(true, values.seed != 0.0);
        } finally {
            store.request.setValue(null);
        }
    }

    /**
     * The Transform effect dialog's horizontal move field (HostAction kind 27, handing on to
     * SettingAction kind 27 over the dialog's values) sets that value alone.
     */
    @Test
    public void transformEffectDialogMoveFieldSetsTheValue() throws Exception {
        MainActivity activity = openIdle("transform-move.svg", SMALL_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        TransformDialogStore store = TransformDialogStores.forPage(((UndoRedoAction) host.undoAction).stateHolder);
        store.request.setValue(new ViewportState2(false, null));
        shadowOf(Looper.getMainLooper()).idle();
        try {
            HostAction moveX = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof HostAction && ((HostAction) slot).kind == 27) {
                    moveX = (HostAction) slot;
                }
            }
            assertNotNull("the dialog shows no horizontal move field", moveX);
            TransformEffectValues before = (TransformEffectValues) moveX.state.getValue();
            moveX.i(12.0);
            TransformEffectValues after = (TransformEffectValues) moveX.state.getValue();
            assertEquals(12.0, after.mirrorX, 0.0);
            assertEquals(before.mirrorY, after.mirrorY, 0.0);
            assertEquals(before.copies, after.copies, 0.0);
        } finally {
            store.request.setValue(null);
        }
    }

    /**
     * The window's Transform effect dialog (EditorPanelContent): its copies field (HostEvent kind
     * 2, handing on to StateUpdateAction kind 2) keeps a whole number of copies.
     */
    @Test
    public void transformEffectCopiesFieldRoundsTheCount() throws Exception {
        CacheFileManager presets = loadInkPresetStore();
        try {
            MainActivity activity = openIdle("transform-copies.svg", SMALL_DRAWING);
            ActivityHost host = ActivityHosts.getForActivity(activity);
            host.selectAll.invoke();
            TransformDialogStore store = TransformDialogStores.forPage(((UndoRedoAction) host.undoAction).stateHolder);
            store.request.setValue(new ViewportState2(false, null));
            shadowOf(Looper.getMainLooper()).idle();
            try {
                HostEvent copies = null;
                for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                    if (slot instanceof HostEvent && ((HostEvent) slot).kind == 2) {
                        copies = (HostEvent) slot;
                    }
                }
                assertNotNull("the dialog shows no copies field", copies);
                copies.i(3.6);
                assertEquals(4.0, ((TransformEffectValues) copies.state.getValue()).copies, 0.0);
            } finally {
                store.request.setValue(null);
            }
    
        } finally {
            restorePresetStore(presets);
        }
    }

    /** The Transform effect dialog's Copies stepper, its up arrow (FigmaImportJob kind 0) adds a copy. */
    @Test
    public void transformEffectCopiesUpArrowAddsACopy() throws Exception {
        MainActivity activity = openIdle("transform-copies-up.svg", SMALL_DRAWING);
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
     * The Transform effect dialog's reset button (ComposeLambda4 kind 10) and its sliders' step
     * buttons show their labels (SvgBuilder contents, ClickAction kinds 9 to 11): Reset, − and +.
     */
    @Test
    public void transformDialogShowsResetAndStepLabels() throws Exception {
        window = DrawingWindow.drawingWindow("transform-labels.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(window.get());
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        TransformDialogStores.forPage(page).request.setValue(new ViewportState2(false, null));
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = slotsAndBrushLabels();
        assertTrue(slots.contains("Reset"));
        assertTrue(slots.contains("\u2212"));
        assertTrue(slots.contains("+"));
    }

    /**
     * The Transform effect dialog's rows (EditorPanelContent) draw their "Copies" label in the
     * panel colours' label colour (ButtonColors.LOCAL_COLORS) and the theme's label style
     * (DispatchHolder.LOCAL_STYLES, LocalTypography's labelMedium), not in unspecified ones.
     */
    @Test
    public void copiesLabelTakesThePanelsLabelColourAndStyle() throws Exception {
        MainActivity activity = openIdle("transform-copies-label.svg", SMALL_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        TransformDialogStore store = TransformDialogStores.forPage(((UndoRedoAction) host.undoAction).stateHolder);
        store.request.setValue(new ViewportState2(false, null));
        shadowOf(Looper.getMainLooper()).idle();
        try {
            TextStyle copies = styleOf("Copies");
            assertNotNull("the dialog shows no Copies label", copies);
            assertNotEquals(fj0.j, copies.getColor());
            assertNotEquals(0L, copies.getColor());
            assertEquals(((TypeScale) new oi4()).labelStyle.fontSize, copies.fontSize);
        } finally {
            store.request.setValue(null);
        }
    }

    /**
     * The window's Transform effect dialog: its angle dial (ArcRotationDrawer) draws its ring and
     * the line at the angle, reading the canvas size for the ring's centre and radius.
     */
    @Test
    public void transformDialogAngleDialDrawsItsRing() throws Exception {
        ActivityController<MainActivity> window = DrawingWindow.drawingWindow("transform-dial.svg", DrawingWindow.SMALL_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        try {
            ActivityHost host = ActivityHosts.getForActivity(window.get());
            host.selectAll.invoke();
            TransformDialogStore store = TransformDialogStores.forPage(((UndoRedoAction) host.undoAction).stateHolder);
            store.request.setValue(new ViewportState2(false, null));
            shadowOf(Looper.getMainLooper()).idle();
            try {
                List<CrosshairDraw> dials = new ArrayList<>();
                for (Object slot : WindowSlots.slots(root(), new ArrayList<>())) {
                    if (slot instanceof CrosshairDraw) {
                        dials.add((CrosshairDraw) slot);
                    }
                }
                assertEquals(1, dials.size());
                int[] reads = new int[2];
                dials.get(0).i(recordingCanvas(reads));
                assertEquals(4, reads[0]);
                assertEquals(2, reads[1]);
            } finally {
                store.request.setValue(null);
            }
        } finally {
            window.close();
        }
    }

    // The Effects palette

    /**
     * Window › Effects, Clear (ToolActionTask kind 7): every effect of the selection goes, the SVG
     * filters not made in the app too.
     */
    @Test
    public void effectsPaletteClearRemovesTheSvgFilter() throws Exception {
        MainActivity activity = openIdle("effects-clear.svg", FILTERED_RECT);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        boolean opened = showEffectsPalette(activity);
        ClearEffectsClick clear = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ClearEffectsClick click) {
                clear = click;
            }
        }
        assertNotNull("the Effects palette has no Clear", clear);

        clear.a();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", EffectsNative.INSTANCE.nativeInfo(activity.getDocument().handle, "applied"));
        if (opened) {
            WindowSlots.windowEntry(activity, "Effects").action.getValue2();
        }
    }

    /**
     * Window › Effects lists the selection's live distort (here a Twirl applied from the Filter
     * menu) as a row of its own (EffectPanels.xformEffectRow); a tap on the row edits it, as Filter
     * › Distort › Edit Effect… does: the Twirl dialog opens on the live effect.
     */
    @Test
    public void effectsPaletteRowEditsTheLiveDistort() throws Exception {
        MainActivity activity = chooseOnPaths("twirl-row.svg", "Twirl\u2026");
        pressEnter(activity);
        boolean opened = showEffectsPalette(activity);
        XformRowClick row = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof XformRowClick click) {
                row = click;
            }
        }
        assertNotNull("the Effects palette lists no live distort", row);

        row.a();
        shadowOf(Looper.getMainLooper()).idle();

        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        assertEquals("editdistort", EffectDialogs.dialogState(page).getValue());
        if (opened) {
            WindowSlots.windowEntry(activity, "Effects").action.getValue2();
        }
    }

    /**
     * Window › Effects, + Add Effect: the menu (ComposeSwitchLambda kind 12) offers Image Effects…
     * too; choosing it closes the menu and opens the Image Effects dialog.
     */
    @Test
    public void addEffectMenuOpensImageEffects() throws Exception {
        MainActivity activity = openIdle("add-effect.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        boolean opened = showEffectsPalette(activity);
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof MenuToggle toggle && toggle.kind == 21) {
                toggle.a();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        TaggedTaskRunner imageEffects = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof TaggedTaskRunner entry && entry.opcode == 25 && "imgfx".equals(entry.second)) {
                imageEffects = entry;
            }
        }
        assertNotNull("the Add Effect menu offers no Image Effects…", imageEffects);

        imageEffects.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        assertEquals("imgfx", EffectDialogs.dialogState(page).getValue());
        if (opened) {
            WindowSlots.windowEntry(activity, "Effects").action.getValue2();
        }
    }

    // Image trace (Convert to Vector)

    /** The trace window (TraceUtils.ShowTraceSettings, VectorizeSettings) titles itself Convert to Vector. */
    @Test
    public void traceWindowShowsItsTitle() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "trace-title.svg", DrawingWindow.SMALL_DRAWING);
        try {
            el1 onClose = new el1() {
                @Override
                public Object a() {
                    return Unit.INSTANCE;
                }
            };
            compose((composer, changed) -> {
                TraceUtils.ShowTraceSettings(session, onClose, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
            List<Object> texts = new ArrayList<>();
            texts(root(), texts);
            assertTrue(texts.toString(), texts.contains("Convert to Vector"));
        } finally {
            session.close();
        }
    }

    /**
     * The trace window's Convert to Vector button (VectorizeAction) runs the window's trace: the
     * window closes and the trace job is queued on the main looper.
     */
    @Test
    public void traceWindowConvertClosesTheWindowAndQueuesTheTrace() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "trace.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            int[] closed = {0};
            el1 onClose = new el1() {
                @Override
                public Object a() {
                    closed[0]++;
                    return Unit.INSTANCE;
                }
            };
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.f, new android.view.View(context)),
                    new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
            TraceUtils.ShowTraceSettings(session, onClose, composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            VectorizeAction convert = null;
            for (Object slot : slots) {
                if (slot instanceof VectorizeAction action) {
                    convert = action;
                }
            }
            assertNotNull(convert);
            shadowOf(Looper.getMainLooper()).idle();

            convert.invoke();

            assertEquals(1, closed[0]);
            assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        } finally {
            session.close();
        }
    }

    /**
     * Object › Image Trace… (Convert to Vector): Convert (VectorizeAction) queues the trace with the
     * quality runTrace works out from the Standard Detail (5 at first: 1.0) and the Corners (60 at
     * first) as its line threshold.
     */
    @Test
    public void imageTraceDetailReachesTheTraceQuality() throws Exception {
        MainActivity activity = chooseOnShapes(this, "trace.svg", "Image Trace\u2026 (Convert to Vector)");
        VectorizeAction convert = dialogSlot(activity, VectorizeAction.class, action -> true);
        assertNotNull("the trace window has no Convert", convert);

        convert.invoke();

        ImageTraceTask task = null;
        java.lang.reflect.Field head = android.os.MessageQueue.class.getDeclaredField("mMessages");
        java.lang.reflect.Field next = android.os.Message.class.getDeclaredField("next");
        head.setAccessible(true);
        next.setAccessible(true);
        for (android.os.Message message = (android.os.Message) head.get(Looper.getMainLooper().getQueue()); message != null;
                message = (android.os.Message) next.get(message)) {
            if (message.getCallback() instanceof ImageTraceTask queued) {
                task = queued;
            }
        }
        assertNotNull("Convert queued no trace", task);
        assertEquals(1.0, task.quadThreshold, 1e-9);
        assertEquals(60, task.lineThreshold);
    }

    /**
     * Object › Image Trace… (Convert to Vector), Convert: the queued trace runs on its own thread
     * and its finish (TraceTask) puts the traced paths in, one step to undo; the engine stand-in
     * gives the trace no handle, so it stops before it starts.
     */
    @Test
    public void imageTraceConvertPutsTheTraceIn() throws Exception {
        MainActivity activity = openIdle("trace-run.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, "Image Trace\u2026 (Convert to Vector)").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ContentRenderer9 traceWindow = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ContentRenderer9 renderer) {
                traceWindow = renderer;
            }
        }
        assertNotNull("the trace window has no frame", traceWindow);
        long handle = activity.getDocument().handle;
        assertEquals(0, Engine.INSTANCE.nativeUndoCount(handle));

        traceWindow.onApply.getValue2();
        for (int i = 0; i < 200 && Engine.INSTANCE.nativeUndoCount(handle) == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(1, Engine.INSTANCE.nativeUndoCount(handle));
    }

    /**
     * The Convert to Vector window's Precise settings: a tap on the mode list's third cell
     * (IndexCallback kind 1, ValueStepAction kind 1) picks Black & White.
     */
    @Test
    public void traceModeCellPicksItsMode() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "precise.svg", DrawingWindow.SMALL_DRAWING);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            composer.startProviders(new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(bo.f, new android.view.View(context)), new gf3(CompositionLocals.LocalDensity, DENSITY));
            TraceUtils.ShowTraceSettings(session, new el1() {
                @Override
                public Object a() {
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0);
            composer.endProviders();
            composer.endProviders();
            IndexCallback bw = null;
            MutableState params = null;
            for (Object slot : composerSlots(composer)) {
                if (slot instanceof IndexCallback && ((IndexCallback) slot).index == 2 && bw == null) {
                    bw = (IndexCallback) slot;
                }
                if (slot instanceof MutableState && ((MutableState) slot).getValue() instanceof PreciseTraceParams) {
                    params = (MutableState) slot;
                }
            }
            assertNotNull(bw);
            assertNotNull(params);
            bw.a();
            assertEquals("bw", ((PreciseTraceParams) params.getValue()).mode);
        } finally {
            session.close();
        }
    }

    /**
     * The Convert to Vector window's Precise engine shows its trace settings
     * (PresetSettingsSection.presetSection): the Threshold slider edits the window's parameters.
     */
    @Test
    public void traceWindowPreciseSettingsEditTheParameters() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "precise.svg", SMALL_DRAWING);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            composer.startProviders(new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(bo.f, new android.view.View(context)), new gf3(CompositionLocals.LocalDensity, DENSITY));
            TraceUtils.ShowTraceSettings(session, new el1() {
                @Override
                public Object a() {
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0);
            composer.endProviders();
            composer.endProviders();
            PropertyUpdater threshold = null;
            for (Object slot : composerSlots(composer)) {
                if (slot instanceof PropertyUpdater && ((PropertyUpdater) slot).kind == 1) {
                    threshold = (PropertyUpdater) slot;
                }
            }
            assertNotNull(threshold);
            MutableState params = null;
            for (Object slot : composerSlots(composer)) {
                if (slot instanceof MutableState && ((MutableState) slot).getValue() == threshold.style) {
                    params = (MutableState) slot;
                }
            }
            assertNotNull(params);
            threshold.invoke(Double.valueOf(42.0));
            assertEquals(42.0, ((PreciseTraceParams) params.getValue()).threshold, 0.0);
        } finally {
            session.close();
        }
    }

    /** Opens TWO_SHAPES as file in test's window, selects all and chooses the menu entry titled title. */
    static MainActivity chooseOnShapes(DrawingWindow test, String file, String title) throws Exception {
        MainActivity activity = test.openIdle(file, TWO_SHAPES);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, title).action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The last remembered slot of the given type in the composed windows and their dialogs, or null. */
    static <T> T lastSlot(Class<T> type) {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            collectAll(root.composer.root, slots);
        }
        T found = null;
        for (Object slot : slots) {
            if (type.isInstance(slot)) {
                found = type.cast(slot);
            }
        }
        return found;
    }

    /** Opens a drawing of one rectangle, selects all and chooses the Filter menu's entry titled title. */
    private MainActivity openFilterDialog(String file, String title) throws Exception {
        MainActivity activity = openIdle(file, RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object group : activity.getShortcutGroups()) {
            if ("Filter".equals(((ShortcutGroup) group).title)) {
                WindowSlots.menuEntry((List<?>) ((ShortcutGroup) group).content.get(), title).action.invoke();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The first slot of the given type that the test accepts, or null. */
    private static <T> T firstRootSlot(MainActivity activity, Class<T> type, java.util.function.Predicate<T> test) {
        for (Object slot : windowSlotsWithBlocks(activity)) {
            if (type.isInstance(slot) && test.test(type.cast(slot))) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /** What the shown dialog's apply (its Apply row and Enter) runs, unwrapped from TextDrawer's Action. */
    private static Object dialogApply(MainActivity activity) throws Exception {
        ContentRenderer9 dialog = firstRootSlot(activity, ContentRenderer9.class, renderer -> true);
        assertNotNull("no dialog is shown", dialog);
        Object apply = dialog.onApply;
        if (apply.getClass().isAnonymousClass() && apply.getClass().getEnclosingClass() == TextDrawer.class) {
            java.lang.reflect.Field function = apply.getClass().getDeclaredField("val$function");
            function.setAccessible(true);
            apply = function.get(apply);
        }
        return apply;
    }

    /** Opens a drawing of one rectangle, selects all and chooses the menu entry titled title. */
    private MainActivity chooseOnRectangle(String file, String title) throws Exception {
        MainActivity activity = openIdle(file, RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, title).action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The preview the shown dialog runs on the window's document (EffectPanels.filterPreview's task), or null. */
    private static PreviewEffectTask preview(MainActivity activity) {
        PreviewEffectTask found = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof PreviewEffectTask task && task.session == activity.getDocument()) {
                found = task;
            }
        }
        return found;
    }

    /** Opens the paths drawing as name, selects all and chooses the menu entry titled title. */
    private MainActivity chooseOnPaths(String name, String title) throws Exception {
        MainActivity activity = openIdle(name, TWO_PATHS);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem2 entry = WindowSlots.menuEntry(activity, title);
        assertNotNull("no menu entry " + title, entry);
        entry.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Shows Window › Effects as it opens on the selection now (an open one is closed first, as the
     * engine stand-in tells no new generation after an edit); true when it was closed before (the
     * test closes it again).
     */
    private static boolean showEffectsPalette(MainActivity activity) {
        boolean wasOpen = PanelLayoutState.Companion.stateFor(activity).isOpen("Effects");
        for (int choice = wasOpen ? 2 : 1; choice > 0; choice--) {
            WindowSlots.windowEntry(activity, "Effects").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return !wasOpen;
    }

    /** Enter in the effect dialog shown: its own apply. */
    private static void pressEnter(MainActivity activity) {
        activity.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a window on a small drawing, selects all and asks for the effect dialog named name. */
    private ViewportState showPanelOnRectangle(String file, String name) throws Exception {
        window = drawingWindow(file, RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(window.get());
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        EffectDialogs.showPanel(page, name);
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The slot of the dialog shown that is a type and, where kinded, of kind. */
    private static <T> T shownOfKind(Class<T> type, int kind) throws Exception {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
        for (Object slot : slots) {
            if (type.isInstance(slot) && (kind < 0 || type.getField("kind").getByte(slot) == kind)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /** The slot of the given type in the window's composition, null when none. */
    private static <T> T windowSlot(MainActivity activity, Class<T> type) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /** The window's slots, each slot followed by the block it holds. */
    private static List<Object> slotsAfterIdle(com.rf.vectordesigner.MainActivity activity) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                WindowSlots.collectWithBlocks(root.composer.root, slots);
            }
        }
        return slots;
    }

    /** Whether the window's slots hold a value of the given class. */
    private static boolean shows(MainActivity activity, Class<?> type) {
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (type.isInstance(slot)) {
                return true;
            }
        }
        return false;
    }

    /** Opens name, written as SMALL_DRAWING, and lets the main looper run what the window posted. */
    private MainActivity openSmallDrawing(String name) throws Exception {
        return openIdle(name, SMALL_DRAWING);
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

    private static PropertyApplyAction seedBlock(MainActivity activity) {
        PropertyApplyAction found = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof PropertyApplyAction) {
                found = (PropertyApplyAction) slot;
            }
        }
        return found;
    }

    /** Loads a fresh brush preset store holding one built-in preset, Ink; gives the store it replaced. */
    private static CacheFileManager loadInkPresetStore() {
        Context context = RuntimeEnvironment.getApplication();
        CacheFileManager loaded = PresetStore2.presetCollectionManager;
        PresetStore2.presetCollectionManager = null;
        PresetStore2.ensureLoaded(context);
        // What the engine's collection gives for a built-in preset (its stand-in gives none).
        ((List) PresetStates.store.builtinPresets).add(new BrushPreset("builtin.Ink", "Ink", "Inks",
                "{\"name\":\"Ink\",\"size\":2}", null, Map.of(), true, false));
        PresetStates.reload(context);
        return loaded;
    }

    /** Puts back the preset store loadInkPresetStore replaced. */
    private static void restorePresetStore(CacheFileManager loaded) {
        PresetStore2.presetCollectionManager = loaded;
        PresetStore2.presets = loaded;
        PresetStates.store = loaded;
    }
}
