// Stand-in for androidx.compose.material3.Typography with the baseline Material 3 type scale (sizes
// in sp, weights; colour unspecified): a..o are its fifteen styles in alphabetical order.
package unnamed;

public final class oi4 extends Typography2 {
    public final ac4 a = style(16, qk1.g); // bodyLarge
    public final ac4 b = style(14, qk1.g); // bodyMedium
    public final ac4 c = style(12, qk1.g); // bodySmall
    public final ac4 d = style(57, qk1.g); // displayLarge
    public final ac4 e = style(45, qk1.g); // displayMedium
    public final ac4 f = style(36, qk1.g); // displaySmall
    public final ac4 g = style(32, qk1.g); // headlineLarge
    public final ac4 h = style(28, qk1.g); // headlineMedium
    public final ac4 i = style(24, qk1.g); // headlineSmall
    public final ac4 j = style(14, qk1.h); // labelLarge
    public final ac4 k = style(12, qk1.h); // labelMedium
    public final ac4 l = style(11, qk1.h); // labelSmall
    public final ac4 m = style(22, qk1.g); // titleLarge
    public final ac4 n = style(16, qk1.h); // titleMedium
    public final ac4 o = style(14, qk1.h); // titleSmall

    public oi4() {
        labelStyle = k;
        titleStyle = n;
        title = n;
        titleSmall = o;
        fillStyles(b, c, k, n);
        fillRoles(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
    }

    private static ac4 style(int size, qk1 weight) {
        return new ac4(0L, ci5.c(size), weight, null, 0L, null, 0, 0L, null, 1);
    }
}
