/*
 * ErrorHandler whose handle always throws the exception that castError builds from the first
 * argument; a null first argument fails earlier with NullPointerException.
 */
package unnamed;

public final class ThrowingInvoker2 implements ErrorHandler {
    public static final ThrowingInvoker2 INSTANCE = new ThrowingInvoker2();

    static {
        // Runs once when the class loads: builds single-entry maps nested three levels deep and
        // drops the result.
        SharedHelpers.discardCopy(SharedHelpers.holderClassMap(ContainerType.class, SharedHelpers.newHolder(SharedHelpers.holderClassMap(ContainerType.class, SharedHelpers.newHolder(SharedHelpers.holderClassMap(ContainerType.class, new ArgumentHolderAlt(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }
}
