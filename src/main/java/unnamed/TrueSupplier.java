/*
 * Singleton el1 whose a() always returns boxed true; INSTANCE passes 0 to tz1.
 */
package unnamed;

public final class TrueSupplier extends tz1 implements el1 {
    public static final TrueSupplier INSTANCE = new TrueSupplier(0);

    @Override
    public final Object a() {
        return true;
    }

    public TrueSupplier(int arity) {
        super(arity);
    }
}
