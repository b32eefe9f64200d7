/*
 * A singleton ErrorHandler whose handle never returns normally: it turns the message into a
 * failure with SharedHelpers.toFailure and throws it, ignoring cause.
 */
package unnamed;

public final class VoidErrorHandler implements ErrorHandler {

    public static final VoidErrorHandler INSTANCE = new VoidErrorHandler();

    static {
        Class<ContainerType> type = ContainerType.class;
        SharedHelpers.discardCopy(
                SharedHelpers.withType(ContainerType.class,
                        SharedHelpers.withIndex(SharedHelpers.withType(type, new ArgumentHolderAlt(1)), 2)));
    }

    @Override
    public void handle(Object message, Object cause) {
        throw SharedHelpers.toFailure(message);
    }
}
