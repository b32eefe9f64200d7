package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of TransformUiHelpers.switchRow: composes it again with the arguments and changed flags of the pass
 * that stored it. It is TextFieldContent (the restart of checkboxRow, which is
 * switchRow) over the same captures, which it hands on to.
 */
public final class ContentRenderer7 implements Function2 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final ValueCallback onCheckedChange;
    public final int changed;
    public final int defaults;

    public ContentRenderer7(String label, boolean checked, boolean enabled, ValueCallback onCheckedChange,
            int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        return new TextFieldContent(this.label, this.checked, this.enabled, this.onCheckedChange, this.changed,
                this.defaults).h(composer, ignored);
    }
}
