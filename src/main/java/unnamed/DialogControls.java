/*
 * Every method forwards its arguments unchanged to a TextDrawer widget or to
 * TransformUiHelpers.dialogButtons, so several names draw the same widget. title and sectionHeader
 * both draw a section title. hint and caption both draw a hint. numberField and composeNumber draw
 * the same labeled number field. No state is kept between calls. composeMenuItem differs from
 * okCancelButtons only in turning its el1 callbacks into Actions first.
 */
package unnamed;

/**
 * The tool dialogs' widgets (see TextDrawer) under the names more dialogs call them by.
 */
public abstract class DialogControls {
    public static final void title(String title, Composer composer, int changed) {
        TextDrawer.sectionTitle(title, composer, changed);
    }

    public static final void sectionHeader(String title, Composer composer, int changed) {
        TextDrawer.sectionTitle(title, composer, changed);
    }

    public static final void hint(String text, Composer composer, int changed) {
        TextDrawer.hint(text, composer, changed);
    }

    public static final void caption(String text, Composer composer, int changed) {
        TextDrawer.hint(text, composer, changed);
    }

    public static final void labeledCheckbox(String label, boolean selected, Object onSelect, Composer composer,
            int changed) {
        // The row drawn is TextDrawer's radio option, not a checkbox; selected and onSelect pass
        // straight through.
        TextDrawer.radioOption(label, selected, onSelect, composer, changed);
    }

    public static final void composeToggle(String label, boolean checked, boolean enabled, Object onCheckedChange,
            Composer composer, int changed, int defaults) {
        // The defaults mask is handed on as is, so checkboxRow decides which of its parameters
        // were left out.
        TextDrawer.checkboxRow(label, checked, enabled, onCheckedChange, composer, changed, defaults);
    }

    public static final void slider(String label, double value, pi0 range, String suffix, float labelWidth,
            boolean wideLabel, float fieldWidth, int decimals, Object focus, Object onValueChange, Composer composer,
            int changed, int defaults) {
        // All thirteen inputs pass straight through to TextDrawer.valueRow in the same order.
        TextDrawer.valueRow(label, value, range, suffix, labelWidth, wideLabel, fieldWidth, decimals, focus,
                onValueChange, composer, changed, defaults);
    }

    public static final void numberField(String label, double value, Object onValueChange, String suffix,
            float labelWidth, float fieldWidth, int decimals, Object focus, boolean selectAll, boolean enabled,
            Object range, Object onEditEnd, Composer composer, int changed, int defaults) {
        TextDrawer.numberField(label, value, onValueChange, suffix, labelWidth, fieldWidth, decimals, focus, selectAll,
                enabled, range, onEditEnd, composer, changed, defaults);
    }

    public static final void composeNumber(String label, double value, Object onValueChange, String suffix,
            float labelWidth, float fieldWidth, int decimals, Object focus, boolean selectAll, boolean enabled,
            Object range, Object onEditEnd, Composer composer, int changed, int defaults) {
        TextDrawer.numberField(label, value, onValueChange, suffix, labelWidth, fieldWidth, decimals, focus, selectAll,
                enabled, range, onEditEnd, composer, changed, defaults);
    }

    public static final void numberInput(double value, Object onValueChange, float width, int decimals, Object focus,
            boolean selectAll, boolean enabled, Object range, String suffix, Object onEditEnd, Composer composer,
            int changed, int defaults) {
        // Unlabeled overload of TextDrawer.numberField; its arguments keep the order the caller
        // gave.
        TextDrawer.numberField(value, onValueChange, width, decimals, focus, selectAll, enabled, range, suffix,
                onEditEnd, composer, changed, defaults);
    }

    /** The Cancel and OK buttons at the foot of a dialog (TransformUiHelpers.dialogButtons). */
    public static final void okCancelButtons(Action onCancel, Action onOk, Object leading, Composer composer, int changed,
            int defaults) {
        // leading must be a RowContent (or null) and composer a UiComposer; any other type makes
        // these casts throw ClassCastException.
        TransformUiHelpers.dialogButtons(onCancel, onOk, (RowContent) leading, (UiComposer) composer, changed, defaults);
    }

    public static final void composeMenuItem(el1 onCancel, el1 onOk, Object leading, Composer composer, int changed,
            int defaults) {
        // Each callback goes through action() first, so the buttons get Actions while the caller
        // may pass plain el1 functions.
        TransformUiHelpers.dialogButtons(action(onCancel), action(onOk), (RowContent) leading, (UiComposer) composer,
                changed, defaults);
    }

    /** The callback as the Action the buttons take. */
    private static Action action(el1 function) {
        // Null passes through as null, and a value that is already an Action is reused rather than
        // wrapped.
        if (function == null || function instanceof Action) {
            return (Action) function;
        }
        // Any other function is wrapped: each invoke of the wrapper calls function.invoke and
        // returns its result.
        return new Action() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }
}
