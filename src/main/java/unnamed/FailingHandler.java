/*
 * Provides a shared ErrorHandler whose handle method throws whatever SharedHelpers.castError gives
 * for the value, so it never returns normally. When the class loads, a static block registers a
 * nested ContainerType wrapper with SharedHelpers.
 */
package unnamed;

public final class FailingHandler implements ErrorHandler {
    public static final FailingHandler INSTANCE = new FailingHandler();

    @Override
    public final void handle(Object value, Object context) {
        throw SharedHelpers.castError(value);
    }

    static {
        Class<ContainerType> innerType = ContainerType.class;
        Class<ContainerType> middleType = ContainerType.class;
        Class<ContainerType> outerType = ContainerType.class;
        // The wraps nest from the inside out, tagged 2, 3 and 4 around an ArgumentHolderAlt(1),
        // and only the outermost wrap is registered.
        SharedHelpers.register(SharedHelpers.wrap(ContainerType.class, SharedHelpers.tag(SharedHelpers.wrap(outerType, SharedHelpers.tag(SharedHelpers.wrap(middleType, SharedHelpers.tag(SharedHelpers.wrap(innerType, new ArgumentHolderAlt(1)), 2)), 3)), 4)));
    }
}
