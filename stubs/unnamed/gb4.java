// Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name: a = the
// layout input, b = the paragraphs. Text is not measured here: every line is empty at x 0 and
// runs left to right. a(offset) = getBidiRunDirection, h(offset) = getParagraphDirection,
// e = getLineLeft, f = getLineRight.
package unnamed;

public final class gb4 {
    public final fb4 a;
    public final of2 b;

    public gb4(fb4 a, of2 b) {
        this.a = a;
        this.b = b;
    }

    public pi3 a(int offset) {
        return pi3.Ltr;
    }

    public pi3 h(int offset) {
        return pi3.Ltr;
    }

    public float e(int line) {
        return 0f;
    }

    public float f(int line) {
        return 0f;
    }
}
