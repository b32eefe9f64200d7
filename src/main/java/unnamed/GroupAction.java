package unnamed;

/**
 * A group entry of a swatch's "Move to" menu (kind 5): the menu closes and the swatch moves to the
 * group.
 */
public final class GroupAction implements Action {
    public final byte kind;
    public final UnaryFunction onMove;
    public final MutableValue menuOpen;
    public final String group;

    public GroupAction(byte kind, UnaryFunction onMove, MutableValue menuOpen, String group) {
        this.kind = kind;
        this.onMove = onMove;
        this.menuOpen = menuOpen;
        this.group = group;
    }

    @Override
    public void run() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.onMove.apply(this.group);
    }
}
