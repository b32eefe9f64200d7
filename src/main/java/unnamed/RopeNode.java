package unnamed;

/**
 * One entry of a linked history (RopeBuilder's text states): the value and the entry before it.
 * kind tells which history made it.
 */
public final class RopeNode {
    public Object previous;
    public Object value;
    public final byte kind;

    public RopeNode(Object previous, Object value, byte kind) {
        this.previous = previous;
        this.value = value;
        this.kind = kind;
    }
}
