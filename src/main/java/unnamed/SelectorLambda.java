package unnamed;

public class SelectorLambda {
    public ShaderSpan p0;
    public byte kind;

    public SelectorLambda(ShaderSpan p0, byte kind) {
        this.p0 = p0;
        this.kind = kind;
    }

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }
}
