/*
 * Marker holding an ElementTarget delegate and a kind byte, with no behaviour of its own.
 */
package unnamed;

public final class DelegatingWrapper2 implements ElementMarker {

    public final byte kind;
    public final ElementTarget delegate;

    public DelegatingWrapper2(ElementTarget delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
