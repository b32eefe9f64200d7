package unnamed;

/**
 * The tool dialogs' widgets (TransformUiHelpers) under the names other dialogs call them by:
 * captions, titles, radio and switch rows, sliders, number fields, dialogs and floating cards, and
 * the requests for a transform dialog. The callers hand over their callbacks as whichever function
 * type they hold; those that are not yet the type the widget takes are wrapped, and a focus holder
 * of another kind is left out.
 */
public abstract class TextDrawer {
    /**
     * TransformUiHelpers.localButtonState under the name ContentLambda4 kind 23 provides a section's
     * state under to its content (none by default).
     */
    public static final DispatchHolder paddingLocal = TransformUiHelpers.localButtonState;

    /** TransformUiHelpers.hostPanel under the name the corners dialog (CornerPanels) calls it by. */
    public static final void panel(Tool panel, ComposeContent2 content, ComposeContent2 body, UiComposer composer, int changed) {
        TransformUiHelpers.hostPanel(panel, content, body, composer, changed);
    }

    /**
     * The floating dialog panel's modifier (AnimatedOverlayLambda, over the dialog's apply, its
     * dismiss and the panel's button-focus flag, false at first):
     * TransformUiHelpers.outsideTouch, which floatingCard puts on its card over the same three
     * values, so the window's Enter-key guard (ViewHolders kind 28) holds this dialog's apply and flag.
     */
    public static final ModifierChain applyOverlay(ModifierChain modifier, ValueProvider onApply, ValueProvider onDismiss,
            MutableState buttonFocus, Composer composer, int changed) {
        return (ModifierChain) TransformUiHelpers.outsideTouch(modifier, action(onApply), action(onDismiss),
                (ValueState) buttonFocus, (UiComposer) composer, changed);
    }

    /**
     * The window's tool dialogs as the editor screen emits them: drawTextEditor, whose restart block
     * is OperationDispatcher kind 8, and the Type menu's dialogs: Type on a Path Options and the
     * Tracking/Leading/Spacing value (TextPanels.fontFamilyPicker), and Area Type Options.
     */
    public static final void textDialog(DocumentState documentState, ViewportState viewport, Composer composer, int changed) {
        drawTextEditor(documentState, viewport, composer, changed);
        TextPanels.fontFamilyPicker(documentState, (UiComposer) composer, 0);
        TextPanels.areaTypeOptionsDialog(documentState, (UiComposer) composer, 0);
    }

    /**
     * The content padding of the dialogs' buttons: material3's default button padding (24 dp
     * across, 8 dp down). BUTTON_STYLE is the same padding under the name the tool options use.
     */
    public static final ButtonInsets defaultInsets = new ButtonInsets(24.0f, 8.0f, 24.0f, 8.0f);
    public static final ButtonInsets BUTTON_STYLE = defaultInsets;
    /** The same padding under the name the corners panel uses. */
    public static final ButtonInsets defaultPadding = defaultInsets;
    /**
     * TransformUiHelpers.localEmbedded (false by default) under the name the corners panel reads it
     * by: a dialog shown inside a panel host (hostPanel, TextDrawer.panel) shows its remove button,
     * one on its own shows its notice instead.
     */
    public static final DispatchHolder previewLocal = TransformUiHelpers.localEmbedded;
    /** Read (and not used) by TransformMenuItems before the transform capability check. */
    public static final DrawerState STATE = DrawerState.INSTANCE;
    /** Read (and not used) by the toolbar's bounding-box reset before it runs. */
    public static final TransformConfig transformConfig = new TransformConfig();

    /**
     * A transform mode's dialog (its mode, preset arguments and dismiss) as its restart block,
     * ComposableBlock kind 3, composes it again: TransformUiHelpers.transformModeDialog, whose
     * restart block that kind is.
     */
    public static final void renderSection(EditSession session, String title, android.util.Pair values,
            ValueProvider action, Composer composer, int changed) {
        TransformUiHelpers.transformModeDialog(session, title, (PresetArgs) values, (Action) action, (UiComposer) composer,
                changed);
    }

    public static final void hint(String text, Composer composer, int changed) {
        TransformUiHelpers.smallCaption(text, (UiComposer) composer, changed);
    }

    public static final void hintText(String text, Composer composer, int changed) {
        TransformUiHelpers.smallCaption(text, (UiComposer) composer, changed);
    }

