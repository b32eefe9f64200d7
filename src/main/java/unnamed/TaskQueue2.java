/*
 * A lock-guarded list of runnable tasks that can be drained. runAll and runAllChecked both set
 * cancelled, take a snapshot and clear the list under the lock, then run the snapshot after
 * leaving the lock, so tasks do not run while the lock is held. Once cancelled is set, removing a
 * task that is absent is allowed. Before that, an absent task makes removal throw
 * ParcelReadException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskQueue2 {

    public final Object lock;
    public final ArrayList tasks;
    public boolean cancelled;

    public TaskQueue2(byte kind) {
        // Both kinds build the same empty lock and list, so the kind value has no effect on the
        // queue.
        switch (kind) {
            case 1:
                this.lock = new Object();
                this.tasks = new ArrayList();
                return;
            default:
                this.lock = new Object();
                this.tasks = new ArrayList();
                return;
        }
    }

    public static void removeTaskFrom(TaskQueue2 taskQueue2, TaskRunnable taskRunnable) {
        synchronized (taskQueue2.lock) {
            if (!taskQueue2.tasks.remove(taskRunnable) && !taskQueue2.cancelled) {
                throw new ParcelReadException();
            }
        }
    }

    public void runAll() {
        List list;
        synchronized (this.lock) {
            this.cancelled = true;
            list = ListCopies.toList(this.tasks);
            this.tasks.clear();
        }
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            ((Runnable) list.get(i2)).run();
        }
    }

    public void runAllChecked() {
        FrozenList frozenList;
        synchronized (this.lock) {
            this.cancelled = true;
            Object[] array = this.tasks.toArray();
            ListFactory listFactory = ImmutableList2.FACTORY;
            int length = array.length;
            for (int i = 0; i < length; i++) {
                // A null task stops the drain with its index before the list is cleared. The tasks
                // stay in the queue, while cancelled is already true.
                if (array[i] == null) {
                    throw new NullPointerException("at index " + i);
                }
            }
            frozenList = ImmutableList2.fromArray(length, array);
            this.tasks.clear();
        }
        int count = frozenList.count;
        for (int i = 0; i < count; i++) {
            ((Runnable) frozenList.get(i)).run();
        }
    }

    public void removeTask(TaskRunnable taskRunnable) {
        synchronized (this.lock) {
            if (!this.tasks.remove(taskRunnable) && !this.cancelled) {
                throw new ParcelReadException();
            }
        }
    }
}
