// Stand-in for the text field's editing helpers under the name its callers use: whether a field
// is being edited, and Kotlin's replaceRange for the autofill's replacement.
package unnamed;

public class TextEditing {
    public static boolean active;

    public TextEditing() {
    }

    public static void setActive(boolean active) {
        TextEditing.active = active;
    }

    /** Kotlin's replaceRange: text with start until end replaced by the autofilled text. */
    public static Object substring(String text, int start, int end, TextEvent replacement) {
        return kotlin.text.StringsKt.replaceRange(text, start, end, replacement.text);
    }
}
