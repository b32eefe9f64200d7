/*
 * An error handler whose handle throws the error SharedHelpers.castError makes from its first
 * argument; the second argument is never read. INSTANCE holds the single shared instance.
 */
package unnamed;

public final class ClassRegistryThrower implements ErrorHandler {
    public static final ClassRegistryThrower INSTANCE = new ClassRegistryThrower();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }

    static {
        // Nests five argument holders for ContainerType, numbered 1 to 5, each built on the class
        // map of the one before, and passes the outermost result to discardCopy.
        SharedHelpers.discardCopy(SharedHelpers.argumentHolderClassMap(ContainerType.class, SharedHelpers.newArgumentHolder(SharedHelpers.argumentHolderClassMap(ContainerType.class, SharedHelpers.newArgumentHolder(SharedHelpers.argumentHolderClassMap(ContainerType.class, SharedHelpers.newArgumentHolder(SharedHelpers.argumentHolderClassMap(ContainerType.class, SharedHelpers.newArgumentHolder(SharedHelpers.argumentHolderClassMap(ContainerType.class, new ArgumentHolderAlt(1)), 2)), 3)), 4)), 5)));
    }
}
