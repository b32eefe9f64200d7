package unnamed;

import kotlin.Unit;

/**
 * The owner of a suspend function whose state is kept in StateMachineContinuation. Nothing but
 * that continuation calls it, and it finishes at once with Unit.
 */
public final class StateMachine {
    public static Object continueWith(StateMachine owner, Object continuation) {
        return Unit.INSTANCE;
    }
}
