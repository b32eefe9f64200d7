package unnamed;

/**
 * Waits for the job SuspendBlock2 kind 3 is handed: the kotlinx job Launcher.launch gives
 * (AiAgentSession.activeModel2, the only job its maker, ActionRunnable4 kind 1, passes), whose join
 * takes the block as continuation.
 */
public final class JobJoin {
    private JobJoin() {
    }

    public static Object join(Object job, ResumableStep continuation) {
        return ((kotlinx.coroutines.Job) job).join(continuation);
    }
}
