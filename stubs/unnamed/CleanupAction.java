// Stand-in for the cleanup action ML Kit's Cleaner runs for a tracked object; the one registered
// for the cleaner itself has nothing to release.
package unnamed;

public class CleanupAction implements Runnable {
    public final byte kind;

    public CleanupAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
