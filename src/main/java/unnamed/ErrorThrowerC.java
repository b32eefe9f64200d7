/*
 * Singleton ErrorHandler whose accept never returns normally: it throws castError's result for the
 * first argument and ignores the second.
 */
package unnamed;

public final class ErrorThrowerC implements ErrorHandler {
    public static final ErrorThrowerC INSTANCE = new ErrorThrowerC();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }

    static {
        // At class initialization, nests two holderClassMap calls over ContainerType around
        // ArgumentHolderAlt(1) and discards the result.
        SharedHelpers.discardCopy(SharedHelpers.holderClassMap(ContainerType.class, SharedHelpers.wrapHolder(SharedHelpers.holderClassMap(ContainerType.class, new ArgumentHolderAlt(1)), 2)));
    }
}
