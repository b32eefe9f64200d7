package unnamed;

public class SelectionSetter {
    public final ParcelableIntState state;
    public final byte kind;

    public SelectionSetter(ParcelableIntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
