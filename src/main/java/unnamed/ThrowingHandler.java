/*
 * Error handler whose a method always throws, using SharedHelpers.castError to turn the error into
 * the thrown value; loading the class builds a ContainerType class map and passes it to
 * SharedHelpers.discardCopy.
 */
package unnamed;

public final class ThrowingHandler implements ErrorHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    @Override // unnamed.ErrorHandler
    public final void a(Object error, Object obj2) {
        throw SharedHelpers.castError(error);
    }

    static {
        Class<ContainerType> type = ContainerType.class;
        SharedHelpers.discardCopy(
                SharedHelpers.classMap(ContainerType.class, SharedHelpers.tagged(
                        SharedHelpers.classMap(type,
                                new ArgumentHolderAlt(1)
                        ), 2))
        );
    }
}
