package unnamed;

import kotlin.jvm.functions.Function1;

/** An option menu entry's click (kind 3): selects the item and closes the menu (its open flag). */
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
        this.onSelect.invoke(this.item);
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
