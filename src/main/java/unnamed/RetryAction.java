package unnamed;

/**
 * What an async layout's flow does with a failure (kind 3), with the layout context. It has no
 * retry rule; the failure is passed on as it is.
 */
public final class RetryAction implements Callback1 {
    public final LayoutContext owner;
    public final byte kind;

    public RetryAction(LayoutContext owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object i(Object failure) {
        return failure;
    }
}
