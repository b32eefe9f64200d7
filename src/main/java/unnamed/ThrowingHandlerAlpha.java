/*
 * Shared error handler whose handle always throws the error that SharedHelpers.castError returns
 * for target.
 */
package unnamed;

public final class ThrowingHandlerAlpha implements ErrorHandler {

    public static final ThrowingHandlerAlpha INSTANCE = new ThrowingHandlerAlpha();

    static {
        // Class initialisation also runs a nested bindClass and wrap chain over Model, wrapped
        // with 2 and then 3 from the innermost ModelSeed outward.
        Class<Model> first = Model.class;
        Class<Model> second = Model.class;
        SharedHelpers.discardCopy(SharedHelpers.bindClass(
                Model.class,
                SharedHelpers.wrap(SharedHelpers.bindClass(
                        second,
                        SharedHelpers.wrap(SharedHelpers.bindClass(first, new ModelSeed(1)), 2)
                ), 3)
        ));
    }

    @Override
    public final void handle(Object target, Object err) {
        throw SharedHelpers.castError(target);
    }
}
