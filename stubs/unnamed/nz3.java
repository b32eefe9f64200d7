// Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name (TextStyle ac4's a):
// a = the text foreground (a() its alpha, c() its brush), b = color, c = fontWeight, d = fontStyle,
// e = fontSynthesis, f = fontFamily, g = fontFeatureSettings, h = letterSpacing, i = baselineShift,
// j = textGeometricTransform, k = localeList, l = background (16 = unspecified colour), m = textDecoration, n = shadow,
// o = the shadow as hashed, p = drawStyle. Fields hold what is put in them; all start unset.
package unnamed;

public class nz3 {
    public final Foreground a = new Foreground();
    public long b = 16L;
    public qk1 c;
    public ok1 d;
    public pk1 e;
    public kj1 f;
    public String g;
    public long h;
    public m70 i;
    public ga4 j;
    public b92 k;
    public long l = 16L;
    public DecorationSpec m;
    public ShadowSpec n;
    public pb3 o;
    public DrawStyleSpec p;

    /** TextForegroundStyle: a solid colour has no brush; alpha is 1 unless a brush sets it. */
    public static class Foreground {
        public ShapeDrawer brush;
        public float alpha = 1.0F;

        public float a() {
            return alpha;
        }

        public ShapeDrawer c() {
            return brush;
        }
    }
}
