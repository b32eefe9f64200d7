/*
 * An error handler whose handle throws whatever SharedHelpers.castError builds from the receiver
 * and ignores the message. Its static block runs once when the class loads.
 */
package unnamed;

public final class ThrowingBridgeOne implements ErrorHandler {
    public static final ThrowingBridgeOne INSTANCE = new ThrowingBridgeOne();

    @Override
    public final void handle(Object receiver, Object message) {
        throw SharedHelpers.castError(receiver);
    }

    static {
        Class<ContainerType> classA = ContainerType.class;
        Class<ContainerType> classB = ContainerType.class;
        // Nests holderClassMap over ContainerType with holder levels 1, 2 and 3, innermost first,
        // and hands the result to discardCopy.
        SharedHelpers.discardCopy(SharedHelpers.holderClassMap(ContainerType.class, SharedHelpers.newHolder(SharedHelpers.holderClassMap(classB, SharedHelpers.newHolder(SharedHelpers.holderClassMap(classA, new ArgumentHolderAlt(1)), 2)), 3)));
    }
}
