package unnamed;

/** A number of SVG path data, as ShapeLibrary tokenizes it. */
public final class PathNumberToken {
    public final double value;

    public PathNumberToken(double value) {
        this.value = value;
    }
}
