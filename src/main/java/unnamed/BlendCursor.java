package unnamed;

import com.rf.vectordesigner.Tools2Request;

/** The options request of the blend tool. */
public final class BlendCursor extends Tools2Request {
    public static final BlendCursor INSTANCE = new BlendCursor();

    private BlendCursor() {
    }
}
