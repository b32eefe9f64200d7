/*
 * A sticky job node that attaches itself to the given job and then decides once whether it counts
 * as root. The result is stored in a final field and never changes, so isRoot() reports the state
 * as it was at construction time.
 */
package unnamed;

public class FlagNode extends JobNodeBase {

    public final boolean root;

    public FlagNode(CoroutineJob job) {
        super(true);
        // The walk below starts from this node's NEXT_OFFSET link, so it runs only after attach.
        attach(job);

        // Walk up the chain of parent jobs; true as soon as one of them reports isRoot().
        boolean r = false;
        ParentLink next = (ParentLink) UnsafeHolder.UNSAFE.getObjectVolatile(this, JobNodeBase.NEXT_OFFSET);
        ParentLinkNode childNode = next instanceof ParentLinkNode ? (ParentLinkNode) next : null;
        if (childNode != null) {
            JobNodeBase cur = childNode.getJobOrThrow();
            while (true) {
                if (!cur.isRoot()) {
                    ParentLink nxt = (ParentLink) UnsafeHolder.UNSAFE.getObjectVolatile(cur, JobNodeBase.NEXT_OFFSET);
                    ParentLinkNode n = nxt instanceof ParentLinkNode ? (ParentLinkNode) nxt : null;
                    if (n != null) {
                        cur = n.getJobOrThrow();
                        continue;
                    }
                    // A link that is not a ParentLinkNode ends the chain without reaching a root
                    // job, so root stays false.
                    r = false;
                } else {
                    r = true;
                }
                break;
            }
        }
        this.root = r;
    }

    @Override
    public boolean isSticky() {
        return true;
    }

    @Override
    public boolean isRoot() {
        return root;
    }
}
