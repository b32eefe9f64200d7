package unnamed;

/**
 * The tool dialogs' widgets (TransformUiHelpers) under the names other dialogs call them by:
 * captions, titles, radio and switch rows, sliders, number fields, dialogs and floating cards, and
 * the requests for a transform dialog. The callers hand over their callbacks as whichever function
 * type they hold; those that are not yet the type the widget takes are wrapped, and a focus holder
 * of another kind is left out.
 */
public abstract class TextDrawer {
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

    public static final void radioOption(String label, boolean selected, Object onClick, Composer composer,
            int changed) {
        TransformUiHelpers.radioRow(label, selected, action(onClick), (UiComposer) composer, changed);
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
                decimals, focus(focus), selectAll, enabled, (ValueRange) range, action(onEditEnd),
                (UiComposer) composer, changed, defaults);
    }

    public static final void drawSlider(String label, double value, Object onValueChange, String suffix,
            float labelWidth, float fieldWidth, int decimals, Object focus, boolean selectAll, boolean enabled,
            Object range, Object onEditEnd, Composer composer, int changed, int defaults) {
        TransformUiHelpers.labeledNumberField(label, value, callback(onValueChange), suffix, labelWidth, fieldWidth,
                decimals, focus(focus), selectAll, enabled, (ValueRange) range, action(onEditEnd),
                (UiComposer) composer, changed, defaults);
    }

    public static final void labeledSlider(String label, double value, Object onValueChange, String suffix,
            float labelWidth, float fieldWidth, int decimals, Object focus, boolean selectAll, boolean enabled,
            Object range, Object onEditEnd, Composer composer, int changed, int defaults) {
        TransformUiHelpers.labeledNumberField(label, value, callback(onValueChange), suffix, labelWidth, fieldWidth,
                decimals, focus(focus), selectAll, enabled, (ValueRange) range, action(onEditEnd),
                (UiComposer) composer, changed, defaults);
    }

    public static final void numberField(double value, Object onValueChange, float width, int decimals, Object focus,
            boolean selectAll, boolean enabled, Object range, String suffix, Object onEditEnd, Composer composer,
            int changed, int defaults) {
        TransformUiHelpers.numberField(value, callback(onValueChange), width, decimals, focus(focus), selectAll,
                enabled, (ValueRange) range, suffix, action(onEditEnd), (UiComposer) composer, changed, defaults);
    }

    public static final void slider(double value, Object onValueChange, float width, int decimals, Object focus,
            boolean selectAll, boolean enabled, Object range, String suffix, Object onEditEnd, Composer composer,
            int changed, int defaults) {
        TransformUiHelpers.numberField(value, callback(onValueChange), width, decimals, focus(focus), selectAll,
                enabled, (ValueRange) range, suffix, action(onEditEnd), (UiComposer) composer, changed, defaults);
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

    private static Action action(Object function) {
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
}
