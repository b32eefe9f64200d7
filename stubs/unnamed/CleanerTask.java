// Stand-in for the loop of ML Kit's cleaner thread: it waits on the reference queue and cleans
// each collected reference, until no tracked reference is left.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class CleanerTask implements Runnable {
    public final ReferenceQueue queue;
    public final Set references;
    public final byte kind;

    public CleanerTask(ReferenceQueue queue, Set references, byte kind) {
        this.queue = queue;
        this.references = references;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (!references.isEmpty()) {
            try {
                ((TrackedReference) queue.remove()).clean();
            } catch (InterruptedException e) {
                // Keeps waiting; the thread is a daemon.
            }
        }
    }
}
