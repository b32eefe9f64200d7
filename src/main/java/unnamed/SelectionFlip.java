package unnamed;

import com.rf.vectordesigner.XformNative;

/** Flips the selection, as Object > Transform > Reflect does. */
public final class SelectionFlip {
    private SelectionFlip() {
    }

    /**
     * Mirrors left/right (horizontal) or top/bottom; true when the engine changed the selection.
     * The engine's reflect takes the axis of the mirror, as the Reflect dialog's rows read it:
     * "vertical" flips horizontally, "horizontal" flips vertically.
     */
    public static boolean flipSelectedItems(EditSession session, boolean horizontal) {
        boolean flipped = XformNative.nativeTransform(session.handle, "reflect", 100.0, 100.0, 0.0,
                horizontal ? "vertical" : "horizontal", -1, false);
        session.refresh(false);
        return flipped;
    }
}
