/*
 * Shared error handler whose handle throws the error that SharedHelpers.castError returns for
 * target.
 */
package unnamed;

public final class ThrowingHandlerBeta implements ErrorHandler {

    public static final ThrowingHandlerBeta INSTANCE = new ThrowingHandlerBeta();

    static {
        // Class initialisation runs a three-level bindClass and wrap chain over Model, wrapped
        // with 2, 3 and 4 from the innermost ModelSeed outward, and hands the result to
        // discardCopy.
        Class<Model> first = Model.class;
        Class<Model> second = Model.class;
        Class<Model> third = Model.class;
        SharedHelpers.discardCopy(SharedHelpers.bindClass(
                Model.class,
                SharedHelpers.wrap(SharedHelpers.bindClass(
                    third,
                    SharedHelpers.wrap(SharedHelpers.bindClass(
                            second,
                            SharedHelpers.wrap(SharedHelpers.bindClass(first, new ModelSeed(1)), 2)
                    ), 3)
                ), 4)
        ));
    }

    @Override
    public final void handle(Object target, Object err) {
        throw SharedHelpers.castError(target);
    }
}
