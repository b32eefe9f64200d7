package unnamed;

/**
 * Error handler whose accept always throws through castError and never reads the attempts
 * argument.
 */
public final class FailingHandlerGroup implements ErrorHandler {
    public static final FailingHandlerGroup INSTANCE = new FailingHandlerGroup();

    // Builds and completes a nested chain two levels deep when the class loads.
    static {
        SharedHelpers.complete(
                SharedHelpers.wrapGroup(GroupNode.class, SharedHelpers.withGroupLevel(
                SharedHelpers.wrapGroup(GroupNode.class, new GroupSeed(1)),
                2)));
    }

    @Override
    public final void accept(Object obj, Object attempts) {
        throw SharedHelpers.castError(obj);
    }
}
