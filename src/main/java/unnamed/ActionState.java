package unnamed;

import java.util.Objects;

/**
 * A request for the shape dialog: the shape type ("rect", "roundedrect", "ellipse", "polygon",
 * "star", ...) and the document point it goes at. A centered request has the point at the
 * middle of the shape, otherwise at its top left.
 */
public final class ActionState {
    public final String type;
    public final double x;
    public final double y;
    public final boolean centered;

    public ActionState(String type, double x, double y, boolean centered) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.centered = centered;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionState)) {
            return false;
        }
        ActionState other = (ActionState) obj;
        return type.equals(other.type) && Double.compare(x, other.x) == 0 && Double.compare(y, other.y) == 0 && centered == other.centered;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, x, y, centered);
    }

    @Override
    public String toString() {
        return "ShapeRequest(type=" + type + ", x=" + x + ", y=" + y + ", centered=" + centered + ")";
    }
}
