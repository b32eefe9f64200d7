package unnamed;

public class SelectionSetter {
    public final IntState state;
    public final byte kind;

    public SelectionSetter(IntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
