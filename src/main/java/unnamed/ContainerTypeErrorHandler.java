/*
 * Singleton ErrorHandler that always throws what SharedHelpers.throwCastError returns for its
 * first argument. Loading the class builds a two-level ContainerType binding and hands it to
 * discardCopy.
 */
package unnamed;

public final class ContainerTypeErrorHandler implements ErrorHandler {
    public static final ContainerTypeErrorHandler INSTANCE = new ContainerTypeErrorHandler();

    @Override
    public final void handle(final Object o, final Object o2) {
        throw SharedHelpers.throwCastError(o);
    }

    static {
        SharedHelpers.discardCopy(SharedHelpers.bindContainerClass(ContainerType.class, SharedHelpers.nestContainer(SharedHelpers.bindContainerClass(ContainerType.class, new ArgumentHolderAlt(1)), 2)));
    }
}
