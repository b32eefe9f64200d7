package unnamed;

import com.rf.vectordesigner.XformNative;

/** Acts on the selected elements as a whole. */
public final class ElementGroups {
    private ElementGroups() {
    }

    /**
     * Duplicates the selection in place (the copies stay selected, on top of the originals); true
     * when the engine made the copies. DocumentTools2.duplicateSelection reports on it.
     */
    public static boolean hasLinkedItems(EditSession session) {
        boolean copied = XformNative.nativeMove(session.handle, 0.0, 0.0, true);
        session.refresh(false);
        return copied;
    }
}
