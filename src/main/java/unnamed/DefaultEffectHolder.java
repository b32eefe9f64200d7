/*
 * Holds a single static DispatchHolder, created once at class load around a ModalSupplier.
 */
package unnamed;

public abstract class DefaultEffectHolder {

    public static final DispatchHolder defaultHolder = new DispatchHolder(new ModalSupplier((byte) 12), (byte) 0);

}
