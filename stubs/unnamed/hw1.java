// Stand-in for androidx.compose.ui.unit.IntOffset, boxed, under its obfuscated name: a holds x in
// the high 32 bits and y in the low 32; b is IntOffset.plus on two packed offsets.
package unnamed;

public final class hw1 {
    public final long a;

    public hw1(long packed) {
        this.a = packed;
    }

    public static long b(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hw1 && ((hw1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
