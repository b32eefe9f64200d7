package unnamed;

import java.util.ArrayList;

/**
 * Listeners registered under a lock; ActionFunction kind 18 is the handle that removes one (the
 * lock is shared with the code that adds to or walks the list).
 */
public final class ListenerList {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
