/*
 * Provides a single ErrorHandler whose handle always throws what TypeChains.unsupported builds for
 * the target. Class loading first registers one nested holder chain.
 */
package unnamed;

public final class ThrowingHandlerB implements ErrorHandler {
    public static final ThrowingHandlerB INSTANCE = new ThrowingHandlerB();

    static {
        // Six bindHolder calls over ContainerType nest, with nestHolder depths 2 to 6 from inside
        // out and ArgumentHolderAlt(1) at the core.
        TypeChains.register(TypeChains.bindHolder(ContainerType.class,
                TypeChains.nestHolder(TypeChains.bindHolder(ContainerType.class,
                TypeChains.nestHolder(TypeChains.bindHolder(ContainerType.class,
                TypeChains.nestHolder(TypeChains.bindHolder(ContainerType.class,
                TypeChains.nestHolder(TypeChains.bindHolder(ContainerType.class,
                TypeChains.nestHolder(TypeChains.bindHolder(ContainerType.class, new ArgumentHolderAlt(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object target, Object argument) {
        // The argument is never read.
        throw TypeChains.unsupported(target);
    }
}
