package unnamed;

import com.rf.vectordesigner.Tools2Request;

/** The options request of the eraser and path eraser. */
public final class EraserCursor extends Tools2Request {
    public static final EraserCursor INSTANCE = new EraserCursor();

    private EraserCursor() {
    }
}
