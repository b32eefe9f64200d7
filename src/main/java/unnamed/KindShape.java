package unnamed;

/**
 * A shape of the merged shape class, known by its kind (the name ShapeSpec also
 * stands for the Shape interface, so this one goes by its own). Which outline kind 15 draws is
 * unknown here; the rectangle outline of ShapeSpec stands in.
 */
public final class KindShape implements ShapeSpec, xt3 {
    public final byte kind;

    public KindShape(byte kind) {
        this.kind = kind;
    }
}
