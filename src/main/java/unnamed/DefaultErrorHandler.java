/*
 * Shared singleton ErrorHandler whose handle ignores the context and throws whatever
 * SharedHelpers.castError builds from the value.
 */
package unnamed;

public final class DefaultErrorHandler implements ErrorHandler {
    public static final DefaultErrorHandler INSTANCE = new DefaultErrorHandler();

    static {
        SharedHelpers.discardCopy(SharedHelpers.classMap(ContainerType.class, new ArgumentHolderAlt(1)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object value, Object context) {
        throw SharedHelpers.castError(value);
    }
}
