package unnamed;

/**
 * An object with a suspending call that a continuation (Scope, SuspendedCallState) resumes: the
 * continuation carries the result and its label back into the call.
 */
public interface Coroutine {
    Object resumeWith(Object continuation);

    Object resumeSuspended(Object argument, Object continuation);
}
