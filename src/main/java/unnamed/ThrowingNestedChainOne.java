/*
 * A singleton ErrorHandler whose handle never returns normally: it throws
 * SharedHelpers.unexpectedCall(target) and ignores value.
 */
package unnamed;

public final class ThrowingNestedChainOne implements ErrorHandler {
    public static final ThrowingNestedChainOne INSTANCE = new ThrowingNestedChainOne();

    static {
        // On class load, ArgumentFactory(1) is wrapped in six ClassRecord maps, alternating with
        // nestRecordMap calls given 2 through 6 from the inside out, and the outermost map goes to
        // discardCopy. All five local Class values hold ClassRecord.class.
        Class<ClassRecord> recordClass = ClassRecord.class;
        Class<ClassRecord> recordClass2 = ClassRecord.class;
        Class<ClassRecord> recordClass3 = ClassRecord.class;
        Class<ClassRecord> recordClass4 = ClassRecord.class;
        Class<ClassRecord> recordClass5 = ClassRecord.class;
        SharedHelpers.discardCopy(SharedHelpers.recordClassMap(ClassRecord.class,
                SharedHelpers.nestRecordMap(SharedHelpers.recordClassMap(recordClass5,
                SharedHelpers.nestRecordMap(SharedHelpers.recordClassMap(recordClass4,
                SharedHelpers.nestRecordMap(SharedHelpers.recordClassMap(recordClass3,
                SharedHelpers.nestRecordMap(SharedHelpers.recordClassMap(recordClass2,
                SharedHelpers.nestRecordMap(SharedHelpers.recordClassMap(recordClass,
                new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object target, Object value) {
        throw SharedHelpers.unexpectedCall(target);
    }
}
