/*
 * Provides a shared ErrorHandler whose accept throws the error built by castError from its first
 * argument, ignoring the second. The static block builds a container binding nested three levels
 * and discards it.
 */
package unnamed;

public final class ThrowingContainerAction implements ErrorHandler {
    public static final ThrowingContainerAction INSTANCE = new ThrowingContainerAction();

    static {
        SharedHelpers.discardCopy(SharedHelpers.bindContainerClass(ContainerType.class, SharedHelpers.wrapContainer(SharedHelpers.bindContainerClass(ContainerType.class, SharedHelpers.wrapContainer(SharedHelpers.bindContainerClass(ContainerType.class, SharedHelpers.wrapContainer(SharedHelpers.bindContainerClass(ContainerType.class, new ArgumentHolderAlt(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object item, Object other) {
        throw SharedHelpers.castError(item);
    }
}
