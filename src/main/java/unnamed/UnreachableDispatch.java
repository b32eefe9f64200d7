/*
 * Handler whose handle always throws whatever SharedHelpers.castError returns for the value. Its
 * static block builds a four-level nest over ClassRecord. The innermost level is argumentClassMap
 * on ArgumentFactory(1), and each outer level wraps the one inside it with newArgument and
 * argumentClassMap, counts 2 to 4. The outermost result goes to discardCopy.
 */
package unnamed;

public final class UnreachableDispatch implements ErrorHandler {
    /**
     * The instance field appears before the static block, so it is set first when the class loads.
     */
    public static final UnreachableDispatch instance = new UnreachableDispatch();

    static {
        Class<ClassRecord> recordClass = ClassRecord.class;
        Class<ClassRecord> recordClass1 = ClassRecord.class;
        Class<ClassRecord> recordClass2 = ClassRecord.class;
        SharedHelpers.discardCopy(SharedHelpers.argumentClassMap(ClassRecord.class,
                SharedHelpers.newArgument(SharedHelpers.argumentClassMap(recordClass2,
                SharedHelpers.newArgument(SharedHelpers.argumentClassMap(recordClass1,
                SharedHelpers.newArgument(SharedHelpers.argumentClassMap(recordClass, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // No call to handle returns normally.
        throw SharedHelpers.castError(value);
    }
}
