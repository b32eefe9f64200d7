/*
 * INSTANCE's handle never returns normally: it throws castError(key). Loading the class consumes
 * ClassRecord paired with ArgumentFactory(1).
 */
package unnamed;

public final class ThrowingHandlerTwo4 implements ErrorHandler {
    public static final ThrowingHandlerTwo4 INSTANCE = new ThrowingHandlerTwo4();

    static {
        SharedHelpers.consume(SharedHelpers.pairWith(ClassRecord.class, new ArgumentFactory(1)));
    }

    @Override
    public final void handle(Object key, Object value) {
        throw SharedHelpers.castError(key);
    }
}
