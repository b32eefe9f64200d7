// Stand-in for a few Compose material3/foundation pieces under the name PanelLayout that the
// program's callers use: AlertDialog (layout: its slots are composed in order, see sg5), a Row of
// a given width holding a leading and a trailing slot (layoutRow: both slots are composed), and
// the width of a line of text (measureText: text measuring does nothing here, so 0).
package unnamed;

public final class PanelLayout {
    /** The text style measureText is given when the caller has none of its own. */
    public static final Object defaultTextStyle = null;

    private PanelLayout() {
    }

    public static void layout(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Object composer, int changed,
            int changed1, int defaults) {
        sg5.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, null, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }

    public static void layoutRow(float width, Object leading, float startPadding, float endPadding, Object trailing,
            Object composer, int changed) {
        Popups.content(leading, qk3.a, (Composer) composer);
        Popups.content(trailing, qk3.a, (Composer) composer);
    }

    public static float measureText(String text, Object style, Object composer, int changed) {
        return 0.0F;
    }

    public static float measureText(String text, long fontSize, Object composer, int changed) {
        return 0.0F;
    }
}
