/*
 * Exposes one shared handler whose handle method always throws what ChainSupport.unsupported
 * returns for its first argument; loading the class also builds a nested container chain.
 */
package unnamed;

public final class ClassChainBuilder2 implements PairHandler {
    public static final ClassChainBuilder2 INSTANCE = new ClassChainBuilder2();

    @Override
    public final void handle(Object object, Object other) {
        throw ChainSupport.unsupported(object);
    }

    static {
        Class<ContainerType> cls = ContainerType.class;
        Class<ContainerType> cls2 = ContainerType.class;
        // Read inside out: ArgumentHolderAlt(1) is chained, nested with 2, chained, nested with 3,
        // and chained again, then passed to complete; every chain call receives the same
        // ContainerType class.
        ChainSupport.complete(ChainSupport.chainContainer(ContainerType.class, ChainSupport.nestContainer(ChainSupport.chainContainer(cls2, ChainSupport.nestContainer(ChainSupport.chainContainer(cls, new ArgumentHolderAlt(1)), 2)), 3)));
    }
}
