/*
 * Keeps the suspended state of ToolSupport.execute. Resuming stores the result, sets label's sign
 * bit as the resume flag, and calls execute again with this continuation.
 */
package unnamed;

public final class ResultContinuation4 extends Continuation2
{
    public int label;
    public Object result;
    public final ToolSupport owner;
    
    public ResultContinuation4(final ToolSupport owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
