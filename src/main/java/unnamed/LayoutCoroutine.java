package unnamed;

/**
 * The request stage of an async layout's flow (kind 0), run with the layout context.
 * Layout machinery: the Compose stand-in runs no layout pass to request; it completes at once.
 */
public final class LayoutCoroutine implements UnaryFunction {
    public final LayoutContext owner;
    public final Object completion;
    public final byte kind;

    public LayoutCoroutine(LayoutContext owner, Object completion, byte kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
