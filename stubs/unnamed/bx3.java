// Stand-in for Compose's Size helpers under the obfuscated name bx3 (b = Size.minDimension).
package unnamed;

public class bx3 {
    /** Size.minDimension: the smaller of the packed width (high 32 bits) and height (low 32 bits), as magnitudes. */
    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
