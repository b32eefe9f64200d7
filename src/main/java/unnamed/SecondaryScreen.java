package unnamed;

import com.rf.vectordesigner.MainActivity;

/** ActivityTask's screen for kinds past 4; its builders use only 0 to 4, so it is never composed and stays empty. */
public final class SecondaryScreen {
    private SecondaryScreen() {
    }

    public static void show(MainActivity activity, pl1 onDataReceived, Composer composer, int changed) {
    }
}
