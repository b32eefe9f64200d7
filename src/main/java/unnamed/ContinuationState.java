/*
 * Each resume stores the value in result, marks label, and hands this object back to collect as
 * its continuation, with nulls for the other two arguments.
 */
package unnamed;

import java.io.IOException;

// Continuation of CollectorTask.collect: stores the resumed result and re-enters collect.
public final class ContinuationState extends ScopedDisposable {
    public final CollectorTask owner;
    public Object result;
    public int label;

    public ContinuationState(CollectorTask owner, ScopedDisposable step) {
        super(step);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) throws IOException {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
