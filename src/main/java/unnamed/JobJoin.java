package unnamed;

/**
 * Waits for the job SuspendBlock2 kind 3 is handed: the program's CoroutineJob, or the kotlinx job
 * Launcher.launch gives (AiAgentSession.activeModel2), whose join takes the block as continuation.
 */
public final class JobJoin {
    private JobJoin() {
    }

    public static Object join(Object job, ResumableStep continuation) {
        if (job instanceof CoroutineJob) {
            return ((CoroutineJob) job).awaitCompletion(continuation);
        }
        return ((kotlinx.coroutines.Job) job).join(continuation);
    }
}
