package unnamed;

/**
 * The "add" entry of an item menu (kind 0), with the menu's three states; what adding does is
 * not in the first commit.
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
        return kotlin.Unit.INSTANCE;
    }
}
