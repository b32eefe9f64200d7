/*
 * ErrorHandler singleton whose handle never returns normally, throwing the castError result and
 * ignoring context.
 */
package unnamed;

public final class ThrowingSerializerD implements ErrorHandler {
    public static final ThrowingSerializerD INSTANCE = new ThrowingSerializerD();

    static {
        // Nests two argumentHolderClassMap calls on ContainerType around ArgumentHolderAlt(1),
        // joined at level 2, built once at class initialization and passed to discardCopy.
        SharedHelpers.discardCopy(
            SharedHelpers.argumentHolderClassMap(ContainerType.class,
                SharedHelpers.newArgumentHolder(
                    SharedHelpers.argumentHolderClassMap(ContainerType.class,
                        new ArgumentHolderAlt(1)
                    ), 2
                )
            )
        );
    }

    @Override
    public final void handle(Object error, Object context) {
        throw SharedHelpers.castError(error);
    }
}
