// Stand-in for a lazily created size state (the state is made from initializer on first read)
// under the name the program's callers use: Compose's LazyWindowInfo, the window's container size
// (see lq0.u).
package unnamed;

public class LazySizeHolder implements pq4 {
    public ValueState state;
    public ValueProvider initializer;

    public LazySizeHolder(ValueProvider initializer) {
        this.initializer = initializer;
    }
}
