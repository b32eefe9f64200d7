package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An option menu entry's click (kind 3): FlagResetAction2 of the same kind, which
 * closes the menu (its open flag) and selects the item.
 */
public final class ReadOnlyList2 extends ClickAction {
    public final Function1 onSelect;
    public final Object item;
    public final MutableState state;
    public final byte kind;

    public ReadOnlyList2(Function1 onSelect, Object item, MutableState state, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new FlagResetAction2(this.onSelect, this.item, this.state, this.kind).getValue2();
    }
}
