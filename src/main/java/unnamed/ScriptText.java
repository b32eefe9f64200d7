package unnamed;

/**
 * The base of the generated script views (ViewBase): text helpers for the code they print.
 */
public abstract class ScriptText {
    /** The text with its common indent removed and a blank first and last line dropped. */
    public static String trimIndent(String text) {
        return TextFormat.trimIndent(text);
    }
}
