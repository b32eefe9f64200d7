// Stand-in for kotlin.text's replace(oldValue, newValue) under the name StringEdits: every
// occurrence replaced.
package unnamed;

public class StringEdits {
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
