/*
 * Shared error handler whose invoke always throws the exception SharedHelpers.castError makes from
 * the value, ignoring the second argument.
 */
package unnamed;

public final class ExceptionThrowingHandler implements ErrorHandler {

    public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

    @Override
    public final void invoke(Object value, Object other) {
        throw SharedHelpers.castError(value);
    }

    static {
        Class<ContainerType> level1 = ContainerType.class;
        Class<ContainerType> level2 = ContainerType.class;
        Class<ContainerType> level3 = ContainerType.class;
        // Same nesting as the chain handler but shallower: four bindType calls with indexType
        // levels 2 to 4; the result is discarded.
        SharedHelpers.discardCopy(SharedHelpers.bindType(ContainerType.class, SharedHelpers.indexType(SharedHelpers.bindType(level3, SharedHelpers.indexType(SharedHelpers.bindType(level2, SharedHelpers.indexType(SharedHelpers.bindType(level1, new ArgumentHolderAlt(1)), 2)), 3)), 4)));
    }
}
