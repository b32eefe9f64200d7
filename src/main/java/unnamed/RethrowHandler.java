package unnamed;

/**
 * Handler che rilancia sempre il primo argomento come errore.
 */
public final class RethrowHandler implements PairHandler {
    public static final RethrowHandler INSTANCE = new RethrowHandler();

    // registra la catena di tipi al caricamento della classe
    static {
        // Runs once at class initialisation, after INSTANCE has been created.
        TypeChains.register(TypeChains.bind(ChainTarget.class, TypeChains.tag(TypeChains.bind(ChainTarget.class, TypeChains.tag(TypeChains.bind(ChainTarget.class, TypeChains.tag(TypeChains.bind(ChainTarget.class, new ChainSeed(1)), 2)), 3)), 4)));
    }

    /**
     * p2 is ignored, and the call never returns normally.
     */
    @Override
    public final void handle(Object p1, Object p2) {
        throw TypeChains.castError(p1);
    }
}
