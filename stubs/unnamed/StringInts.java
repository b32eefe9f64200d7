// Stand-in for kotlin.text's toIntOrNull(radix) under the name StringInts: the int a string spells in
// that radix, or null when it is not one.
package unnamed;

public class StringInts {
    public static Integer toIntOrNull(int radix, String text) {
        try {
            return Integer.valueOf(text, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
