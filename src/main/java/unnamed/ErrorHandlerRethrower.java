/*
 * Provides one shared ErrorHandler whose handle turns the message into a failure through
 * SharedHelpers.toFailure and throws it. Loading the class first runs a nested SharedHelpers chain
 * over ContainerType.
 */
package unnamed;

public final class ErrorHandlerRethrower implements ErrorHandler {

    public static final ErrorHandlerRethrower INSTANCE = new ErrorHandlerRethrower();

    static {
        // type and ContainerType.class are the same class object. The chain reads from the inside
        // out: withType wraps ArgumentHolderAlt(1), then withIndex with 2, 3, 4, 5 and 6
        // alternates with withType, ending in withType before discardCopy receives it.
        Class<ContainerType> type = ContainerType.class;
        SharedHelpers.discardCopy(
                SharedHelpers.withType(ContainerType.class,
                        SharedHelpers.withIndex(
                                SharedHelpers.withType(type,
                                        SharedHelpers.withIndex(
                                                SharedHelpers.withType(type,
                                                        SharedHelpers.withIndex(
                                                                SharedHelpers.withType(type,
                                                                        SharedHelpers.withIndex(
                                                                                SharedHelpers.withType(type,
                                                                                        SharedHelpers.withIndex(SharedHelpers.withType(type, new ArgumentHolderAlt(1)), 2)),
                                                                                3)),
                                                                4)),
                                                5)),
                                6)));
    }

    @Override
    public void handle(Object message, Object cause) {
        // The throw statement means handle never returns normally, and only message reaches
        // toFailure.
        throw SharedHelpers.toFailure(message);
    }
}
