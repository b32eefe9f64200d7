package unnamed;

import java.util.Arrays;

/**
 * Listeners waiting for one outcome, in the order they were added. flush hands the completed
 * task to each one and empties the queue; items and size are read directly by callers that walk
 * the queue themselves.
 */
public final class ListenerQueue {
    public Object[] items = new Object[16];
    public int size;

    public synchronized void add(Object listener) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = listener;
    }

    public Object get(int index) {
        return items[index];
    }

    public synchronized void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }

    /** Delivers the completed task to every queued callback, outside the queue's lock. */
    public void flush(Object task) {
        Object[] pending;
        synchronized (this) {
            pending = Arrays.copyOf(items, size);
            clear();
        }
        for (Object listener : pending) {
            if (listener instanceof Callback) {
                ((Callback) listener).invoke(task);
            }
        }
    }
}
