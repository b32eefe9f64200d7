package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composables of the grid tool and a few shared editing rows (settings, dual path pane, steppers,
 * number field, confirm dialog). intStepper is the document setup's integer stepper; drawAdjustButtons
 * steps a count between a down and an up button (StepAdjuster).
 */
public final class GridSvgTools {
    private GridSvgTools() {
    }

    /**
     * Split Into Grid's settings: for the rows, then the columns, the count on the adjust buttons
     * and the cell size, gutter and total as number fields, then the preview switch. A count's
     * change is kept pending on the tool (SliderValueCallback: SIDE's columns 0 and rows 2, the
     * stacked layouts' 3 and 4) and folded into the model after the pass (ActionCallback4 as a
     * side effect); the lengths go to the model at once (TaggedCallback: SIDE 4-9, the stacked
     * layouts 10-15). The preview follows the grid and the switch.
     */
    public static void drawGridSettings(SplitGridTool tool, GridLayoutMode mode, Composer composer, int changed) {
        composer.startRestartGroup(-1108257011);
        boolean side = mode == GridLayoutMode.SIDE;
        int rows = tool.rowCount();
        int columns = tool.columnCount();
        GridModel model = tool.gridModel();
        String unit = Platform.getUnit().symbol;
        countRow("Rows", rows, rememberCallback(tool, side ? (byte) 2 : (byte) 4, composer), composer);
        sizeField("Row height", model.getVerticalSize(), model, side ? (byte) 7 : (byte) 10, unit, composer);
        sizeField("Row gutter", model.getVerticalGap(), model, side ? (byte) 8 : (byte) 11, unit, composer);
        sizeField("Total height", model.getVerticalTotal(), model, side ? (byte) 9 : (byte) 12, unit, composer);
        countRow("Columns", columns, rememberCallback(tool, side ? (byte) 0 : (byte) 3, composer), composer);
        sizeField("Column width", model.getHorizontalSize(), model, side ? (byte) 4 : (byte) 13, unit, composer);
        sizeField("Column gutter", model.getHorizontalGap(), model, side ? (byte) 5 : (byte) 14, unit, composer);
        sizeField("Total width", model.getHorizontalTotal(), model, side ? (byte) 6 : (byte) 15, unit, composer);
        boolean toolChanged = composer.changed(tool);
        Object apply = composer.rememberedValue();
        if (toolChanged || apply == ComposerConstants.EMPTY) {
            apply = new ActionCallback4(tool, side ? (byte) 0 : (byte) 2);
            composer.updateRememberedValue(apply);
        }
        SvgSizeParser.sideEffect((ValueProvider) apply, composer);
        boolean preview = tool.isPreviewOn();
        SvgSizeParser.launchedEffect(new Object[] {tool, preview, rows, columns, model.getVerticalSize(), model.getVerticalGap(),
                model.getHorizontalSize(), model.getHorizontalGap()}, new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return tool.debouncedPreview((kotlin.coroutines.Continuation) continuation);
            }
        }, composer);
        drawGridLayoutSwitch(tool, !side, composer, 0);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegateContent(tool, new GridDetails(mode), changed, (byte) 0);
        }
    }

    /** The remembered change callback of one count (or the switch) under its SliderValueCallback mode. */
    private static Function1 rememberCallback(SplitGridTool tool, byte mode, Composer composer) {
        boolean toolChanged = composer.changed(tool);
        Object callback = composer.rememberedValue();
        if (toolChanged || callback == ComposerConstants.EMPTY) {
            callback = new SliderValueCallback(tool, mode);
            composer.updateRememberedValue(callback);
        }
        return (Function1) callback;
    }

    /**
     * A labelled length of the grid in the document's unit, written through the model's setter
     * (TaggedCallback: cell size, gutter or total of one axis, each keeping the others in step).
     */
    private static void sizeField(String label, double value, GridModel model, byte kind, String unit, Composer composer) {
        boolean modelChanged = composer.changed(model);
        Object callback = composer.rememberedValue();
        if (modelChanged || callback == ComposerConstants.EMPTY) {
            callback = new TaggedCallback(1, model, GridModel.class, label, "(D)V", 0, kind);
            composer.updateRememberedValue(callback);
        }
        TextDrawer.numberField(label, value, callback, unit, 0.0f, 0.0f, 0, null, false, true, null, null, composer, 0, 0x5f0);
    }

    /** A labelled count from 1 to 100 on the adjust buttons. */
    private static void countRow(String label, int count, Function1 onChange, Composer composer) {
        ArtboardsRearrange.Label(label, ComposableLambdas.remember(label.hashCode(), new Function3() {
            @Override
            public Object invoke(Object scope, Object rowComposer, Object rowChanged) {
                drawAdjustButtons(count, new IntRange2(1, 100, 1), onChange, (Composer) rowComposer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }, composer), composer, 0);
    }

    public static void drawGridSettings(SplitGridTool tool, GridDetails details, Composer composer, int changed) {
        drawGridSettings(tool, details.mode, composer, changed);
    }

    /**
     * The grid's preview switch; flag tells the stacked layouts (SliderValueCallback mode 5) from
     * the side-by-side one (mode 1).
     */
    public static void drawGridLayoutSwitch(SplitGridTool tool, boolean flag, Composer composer, int changed) {
        composer.startRestartGroup(1845012360);
        TextDrawer.toggle("Preview", tool.isPreviewOn(), false, rememberCallback(tool, flag ? (byte) 5 : (byte) 1, composer),
                composer, 6, 4);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredComposable(tool, flag, changed, (byte) 4);
        }
    }

    /** The Cancel/OK row under a dialog's body (ComposableAction kind 3): the same row as toolbar. */
    public static void drawDualPane(ValueProvider onCancel, ValueProvider onOk, boolean okEnabled, Composer composer) {
        toolbar(onCancel, onOk, okEnabled, composer);
    }

    /**
     * The window's grid dialogs (OperationDispatcher kinds 4 and 5): Object › Path › Split Into Grid…
     * posts the selection's ids and bounds (an ArrayPair) on the page's state holder
     * (AiSettingsUi.forPage). The dialog is SplitGridTool over that selection, in
     * the document's unit, framed as the Corners dialog is (TextDrawer.panel with the field layout)
     * around its grid settings (PanelContent2); closing it clears the request.
     */
    public static void drawGridEditor(EditSession doc, ViewportState viewport, Composer composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        StateFlow request = AiSettingsUi.forPage(viewport).state;
        ArrayPair selection = (ArrayPair) request.getValue();
        if (selection == null || doc == null) {
            return;
        }
        Context context = (Context) ui.consume(AndroidLocals.LOCAL_CONTEXT);
        // A new request (another selection) builds a new tool; the same one keeps its values.
        boolean selectionChanged = ui.changed(selection);
        Object remembered = ui.rememberedValue();
        if (selectionChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new SplitGridTool(doc, new SelectionResult((byte) 0, selection.longValues, selection.doubleValues),
                    context, Platform.getUnit().factor, () -> request.setValue(null));
            ui.updateRememberedValue(remembered);
        }
        SplitGridTool tool = (SplitGridTool) remembered;
        // The body is PanelContent2 kind 0: a full-width box with constraints around the grid
        // settings (kind 1, which reads the box's width). The Box stand-in kind 0 calls gives no
        // constraints scope, so the body makes the box through the BoxWithConstraints stand-in.
        ContentSlot body = ComposableLambdas.remember(-1519064537, new Function2() {
            @Override
            public Object invoke(Object bodyComposer, Object bodyChanged) {
                ComposeLayouts.Box(LayoutWeights.fillHorizontal(Alignment.INSTANCE, 1.0f), null,
                        ComposableLambdaFactory.composableLambda(466210653, new PanelContent2(tool, (byte) 1),
                                (Composer) bodyComposer), bodyComposer, 3078, 6);
                return kotlin.Unit.INSTANCE;
            }
        }, ui);
        TextDrawer.panel(tool, PanelStyles.fieldSlot, body, ui, 432);
    }

    /** The grid tool's dialog as the editor screen emits it: drawGridEditor, whose restart block is OperationDispatcher kind 4. */
    public static void gridDialog(DocumentState documentState, ViewportState viewport, Composer composer, int changed) {
        drawGridEditor(documentState, viewport, composer, changed);
    }

    public static void intStepper(int value, IntRange2 range, Function1 onChange, Composer composer, int changed) {
        DocumentSetupUi.IntegerStepper(value, range, onChange, composer, changed);
    }

    /** A count setter (a plain Function1, such as the grid tool's SliderValueCallback) as StepAdjuster calls it. */
    static final class StepCallback implements ValueCallback {
        final Function1 target;

        StepCallback(Function1 target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object value) {
            return target.invoke(value);
        }
    }

    /**
     * The value between a down and an up button that step it by one within range
     * (StepAdjuster kinds 0 and 1); it restarts through ActionLambda kind 1.
     */
    public static void drawAdjustButtons(int index, IntRange2 range, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1367151823);
        ValueCallback callback = onChange instanceof ValueCallback ? (ValueCallback) onChange : new StepCallback(onChange);
        boolean keysChanged = composer.changed(index) | composer.changedInstance(range) | composer.changedInstance(onChange);
        Object down = composer.rememberedValue();
        if (keysChanged || down == ComposerConstants.EMPTY) {
            down = new StepAdjuster(callback, index, range, (byte) 0);
            composer.updateRememberedValue(down);
        }
        rt5.c((el1) down, null, index > range.first, null, null, null, DialogButtons.decrementIcon, composer, 0, 0);
        db4.b(String.valueOf(index), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 4);
        Object up = composer.rememberedValue();
        if (keysChanged || up == ComposerConstants.EMPTY) {
            up = new StepAdjuster(callback, index, range, (byte) 1);
            composer.updateRememberedValue(up);
        }
        rt5.c((el1) up, null, index < range.last, null, null, null, DialogButtons.incrementIcon, composer, 0, 0);
        EndRestartGroupResult scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionLambda(index, range, onChange, changed, (byte) 1);
        }
    }

    /**
     * A dialog's action row (DispatchLambda4 kind 19): Cancel runs onCancel, OK runs onOk while
     * okEnabled holds; their labels are the Cancel and OK contents (BackEventMapper).
     */
    public static void toolbar(el1 onCancel, el1 onOk, boolean okEnabled, Composer composer) {
        ButtonPadding padding = TransformUiHelpers.defaultInsets;
        Popups.secondaryButton(onCancel, null, false, null, null, null, padding, BackEventMapper.enterPath, composer, 817889280, 382);
        Popups.primaryButton(onOk, null, okEnabled, null, null, null, null, padding, BackEventMapper.exitPath, composer, 817889280, 378);
    }

    public static void numberField(String label, double value, Function1 onChange, String hint, boolean enabled,
            boolean readOnly, Composer composer, int changed, byte mode) {
        // Empty: its only caller is the restart form TextFieldLambda, which nothing constructs.
    }

    /**
     * DrawInvokeHandler's titled dialog: the transform effect dialog calls the same
     * form (title, max height, OK enabled, dismiss, apply, content; changed 196656) as DialogComposables.dialog.
     */
    public static void drawConfirmDialog(String text, float width, boolean enabled, ValueProvider config,
            ValueProvider flags, ContentSlot content, Composer composer, int changed, byte defaults) {
        DialogComposables.dialog(text, width, enabled, config, flags, content, composer, changed, defaults);
    }
}
