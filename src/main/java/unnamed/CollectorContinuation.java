/*
 * Holds the resume state for a suspended call into GuideUtilsKt.runWithContext. invokeSuspend
 * stores the outcome, sets the top bit of label and calls that function again with this object as
 * its continuation.
 */
package unnamed;

public final class CollectorContinuation extends ScopedDisposable {
    public AnimationInterpolator owner;
    public Object receiver;
    public Object result;
    public Object value;
    public int label;

    public CollectorContinuation(ResumableStep completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return GuideUtilsKt.runWithContext(null, null, null, null, this);
    }
}
