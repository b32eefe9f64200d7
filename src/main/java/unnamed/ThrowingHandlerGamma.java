/*
 * Shared error handler whose handle throws whatever SharedHelpers.castError returns for target.
 */
package unnamed;

public final class ThrowingHandlerGamma implements ErrorHandler {

    public static final ThrowingHandlerGamma INSTANCE = new ThrowingHandlerGamma();

    static {
        // Class initialisation runs the type-level form of the chain: bindType and wrapType over
        // ContainerType, wrapped with 2, 3 and 4 from the innermost ContainerSeed outward. The
        // result goes to discardCopy.
        Class<ContainerType> first = ContainerType.class;
        Class<ContainerType> second = ContainerType.class;
        Class<ContainerType> third = ContainerType.class;
        SharedHelpers.discardCopy(SharedHelpers.bindType(
                ContainerType.class,
                SharedHelpers.wrapType(SharedHelpers.bindType(
                    third,
                    SharedHelpers.wrapType(SharedHelpers.bindType(
                            second,
                            SharedHelpers.wrapType(SharedHelpers.bindType(first, new ContainerSeed(1)), 2)
                    ), 3)
                ), 4)
        ));
    }

    @Override
    public final void handle(Object target, Object err) {
        throw SharedHelpers.castError(target);
    }
}
