package unnamed;

// Stand-in for Compose runtime's ComposablesKt.currentCompositeKeyHash: b = the composer's compound
// key hash, a = the same as an int.
public final class d76 {
    private d76() {
    }

    public static long b(Object composer) {
        return ((Composer) composer).compoundKeyHash;
    }

    public static int a(Object composer) {
        return Long.hashCode(b(composer));
    }
}
