/*
 * An ErrorHandler whose accept always throws the error SharedHelpers.castError builds from its
 * first argument, ignoring the second; loading the class runs a one-time binding of ClassRecord.
 */
package unnamed;

public final class ClassCheckThrower implements ErrorHandler {
    public static final ClassCheckThrower INSTANCE = new ClassCheckThrower();

    static {
        SharedHelpers.discardCopy(SharedHelpers.bindClass(ClassRecord.class, new ArgumentFactory(1)));
    }

    @Override
    public final void accept(Object p0, Object p1) {
        throw SharedHelpers.castError(p0);
    }
}
