/*
 * Singleton error handler whose handle always throws DynamicClass.castError for its first argument
 * and ignores the second.
 */
package unnamed;

public final class RejectingHandlerB implements ErrorHandler {
    public static final RejectingHandlerB INSTANCE;
    static {
        INSTANCE = new RejectingHandlerB();
        // Runs once at class initialization: six ContainerType holder maps alternate with five
        // wrapHolder calls numbered 2 to 6, and the outer result goes only to discardCopy.
        DynamicClass.discardCopy(DynamicClass.holderClassMap(ContainerType.class,
                DynamicClass.wrapHolder(DynamicClass.holderClassMap(ContainerType.class,
                DynamicClass.wrapHolder(DynamicClass.holderClassMap(ContainerType.class,
                DynamicClass.wrapHolder(DynamicClass.holderClassMap(ContainerType.class,
                DynamicClass.wrapHolder(DynamicClass.holderClassMap(ContainerType.class,
                DynamicClass.wrapHolder(DynamicClass.holderClassMap(ContainerType.class, new ArgumentHolderAlt(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw DynamicClass.castError(obj);
    }
}
