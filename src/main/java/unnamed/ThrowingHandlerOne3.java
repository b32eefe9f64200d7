/*
 * An ErrorHandler whose handle always throws the error SharedHelpers.castError builds from key,
 * ignoring value. Loading the class passes one ClassRecord pairing to SharedHelpers.consume.
 */
package unnamed;

public final class ThrowingHandlerOne3 implements ErrorHandler {
    public static final ThrowingHandlerOne3 INSTANCE = new ThrowingHandlerOne3();

    static {
        SharedHelpers.consume(SharedHelpers.pairWith(ClassRecord.class, new ArgumentFactory(1)));
    }

    @Override
    public final void handle(Object key, Object value) {
        throw SharedHelpers.castError(key);
    }
}
