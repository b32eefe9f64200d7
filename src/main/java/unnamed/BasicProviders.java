package unnamed;

/**
 * Places a node as a suspending call: ResumableContinuation re-enters placeNode with null
 * arguments and itself when the call resumes.
 */
public interface BasicProviders {
    Object placeNode(Object first, Object second, Object third, Object fourth, Object fifth, ds0 continuation);
}
