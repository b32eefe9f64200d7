/*
 * An ErrorHandler whose onFailure throws whatever SharedHelpers.castError makes of its first
 * argument and ignores the second. Loading the class registers, once, a binding that nests three
 * ContainerType bindings around an ArgumentHolderAlt built with 1, tagged 2 and then 3.
 */
package unnamed;

public final class FailureHandler implements ErrorHandler {
    public static final FailureHandler INSTANCE = new FailureHandler();

    static {
        Class<ContainerType> innerType = ContainerType.class;
        Class<ContainerType> middleType = ContainerType.class;
        SharedHelpers.register(SharedHelpers.bind(ContainerType.class, SharedHelpers.tag(SharedHelpers.bind(middleType, SharedHelpers.tag(SharedHelpers.bind(innerType, new ArgumentHolderAlt(1)), 2)), 3)));
    }

    public FailureHandler() {
    }

    @Override
    public final void onFailure(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }
}
