/*
 * Runs one of four session actions picked by the action byte, all against the same AiAgentSession,
 * and always returns Unit. Kind 0 marks the session in flight and then either cancels its running
 * job (canvas mode) or shows a stopping status (when sending is possible). Kind 1 restarts a stale
 * active request, kind 2 pre-fills a refine title, and every other value submits.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable4 implements ValueProvider {
    /**
     * Chooses the branch in getValue2: 0, 1 and 2 each have their own case, and any other byte,
     * negatives included, goes to onSubmit.
     */
    public final byte action;
    public final AiAgentSession viewModel;

    public ActionRunnable4(AiAgentSession aiAgentSession, byte b) {
        this.action = b;
        this.viewModel = aiAgentSession;
    }

    @Override
    public final Object getValue2() {
        byte b = this.action;
        AiAgentSession aiAgentSession = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // canvasFlow is checked first, so when both flags are true only the job is
                // cancelled and no status text is set.
                if (((Boolean) aiAgentSession.canvasFlow.getValue()).booleanValue()) {
                    aiAgentSession.setInFlight(true);
                    kotlinx.coroutines.Job cancellable = aiAgentSession.activeModel2;
                    if (cancellable != null) {
                        cancellable.cancel(null);
                    }
                } else if (((Boolean) aiAgentSession.canSend.getValue()).booleanValue()) {
                    aiAgentSession.setInFlight(true);
                    aiAgentSession.setStatusText("stopping…");
                }
                return unit;
            case 1:
                AiAgentSession aiAgentSession2 = this.viewModel;
                CacheFileManager cacheFileManager = aiAgentSession2.activeRequest;
                if (cacheFileManager != null) {
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    // Nothing happens without an active request or when isStale is false for the
                    // current time, so a fresh request is left running.
                    if (aiAgentSession2.isStale(jCurrentTimeMillis)) {
                        aiAgentSession2.busyFlow.setValue(Boolean.TRUE);
                        aiAgentSession2.setInFlight(true);
                        kotlinx.coroutines.Job cancellable2 = aiAgentSession2.activeModel2;
                        if (cancellable2 != null) {
                            cancellable2.cancel(null);
                        }
                        // The job just cancelled, which may be null, goes to the new coroutine
                        // along with the session and the request.
                        Launcher.launch(aiAgentSession2.scope, null, new FieldContext2(cancellable2, aiAgentSession2, cacheFileManager, null, (byte) 3), 3);
                    }
                }
                return unit;
            case 2:
                if (!aiAgentSession.isDrawing()) {
                    aiAgentSession.setTitle("Refine this: ");
                }
                return unit;
            default:
                aiAgentSession.onSubmit();
                return unit;
        }
    }
}
