package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The press handling of a pattern card (kind 1: a history entry, 2: a generator in the generator
 * strip). A tap on a generator's card picks that generator: DispatchLambda2
 * kind 29 over the generator, which takes the tap's offset.
 */
public final class EntryPressHandler implements PointerInputEventHandler {
    public final Object entry;
    public final byte kind;

    public EntryPressHandler(Object entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    /** The tap as detectTapGestures hands it on (its offset), or null where the card takes none. */
    public final pl1 onTap() {
        return this.kind == 2 ? new DispatchLambda2(this.entry, (byte) 29) : null;
    }

    @Override
    public Object invoke(CallbackContract scope, ResumableStep continuation) {
        pl1 onTap = onTap();
        if (onTap == null) {
            // Kind 1, a history entry's card: its press is the private StatusResetJob.kt
            // statusResetJob(entry) (a tap applies the entry, a hold previews it until release), run
            // in awaitEachGesture; the gesture stand-ins (DelayKt.awaitGestures, awaitDelay,
            // switchContext) never run a gesture here, so it does nothing.
            return Unit.INSTANCE;
        }
        // DelayKt.e is detectTapGestures(onDoubleTap, onLongPress, onPress, onTap); mask 7 leaves
        // out the first three.
        Object result = DelayKt.e(scope, null, null, null, onTap, continuation, 7);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
