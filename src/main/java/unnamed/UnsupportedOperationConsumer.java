/*
 * ErrorHandler that, like ThrowingConsumer, throws from accept the error SharedHelpers.castError
 * makes from its first argument, never returning normally.
 */
package unnamed;

public final class UnsupportedOperationConsumer implements ErrorHandler {
    public static final UnsupportedOperationConsumer INSTANCE = new UnsupportedOperationConsumer();

    static {
        // One-time class initialisation that builds a tagged ContainerType descriptor and hands it
        // to SharedHelpers.discardCopy.
        Class<ContainerType> type = ContainerType.class;
        Class<ContainerType> type1 = ContainerType.class;
        SharedHelpers.discardCopy(SharedHelpers.annotate(ContainerType.class, SharedHelpers.tagged(SharedHelpers.annotate(type1, SharedHelpers.tagged(SharedHelpers.annotate(type, new ArgumentHolderAlt(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        throw SharedHelpers.castError(object);
    }
}
