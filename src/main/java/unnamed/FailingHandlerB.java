/*
 * Like FailingHandlerA, except that the static block nests three ContainerType adapters with
 * levels 1 to 3; accept throws what SharedHelpers.failure builds from its first argument.
 */
package unnamed;

public final class FailingHandlerB implements ErrorHandler {
    public static final FailingHandlerB INSTANCE = new FailingHandlerB();

    static {
        Class<ContainerType> cls = ContainerType.class;
        Class<ContainerType> cls2 = ContainerType.class;
        SharedHelpers.defaultOf(SharedHelpers.forClass(cls, SharedHelpers.createDefaultAdapterD(SharedHelpers.forClass(cls2, SharedHelpers.createDefaultAdapterD(SharedHelpers.forClass(cls, new ArgumentHolderAlt(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw SharedHelpers.failure(obj);
    }
}
