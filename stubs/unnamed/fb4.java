// Stand-in for androidx.compose.ui.text.TextLayoutInput under its obfuscated name: a = text,
// b = style, c = placeholders, d = maxLines, e = softWrap, f = overflow, g = density,
// h = layoutDirection, i = fontFamilyResolver, j = constraints (packed).
package unnamed;

public final class fb4 {
    public final vt a;
    public final ac4 b;
    public final Object c;
    public final int d;
    public final boolean e;
    public final int f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final long j;

    public fb4(vt a, ac4 b, Object c, int d, boolean e, int f, Object g, Object h, Object i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
