/*
 * Exposes one shared handler whose handle method always throws what ChainSupport.unsupported
 * returns for its first argument; loading the class also builds a nested container chain.
 */
package unnamed;

public final class ClassChainBuilder4 implements PairHandler {
    public static final ClassChainBuilder4 INSTANCE = new ClassChainBuilder4();

    @Override
    public final void handle(Object object, Object other) {
        throw ChainSupport.unsupported(object);
    }

    static {
        Class<ContainerType> cls = ContainerType.class;
        Class<ContainerType> cls2 = ContainerType.class;
        Class<ContainerType> cls3 = ContainerType.class;
        // Read inside out: ArgumentHolderAlt(1) passes through chainContainer and then
        // nestContainer three times, with levels 2, 3 and 4, and a fourth chainContainer wraps the
        // result before complete.
        ChainSupport.complete(ChainSupport.chainContainer(ContainerType.class, ChainSupport.nestContainer(ChainSupport.chainContainer(cls3, ChainSupport.nestContainer(ChainSupport.chainContainer(cls2, ChainSupport.nestContainer(ChainSupport.chainContainer(cls, new ArgumentHolderAlt(1)), 2)), 3)), 4)));
    }
}
