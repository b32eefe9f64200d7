/*
 * Provides a single ErrorHandler whose handle always throws the result of TypeChains.unsupported
 * for the target. Loading the class first registers one nested chain with TypeChains.
 */
package unnamed;

public final class ThrowingHandlerA implements ErrorHandler {
    public static final ThrowingHandlerA INSTANCE = new ThrowingHandlerA();

    static {
        // Seven bindFactory calls over ClassRecord wrap each other, with nestFactory depths 2 to 7
        // from inside out and ArgumentFactory(1) innermost.
        TypeChains.register(TypeChains.bindFactory(ClassRecord.class,
                TypeChains.nestFactory(TypeChains.bindFactory(ClassRecord.class,
                TypeChains.nestFactory(TypeChains.bindFactory(ClassRecord.class,
                TypeChains.nestFactory(TypeChains.bindFactory(ClassRecord.class,
                TypeChains.nestFactory(TypeChains.bindFactory(ClassRecord.class,
                TypeChains.nestFactory(TypeChains.bindFactory(ClassRecord.class,
                TypeChains.nestFactory(TypeChains.bindFactory(ClassRecord.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object target, Object argument) {
        // The argument is ignored; only the target reaches the thrown value.
        throw TypeChains.unsupported(target);
    }
}
