package unnamed;

public class SpringAction {
    public final byte kind;

    public SpringAction(byte kind) {
        this.kind = kind;
    }
}
