/*
 * An ErrorHandler singleton: accept throws whatever SharedHelpers.castError yields for its first
 * argument and ignores attempts, so it never returns normally. INSTANCE is created before the
 * static chain is built, because Java runs static initializers in textual order.
 */
package unnamed;

public final class FailingHandlerSequenceChain implements ErrorHandler {
    public static final FailingHandlerSequenceChain INSTANCE = new FailingHandlerSequenceChain();

    // Builds and completes a nested chain ten levels deep when the class loads.
    static {
        // Levels are numbered outward, from the SequenceSeed(1) at the core through 2 up to 10 on
        // the outermost withSequenceLevel, and complete runs once on the outermost wrap. If any
        // step throws, class initialization fails with ExceptionInInitializerError, and the class
        // cannot be used afterward.
        SharedHelpers.complete(
                SharedHelpers.wrapSequence(SequenceNode.class, SharedHelpers.withSequenceLevel(
                SharedHelpers.wrapSequence(SequenceNode.class, SharedHelpers.withSequenceLevel(
                SharedHelpers.wrapSequence(SequenceNode.class, SharedHelpers.withSequenceLevel(
                SharedHelpers.wrapSequence(SequenceNode.class, SharedHelpers.withSequenceLevel(
                SharedHelpers.wrapSequence(SequenceNode.class, SharedHelpers.withSequenceLevel(
                SharedHelpers.wrapSequence(SequenceNode.class, SharedHelpers.withSequenceLevel(
                SharedHelpers.wrapSequence(SequenceNode.class, SharedHelpers.withSequenceLevel(
                SharedHelpers.wrapSequence(SequenceNode.class, SharedHelpers.withSequenceLevel(
                SharedHelpers.wrapSequence(SequenceNode.class, SharedHelpers.withSequenceLevel(
                SharedHelpers.wrapSequence(SequenceNode.class, new SequenceSeed(1)),
                2)),
                3)),
                4)),
                5)),
                6)),
                7)),
                8)),
                9)),
                10)));
    }

    @Override
    public final void accept(Object obj, Object attempts) {
        throw SharedHelpers.castError(obj);
    }
}
