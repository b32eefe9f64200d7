/*
 * Shared defaults built once at class initialization: a HorizontalLine, a CustomWrapper over
 * MinFunction.MIN, and a DispatchHolder around a ModalSupplier, both of the latter tagged 1.
 */
package unnamed;

public abstract class Defaults6 {
    public static final HorizontalLine primaryAdapter = new HorizontalLine(PrimaryAdapterDefault.INSTANCE);
    public static final CustomWrapper secondaryAdapter = new CustomWrapper(MinFunction.MIN);
    public static final DispatchHolder popupProvider;

    static {
        ModalSupplier modalSupplier = new ModalSupplier((byte) 1);
        popupProvider = new DispatchHolder(modalSupplier, (byte) 1);
    }
}
