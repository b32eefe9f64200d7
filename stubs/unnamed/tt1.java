package unnamed;

/** Stand-in for kotlin.collections.IndexedValue under its obfuscated name: a the index, b the value. */
public final class tt1 {
    public final int a;
    public final Object b;

    public tt1(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
