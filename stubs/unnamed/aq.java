// Stand-in for Compose's AndroidParagraph under its obfuscated name: its text layout (d) and its
// text (e), the members callers read.
package unnamed;

public class aq {
    public eb4 d;
    public CharSequence e;
}
