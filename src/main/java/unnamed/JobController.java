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
        return null;
    }

    /** Waits for child to finish before finishing; false when the child is already done. */
    public boolean tryWaitForChild(FinishingState state, ChildJobNode child, Object proposedUpdate) {
        return false;
    }

    /** The state the job ends in: the proposed update, or the cause it finished with. */
    public Object finalizeState(FinishingState state, Object proposedUpdate) {
        return state.rootCause != null ? state.rootCause : proposedUpdate;
    }

    /** Called once the final state is set. */
    public void afterCompletion(Object state) {
    }
}
