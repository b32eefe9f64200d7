/*
 * Error handler whose invoke never returns normally. It throws whatever SharedHelpers.castError
 * makes of its first argument and ignores the second.
 */
package unnamed;

public final class ErrorThrower3 implements ErrorHandler {
    public static final ErrorThrower3 INSTANCE = new ErrorThrower3();

    static {
        SharedHelpers.discardCopy(SharedHelpers.classMap(ClassRecord.class, new ArgumentFactory(1)));
    }

    @Override
    public final void invoke(Object object, Object object2) {
        throw SharedHelpers.castError(object);
    }
}
