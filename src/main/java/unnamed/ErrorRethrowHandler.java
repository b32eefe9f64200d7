/*
 * Loading the class registers a priority-2 binding for BoundType. `handle` ignores its second
 * argument and throws the error that TypeBindings builds from the first.
 */
package unnamed;

public final class ErrorRethrowHandler implements ErrorHandler {
    public static final ErrorRethrowHandler instance = new ErrorRethrowHandler();

    static {
        Class<BoundType> type = BoundType.class;
        TypeBindings.register(TypeBindings.bind(BoundType.class, TypeBindings.withPriority(TypeBindings.bind(type, new BindingFactory(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw TypeBindings.toError(obj);
    }
}
