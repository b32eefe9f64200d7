// Stand-in for androidx.compose.material3's TextButton and Button ((onClick, modifier, enabled,
// shape, colors, ..., content, composer, changed, defaults)) under the name Slider that some of the
// program's callers use (see Buttons). The content runs in the composition; nothing is drawn and
// nothing takes clicks here.
package unnamed;

public final class Slider {
    private Slider() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Popups.content(content, qk3.a, composer);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Buttons.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer,
                changed, defaults);
    }
}
