/*
 * A singleton ErrorHandler whose handle never returns normally: it throws
 * SharedHelpers.unexpectedCall(target) and ignores value.
 */
package unnamed;

public final class ThrowingChainSingle implements ErrorHandler {
    public static final ThrowingChainSingle INSTANCE = new ThrowingChainSingle();

    static {
        // On class load, a ClassRecord map is built around ArgumentFactory(1), passed to
        // nestRecordMap with 2, wrapped once more, and handed to discardCopy.
        Class<ClassRecord> recordClass = ClassRecord.class;
        SharedHelpers.discardCopy(SharedHelpers.recordClassMap(ClassRecord.class,
                SharedHelpers.nestRecordMap(SharedHelpers.recordClassMap(recordClass, new ArgumentFactory(1)), 2)));
    }

    @Override
    public final void handle(Object target, Object value) {
        throw SharedHelpers.unexpectedCall(target);
    }
}
