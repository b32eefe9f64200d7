package unnamed;

public class RestoreLambda {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }
}
