// Stand-in for kotlinx.coroutines' ChildHandleNode under the name ParentLinkNode: the link to a
// parent job, which getJobOrThrow gives.
package unnamed;

public final class ParentLinkNode implements ParentLink {
    public final JobNodeBase job;

    public ParentLinkNode(JobNodeBase job) {
        this.job = job;
    }

    public JobNodeBase getJobOrThrow() {
        return job;
    }
}
