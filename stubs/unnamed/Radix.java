// Stand-in for kotlin.text's checkRadix under the name Radix: a radix must be 2 to 36.
package unnamed;

public class Radix {
    public static void check(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
    }
}
