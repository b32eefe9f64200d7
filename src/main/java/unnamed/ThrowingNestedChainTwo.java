/*
 * A singleton ErrorHandler whose handle never returns normally: it throws
 * SharedHelpers.unexpectedCall(target) and ignores value.
 */
package unnamed;

public final class ThrowingNestedChainTwo implements ErrorHandler {
    public static final ThrowingNestedChainTwo INSTANCE = new ThrowingNestedChainTwo();

    static {
        // On class load, ArgumentFactory(1) is wrapped in four ClassRecord maps, with
        // nestRecordMap calls given 2, 3 and 4 from the inside out, and the outermost map goes to
        // discardCopy. All three local Class values hold ClassRecord.class.
        Class<ClassRecord> recordClass = ClassRecord.class;
        Class<ClassRecord> recordClass2 = ClassRecord.class;
        Class<ClassRecord> recordClass3 = ClassRecord.class;
        SharedHelpers.discardCopy(SharedHelpers.recordClassMap(ClassRecord.class,
                SharedHelpers.nestRecordMap(SharedHelpers.recordClassMap(recordClass3,
                SharedHelpers.nestRecordMap(SharedHelpers.recordClassMap(recordClass2,
                SharedHelpers.nestRecordMap(SharedHelpers.recordClassMap(recordClass,
                new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object target, Object value) {
        throw SharedHelpers.unexpectedCall(target);
    }
}
