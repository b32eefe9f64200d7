// Stand-in for kotlin.text's toIntOrNull(radix) under the name IntParsing: the int a string spells in
// that radix, or null when it is not one.
package unnamed;

public class IntParsing {
    public static Integer toIntOrNull(int radix, String text) {
        try {
            return Integer.valueOf(text, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
