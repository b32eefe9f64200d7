// Stand-in for Material 3's Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content) under the name Template that the program's callers use: the
// surface itself draws nothing here, its content is composed.
package unnamed;

public final class Template {
    private Template() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
