/*
 * Singleton ErrorHandler whose accept never returns normally. It throws whatever
 * SharedHelpers.castError builds from the first argument and ignores the second.
 */
package unnamed;

public final class ErrorThrowingDispatcher implements ErrorHandler {
    public static final ErrorThrowingDispatcher INSTANCE = new ErrorThrowingDispatcher();

    static {
        // Builds the three-level nested Model class mapping when the class loads.
        SharedHelpers.discardCopy(SharedHelpers.mapClass(Model.class ,SharedHelpers.nestLevel(SharedHelpers.mapClass(Model.class ,SharedHelpers.nestLevel(SharedHelpers.mapClass(Model.class ,new ArgumentFactory(1)),2)),3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }
}
