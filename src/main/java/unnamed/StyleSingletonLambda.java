package unnamed;

public class StyleSingletonLambda {
    public final byte kind;

    public StyleSingletonLambda(byte kind) {
        this.kind = kind;
    }
}
