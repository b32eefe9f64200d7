/*
 * Registers a three-level nested holder mapping for ContainerType when the class initialises. Its
 * handler always throws a failure built from the key.
 */
package unnamed;

public final class ClassRegistryTwoFold implements ErrorHandler {

    public static final ClassRegistryTwoFold INSTANCE = new ClassRegistryTwoFold();

    static {
        // Innermost mapping starts from ArgumentHolderAlt(1), and wrapHolder adds indices 2 and 3
        // going outward. Only the outermost mapping is registered.
        SharedHelpers.register(SharedHelpers.mapHolderClass(
                ContainerType.class,
                SharedHelpers.wrapHolder(SharedHelpers.mapHolderClass(
                ContainerType.class,
                SharedHelpers.wrapHolder(SharedHelpers.mapHolderClass(ContainerType.class, new ArgumentHolderAlt(1)),
                2)),
                3)));
    }

    @Override
    public final void handle(Object key, Object value) {
        throw SharedHelpers.castFailure(key);
    }
}
