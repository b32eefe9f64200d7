// Stand-in for kotlinx.coroutines.SupervisorKt under the name Jobs that the program's callers use.
package unnamed;

public final class Jobs {
    private Jobs() {
    }

    /** The Job a coroutine context holds (CoroutineContext.job). */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    public static SupervisorJob supervisorJob() {
        return new SupervisorJob();
    }
}
