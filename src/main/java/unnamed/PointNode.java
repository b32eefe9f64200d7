package unnamed;

/** An item PathBuilder records by addPoint: a value and its position t. */
public final class PointNode {
    public final float value;
    public final float t;

    public PointNode(float value, float t) {
        this.value = value;
        this.t = t;
    }
}
