/*
 * Composes ReferencePointGrid again, with the same selection, modifier and change callback, each
 * time the composer invokes this block; the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of TransformComposablesKt.ReferencePointGrid.
 */
public final class GridRestarter implements Function2 {
    public final int selected;
    public final Modifier3 modifier;
    public final Action1 onChange;
    public final int changed;

    public GridRestarter(int selected, Modifier3 modifier, Action1 onChange, int changed) {
        this.selected = selected;
        this.modifier = modifier;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the captured flags before BitUtil.updateChangedFlags adjusts
        // them for the replayed call.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        TransformComposablesKt.ReferencePointGrid(this.selected, this.modifier, this.onChange, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
