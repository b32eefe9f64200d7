/*
 * Encoder whose handle throws the error Errors.castError builds from its first argument. Class
 * setup nests Errors.supplierClassMap for MetaType four deep around new ArgumentHolderAlt(1), with
 * newSupplier levels 2, 3 and 4, and passes the chain to Errors.discardCopy.
 */
package unnamed;

public final class ReflectiveSerializerSpec implements Encoder {
    public static final ReflectiveSerializerSpec INSTANCE = new ReflectiveSerializerSpec();

    static {
        Class<MetaType> type = MetaType.class;
        Class<MetaType> type2 = MetaType.class;
        Class<MetaType> type3 = MetaType.class;
        Errors.discardCopy(Errors.supplierClassMap(MetaType.class, Errors.newSupplier(Errors.supplierClassMap(type3, Errors.newSupplier(Errors.supplierClassMap(type2, Errors.newSupplier(Errors.supplierClassMap(type, new ArgumentHolderAlt(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Encoder
    public final void handle(Object obj, Object obj2) {
        throw Errors.castError(obj);
    }
}
