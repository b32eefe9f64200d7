// Stand-in for composition locals the program reads under the name LocalKeys: a (its default comes
// from ModalSupplier kind 16) and placementKey, the text input service's local (no default).
package unnamed;

public final class LocalKeys {
    public static final DispatchHolder a = new DispatchHolder(new ModalSupplier((byte) 16), (byte) 0);
    public static final DispatchHolder placementKey = new DispatchHolder(null, (byte) 0);

    private LocalKeys() {
    }
}
