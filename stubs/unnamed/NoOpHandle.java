// Stand-in for kotlinx.coroutines.NonDisposableHandle: a completion handle with nothing to dispose.
package unnamed;

public final class NoOpHandle implements ContextElement {
    public static final NoOpHandle instance = new NoOpHandle();

    private NoOpHandle() {
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
