/*
 * Singleton ErrorHandler whose accept never returns normally: it throws what
 * SharedHelpers.castError gives for the first argument and ignores the second.
 */
package unnamed;

public final class ErrorThrowerB implements ErrorHandler {
    public static final ErrorThrowerB INSTANCE = new ErrorThrowerB();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }

    static {
        // Runs once at class initialization: nests five factoryClassMap calls over ClassRecord,
        // wrapped with 2 to 5 around ArgumentFactory(1), and passes the result to discardCopy.
        SharedHelpers.discardCopy(SharedHelpers.factoryClassMap(ClassRecord.class, SharedHelpers.wrapFactory(SharedHelpers.factoryClassMap(ClassRecord.class, SharedHelpers.wrapFactory(SharedHelpers.factoryClassMap(ClassRecord.class, SharedHelpers.wrapFactory(SharedHelpers.factoryClassMap(ClassRecord.class, SharedHelpers.wrapFactory(SharedHelpers.factoryClassMap(ClassRecord.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)));
    }
}
