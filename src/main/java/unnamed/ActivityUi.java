package unnamed;

import com.rf.vectordesigner.MainActivity;

public class ActivityUi {
    /**
     * The window's session changed under its home screen (ResumableLambda kind 14): the home
     * screen's content, keyed on the refresh count, is built again (ActivityRefresher.refresh).
     */
    public static void refresh(MainActivity p0) {
        ActivityRefresher.refresh(p0);
    }
}
