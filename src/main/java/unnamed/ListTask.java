/*
 * Runnable whose tag picks one of three jobs. Tag 0 uploads feedback from index 0 of the list. Tag
 * 1 replaces AppSession's messages, marks them loaded, and then runs and clears the waiting
 * callbacks. Any other tag unpauses RecordParser and either publishes the list with the current
 * time or, for a null list, logs which copy is still shown.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ListTask implements Runnable {
    public final byte tag;
    public final List items;

    public ListTask(List list, byte b) {
        this.tag = b;
        this.items = list;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                FeedbackOutbox companion = FeedbackOutbox.Companion;
                FeedbackOutbox.uploadFrom(0, this.items);
                return;
            case 1:
                AppSession.messages.clear();
                // The messages are cleared before the new list is added, so the result holds only
                // this task's items.
                AppSession.messages.addAll(this.items);
                AppSession.loaded.setValue(Boolean.TRUE);
                ArrayList pending = AppSession.callbacks;
                int size = pending.size();
                // The callbacks run after loaded is set, so each one sees the new messages.
                for (int i = 0; i < size; i++) {
                    ((ValueProvider) pending.get(i)).getValue2();
                }
                // Clearing the list ensures each callback runs once.
                pending.clear();
                return;
            default:
                RecordParser.isPaused = false;
                // A null list leaves both states untouched; the warning says "cached" when
                // resultState already holds a value and "built-in" otherwise.
                if (this.items != null) {
                    RecordParser.pendingState.setValue(this.items);
                    Long valueOf = Long.valueOf(System.currentTimeMillis());
                    RecordParser.resultState.setValue(valueOf);
                    return;
                }
                Log.w("svge_welcome",
                        "CO-5453: resources catalogue not downloaded \u2014 showing the "
                        + (RecordParser.resultState.getValue() != null ? "cached" : "built-in") + " copy");
                return;
        }
    }
}
