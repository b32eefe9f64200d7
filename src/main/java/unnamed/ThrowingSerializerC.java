/*
 * ErrorHandler singleton whose handle always throws the castError result for the error, leaving
 * context unused.
 */
package unnamed;

public final class ThrowingSerializerC implements ErrorHandler {
    public static final ThrowingSerializerC INSTANCE = new ThrowingSerializerC();

    static {
        // Nests four argumentFactoryClassMap calls on ClassRecord around ArgumentFactory(1), with
        // newArgumentFactory adding levels 2, 3 and 4 from the inside out; the value goes to
        // discardCopy during class initialization and is not stored.
        SharedHelpers.discardCopy(
            SharedHelpers.argumentFactoryClassMap(ClassRecord.class,
                SharedHelpers.newArgumentFactory(
                    SharedHelpers.argumentFactoryClassMap(ClassRecord.class,
                        SharedHelpers.newArgumentFactory(
                            SharedHelpers.argumentFactoryClassMap(ClassRecord.class,
                                SharedHelpers.newArgumentFactory(
                                    SharedHelpers.argumentFactoryClassMap(ClassRecord.class,
                                        new ArgumentFactory(1)
                                    ), 2
                                )
                            ), 3
                        )
                    ), 4
                )
            )
        );
    }

    @Override
    public final void handle(Object error, Object context) {
        // If castError returns null, the throw itself raises NullPointerException, so the method
        // still never returns normally.
        throw SharedHelpers.castError(error);
    }
}
