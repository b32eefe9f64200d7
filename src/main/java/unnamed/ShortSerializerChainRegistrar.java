/*
 * Follows the same pattern as the eight-level registrar but with a three-level chain
 * (ArgumentFactory(1), then levels 2 and 3), built once on class initialization. Its handle method
 * always throws castError(error) and ignores the fallback.
 */
package unnamed;

public final class ShortSerializerChainRegistrar implements ErrorHandler {
    public static final ShortSerializerChainRegistrar INSTANCE = new ShortSerializerChainRegistrar();

    @Override
    public final void handle(Object error, Object fallback) {
        throw SharedHelpers.castError(error);
    }

    static {
        SharedHelpers.discardCopy(SharedHelpers.classMap(ClassRecord.class,
                SharedHelpers.nest(SharedHelpers.classMap(ClassRecord.class,
                SharedHelpers.nest(SharedHelpers.classMap(ClassRecord.class, new ArgumentFactory(1)), 2)), 3)));
    }
}
