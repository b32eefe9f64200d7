/*
 * Shared ErrorHandler whose handle always throws what SharedHelpers.castError builds from the
 * first argument. Loading the class registers a RegisteredType binding.
 */
package unnamed;

public final class ErrorThrower2 implements ErrorHandler {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        SharedHelpers.register(SharedHelpers.bind(RegisteredType.class, new TypeFactory(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }
}
