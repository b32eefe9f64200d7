package unnamed;

/**
 * The "add" entry of an item menu (ListContent kind 0), with the menu's three states:
 * StateActionTask kind 0 over the same states (closes the menu, sets the other two).
 */
public final class AddItemAction extends ClickAction {
    public final MutableState state;
    public final MutableState third;
    public final MutableState fourth;
    public final byte kind;

    public AddItemAction(MutableState state, MutableState third, MutableState fourth, byte kind) {
        this.state = state;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new StateActionTask(this.state, this.third, this.fourth, this.kind).getValue2();
    }
}
