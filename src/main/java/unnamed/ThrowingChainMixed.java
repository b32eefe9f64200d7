/*
 * Singleton error handler whose handle throws whatever castError returns for the error, so it
 * never returns normally. Class loading also wraps an ArgumentFactory(1) in four recordClassKeyed
 * layers for ClassRecord, with recordNestedAt levels 2 to 4, and passes the result to discardCopy.
 */
package unnamed;

public final class ThrowingChainMixed implements ErrorHandler {

    public static final ThrowingChainMixed instance;

    @Override
    public final void handle(Object err, Object arg) {
        throw SharedHelpers.castError(err);
    }

    static {
        instance = new ThrowingChainMixed();
        Class<ClassRecord> c = ClassRecord.class;
        Class<ClassRecord> c1 = ClassRecord.class;
        Class<ClassRecord> c2 = ClassRecord.class;

        SharedHelpers.discardCopy(SharedHelpers.recordClassKeyed(ClassRecord.class,
                SharedHelpers.recordNestedAt(SharedHelpers.recordClassKeyed(c2,
                        SharedHelpers.recordNestedAt(SharedHelpers.recordClassKeyed(c1,
                                SharedHelpers.recordNestedAt(SharedHelpers.recordClassKeyed(c, new ArgumentFactory(1)), 2)), 3)), 4)));
    }
}
