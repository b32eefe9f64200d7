/*
 * Singleton `ErrorHandler` whose `accept` always throws the error that `Errors.castError` builds
 * from the target; the value is ignored. Loading the class builds a nested binding with depths 2
 * and 3 and discards it.
 */
package unnamed;

public final class ThrowingSetter implements ErrorHandler {
    public static final ThrowingSetter INSTANCE = new ThrowingSetter();

    static {
        Errors.discardCopy(Errors.bindClass(ClassRecord.class, Errors.withDepth(Errors.bindClass(ClassRecord.class, Errors.withDepth(Errors.bindClass(ClassRecord.class, new ArgumentHolderAlt(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object target, Object value) {
        throw Errors.castError(target);
    }
}
