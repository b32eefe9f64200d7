/*
 * Singleton error handler that rethrows each throwable it is handed, converted by
 * SharedHelpers.castError, and ignores the context; loading the class also runs a chain of
 * SharedHelpers calls on ClassRecord and discards the result.
 */
package unnamed;

public final class ExceptionRethrower implements ErrorHandler {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    static {
        Class<ClassRecord> recordClass = ClassRecord.class;
        SharedHelpers.discardCopy(SharedHelpers.bindClass(ClassRecord.class, SharedHelpers.withCount(SharedHelpers.bindClass(recordClass, new ArgumentFactory(1)), 2)));
    }

    @Override
    public void handle(Object throwable, Object context) {
        throw SharedHelpers.castError(throwable);
    }
}
