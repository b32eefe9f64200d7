/*
 * Registers one nested record entry for ClassRecord during class initialization; invoke never
 * returns normally and throws what SharedHelpers.castError returns for its first argument.
 */
package unnamed;

public final class ClassRecordRegistrar implements ErrorHandler {
    public static final ClassRecordRegistrar INSTANCE = new ClassRecordRegistrar();

    static {
        SharedHelpers.register(SharedHelpers.recordEntry(ClassRecord.class, SharedHelpers.recordTag(SharedHelpers.recordEntry(ClassRecord.class, new ArgumentFactory(1)), 2)));
    }

    @Override
    public final void invoke(Object value, Object other) {
        throw SharedHelpers.castError(value);
    }
}
