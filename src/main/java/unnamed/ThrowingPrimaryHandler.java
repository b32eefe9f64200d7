/*
 * Singleton error handler that always throws SharedHelpers.castError for the value and never reads
 * target. Class loading builds a primary entry map for discardCopy.
 */
package unnamed;

public final class ThrowingPrimaryHandler implements ErrorHandler {
    public static final ThrowingPrimaryHandler INSTANCE = new ThrowingPrimaryHandler();

    static {
        SharedHelpers.discardCopy(SharedHelpers.primaryEntryMap(PrimaryLoader.class, new PrimaryEntry(1)));
    }

    @Override
    public final void handle(Object value, Object target) {
        throw SharedHelpers.castError(value);
    }
}
