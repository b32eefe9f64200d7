/*
 * Singleton ErrorHandler whose accept never returns normally: it throws castError's result for the
 * first argument and ignores the second.
 */
package unnamed;

public final class ErrorThrowerD implements ErrorHandler {
    public static final ErrorThrowerD INSTANCE = new ErrorThrowerD();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }

    static {
        // At class initialization, nests three factoryClassMap calls over ClassRecord, wrapped
        // with 2 and 3 around ArgumentFactory(1), and discards the result.
        SharedHelpers.discardCopy(SharedHelpers.factoryClassMap(ClassRecord.class, SharedHelpers.wrapFactory(SharedHelpers.factoryClassMap(ClassRecord.class, SharedHelpers.wrapFactory(SharedHelpers.factoryClassMap(ClassRecord.class, new ArgumentFactory(1)), 2)), 3)));
    }
}
