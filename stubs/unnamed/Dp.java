// Stand-in under the name Dp that the program's callers use for two Compose things: a rounded
// corner shape as the theme's shapes hand it out (jk3 is one) and Dp's comparison of two lengths in
// dp (compare).
package unnamed;

public interface Dp extends xt3 {
    static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
