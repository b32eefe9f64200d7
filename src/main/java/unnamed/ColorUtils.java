package unnamed;

/**
 * Colour helpers (Compose's copy(alpha), White and Transparent, see fj0) and, merged in with them,
 * whether the Text Pencil panel is open (see OverlaySettings).
 */
public abstract class ColorUtils {
    public static final long WHITE = fj0.e;
    public static final long TRANSPARENT = fj0.i;
    public static final e13 pickerOpen = MutableStateOf.createMutableState(Boolean.FALSE);

    public static final long withAlpha(float alpha, long color) {
        return fj0.b(alpha, color);
    }
}
