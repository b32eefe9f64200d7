/*
 * Encoder whose handle throws the error Errors.castError builds from its first argument. Class
 * setup nests Errors.supplierClassMap for MetaType three deep around new ArgumentHolderAlt(1),
 * with newSupplier levels 2 and 3, and passes the chain to Errors.discardCopy.
 */
package unnamed;

public final class ReflectiveErrorThrower implements Encoder {
    public static final ReflectiveErrorThrower INSTANCE = new ReflectiveErrorThrower();

    static {
        Class<MetaType> type = MetaType.class;
        Class<MetaType> type2 = MetaType.class;
        Errors.discardCopy(Errors.supplierClassMap(MetaType.class, Errors.newSupplier(Errors.supplierClassMap(type2, Errors.newSupplier(Errors.supplierClassMap(type, new ArgumentHolderAlt(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void handle(Object o, Object obj2) {
        throw Errors.castError(o);
    }
}
