package unnamed;

/**
 * The disposable effect LayoutMath.rememberCachedState keys on its document state holder (kind
 * 11). Nothing in the first commit shows what leaving the composition does to the holder, so its
 * disposal does nothing.
 */
public final class HolderDisposeEffect implements UnaryFunction {
    public final DocumentStateHolder holder;
    public final byte kind;

    public HolderDisposeEffect(DocumentStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        return new o01() {
            // Compose state-holder machinery: leaving keeps a neutral disposal, as the Compose stand-in's do.
            @Override
            public void a() {
            }
        };
    }
}
