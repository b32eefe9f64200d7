// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name HandlerGroup; only the members they use.
package unnamed;

public class HandlerGroup {
    public final ActionHandler actionHandler;
    public final TaskLambda taskLambda;
    public final ScrollStateHandler scrollStateHandler;
    public final ReportCallback reportCallback;
    public final Object p4;

    public HandlerGroup(ActionHandler actionHandler, TaskLambda taskLambda, ScrollStateHandler scrollStateHandler, ReportCallback reportCallback, Object p4) {
        this.actionHandler = actionHandler;
        this.taskLambda = taskLambda;
        this.scrollStateHandler = scrollStateHandler;
        this.reportCallback = reportCallback;
        this.p4 = p4;
    }
}
