/*
 * Singleton ErrorHandler that never returns normally: accept throws the error
 * SharedHelpers.castError makes from its first argument and ignores the second.
 */
package unnamed;

public final class ExceptionThrowerAlt implements ErrorHandler {
    public static final ExceptionThrowerAlt INSTANCE = new ExceptionThrowerAlt();

    static {
        // The static block runs once, on class initialisation and after INSTANCE exists, and
        // passes the nested holders straight to discardCopy.
        SharedHelpers.discardCopy(SharedHelpers.newTypedHolder(ContainerType.class, SharedHelpers.newIndexedHolder(SharedHelpers.newTypedHolder(ContainerType.class, SharedHelpers.newIndexedHolder(SharedHelpers.newTypedHolder(ContainerType.class, new ArgumentHolderAlt(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }
}
