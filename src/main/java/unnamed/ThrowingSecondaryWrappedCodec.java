/*
 * Singleton error handler that always throws SharedHelpers.castError(value) and ignores target.
 * Class loading builds a secondary entry map, wraps it with argument 2, maps that again for
 * SecondaryLoader and passes it to discardCopy.
 */
package unnamed;

public final class ThrowingSecondaryWrappedCodec implements ErrorHandler {
    public static final ThrowingSecondaryWrappedCodec INSTANCE = new ThrowingSecondaryWrappedCodec();

    static {
        Class<SecondaryLoader> loaderClass = SecondaryLoader.class;
        SharedHelpers.discardCopy(SharedHelpers.secondaryEntryMap(SecondaryLoader.class, SharedHelpers.wrapSecondary(SharedHelpers.secondaryEntryMap(loaderClass, new SecondaryEntry(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object target) {
        throw SharedHelpers.castError(value);
    }
}
