package unnamed;

/** A packed color (ColorValue's long form) held by an IconColorNode. */
public class NodeColor {
    public final long color;

    public NodeColor(long color) {
        this.color = color;
    }
}
