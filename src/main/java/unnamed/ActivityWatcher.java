/*
 * Runs one of two suspending bodies as a coroutine lambda. With a MainActivity it awaits
 * ActivityWatcherKt.watchActivity; otherwise it awaits ActivityWatcherKt.emitStart with the
 * launching scope, the track and the packed start. invoke first makes a fresh copy through create,
 * which stores the scope argument, and then starts it. invokeSuspend is a two-state machine whose
 * label records whether the call has already been made.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine bodies of ActivityWatcher.kt, as launched from Java: built with a MainActivity it
 * runs the window's recovery watch (watchActivity); built with a TrackController and a packed
 * start position it hands the start to the track (emitStart) in the launching scope.
 */
public final class ActivityWatcher extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final TrackController track;
    public final long packedStart;
    public Object scope;
    public int label;

    public ActivityWatcher(MainActivity activity, Continuation c) {
        super(2, c);
        this.activity = activity;
        this.track = null;
        this.packedStart = 0L;
    }

    public ActivityWatcher(TrackController track, long packedStart, Continuation c) {
        super(2, c);
        this.activity = null;
        this.track = track;
        this.packedStart = packedStart;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ActivityWatcher) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation c, Object arg) {
        // A non-null activity tells which constructor ran, so the copy keeps the same body while
        // taking the new continuation.
        ActivityWatcher copy = activity != null
                ? new ActivityWatcher(activity, c)
                : new ActivityWatcher(track, packedStart, c);
        copy.scope = arg;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                LayoutHelpers.throwIfFailed(result);
                // label is set before the call, so a resumption lands in case 1 instead of making
                // the call again.
                label = 1;
                Object done = activity != null
                        ? ActivityWatcherKt.watchActivity(activity, this)
                        : ActivityWatcherKt.emitStart((CoroutineScope) scope, track, packedStart, this);
                // When the callee suspends, its marker is returned so the caller waits; the
                // outcome later arrives through case 1.
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                return Unit.INSTANCE;
            }
            // After a suspension this only rethrows a failure carried in result.
            case 1:
                LayoutHelpers.throwIfFailed(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
