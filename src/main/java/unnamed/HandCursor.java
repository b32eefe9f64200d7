package unnamed;

import com.rf.vectordesigner.Tools2Request;

/** The options request of the hand tool. */
public final class HandCursor extends Tools2Request {
    public static final HandCursor INSTANCE = new HandCursor();

    private HandCursor() {
    }
}
