/*
 * Singleton error handler whose invoke throws the error that SharedHelpers.castError builds from
 * its first argument. The static initializer creates the instance and then nests five holder maps
 * keyed on ContainerType, numbered 1 to 5, and passes the result to discardCopy.
 */
package unnamed;

public final class FailureSentinel implements ErrorHandler {
    public static final FailureSentinel INSTANCE;

    static {
        Class<ContainerType> cls = ContainerType.class;
        INSTANCE = new FailureSentinel();
        Class<ContainerType> cls2 = ContainerType.class;
        Class<ContainerType> cls3 = ContainerType.class;
        Class<ContainerType> cls4 = ContainerType.class;
        SharedHelpers.discardCopy(SharedHelpers.holderClassMap(ContainerType.class, SharedHelpers.newHolder(SharedHelpers.holderClassMap(cls4, SharedHelpers.newHolder(SharedHelpers.holderClassMap(cls3, SharedHelpers.newHolder(SharedHelpers.holderClassMap(cls2, SharedHelpers.newHolder(SharedHelpers.holderClassMap(cls, new ArgumentHolderAlt(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.ErrorHandler
    public final void invoke(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }
}
