// Stand-in for two androidx.compose values under the name TextDecorationSpec that the program's
// callers use: a TextAlign (new TextDecorationSpec(3) = Center) in text calls, and KeyboardActions
// (DEFAULT, no actions) in text fields. Both hold only what the callers give.
package unnamed;

public final class TextDecorationSpec {
    public static final TextDecorationSpec DEFAULT = new TextDecorationSpec(0);

    public final int value;

    public TextDecorationSpec(int value) {
        this.value = value;
    }
}
