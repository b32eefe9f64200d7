package unnamed;

public class ActionSetter {
    public final dh2 state;
    public final byte kind;

    public ActionSetter(dh2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
