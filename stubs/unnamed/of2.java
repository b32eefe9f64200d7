// Stand-in for androidx.compose.ui.text.MultiParagraph under its obfuscated name. Text is not
// measured here, so all text stands on one line of no height: d = getLineForOffset,
// f = getLineTop, b = getLineBottom.
package unnamed;

public final class of2 {
    public int d(int offset) {
        return 0;
    }

    public float f(int line) {
        return 0f;
    }

    public float b(int line) {
        return 0f;
    }
}
