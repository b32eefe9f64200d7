/*
 * ErrorHandler singleton that throws the castError result for every error and never returns
 * normally; context is unused.
 */
package unnamed;

public final class ThrowingSerializerB implements ErrorHandler {
    public static final ThrowingSerializerB INSTANCE = new ThrowingSerializerB();

    static {
        // Nests three argumentHolderClassMap calls on ContainerType around ArgumentHolderAlt(1),
        // with newArgumentHolder adding levels 2 and 3; it runs once at class initialization, and
        // the result goes to discardCopy and is not kept.
        SharedHelpers.discardCopy(
            SharedHelpers.argumentHolderClassMap(ContainerType.class,
                SharedHelpers.newArgumentHolder(
                    SharedHelpers.argumentHolderClassMap(ContainerType.class,
                        SharedHelpers.newArgumentHolder(
                            SharedHelpers.argumentHolderClassMap(ContainerType.class,
                                new ArgumentHolderAlt(1)
                            ), 2
                        )
                    ), 3
                )
            )
        );
    }

    @Override
    public final void handle(Object error, Object context) {
        throw SharedHelpers.castError(error);
    }
}
