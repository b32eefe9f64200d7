package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TransformUiHelpers.radioRow (kind 1): composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class ContentRenderer10 implements Function2 {
    public final String label;
    public final boolean selected;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public ContentRenderer10(String label, boolean selected, Action onClick, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        TransformUiHelpers.radioRow(this.label, this.selected, this.onClick, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
