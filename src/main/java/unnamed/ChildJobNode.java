/*
 * Joins a child to its parent job: cancelWith passes the child's cause to the job returned by
 * getJobOrThrow. On cancellation the owner is told that this job has completed, and
 * isInvokeOnCancel answers true.
 */
package unnamed;

public final class ChildJobNode extends JobSupportNode implements ChildJob {
    public final JobOwner owner;

    public ChildJobNode(JobOwner owner) {
        this.owner = owner;
    }

    @Override // unnamed.ChildJob
    public final boolean cancelWith(Throwable cause) {
        return getJobOrThrow().childCancelled(cause);
    }

    @Override // unnamed.ChildJob
    public final CoroutineJob getParent() {
        return getJobOrThrow();
    }

    @Override
    public final boolean isInvokeOnCancel() {
        return true;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        this.owner.childCompleted(getJobOrThrow());
    }
}
