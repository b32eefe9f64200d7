// Stand-in under the name TaskHandle that the program's callers use: a launched coroutine's Job
// (cancelled through CancellableTask), every call handed on to the wrapped kotlinx.coroutines Job
// as j14 does. The same name is also read by the composition's change operations (UndoStackOp) as
// the context they apply in: a table of slots per scope, a stack of earlier slot lists and the
// current one.
package unnamed;

import kotlinx.coroutines.Job;

public class TaskHandle extends j14 implements CancellableTask {
    /** The slot table per scope the change operations update (a SlotTable). */
    public Object layoutInfo;
    /** The stack of earlier slot lists (an ArrayList). */
    public Object lastSignature;
    /** The current slot list. */
    public Object documentUri;
    public Object stack;
    public final java.util.ArrayList scopes = new java.util.ArrayList();

    public TaskHandle(Job job) {
        super(job);
    }

    /** Records a scope the task was started for. */
    public void addScope(ScopeRef scope) {
        scopes.add(scope);
    }
}
