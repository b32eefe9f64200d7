package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class TrackController extends h31 {
    public u31 sink;
    public boolean enabled;
    public ul1 startTarget;
    public ul1 endTarget;
    public boolean ready;
    /** What a drag moves: kind 0 an anchored state (target an AnchorState), any other kind a DeltaConsumer. */
    public byte kind;
    public Object target;

    @Override
    public final Object f1(BackgroundJob block, ResponseStreamer continuation) {
        op2 source = this.u;
        if (source != null) {
            // The sink runs only with a source. A suspension from the sink is returned as is;
            // otherwise Unit.INSTANCE is returned.
            Object result = this.sink.a(new BackgroundJob(block,
                    this,
                    source,
                    null,
                    (byte) 12), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void k1(long offset) {
        // Start and end are acted on only while r is set and the target differs from r31.a or
        // r31.b.
        if (this.r && !Intrinsics.areEqual(this.startTarget, r31.a)) {
            ot5.c(this.P0(), null, new ActivityWatcher(this, offset, null), 1);
        }

    }

    @Override
    public final void l1(n21 event) {
        if (this.r && !Intrinsics.areEqual(this.endTarget, r31.b)) {
            op2 source = this.u;
            // Without a source the end event is dropped.
            if (source != null) {
                ot5.c(this.P0(), null, new BackgroundJob(this,
                        event,
                        source,
                        null,
                        (byte) 13), 1);
            }
        }

    }

    @Override
    public final boolean t1() {
        return enabled;
    }

    public TrackController(pl1 callback, boolean active, fg2 config, op2 source) {
        super(callback, active, config, source);
    }
}
