/*
 * An ErrorHandler whose accept throws instead of returning, with one shared INSTANCE created when
 * the class loads.
 */
package unnamed;

public final class FailingWriter implements ErrorHandler {
    public static final FailingWriter INSTANCE;

    @Override
    public final void accept(Object value, Object errorCode) {
        // The errorCode argument plays no part; only value goes to SharedHelpers.castError.
        throw SharedHelpers.castError(value);
    }

    static {
        INSTANCE = new FailingWriter();
        // Nests six linkContainer calls over ArgumentHolderAlt(1), tagged 2 to 6, and discards the
        // result.
        SharedHelpers.discardCopy(
                SharedHelpers.linkContainer(ContainerType.class, SharedHelpers.tagContainer(SharedHelpers.linkContainer(ContainerType.class, SharedHelpers.tagContainer(SharedHelpers.linkContainer(ContainerType.class, SharedHelpers.tagContainer(SharedHelpers.linkContainer(ContainerType.class, SharedHelpers.tagContainer(SharedHelpers.linkContainer(ContainerType.class, SharedHelpers.tagContainer(SharedHelpers.linkContainer(ContainerType.class, new ArgumentHolderAlt(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
