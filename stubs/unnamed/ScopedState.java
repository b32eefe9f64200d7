// Stand-in for the scope key a Compose modifier local is being read under, under the name
// ScopedState: current is the key of the scope being read (null outside any).
package unnamed;

public final class ScopedState {
    public static Object current;

    private ScopedState() {
    }
}
