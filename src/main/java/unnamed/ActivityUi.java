package unnamed;

import com.rf.vectordesigner.MainActivity;

public class ActivityUi {
    /**
     * The window's session changed under its home screen (ResumableLambda kind 14), as a file or
     * asset the window is handed opens: the home screen is left, its content keyed afresh
     * (ActivityRefresher.refresh).
     */
    public static void refresh(MainActivity p0) {
        ActivityRefresher.refresh(p0);
    }
}
