/*
 * Runs a single holderClassMap for MetaType once, on class initialization. Its handle method
 * always throws castError(error).
 */
package unnamed;

public final class SingleSerializerRegistrar implements ErrorHandler {
    public static final SingleSerializerRegistrar INSTANCE = new SingleSerializerRegistrar();

    @Override
    public final void handle(Object error, Object fallback) {
        throw SharedHelpers.castError(error);
    }

    static {
        SharedHelpers.discardCopy(SharedHelpers.holderClassMap(MetaType.class, new ArgumentHolderAlt(1)));
    }
}
