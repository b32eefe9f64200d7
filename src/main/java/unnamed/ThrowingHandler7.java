/*
 * Singleton ErrorHandler whose accept never returns normally: it throws castError's result for src
 * and ignores dest2.
 */
package unnamed;

public final class ThrowingHandler7 implements ErrorHandler {
    public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

    static {
        // At class initialization, builds one holderClassMap over ContainerType around
        // ArgumentHolderAlt(1) and discards it.
        SharedHelpers.discardCopy(SharedHelpers.holderClassMap(ContainerType.class, new ArgumentHolderAlt(1)));
    }

    @Override
    public final void accept(Object src, Object dest2) {
        throw SharedHelpers.castError(src);
    }
}
