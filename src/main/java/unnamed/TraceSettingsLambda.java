package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The trace window's run callback (TraceUtils.ShowTraceSettings, kind 0): runs the trace with every
 * setting the window holds; runTrace closes the window through action first. The second capture
 * is the Standard Detail (0 to 10, 5 at first), which runTrace reads as its threshold (the
 * quality, 1.0 at 5), and the eleventh the Corners (0 to 180, 60 at first), its line threshold;
 * ShowTraceSettings names these two the other way round.
 */
public final class TraceSettingsLambda implements el1 {
    public final el1 action;
    public final dh2 lineThreshold;
    public final dh2 mode;
    public final dh2 preciseParams;
    public final dh2 colorMode;
    public final dh2 colorCount;
    public final dh2 smoothing;
    public final dh2 pathSize;
    public final dh2 arcSize;
    public final dh2 strokeSize;
    public final dh2 threshold;
    public final Context context;
    public final EditSession session;
    public final byte kind;

    public TraceSettingsLambda(el1 action, dh2 threshold, dh2 mode, dh2 preciseParams, dh2 colorMode,
            dh2 colorCount, dh2 smoothing, dh2 pathSize, dh2 arcSize, dh2 strokeSize, dh2 lineThreshold, Context context,
            EditSession session, byte kind) {
        this.action = action;
        this.lineThreshold = lineThreshold;
        this.mode = mode;
        this.preciseParams = preciseParams;
        this.colorMode = colorMode;
        this.colorCount = colorCount;
        this.smoothing = smoothing;
        this.pathSize = pathSize;
        this.arcSize = arcSize;
        this.strokeSize = strokeSize;
        this.threshold = threshold;
        this.context = context;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        TraceUtils.runTrace(session, action, threshold, mode, preciseParams, colorMode, colorCount, smoothing,
                lineThreshold, pathSize, arcSize, strokeSize, context);
        return Unit.INSTANCE;
    }
}
