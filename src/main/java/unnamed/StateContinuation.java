/*
 * Resumption step for AiFeatureHost.onTextReceived: it stores the result, sets the top bit of
 * label and calls onTextReceived again with itself. The key, action, host and text fields are not
 * set here.
 */
package unnamed;

public final class StateContinuation extends ScopedDisposable {
    public String key;
    public int label;
    public final AiFeatureHost owner;
    public SuspendAction action;
    public AiFeatureHost host;
    public String text;
    public Object result;

    public StateContinuation(AiFeatureHost owner, ScopedDisposable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onTextReceived(null, null, this);
    }
}