    public static final void note(String text, Composer composer, int changed) {
        TransformUiHelpers.smallCaption(text, (UiComposer) composer, changed);
    }

    public static final void drawNote(String text, Composer composer, int changed) {
        TransformUiHelpers.smallCaption(text, (UiComposer) composer, changed);
    }

    public static final void showText(String text, Composer composer, int changed) {
        TransformUiHelpers.smallCaption(text, (UiComposer) composer, changed);
    }

    public static final void infoText(String text, Composer composer, int changed) {
        TransformUiHelpers.smallCaption(text, (UiComposer) composer, changed);
    }

    public static final void sectionTitle(String title, Composer composer, int changed) {
        TransformUiHelpers.sectionTitle(title, (UiComposer) composer, changed);
    }

    public static final void title(String title, Composer composer, int changed) {
        TransformUiHelpers.sectionTitle(title, (UiComposer) composer, changed);
    }

    public static final void drawTitle(String title, Composer composer, int changed) {
        TransformUiHelpers.sectionTitle(title, (UiComposer) composer, changed);
    }

    public static final void header(String title, Composer composer, int changed) {
        TransformUiHelpers.sectionTitle(title, (UiComposer) composer, changed);
    }

    public static final void showHeader(String title, Composer composer, int changed) {
        TransformUiHelpers.sectionTitle(title, (UiComposer) composer, changed);
    }

    /**
     * The tool dialogs' radio row is AssetPanelsKt.labeledRadioButton (beside toolOptions, and
     * called by nothing else); the transform dialogs keep their own radioRow.
     */
    public static final void radioOption(String label, boolean selected, Object onClick, Composer composer,
            int changed) {
        AssetPanelsKt.labeledRadioButton(label, selected, action(onClick), composer, changed);
    }

    public static final void checkboxRow(String label, boolean checked, boolean enabled, Object onCheckedChange,
            Composer composer, int changed, int defaults) {
        TransformUiHelpers.switchRow(label, checked, enabled, callback(onCheckedChange), (UiComposer) composer, changed,
                defaults);
    }

    public static final void checkbox(String label, boolean checked, boolean enabled, Object onCheckedChange,
            Composer composer, int changed, int defaults) {
        TransformUiHelpers.switchRow(label, checked, enabled, callback(onCheckedChange), (UiComposer) composer, changed,
                defaults);
    }

    public static final void checkboxOption(String label, boolean checked, boolean enabled, Object onCheckedChange,
            Composer composer, int changed, int defaults) {
        TransformUiHelpers.switchRow(label, checked, enabled, callback(onCheckedChange), (UiComposer) composer, changed,
                defaults);
    }

    public static final void toggleRow(String label, boolean checked, boolean enabled, Object onCheckedChange,
            Composer composer, int changed, int defaults) {
        TransformUiHelpers.switchRow(label, checked, enabled, callback(onCheckedChange), (UiComposer) composer, changed,
                defaults);
    }

    public static final void toggle(String label, boolean checked, boolean enabled, Object onCheckedChange,
            Composer composer, int changed, int defaults) {
        TransformUiHelpers.switchRow(label, checked, enabled, callback(onCheckedChange), (UiComposer) composer, changed,
                defaults);
    }

    public static final void showToggle(String label, boolean checked, boolean enabled, Object onCheckedChange,
            Composer composer, int changed, int defaults) {
        TransformUiHelpers.switchRow(label, checked, enabled, callback(onCheckedChange), (UiComposer) composer, changed,
                defaults);
    }

    public static final void drawSection(String label, boolean checked, boolean enabled, Object onCheckedChange,
            Composer composer, int changed, int defaults) {
        TransformUiHelpers.switchRow(label, checked, enabled, callback(onCheckedChange), (UiComposer) composer, changed,
                defaults);
    }

    public static final void valueRow(String label, double value, pi0 range, String suffix, float labelWidth,
            boolean wideLabel, float fieldWidth, int decimals, Object focus, Object onValueChange, Composer composer,
            int changed, int defaults) {
        TransformUiHelpers.sliderField(label, value, range(range), suffix, labelWidth, wideLabel, fieldWidth, decimals,
                focus(focus), callback(onValueChange), (UiComposer) composer, changed, defaults);
    }

