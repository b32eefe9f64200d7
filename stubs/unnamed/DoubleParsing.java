// Stand-in for kotlin.text's toDoubleOrNull under the name DoubleParsing: the number a string
// spells, or null when it is not one.
package unnamed;

public class DoubleParsing {
    public static Double toDoubleOrNull(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
