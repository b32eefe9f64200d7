/*
 * A Runnable bound to the main activity. Type 0 discards the window's files and refreshes the
 * activity when a document is open; any other type finishes the activity and removes its task.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

public final class MainActivityTask implements Runnable
{
    public final byte type;
    public final MainActivity activity;
    
    public MainActivityTask(final MainActivity activity, final byte type) {
        this.type = type;
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        final byte type = this.type;
        final MainActivity mainActivity = this.activity;
        switch (type) {
            default: {
                final String pendingSvgText = MainActivity.pendingSvgText;
                // finishAndRemoveTask also removes the task from the recent-tasks list.
                mainActivity.finishAndRemoveTask();
                break;
            }
            case 0: {
                final String pendingSvgText2 = MainActivity.pendingSvgText;
                // With no document open, type 0 does nothing.
                if (mainActivity.getDocument() != null) {
                    mainActivity.discardWindowFiles();
                    ActivityRefresher.refresh(mainActivity);
                    break;
                }
                break;
            }
        }
    }
}
