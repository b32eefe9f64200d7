package unnamed;

/** An item PathBuilder records by addCurveTo: a value and its position t. */
public final class CurveToNode {
    public final float value;
    public final float t;

    public CurveToNode(float value, float t) {
        this.value = value;
        this.t = t;
    }
}
