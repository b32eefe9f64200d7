package unnamed;

/**
 * Draw and semantics blocks of the panels, by kind: 2 a clickable row's semantics (its text,
 * enabled flag and onClick), 6 the stroke panel's arrowhead preview, 7 a layer row's lock icon.
 * Semantics and canvas drawing are not run here, so each block does nothing.
 */
public final class tz0 implements pl1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public tz0(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        return cj4.a;
    }
}