    public static final void showSlider(String label, double value, pi0 range, String suffix, float labelWidth,
            boolean wideLabel, float fieldWidth, int decimals, Object focus, Object onValueChange, Composer composer,
            int changed, int defaults) {
        TransformUiHelpers.sliderField(label, value, range(range), suffix, labelWidth, wideLabel, fieldWidth, decimals,
                focus(focus), callback(onValueChange), (UiComposer) composer, changed, defaults);
    }

    public static final void numberField(String label, double value, Object onValueChange, String suffix,
            float labelWidth, float fieldWidth, int decimals, Object focus, boolean selectAll, boolean enabled,
            Object range, Object onEditEnd, Composer composer, int changed, int defaults) {
        TransformUiHelpers.labeledNumberField(label, value, callback(onValueChange), suffix, labelWidth, fieldWidth,
                decimals, focus(focus), selectAll, enabled, range(range), action(onEditEnd),
                (UiComposer) composer, changed, defaults);
    }

    public static final void drawSlider(String label, double value, Object onValueChange, String suffix,
            float labelWidth, float fieldWidth, int decimals, Object focus, boolean selectAll, boolean enabled,
            Object range, Object onEditEnd, Composer composer, int changed, int defaults) {
        TransformUiHelpers.labeledNumberField(label, value, callback(onValueChange), suffix, labelWidth, fieldWidth,
                decimals, focus(focus), selectAll, enabled, range(range), action(onEditEnd),
                (UiComposer) composer, changed, defaults);
    }

    public static final void labeledSlider(String label, double value, Object onValueChange, String suffix,
            float labelWidth, float fieldWidth, int decimals, Object focus, boolean selectAll, boolean enabled,
            Object range, Object onEditEnd, Composer composer, int changed, int defaults) {
        TransformUiHelpers.labeledNumberField(label, value, callback(onValueChange), suffix, labelWidth, fieldWidth,
                decimals, focus(focus), selectAll, enabled, range(range), action(onEditEnd),
                (UiComposer) composer, changed, defaults);
    }

    public static final void numberField(double value, Object onValueChange, float width, int decimals, Object focus,
            boolean selectAll, boolean enabled, Object range, String suffix, Object onEditEnd, Composer composer,
            int changed, int defaults) {
        TransformUiHelpers.numberField(value, callback(onValueChange), width, decimals, focus(focus), selectAll,
                enabled, range(range), suffix, action(onEditEnd), (UiComposer) composer, changed, defaults);
    }

    public static final void slider(double value, Object onValueChange, float width, int decimals, Object focus,
            boolean selectAll, boolean enabled, Object range, String suffix, Object onEditEnd, Composer composer,
            int changed, int defaults) {
        TransformUiHelpers.numberField(value, callback(onValueChange), width, decimals, focus(focus), selectAll,
                enabled, range(range), suffix, action(onEditEnd), (UiComposer) composer, changed, defaults);
    }

    public static final void numberField(String label, double value, pi0 range, String suffix, float labelWidth,
            boolean wideLabel, float fieldWidth, int decimals, Object focus, Object onValueChange, Composer composer,
            int changed, int defaults) {
        valueRow(label, value, range, suffix, labelWidth, wideLabel, fieldWidth, decimals, focus, onValueChange,
                composer, changed, defaults);
    }

    /** A dialog of the given width with its content, and Cancel and OK buttons. */
    public static final void dialog(float width, Object onDismiss, Object onApply, Object content, Composer composer,
            int changed) {
        TransformUiHelpers.adaptiveDialog(width, action(onDismiss), action(onApply), (ComposeContent2) content,
                (UiComposer) composer, changed);
    }

    public static final void showDialog(float width, Object onDismiss, Object onApply, Object content,
            Composer composer, int changed) {
        dialog(width, onDismiss, onApply, content, composer, changed);
    }

    public static final void drawPanel(float width, Object onDismiss, Object onApply, Object content, Composer composer,
            int changed) {
        dialog(width, onDismiss, onApply, content, composer, changed);
    }

    public static final void frame(float width, Object onDismiss, Object onApply, Object content, Composer composer,
            int changed) {
        dialog(width, onDismiss, onApply, content, composer, changed);
    }

