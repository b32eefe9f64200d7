package unnamed;

import com.rf.vectordesigner.Tools2Request;

/** The options request of a shape tool (rect, roundedrect, ellipse, polygon, star): tool is its name. */
public final class ShapeCursor extends Tools2Request {
    public final String tool;

    public ShapeCursor(String tool) {
        this.tool = tool;
    }
}
