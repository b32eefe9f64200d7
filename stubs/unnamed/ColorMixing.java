// Stand-in for androidx.compose.ui.graphics.ColorKt's compositeOver under the name ColorMixing
// (member blend) that the program's callers use: source-over blending of two packed colours.
package unnamed;

public final class ColorMixing {
    private ColorMixing() {
    }

    /** color drawn over background. */
    public static long blend(long color, long background) {
        float fa = fj0.c(color);
        float ba = fj0.c(background);
        float a = fa + ba * (1.0F - fa);
        if (a == 0.0F) {
            return fj0.i;
        }
        float r = (fj0.g(color) * fa + fj0.g(background) * ba * (1.0F - fa)) / a;
        float g = (fj0.f(color) * fa + fj0.f(background) * ba * (1.0F - fa)) / a;
        float b = (fj0.d(color) * fa + fj0.d(background) * ba * (1.0F - fa)) / a;
        int argb = Math.round(a * 255.0F) << 24 | Math.round(r * 255.0F) << 16 | Math.round(g * 255.0F) << 8
                | Math.round(b * 255.0F);
        return u66.c(argb);
    }
}
