package unnamed;

/**
 * The disposable effect LayoutMath.rememberCachedState keys on its document state holder (kind
 * 11). Its disposal would be CleanupRunnable kind 4 (closes the holder's open
 * StateValue2), which nothing builds; LayoutMath.RenderLayout is composed by nothing but its own
 * restart block (LayoutUpdate), so its disposal does nothing.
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
