/*
 * Error handler whose accept always throws SharedHelpers.castError of its first argument. On class
 * load it wraps a ClassRecord class map with withLevel at level 2, maps that again, and passes the
 * result to discardCopy.
 */
package unnamed;

public final class ThrowingHandlerWithType implements ErrorHandler {

    public static final ThrowingHandlerWithType INSTANCE = new ThrowingHandlerWithType();

    static {
        Class<ClassRecord> cls = ClassRecord.class;
        GeneratedAppFunction1 mapDelegate = new GeneratedAppFunction1(1);
        SharedHelpers.discardCopy(SharedHelpers.classMap(ClassRecord.class, SharedHelpers.withLevel(SharedHelpers.classMap(cls, mapDelegate), 2)));
    }

    @Override
    public final void accept(Object $this$accept, Object it) {
        throw SharedHelpers.castError($this$accept);
    }
}
