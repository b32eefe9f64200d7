/*
 * Error handler whose invoke always throws the exception that SharedHelpers.castError builds from
 * the value, ignoring the second argument; one shared INSTANCE is exposed.
 */
package unnamed;

public final class ExceptionThrowingChainHandler implements ErrorHandler {

    public static final ExceptionThrowingChainHandler INSTANCE = new ExceptionThrowingChainHandler();

    @Override
    public final void invoke(Object value, Object other) {
        throw SharedHelpers.castError(value);
    }

    static {
        Class<ContainerType> level1 = ContainerType.class;
        Class<ContainerType> level2 = ContainerType.class;
        Class<ContainerType> level3 = ContainerType.class;
        Class<ContainerType> level4 = ContainerType.class;
        Class<ContainerType> level5 = ContainerType.class;
        Class<ContainerType> level6 = ContainerType.class;
        Class<ContainerType> level7 = ContainerType.class;
        Class<ContainerType> level8 = ContainerType.class;
        // Nests nine bindType calls on ContainerType around an ArgumentHolderAlt(1) seed, with
        // indexType levels 2 through 9 between them, innermost first. The result goes to
        // discardCopy and is not kept. The level variables all hold the same class.
        SharedHelpers.discardCopy(SharedHelpers.bindType(ContainerType.class, SharedHelpers.indexType(SharedHelpers.bindType(level8, SharedHelpers.indexType(SharedHelpers.bindType(level7, SharedHelpers.indexType(SharedHelpers.bindType(level6, SharedHelpers.indexType(SharedHelpers.bindType(level5, SharedHelpers.indexType(SharedHelpers.bindType(level4, SharedHelpers.indexType(SharedHelpers.bindType(level3, SharedHelpers.indexType(SharedHelpers.bindType(level2, SharedHelpers.indexType(SharedHelpers.bindType(level1, new ArgumentHolderAlt(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }
}
