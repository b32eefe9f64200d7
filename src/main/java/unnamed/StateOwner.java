package unnamed;

/**
 * Runs a suspending call that SuspendedCallStateTwo resumes: the call is re-entered with a null
 * argument and that continuation.
 */
public interface StateOwner {
    Object resumeSuspended(Object argument, SuspendedCallStateTwo continuation);
}
