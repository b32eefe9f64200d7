/*
 * ErrorHandler singleton whose accept throws the exception that SharedHelpers.failure builds from
 * its first argument. The static block runs once at class initialization, after INSTANCE is set,
 * and nests four ContainerType adapters with levels 1 to 4 before handing the result to
 * SharedHelpers.defaultOf.
 */
package unnamed;

public final class FailingHandlerA implements ErrorHandler {
    public static final FailingHandlerA INSTANCE = new FailingHandlerA();

    static {
        Class<ContainerType> cls = ContainerType.class;
        Class<ContainerType> cls2 = ContainerType.class;
        SharedHelpers.defaultOf(SharedHelpers.forClass(cls, SharedHelpers.createDefaultAdapterD(SharedHelpers.forClass(cls2, SharedHelpers.createDefaultAdapterD(SharedHelpers.forClass(cls2, SharedHelpers.createDefaultAdapterD(SharedHelpers.forClass(cls, new ArgumentHolderAlt(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw SharedHelpers.failure(obj);
    }
}
