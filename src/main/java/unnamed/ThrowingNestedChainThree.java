/*
 * A singleton ErrorHandler whose handle never returns normally: it throws
 * SharedHelpers.unexpectedCall(target) and ignores value.
 */
package unnamed;

public final class ThrowingNestedChainThree implements ErrorHandler {
    public static final ThrowingNestedChainThree INSTANCE = new ThrowingNestedChainThree();

    static {
        // On class load, ArgumentHolderAlt(1) is wrapped in three ContainerType maps, with
        // nestContainerMap calls given 2 and 3 from the inside out, and the outermost map goes to
        // discardCopy.
        Class<ContainerType> containerClass = ContainerType.class;
        Class<ContainerType> containerClass2 = ContainerType.class;
        SharedHelpers.discardCopy(SharedHelpers.containerClassMap(ContainerType.class,
                SharedHelpers.nestContainerMap(SharedHelpers.containerClassMap(containerClass2,
                SharedHelpers.nestContainerMap(SharedHelpers.containerClassMap(containerClass,
                new ArgumentHolderAlt(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object target, Object value) {
        throw SharedHelpers.unexpectedCall(target);
    }
}
