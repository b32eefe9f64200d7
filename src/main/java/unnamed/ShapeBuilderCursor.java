package unnamed;

import com.rf.vectordesigner.Tools2Request;

/** The options request of the shape builder. */
public final class ShapeBuilderCursor extends Tools2Request {
    public static final ShapeBuilderCursor INSTANCE = new ShapeBuilderCursor();

    private ShapeBuilderCursor() {
    }
}
