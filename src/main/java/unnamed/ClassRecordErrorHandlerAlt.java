/*
 * Singleton ErrorHandler whose handle always throws what SharedHelpers.throwCastError returns for
 * its first argument and ignores the second.
 */
package unnamed;

public final class ClassRecordErrorHandlerAlt implements ErrorHandler {
    public static final ClassRecordErrorHandlerAlt INSTANCE = new ClassRecordErrorHandlerAlt();

    @Override
    public final void handle(final Object o, final Object o2) {
        throw SharedHelpers.throwCastError(o);
    }

    static {
        // Same pattern as ClassRecordErrorHandler, but nested six deep: levels 2 to 6 wrap the
        // innermost ArgumentFactory(1).
        SharedHelpers.discardCopy(SharedHelpers.bindClass(ClassRecord.class, SharedHelpers.nest(SharedHelpers.bindClass(ClassRecord.class, SharedHelpers.nest(SharedHelpers.bindClass(ClassRecord.class, SharedHelpers.nest(SharedHelpers.bindClass(ClassRecord.class, SharedHelpers.nest(SharedHelpers.bindClass(ClassRecord.class, SharedHelpers.nest(SharedHelpers.bindClass(ClassRecord.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
