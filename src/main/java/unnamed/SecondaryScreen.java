package unnamed;

import com.rf.vectordesigner.MainActivity;

/** The activity's screen for the remaining screen kinds; its layout is not in the first commit, so it composes nothing. */
public final class SecondaryScreen {
    private SecondaryScreen() {
    }

    public static void show(MainActivity activity, pl1 onDataReceived, Composer composer, int changed) {
    }
}
