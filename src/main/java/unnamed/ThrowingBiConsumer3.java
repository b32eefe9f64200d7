/*
 * Stateless ErrorHandler singleton whose registerError throws whatever SharedHelpers.castError
 * returns for its first argument and ignores the second. Loading the class first registers an
 * ArgumentFactory for Model through SharedHelpers.
 */
package unnamed;

public final class ThrowingBiConsumer3 implements ErrorHandler {

    public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

    static {
        Class<Model> modelClass = Model.class;
        SharedHelpers.discardCopy(SharedHelpers.register(Model.class,
                SharedHelpers.withOrder(SharedHelpers.register(modelClass, new ArgumentFactory(1)), 2)));
    }

    @Override
    public final void registerError(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }
}
