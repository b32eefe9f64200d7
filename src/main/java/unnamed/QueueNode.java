package unnamed;

public final class QueueNode {
    public static final QueueNode SENTINEL = new QueueNode(0);

    public volatile Thread owner;
    public volatile QueueNode next;

    /**
     * Binds the new node to the creating thread through QueueOwner.j.
     */
    public QueueNode() {
        QueueOwner.j.g(this, Thread.currentThread());
    }

    // Creates a node that is not bound to any thread.
    public QueueNode(int unused) {}
}
