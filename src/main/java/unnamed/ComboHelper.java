package unnamed;

import java.util.List;

/** Corner-radius edits coming from the live corner handles. */
public final class ComboHelper {
    private ComboHelper() {
    }

    /** Sends the changed corners to the document (see CornerPanels.applyCorners). */
    public static void setLiveCorners(EditSession session, List corners) {
        CornerPanels.applyCorners(session, corners);
    }
}
