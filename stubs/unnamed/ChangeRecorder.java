// Stand-in for Compose's ComposerChangeListWriter under the name ChangeRecorder: the list of slot
// operations recorded for the applier. Nothing applies them here; they are only recorded.
package unnamed;

import java.util.Stack;

public class ChangeRecorder {
    public static final class ChangeList {
        public final Stack<Object> operations = new Stack<>();
    }

    public final ChangeList changeList = new ChangeList();

    /** Writes out pending moves and node ups; none are kept here. */
    public void flushPending(boolean force) {
    }
}
