/*
 * Singleton ErrorHandler. Its class initializer registers one chained structure built from
 * ChainedType, and its handle throws the error that SharedHelpers.castError builds from the first
 * argument.
 */
package unnamed;

public final class ClassChainDispatcher implements ErrorHandler {
    public static final ClassChainDispatcher INSTANCE = new ClassChainDispatcher();

    static {
        // All eleven locals and the outer argument are the same ChainedType class. The nesting
        // starts from ChainSeed(1) and alternates bindClass with withIndex for indices 2 up to 12,
        // so twelve bindClass calls feed a single register call, made once at class
        // initialization.
        Class<ChainedType> type0 = ChainedType.class;
        Class<ChainedType> type1 = ChainedType.class;
        Class<ChainedType> type2 = ChainedType.class;
        Class<ChainedType> type3 = ChainedType.class;
        Class<ChainedType> type4 = ChainedType.class;
        Class<ChainedType> type5 = ChainedType.class;
        Class<ChainedType> type6 = ChainedType.class;
        Class<ChainedType> type7 = ChainedType.class;
        Class<ChainedType> type8 = ChainedType.class;
        Class<ChainedType> type9 = ChainedType.class;
        Class<ChainedType> type10 = ChainedType.class;
        SharedHelpers.register(SharedHelpers.bindClass(ChainedType.class,
                SharedHelpers.withIndex(SharedHelpers.bindClass(type10,
                SharedHelpers.withIndex(SharedHelpers.bindClass(type9,
                SharedHelpers.withIndex(SharedHelpers.bindClass(type8,
                SharedHelpers.withIndex(SharedHelpers.bindClass(type7,
                SharedHelpers.withIndex(SharedHelpers.bindClass(type6,
                SharedHelpers.withIndex(SharedHelpers.bindClass(type5,
                SharedHelpers.withIndex(SharedHelpers.bindClass(type4,
                SharedHelpers.withIndex(SharedHelpers.bindClass(type3, SharedHelpers.withIndex(SharedHelpers.bindClass(type2, SharedHelpers.withIndex(SharedHelpers.bindClass(type1, SharedHelpers.withIndex(SharedHelpers.bindClass(type0, new ChainSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)));
    }

    /**
     * Never returns normally: every call throws what castError builds from p1.
     */
    @Override
    public final void handle(Object p1, Object p2) {
        throw SharedHelpers.castError(p1);
    }
}
