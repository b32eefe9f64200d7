// Stand-in for Compose foundation's DummyHandle (a prefetch handle that does nothing) under the name
// EmptyPrefetchHandle.
package unnamed;

public final class EmptyPrefetchHandle implements PrefetchHandle {
    public static final EmptyPrefetchHandle INSTANCE = new EmptyPrefetchHandle();

    private EmptyPrefetchHandle() {
    }
}
