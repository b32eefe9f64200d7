package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComponentLibraryUi.renderCheckbox: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class CheckboxUpdate implements tl1 {
    public final boolean checked;
    public final ValueCallback onCheckedChange;
    public final int changed;

    public CheckboxUpdate(boolean checked, ValueCallback onCheckedChange, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ComponentLibraryUi.renderCheckbox(this.checked, this.onCheckedChange, (Composer) composer,
                cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
