// Stand-in for androidx.compose.material3.ButtonDefaults under the name ButtonPadding that the
// program's callers use: the content padding (the type also names a button's padding), the minimum
// size (horizontal = MinWidth, vertical = MinHeight, in dp) and the button colours.
package unnamed;

public class ButtonPadding extends Padding3 {
    public static final ButtonPadding contentPadding = new ButtonPadding(24.0F, 8.0F, 24.0F, 8.0F);
    public static final ButtonPadding defaults = contentPadding;
    public static final ButtonPadding DEFAULT_PADDING = contentPadding;
    public static final float horizontal = 58.0F;
    public static final float vertical = 40.0F;

    public ButtonPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** Colours of an icon-like button whose content takes contentColor on no container. */
    public static ButtonTint colors(long contentColor, Object composer) {
        return new ButtonTint(fj0.i, contentColor, fj0.i, Color2.withAlpha(0.38F, contentColor));
    }

    /** The filled button colours of the theme: primary container, onPrimary content. */
    public static ButtonTint colors(ThemeStore theme) {
        return new ButtonTint(theme.primary, theme.onPrimary, Color2.withAlpha(0.12F, theme.onSurface), Color2.withAlpha(0.38F, theme.onSurface));
    }

    /**
     * material3's ButtonDefaults.outlinedButtonBorder in the given color: a 1 dp border (the
     * width material3 uses) with a brush of that color.
     */
    public static BorderStroke buttonBorder(long color, Object composer) {
        return new BorderStroke(1.0F, new BrushHolder(color));
    }
}
