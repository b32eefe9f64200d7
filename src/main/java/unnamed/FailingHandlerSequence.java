/*
 * An ErrorHandler singleton: accept throws whatever SharedHelpers.castError yields for its first
 * argument and ignores attempts, so it never returns normally. INSTANCE is created before the
 * static chain is built, because Java runs static initializers in textual order.
 */
package unnamed;

public final class FailingHandlerSequence implements ErrorHandler {
    public static final FailingHandlerSequence INSTANCE = new FailingHandlerSequence();

    // Builds and completes a nested chain three levels deep when the class loads.
    static {
        SharedHelpers.complete(
                SharedHelpers.wrapSequence(SequenceNode.class, SharedHelpers.withSequenceLevel(
                SharedHelpers.wrapSequence(SequenceNode.class, SharedHelpers.withSequenceLevel(
                SharedHelpers.wrapSequence(SequenceNode.class, new SequenceSeed(1)),
                2)),
                3)));
    }

    @Override
    public final void accept(Object obj, Object attempts) {
        throw SharedHelpers.castError(obj);
    }
}
