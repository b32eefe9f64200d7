/*
 * A stateless Encoder singleton whose accept throws whatever Errors.castError returns for the
 * first argument and ignores the second.
 */
package unnamed;

public final class ErrorRethrower2 implements Encoder {
    public static final ErrorRethrower2 INSTANCE = new ErrorRethrower2();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        Class<RegisteredType> type1 = RegisteredType.class;
        // Loading the class runs one Errors.build over nested RegisteredType class and index
        // bindings.
        Errors.build(Errors.bindClass(RegisteredType.class, Errors.bindIndex(Errors.bindClass(type1, Errors.bindIndex(Errors.bindClass(type, new ArgumentHolderAlt(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object param0, Object param1) {
        throw Errors.castError(param0);
    }

}