    /** A titled dialog that floats beside its anchor where one is given. */
    public static final void dialog(String title, float width, Object onDismiss, Object onApply, Object anchorBounds,
            Object anchorPoint, Object content, Composer composer, int changed, int defaults) {
        TransformUiHelpers.floatingDialog(title, width, action(onDismiss), action(onApply), action(anchorBounds),
                action(anchorPoint), (ComposeContent2) content, (UiComposer) composer, changed, defaults);
    }

    /**
     * A tool's settings dialog (TransformUiHelpers.toolDialog): the actions the tool adds are
     * composed in the dialog's button row before its buttons.
     */
    public static final void showToolDialog(String title, float width, Action onDismiss, Action onApply, boolean floating,
            Action anchorPoint, ContentSlot content, ComposableFunction actions, Composer composer, int changed, int defaults) {
        RowContent row = actions == null ? null : new RowContent() {
            @Override
            public void compose(Object rowScope, Object rowComposer, int rowChanged) {
                actions.f(rowScope, rowComposer, rowChanged);
            }
        };
        TransformUiHelpers.toolDialog(title, width, onDismiss, onApply, floating, anchorPoint, content, row,
                (UiComposer) composer, changed, defaults);
    }

    /**
     * The AI session's log panel (the chat console's transcript):
     * AiConsoleUi.renderWithTheme, which takes the same values.
     */
    public static final void sessionLog(AiAgentSession session, boolean compact, Modifier3 modifier, Composer composer, int changed) {
        AiConsoleUi.renderWithTheme(session, compact, modifier, (pm1) composer, changed);
    }

    public static final void showTitledDialog(String title, float width, Object onDismiss, Object onApply,
            Object anchorBounds, Object anchorPoint, Object content, Composer composer, int changed, int defaults) {
        dialog(title, width, onDismiss, onApply, anchorBounds, anchorPoint, content, composer, changed, defaults);
    }

    public static final void paddingLocal(double value, Object onValueChange, float width, int decimals, Object focus,
            boolean selectAll, boolean enabled, Object range, String suffix, Object onEditEnd, Composer composer,
            int changed, int defaults) {
        numberField(value, onValueChange, width, decimals, focus, selectAll, enabled, range, suffix, onEditEnd,
                composer, changed, defaults);
    }

    /** A card floating over the canvas, at most maxHeight tall. */
    public static final void draw(float width, Object onFinalize, Object onTouched, float maxHeight, Object modifier,
            Object content, Composer composer, int changed) {
        TransformUiHelpers.floatingCard(width, action(onFinalize), action(onTouched), maxHeight, (Modifier3) modifier,
                (ComposeContent2) content, (UiComposer) composer, changed);
    }

    /** Clears the Transform Each preview, then runs onDone. */
    public static final void clearTransformPreview(EditSession session, Object onDone) {
        TransformUiHelpers.cancelTransformEach(session, action(onDone));
    }

    /** Asks for the transform dialog of the mode ("rotate", "reflect", ...) on the session's window. */
    public static final void applyTransform(EditSession session, String mode) {
        TransformUiHelpers.requestMode(session, mode);
    }

    /** Opens the transform dialog of the mode ("move", "rotate", ...) on the page state. */
    public static final void applyTransform(PageState page, String mode) {
        TransformUiHelpers.showTransform(page, mode);
    }

    public static final void setTool(EditSession session, String mode) {
        TransformUiHelpers.requestMode(session, mode);
    }

    private static ValueCallback callback(Object function) {
        if (function == null || function instanceof ValueCallback) {
            return (ValueCallback) function;
        }
        return new ValueCallback() {
            @Override
            public Object invoke(Object value) {
                return wn0.call(function, value);
            }
        };
    }

    /**
     * A dialog's button row with no width (the Transform Each dialog's, ColorSwatchAction kind 2):
     * TransformUiHelpers.dialogButtons, its Cancel and OK after the leading content, which is
     * composed in the row's scope (the Copy button, FillOptionsContent kind 4).
     */
    public static final void dialog(Object onDismiss, Object onApply, Object content, Composer composer, int changed,
            int defaults) {
        ComposeContent2 leading = (ComposeContent2) content;
        RowContent row = leading == null ? null : new RowContent() {
            @Override
            public void compose(Object rowScope, Object rowComposer, int rowChanged) {
                leading.f(rowScope, rowComposer, rowChanged);
            }
        };
        TransformUiHelpers.dialogButtons(action(onDismiss), action(onApply), row, (UiComposer) composer, changed,
                defaults);
    }

