/*
 * A continuation that keeps the value it is resumed with and calls BasicProviders.placeNode again
 * with five nulls and itself as the last argument.
 */
package unnamed;

public final class ResumableContinuation extends ds0 {
    public String text;
    public Object result;
    public int label;
    public final BasicProviders sessionManager;

    public ResumableContinuation(BasicProviders sessionManager, ds0 completion) {
        super(completion);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object r(Object result) throws it3 {
        this.result = result;
        // Flag the resume before re-entering the suspending call
        label |= 0x80000000;
        return sessionManager.placeNode(null, null, null, null, null, this);
    }
}
