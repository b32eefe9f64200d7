/*
 * Carries SearchOwner.search's progress between suspensions. invokeSuspend stores the resumed
 * result, sets label's top bit, and calls search again with this object and nulls.
 */
package unnamed;

public final class SearchContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public SearchOwner owner;
    public StepState savedState;
    public final SearchOwner savedOwner;

    public SearchContinuation(SearchOwner searchOwner, ContinuationBase completion) {
        super(completion);
        this.savedOwner = searchOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SearchOwner.search(this.savedOwner, null, null, null, this);
    }
}
