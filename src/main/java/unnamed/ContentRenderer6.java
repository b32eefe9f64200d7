package unnamed;

import kotlin.Unit;

/**
 * Restart block of TransformUiHelpers.dialogButtons: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class ContentRenderer6 implements tl1 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Action onDismiss;
    public final Action onApply;
    public final RowContent leading;

    public ContentRenderer6(byte kind, int changed, int defaults, Action onDismiss, Action onApply,
            RowContent leading) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.leading = leading;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        TransformUiHelpers.dialogButtons(this.onDismiss, this.onApply, this.leading,
                (UiComposer) composer, cd5.j(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
