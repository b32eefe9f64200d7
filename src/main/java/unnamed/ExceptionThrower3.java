/*
 * Shared singleton handler that always throws the error SharedHelpers.castError builds from its
 * first argument; the second argument is ignored.
 */
package unnamed;

public final class ExceptionThrower3 implements ErrorHandler {
    public static final ExceptionThrower3 INSTANCE = new ExceptionThrower3();

    static {
        SharedHelpers.discardCopy(SharedHelpers.classMap(ClassRecord.class, new ArgumentFactory(1)));
    }

    @Override
    public final void invoke(Object object, Object object2) {
        throw SharedHelpers.castError(object);
    }
}
