/*
 * handle always throws the error that TypeRegistry.castError builds from the exception, and it
 * ignores context.
 */
package unnamed;

public final class ThrowingCallback implements ErrorHandler {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        TypeRegistry.discardCopy(TypeRegistry.classMap(Model.class, new ArgumentFactory(1)));
    }

    @Override
    public final void handle(Object exception, Object context) {
        throw TypeRegistry.castError(exception);
    }
}
