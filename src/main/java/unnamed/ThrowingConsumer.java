/*
 * ErrorHandler whose accept always throws the error that SharedHelpers.castError builds from the
 * first argument, ignoring the second. One shared INSTANCE serves every caller.
 */
package unnamed;

public final class ThrowingConsumer implements ErrorHandler {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        // Runs once at class load: builds an annotated ContainerType descriptor through
        // SharedHelpers, then passes it to discardCopy.
        Class<ContainerType> type = ContainerType.class;
        Class<ContainerType> type1 = ContainerType.class;
        SharedHelpers.discardCopy(SharedHelpers.annotate(ContainerType.class, SharedHelpers.tagged(SharedHelpers.annotate(type1, SharedHelpers.tagged(SharedHelpers.annotate(type, new ArgumentHolderAlt(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        throw SharedHelpers.castError(object);
    }
}
