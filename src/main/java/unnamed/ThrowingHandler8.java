/*
 * Error handler whose accept always throws the error SharedHelpers.castError makes from its first
 * argument; class loading builds a ClassRecord class map and passes it to discardCopy.
 */
package unnamed;

public final class ThrowingHandler8 implements ErrorHandler {

    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    static {
        GeneratedAppFunction1 delegate = new GeneratedAppFunction1(1);
        SharedHelpers.discardCopy(SharedHelpers.classMap(ClassRecord.class, delegate));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }
}
