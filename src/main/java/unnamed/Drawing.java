package unnamed;

/** The reply is an SVG being drawn; elementCount elements have arrived so far. */
public class Drawing extends EditStatus {
    public final int elementCount;

    public Drawing(int elementCount) {
        this.elementCount = elementCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Drawing && ((Drawing) other).elementCount == elementCount;
    }

    @Override
    public int hashCode() {
        return elementCount;
    }
}
