package unnamed;

import kotlin.Unit;

/**
 * Merged tasks with a context. Kind 1 with the context alone: the app session's first load on the
 * libraries executor, which is BackgroundTask2 kind 1 (it installs the bundled libraries, then
 * ListTask kind 1 marks them ready and runs the queued callbacks). Kind 1 with a status and a
 * result state: the job the AI settings' on-device model Download launches (TaskLambda kind 5,
 * through ScopedAction kind 5), which downloads the model from the availability source, asks it
 * again and replaces the status "\u2026" with the outcome GeminiNanoSetup reports for the same
 * download. Kind 15 with a session and a state: the "Width:" field's effect
 * (MeasureUtils.renderWidthField), ResumableLambda kind 15 over the same captures:
 * the canvas cursor cues, and the width tool's pending dialog width into the state.
 */
public final class ContextTask implements Runnable, tl1 {
    public final android.content.Context context;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ContextTask(android.content.Context context, byte kind) {
        this(context, null, null, null, kind);
    }

    public ContextTask(android.content.Context context, Object second, Object third, Object continuation, byte kind) {
        this.context = context;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        new BackgroundTask2(context, kind).run();
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (kind == 15) {
            return new ResumableLambda(context, second, third, (kotlin.coroutines.Continuation) continuation, kind)
                    .invoke(scope, continuation);
        }
        if (kind != 1 || second == null) {
            return Unit.INSTANCE;
        }
        dh2 status = (dh2) second;
        dh2 result = (dh2) third;
        // The source the availability probe asks (HeadlessAi.checker); its download and probe
        // answer without suspending, as ProbeBlock notes for the probe.
        AiService service = AiFeatureHost.availabilityOverride;
        Object downloaded = service.downloadModel(context, new DownloadProgressListener(new mh3(), (byte) 0), continuation);
        boolean ok = Boolean.TRUE.equals(downloaded);
        Object availability = service.checkAvailability(context, continuation);
        if (availability instanceof AvailabilityState) {
            NanoAvailability.saveAvailability(context, (AvailabilityState) availability);
            result.setValue(AiCoreAvailability.valueOf(((AvailabilityState) availability).name()));
        }
        // GeminiNanoSetup's wording for the outcome of the same download.
        status.setValue(ok ? "\u2713 Gemini Nano is ready on this device."
                : "Gemini Nano could not be downloaded \u2014 try again later, or add your Claude or Gemini API key in Settings \u25b8 AI.");
        return Unit.INSTANCE;
    }
}
