package unnamed;

/**
 * The content of a labelled checkbox row of the stroke panel (StrokePanels.checkboxRow): the box
 * and its label, whose tap hands onChange the new value.
 */
public final class CheckboxRowContent implements tl1 {
    public final Object enabled;
    public final Object checked;
    public final Object onChange;
    public final Object colors;
    public final Object textSize;
    public final Object label;

    public CheckboxRowContent(Object enabled, Object checked, Object onChange, Object colors, Object textSize, Object label) {
        this.enabled = enabled;
        this.checked = checked;
        this.onChange = onChange;
        this.colors = colors;
        this.textSize = textSize;
        this.label = label;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The export panels' check box row draws the same box and label and takes the tap.
        ExportUiKt.checkboxRow((String) label, (Boolean) checked, (Boolean) enabled,
                (kotlin.jvm.functions.Function1) onChange, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
