/*
 * Singleton error handler that always throws SharedHelpers.castError(value) and ignores target.
 * Loading the class hands a secondary entry map to discardCopy.
 */
package unnamed;

public final class ThrowingSecondaryHandler implements ErrorHandler {
    public static final ThrowingSecondaryHandler INSTANCE = new ThrowingSecondaryHandler();

    static {
        SharedHelpers.discardCopy(SharedHelpers.secondaryEntryMap(SecondaryLoader.class, new SecondaryEntry(1)));
    }

    @Override
    public final void handle(Object value, Object target) {
        throw SharedHelpers.castError(value);
    }
}
