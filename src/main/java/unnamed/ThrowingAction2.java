/*
 * Provides a shared ErrorHandler whose accept always throws the error built by castError from its
 * first argument and ignores the second. The static block builds a record binding nested four
 * levels and discards it.
 */
package unnamed;

public final class ThrowingAction2 implements ErrorHandler {
    public static final ThrowingAction2 INSTANCE = new ThrowingAction2();

    static {
        SharedHelpers.discardCopy(SharedHelpers.bindRecordClass(ClassRecord.class, SharedHelpers.wrapRecord(SharedHelpers.bindRecordClass(ClassRecord.class, SharedHelpers.wrapRecord(SharedHelpers.bindRecordClass(ClassRecord.class, SharedHelpers.wrapRecord(SharedHelpers.bindRecordClass(ClassRecord.class, SharedHelpers.wrapRecord(SharedHelpers.bindRecordClass(ClassRecord.class, new ArgumentHolderAlt(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object item, Object other) {
        throw SharedHelpers.castError(item);
    }
}
