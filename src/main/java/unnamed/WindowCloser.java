package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * Closes a window whose document has unsaved changes, after the unsaved-changes prompt when the
 * window has one. Kind 1 removes the window's task (another window stays open); kind 0 drops the
 * document and its recovery files and shows the home screen.
 */
public final class WindowCloser implements Runnable {
    public final MainActivity activity;
    public final byte kind;

    public WindowCloser(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainActivity activity = this.activity;
        boolean removeTask = this.kind == 1;
        Action close = new Action() {
            @Override
            public void run() {
                if (removeTask) {
                    activity.finishAndRemoveTask();
                } else {
                    activity.discardWindowFiles();
                    ActivityRefresher.showHome(activity);
                }
            }
        };
        UnsavedChangesPrompt prompt = activity.unsavedPrompt;
        if (prompt != null) {
            activity.pendingAction = close;
            prompt.show();
        } else {
            close.run();
        }
    }
}
