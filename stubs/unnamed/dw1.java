// Stand-in for a Compose packed-size value class under the name dw1: a holds width in the high and
// height in the low 32 bits; a(int, int) packs such a pair.
package unnamed;

public final class dw1 {
    public final long a;

    public dw1(long packed) {
        this.a = packed;
    }

    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
