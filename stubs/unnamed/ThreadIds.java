// Stands in for Compose runtime's currentThreadId (ActualJvm): the id of the calling thread.
package unnamed;

public final class ThreadIds {
    private ThreadIds() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
