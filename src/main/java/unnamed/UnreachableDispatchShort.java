/*
 * Handler whose handle always throws whatever SharedHelpers.castError returns for the value. Its
 * static block builds a four-level nest over ContainerType. The innermost level is holderClassMap
 * on ArgumentHolderAlt(1). Each outer level wraps the one inside it with newHolder, counts 2 to 4,
 * and the outermost result goes to discardCopy.
 */
package unnamed;

public final class UnreachableDispatchShort implements ErrorHandler {
    public static final UnreachableDispatchShort instance = new UnreachableDispatchShort();

    static {
        Class<ContainerType> containerClass = ContainerType.class;
        Class<ContainerType> containerClass1 = ContainerType.class;
        Class<ContainerType> containerClass2 = ContainerType.class;
        SharedHelpers.discardCopy(SharedHelpers.holderClassMap(ContainerType.class,
                SharedHelpers.newHolder(SharedHelpers.holderClassMap(containerClass2,
                SharedHelpers.newHolder(SharedHelpers.holderClassMap(containerClass1,
                SharedHelpers.newHolder(SharedHelpers.holderClassMap(containerClass, new ArgumentHolderAlt(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // No call to handle returns normally, whatever context is passed.
        throw SharedHelpers.castError(value);
    }
}
