/*
 * Resumes a delegate step for a job and, when asked why it stopped, reads the cause from the job's
 * current state before falling back to the given parent.
 */
package unnamed;

public final class AwaitContinuation extends Callback2 {
    public final hy1 job;

    public AwaitContinuation(ResumableStep delegate, hy1 job) {
        super(1, delegate);
        this.job = job;
    }

    @Override
    public final String B() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable r(hy1 parent) {
        Throwable cause;
        Object state = this.job.O();
        if (state instanceof gy1) {
            cause = ((gy1) state).c();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof vm0) {
            cause = ((vm0) state).a;
            return cause;
        }
        // Neither state form carried a cause, so the parent decides.
        return parent.o();
    }
}
