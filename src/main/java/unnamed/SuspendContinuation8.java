/*
 * A suspend continuation that stores the resumed result and drives AsyncOperation.run again for
 * its owner.
 */
package unnamed;

public final class SuspendContinuation8 extends ScopedDisposable
{
    public Object result;
    public int label;
    public final AsyncOperation owner;

    public SuspendContinuation8(AsyncOperation owner, ScopedDisposable completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sets the highest bit of label and keeps its other bits, then re-enters run with this
        // continuation. Whatever run returns is returned unchanged.
        this.label |= Integer.MIN_VALUE;
        return AsyncOperation.run(this.owner, this);
    }
}
