/*
 * Singleton ErrorHandler that always throws from accept. The exception is the one
 * SharedHelpers.castError builds from the first argument, and the second argument is never read.
 */
package unnamed;

public final class ErrorThrowingHandler3 implements ErrorHandler {
    public static final ErrorThrowingHandler3 INSTANCE = new ErrorThrowingHandler3();

    static {
        // Builds the four-level nested Model class mapping when the class loads.
        SharedHelpers.discardCopy(SharedHelpers.mapClass(Model.class ,SharedHelpers.nestLevel(SharedHelpers.mapClass(Model.class ,SharedHelpers.nestLevel(SharedHelpers.mapClass(Model.class ,SharedHelpers.nestLevel(SharedHelpers.mapClass(Model.class ,new ArgumentFactory(1)),2)),3)),4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }
}
