/*
 * Handler whose handle always throws whatever SharedHelpers.castError returns for the value. Its
 * static block builds a seven-level nest over ContainerType. The innermost level is holderClassMap
 * on ArgumentHolderAlt(1). Each outer level wraps the one inside it with newHolder and
 * holderClassMap, with counts rising from 2 to 7.
 */
package unnamed;

public final class UnreachableDispatchChain implements ErrorHandler {
    public static final UnreachableDispatchChain instance = new UnreachableDispatchChain();

    static {
        Class<ContainerType> containerClass = ContainerType.class;
        Class<ContainerType> containerClass1 = ContainerType.class;
        Class<ContainerType> containerClass2 = ContainerType.class;
        Class<ContainerType> containerClass3 = ContainerType.class;
        Class<ContainerType> containerClass4 = ContainerType.class;
        Class<ContainerType> containerClass5 = ContainerType.class;
        // Nesting is built from the inside out. The outermost holderClassMap result is what
        // discardCopy receives.
        SharedHelpers.discardCopy(SharedHelpers.holderClassMap(ContainerType.class,
                SharedHelpers.newHolder(SharedHelpers.holderClassMap(containerClass5,
                SharedHelpers.newHolder(SharedHelpers.holderClassMap(containerClass4,
                SharedHelpers.newHolder(SharedHelpers.holderClassMap(containerClass3,
                SharedHelpers.newHolder(SharedHelpers.holderClassMap(containerClass2,
                SharedHelpers.newHolder(SharedHelpers.holderClassMap(containerClass1,
                SharedHelpers.newHolder(SharedHelpers.holderClassMap(containerClass, new ArgumentHolderAlt(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Any call to handle ends by throwing, whatever value and context are passed.
        throw SharedHelpers.castError(value);
    }
}
