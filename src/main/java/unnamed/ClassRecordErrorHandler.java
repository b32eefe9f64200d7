/*
 * Singleton ErrorHandler whose handle always throws what SharedHelpers.throwCastError returns for
 * the first argument. Loading the class builds a three-level nested ClassRecord binding and passes
 * it to discardCopy.
 */
package unnamed;

public final class ClassRecordErrorHandler implements ErrorHandler {
    public static final ClassRecordErrorHandler INSTANCE = new ClassRecordErrorHandler();

    @Override
    public final void handle(final Object o, final Object o2) {
        throw SharedHelpers.throwCastError(o);
    }

    static {
        SharedHelpers.discardCopy(SharedHelpers.bindClass(ClassRecord.class, SharedHelpers.nest(SharedHelpers.bindClass(ClassRecord.class, SharedHelpers.nest(SharedHelpers.bindClass(ClassRecord.class, new ArgumentFactory(1)), 2)), 3)));
    }
}
