/*
 * An error handler whose handle throws whatever SharedHelpers.castError builds from the receiver
 * and ignores the argument. Its static block runs once when the class loads.
 */
package unnamed;

public final class ThrowingBridgeTwo implements ErrorHandler {
    public static final ThrowingBridgeTwo INSTANCE = new ThrowingBridgeTwo();

    @Override
    public final void handle(Object receiver, Object argument) {
        throw SharedHelpers.castError(receiver);
    }

    static {
        Class<ContainerType> classA = ContainerType.class;
        Class<ContainerType> classB = ContainerType.class;
        Class<ContainerType> classC = ContainerType.class;
        // Nests holderClassMap over ContainerType four deep, with holder levels 1 to 4 from the
        // innermost outward, and passes the result to discardCopy.
        SharedHelpers.discardCopy(SharedHelpers.holderClassMap(ContainerType.class, SharedHelpers.newHolder(SharedHelpers.holderClassMap(classC, SharedHelpers.newHolder(SharedHelpers.holderClassMap(classB, SharedHelpers.newHolder(SharedHelpers.holderClassMap(classA, new ArgumentHolderAlt(1)), 2)), 3)), 4)));
    }
}