    /**
     * A dialog over the screen with its properties (the shape canvas, ShapeDialogs): its content is
     * composed in place; dismissing it is left to onDismiss, which the content's buttons call.
     */
    public static final void overlay(Object onDismiss, Object properties, Object content, Composer composer, int changed) {
        if (properties == null) {
            Popups.content(content, null, composer);
            return;
        }
        // A tool dialog's frame (DialogButtons.toolContent) composes the body around the tool it
        // is given: (tool, content) with the tool's and the content's change bits.
        wn0.call(properties, onDismiss, content, composer, (changed & 0xe) | ((changed >> 3) & 0x70));
    }

    /** A canvas over modifier that runs onDraw on its draw scope (the pattern editor's preview). */
    public static final void draw(Modifier3 modifier, Object onDraw, Composer composer, int changed) {
        CanvasDraw.canvas(modifier, onDraw, composer, changed);
    }

    /** The field's range as a ValueRange: a plain double range (pi0) is taken by its ends. */
    private static ValueRange range(Object range) {
        if (range == null || range instanceof ValueRange) {
            return (ValueRange) range;
        }
        return new ValueRange(((pi0) range).b(), ((pi0) range).c());
    }

    static Action action(Object function) {
        if (function == null || function instanceof Action) {
            return (Action) function;
        }
        return new Action() {
            @Override
            public Object invoke() {
                return wn0.call(function);
            }
        };
    }

    private static DoubleRange range(pi0 range) {
        return range instanceof DoubleRange ? (DoubleRange) range : new DoubleRange(range.b(), range.c());
    }

    private static ContentBuffer focus(Object focus) {
        return focus instanceof ContentBuffer ? (ContentBuffer) focus : null;
    }

    // The AI console's parts under the names its restart blocks call them by (see AiConsoleRestart).

    public static final void clipboardItem(AiAgentSession session, ClipboardAction item, Composer composer, int changed) {
        AiConsoleUi.renderDocumentCard(session, item, (pm1) composer, changed);
    }

    public static final void sessionContent(AiAgentSession session, Modifier modifier, Composer composer, int changed) {
        AiConsoleUi.renderMessageList(session, (ke2) modifier, (pm1) composer, changed);
    }

    public static final void lineItem(AiAgentSession session, Line line, Composer composer, int changed) {
        AiConsoleUi.renderLogEntry(session, line, (pm1) composer, changed);
    }

