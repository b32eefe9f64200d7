// Stand-in for androidx.compose.material3's TextButton under the name ButtonsUi (see Buttons).
package unnamed;

public final class ButtonsUi {
    private ButtonsUi() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, defaults);
    }
}
