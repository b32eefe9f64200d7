/*
 * An ErrorHandler whose accept throws instead of returning, plus one shared INSTANCE made when the
 * class loads.
 */
package unnamed;

public final class ErrorThrowingSink implements ErrorHandler {
    public static final ErrorThrowingSink INSTANCE;

    @Override
    public final void accept(Object value, Object errorCode) {
        // errorCode plays no part; the thrown object is what SharedHelpers.castError returns for
        // value.
        throw SharedHelpers.castError(value);
    }

    static {
        INSTANCE = new ErrorThrowingSink();
        // Builds a nested chain of four linkRecord calls over ArgumentFactory(1), tagged 2 to 4,
        // and discards it.
        SharedHelpers.discardCopy(
                SharedHelpers.linkRecord(ClassRecord.class, SharedHelpers.tagRecord(SharedHelpers.linkRecord(ClassRecord.class, SharedHelpers.tagRecord(SharedHelpers.linkRecord(ClassRecord.class, SharedHelpers.tagRecord(SharedHelpers.linkRecord(ClassRecord.class, new ArgumentFactory(1)), 2)), 3)), 4)));
    }
}