    /** remember { FocusRequester() }: the dialogs' field focus, kept across passes. */
    public static final ContentBuffer remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Slots.EMPTY) {
            remembered = new ContentBuffer();
            composer.updateRememberedValue(remembered);
        }
        return (ContentBuffer) remembered;
    }

    // The Cancel and OK buttons at the foot of a dialog under the names the dialogs call them by;
    // the leading content, where given, goes before them.

    public static final void dialogButtons(Object onCancel, Object onOk, Object leading, Composer composer, int changed,
            int defaults) {
        // A content lambda (rememberComposableLambda's) is composed in the row's scope as row content.
        RowContent row = leading == null || leading instanceof RowContent ? (RowContent) leading : new RowContent() {
            @Override
            public void compose(Object rowScope, Object rowComposer, int rowChanged) {
                wn0.call(leading, rowScope, rowComposer, rowChanged);
            }
        };
        TransformUiHelpers.dialogButtons(action(onCancel), action(onOk), row, (UiComposer) composer, changed, defaults);
    }

    public static final void actionRow(Object onCancel, Object onOk, Object leading, Composer composer, int changed,
            int defaults) {
        dialogButtons(onCancel, onOk, leading, composer, changed, defaults);
    }

    public static final void actionButtons(Object onCancel, Object onOk, Object leading, Composer composer, int changed,
            int defaults) {
        dialogButtons(onCancel, onOk, leading, composer, changed, defaults);
    }

    public static final void drawButtons(Object onCancel, Object onOk, Object leading, Composer composer, int changed,
            int defaults) {
        dialogButtons(onCancel, onOk, leading, composer, changed, defaults);
    }

    public static final void drawAction(Object onCancel, Object onOk, Object leading, Composer composer, int changed,
            int defaults) {
        dialogButtons(onCancel, onOk, leading, composer, changed, defaults);
    }

    /** The Cancel and OK buttons of an effect panel, after its leading content (a Remove button). */
    public static final void showSection(Object onCancel, Object onApply, Object leading, Composer composer,
            int changed, int defaults) {
        dialogButtons(onCancel, onApply, leading, composer, changed, defaults);
    }

    /** A titled dialog asking to confirm, with its content; dismissing cancels. */
    public static final void confirmDialog(String title, Object onClose, Object onConfirm, Object onCancel,
            Object content, Composer composer, int changed, int defaults) {
        dialog(title, 320.0f, onCancel, onConfirm, null, null, content, composer, changed, defaults);
    }

    /**
     * The modifier of a button in a dialog's button row: TransformUiHelpers.buttonModifier, which
     * reports the button's focus into the button state in scope (the row's modifier as it is without one).
     */
    public static final ModifierChain dialogButtonModifier(Composer composer, he2 modifier) {
        return (ModifierChain) TransformUiHelpers.buttonModifier((UiComposer) composer, modifier);
    }

    /** The modifier a dialog body is laid out with: the given modifier as it is. */
    public static final Modifier3 alignedModifier(Composer composer, Object modifier) {
        return (Modifier3) modifier;
    }

    // The transform dialogs and the floating panel placement under the names the editor's
    // dispatchers call them by.

    /** Transform Each (TransformUiHelpers.transformEachDialog). */
    public static final void effectOptionsEditor(EditSession session, Object onDismiss, Composer composer, int changed) {
        TransformUiHelpers.transformEachDialog(session, action(onDismiss), (UiComposer) composer, changed);
    }

    /** Move (TransformUiHelpers.moveDialog). */
    public static final void effectSettingsEditor(EditSession session, Object onDismiss, Composer composer, int changed) {
        TransformUiHelpers.moveDialog(session, action(onDismiss), (UiComposer) composer, changed);
    }

    /** Places a floating panel beside its anchor (TransformUiHelpers.computePopupPosition). */
    public static final void reposition(android.view.View anchor, Object anchorBounds, Object anchorPoint,
            android.view.View host, ValueState popupSize, ValueState containerSize, ValueState position) {
        TransformUiHelpers.computePopupPosition(anchor, action(anchorBounds), action(anchorPoint), host, popupSize,
                containerSize, position);
    }

    /**
     * The Transform Each dialog's live preview after one of its values changed (ValueUpdateAction
     * puts the edited state in its slot): TransformUiHelpers.previewTransformEach, with the preview
     * switch first, the five values, the last switch and the int state, in its order.
     */
    public static void updateAll(EditSession session, MutableState first, MutableState second, MutableState third,
            MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, IntCell seed) {
        TransformUiHelpers.previewTransformEach(session, (ValueState) first, (ValueState) second, (ValueState) third,
                (ValueState) fourth, (ValueState) fifth, (ValueState) sixth, (ValueState) seventh, seed);
    }

    /**
     * The Transform Each dialog's OK (ActionRunner3 kind 0, which the dialog, ColorSwatchAction
     * kind 2, makes with its states in this order) and Copy (kind 1): TransformUiHelpers'
     * applyTransformEach, the last flag asking for a transformed copy.
     */
    public static void render(EditSession session, ValueProvider resolveFullSource, MutableState isGenerating,
            MutableState isLoadingPreview, MutableState errorMessage, MutableState noSource, MutableState originalSource,
            MutableState lastPrompt, ParcelableIntState requestGen, boolean fullSource) {
        TransformUiHelpers.applyTransformEach(session, action(resolveFullSource), (ValueState) isGenerating,
                (ValueState) isLoadingPreview, (ValueState) errorMessage, (ValueState) noSource, (ValueState) originalSource,
                (ValueState) lastPrompt, (IntCell) (Object) requestGen, fullSource);
    }

    /**
     * The window's tool dialogs (OperationDispatcher kind 8 and the default): TransformUiHelpers'
     * transformDialogs, whose two restart points are the same kinds 8 and 9 (ContentRenderer16).
     */
    public static void drawTextEditor(EditSession session, ViewportState viewport, Composer composer, int changed) {
        TransformUiHelpers.transformDialogs(session, viewport, (UiComposer) composer, changed);
    }
}
