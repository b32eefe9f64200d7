/*
 * Error handler that throws whatever SharedHelpers.castError makes from the value; INSTANCE is the
 * shared copy.
 */
package unnamed;

public final class ThrowingEncoder implements ErrorHandler {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    @Override
    public final void handleError(Object value, Object context) {
        throw SharedHelpers.castError(value);
    }

    static {
        // Class loading runs a nested mapClass and withIndex chain over ContainerType, with
        // indices 2 and 3 around an ArgumentHolderAlt(1). The result is passed to discardCopy.
        Class<ContainerType> innerType = ContainerType.class;
        Class<ContainerType> middleType = ContainerType.class;
        SharedHelpers.discardCopy(SharedHelpers.mapClass(ContainerType.class, SharedHelpers.withIndex(SharedHelpers.mapClass(middleType, SharedHelpers.withIndex(SharedHelpers.mapClass(innerType, new ArgumentHolderAlt(1)), 2)), 3)));
    }
}
