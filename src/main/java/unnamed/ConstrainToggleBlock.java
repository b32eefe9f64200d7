package unnamed;

public class ConstrainToggleBlock {
    public final boolean linked;
    public final el1 onToggle;
    public final int changed;
    public final byte kind;

    public ConstrainToggleBlock(boolean linked, el1 onToggle, int changed, byte kind) {
        this.linked = linked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }
}
