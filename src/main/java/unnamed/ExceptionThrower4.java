/*
 * Singleton error handler: loading the class builds and seals a binding for Model, and handle
 * always throws what SharedHelpers.castError makes of its first argument, ignoring the second.
 */
package unnamed;

public final class ExceptionThrower4 implements ErrorHandler {
    public static final ExceptionThrower4 INSTANCE = new ExceptionThrower4();

    static {
        Class<Model> modelClass = Model.class;
        SharedHelpers.seal(SharedHelpers.bind(Model.class, SharedHelpers.repeat(SharedHelpers.bind(modelClass, new ArgumentHolderAlt(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }
}
