package unnamed;

/**
 * Accept always throws through castError and never reads attempts.
 */
public final class FailingHandlerGroupSingle implements ErrorHandler {
    public static final FailingHandlerGroupSingle INSTANCE = new FailingHandlerGroupSingle();

    // Builds and completes a single-level chain when the class loads.
    static {
        SharedHelpers.complete(SharedHelpers.wrapGroup(GroupNode.class, new GroupSeed(1)));
    }

    @Override
    public final void accept(Object obj, Object attempts) {
        throw SharedHelpers.castError(obj);
    }
}
