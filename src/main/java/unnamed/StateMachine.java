package unnamed;

/**
 * The owner of a suspend function whose state is kept in StateMachineContinuation. Its body is not
 * in the first commit and nothing but that continuation calls it, so it finishes at once with Unit.
 */
public final class StateMachine {
    public static Object continueWith(StateMachine owner, Object continuation) {
        return cj4.a;
    }
}
