/*
 * ErrorHandler singleton whose handle never returns normally: it throws whatever
 * SharedHelpers.castError yields for the error and ignores context.
 */
package unnamed;

public final class ThrowingSerializerA implements ErrorHandler {
    public static final ThrowingSerializerA INSTANCE = new ThrowingSerializerA();

    static {
        // Nests two argumentFactoryClassMap calls on ClassRecord around ArgumentFactory(1) and
        // discards the result; this runs once, at class initialization.
        SharedHelpers.discardCopy(
            SharedHelpers.argumentFactoryClassMap(ClassRecord.class,
                SharedHelpers.newArgumentFactory(
                    SharedHelpers.argumentFactoryClassMap(ClassRecord.class,
                        new ArgumentFactory(1)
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
