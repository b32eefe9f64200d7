package unnamed;

import com.rf.vectordesigner.Tools2Request;

/** The options request of the eyedropper. */
public final class EyedropperCursor extends Tools2Request {
    public static final EyedropperCursor INSTANCE = new EyedropperCursor();

    private EyedropperCursor() {
    }
}
