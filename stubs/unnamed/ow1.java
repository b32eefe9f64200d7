// Stand-in for androidx.compose.ui.unit.IntSize under its obfuscated name: the boxed form (a =
// width in the high 32 bits, height in the low) and a = equals on the packed form.
package unnamed;

public final class ow1 {
    public final long a;

    public ow1(long packed) {
        this.a = packed;
    }

    public static boolean a(long size, long other) {
        return size == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ow1 && ((ow1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
