/*
 * Runs one static build of an eight-level nested class map when the class is initialized, and
 * exposes a handler that rethrows errors. The chain starts with ArgumentFactory(1) at its core,
 * and each nest call adds one level numbered 2 through 8. The result goes to discardCopy. The
 * handle method ignores its fallback and always throws whatever castError returns.
 */
package unnamed;

public final class SerializerChainRegistrar implements ErrorHandler {
    public static final SerializerChainRegistrar INSTANCE = new SerializerChainRegistrar();

    @Override
    public final void handle(Object error, Object fallback) {
        // Nothing is returned, because the method always ends in a throw.
        throw SharedHelpers.castError(error);
    }

    static {
        SharedHelpers.discardCopy(SharedHelpers.classMap(ClassRecord.class,
                SharedHelpers.nest(SharedHelpers.classMap(ClassRecord.class,
                SharedHelpers.nest(SharedHelpers.classMap(ClassRecord.class,
                SharedHelpers.nest(SharedHelpers.classMap(ClassRecord.class,
                SharedHelpers.nest(SharedHelpers.classMap(ClassRecord.class,
                SharedHelpers.nest(SharedHelpers.classMap(ClassRecord.class,
                SharedHelpers.nest(SharedHelpers.classMap(ClassRecord.class,
                SharedHelpers.nest(SharedHelpers.classMap(ClassRecord.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }
}
