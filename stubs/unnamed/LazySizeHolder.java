// Stand-in for a lazily created size state (the state is made from initializer on first read)
// under the name the program's callers use.
package unnamed;

public class LazySizeHolder {
    public ValueState state;
    public ValueProvider initializer;

    public LazySizeHolder(ValueProvider initializer) {
        this.initializer = initializer;
    }
}
