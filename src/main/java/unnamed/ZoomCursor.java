package unnamed;

import com.rf.vectordesigner.Tools2Request;

/** The options request of the zoom tool. */
public final class ZoomCursor extends Tools2Request {
    public static final ZoomCursor INSTANCE = new ZoomCursor();

    private ZoomCursor() {
    }
}
