package unnamed;

import java.util.ArrayList;

/**
 * The job whose children a JobResumeNode waits on before the job completes (kotlinx's job support
 * under the name the nodes use). Children are kept in attach order.
 */
public class JobController {
    public final ArrayList<ChildJobNode> children = new ArrayList<>();

    /** The child attached after handle to the same job, or null. */
    public static ChildJobNode nextChild(ChildJobNode handle) {
        AbstractJobNode cur = handle;
        while (true) {
            cur = cur.getNextNode();
            // Back at the list head (or at handle itself): no child follows.
            if (cur == handle || !(cur instanceof JobSupportNode)) {
                return null;
            }
            if (cur instanceof ChildJobNode && !cur.isRemoved()) {
                return (ChildJobNode) cur;
            }
        }
    }

    /** Waits for child to finish before finishing; false when the child is already done. */
    public boolean tryWaitForChild(FinishingState state, ChildJobNode child, Object proposedUpdate) {
        // As kotlinx's JobSupport.tryWaitForChild: the first child still running gets a node that
        // goes on with the next child (JobResumeNode) once it completes.
        for (ChildJobNode c = child; c != null; c = nextChild(c)) {
            if (c.owner instanceof kotlinx.coroutines.Job && ((kotlinx.coroutines.Job) c.owner).isActive()) {
                JobResumeNode resume = new JobResumeNode(this, state, c, proposedUpdate);
                ((kotlinx.coroutines.Job) c.owner).invokeOnCompletion(cause -> {
                    resume.onCancellation(cause);
                    return kotlin.Unit.INSTANCE;
                });
                return true;
            }
        }
        return false;
    }

    /** The state the job ends in: the proposed update, or the cause it finished with. */
    public Object finalizeState(FinishingState state, Object proposedUpdate) {
        return state.rootCause != null ? state.rootCause : proposedUpdate;
    }

    /** Called once the final state is set; a hook for subclasses, empty as kotlinx's JobSupport has it. */
    public void afterCompletion(Object state) {
    }
}
