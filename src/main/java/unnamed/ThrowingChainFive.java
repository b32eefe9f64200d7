/*
 * A singleton ErrorHandler whose handle never returns normally: it throws
 * SharedHelpers.unexpectedCall(target) and ignores value.
 */
package unnamed;

public final class ThrowingChainFive implements ErrorHandler {
    public static final ThrowingChainFive INSTANCE = new ThrowingChainFive();

    static {
        // On class load, a ContainerType map is built around ArgumentHolderAlt(1), passed to
        // nestContainerMap with 2, wrapped once more, and handed to discardCopy.
        Class<ContainerType> containerClass = ContainerType.class;
        SharedHelpers.discardCopy(SharedHelpers.containerClassMap(ContainerType.class,
                SharedHelpers.nestContainerMap(SharedHelpers.containerClassMap(containerClass,
                new ArgumentHolderAlt(1)), 2)));
    }

    @Override
    public final void handle(Object target, Object value) {
        throw SharedHelpers.unexpectedCall(target);
    }
}
