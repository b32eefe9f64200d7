/*
 * An ErrorHandler singleton: accept throws whatever SharedHelpers.castError yields for its first
 * argument and ignores attempts, so it never returns normally. INSTANCE is created before the
 * static chain is built, because Java runs static initializers in textual order.
 */
package unnamed;

public final class FailingHandlerGroupChain implements ErrorHandler {
    public static final FailingHandlerGroupChain INSTANCE = new FailingHandlerGroupChain();

    // Builds and completes a nested chain three levels deep when the class loads.
    static {
        SharedHelpers.complete(
                SharedHelpers.wrapGroup(GroupNode.class, SharedHelpers.withGroupLevel(
                SharedHelpers.wrapGroup(GroupNode.class, SharedHelpers.withGroupLevel(
                SharedHelpers.wrapGroup(GroupNode.class, new GroupSeed(1)),
                2)),
                3)));
    }

    @Override
    public final void accept(Object obj, Object attempts) {
        throw SharedHelpers.castError(obj);
    }
}
