/*
 * Registers a single holder mapping for ContainerType, built on ArgumentHolderAlt(1), during class
 * initialisation. Its handler always throws.
 */
package unnamed;

public final class ClassRegistryTwo implements ErrorHandler {

    public static final ClassRegistryTwo INSTANCE = new ClassRegistryTwo();

    static {
        SharedHelpers.register(SharedHelpers.mapHolderClass(
                ContainerType.class,
                new ArgumentHolderAlt(1)
        ));
    }

    @Override
    public final void handle(Object key, Object value) {
        throw SharedHelpers.castFailure(key);
    }
}
