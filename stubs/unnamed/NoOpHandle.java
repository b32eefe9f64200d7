// Stand-in for kotlinx.coroutines.NonDisposableHandle: a completion handle with nothing to dispose.
package unnamed;

public final class NoOpHandle implements ContextElement, ChildJob {
    public static final NoOpHandle instance = new NoOpHandle();

    private NoOpHandle() {
    }

    // As a child handle it has no parent and never takes a cancellation.
    @Override
    public boolean cancelWith(Throwable cause) {
        return false;
    }

    @Override
    public CoroutineJob getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
