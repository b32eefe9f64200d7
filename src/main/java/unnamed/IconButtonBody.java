package unnamed;

import kotlin.Unit;

/**
 * The body of a quick action icon button inside its tooltip: its icon. Its shape, colours and click
 * sit in the button's modifier, which the stand-in composition does not lay out or hit-test, so
 * only the icon is drawn: a Canvas that runs the icon's draw block (SmallButtonIcons) in the text colour.
 */
public final class IconButtonBody implements tl1 {
    public final boolean enabled;
    public final el1 onClick;
    public final String label;
    public final tl1 icon;
    public final ThemeColors colors;
    /** Whether the icon is drawn here (the quick actions' buttons); the vector panels' buttons leave it out. */
    private final boolean composesIcon;

    public IconButtonBody(boolean enabled, el1 onClick, String label, tl1 icon, ThemeColors colors) {
        this(enabled, onClick, label, icon, colors, true);
    }

    private IconButtonBody(boolean enabled, el1 onClick, String label, tl1 icon, ThemeColors colors, boolean composesIcon) {
        this.composesIcon = composesIcon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.icon = icon;
        this.colors = colors;
    }

    /** The same button as the vector panels' icon buttons capture it (VectorPanelsKt). */
    public IconButtonBody(boolean enabled, String label, el1 onClick, PanelColors colors, tl1 icon) {
        this(enabled, onClick, label, icon, colors, false);
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (composesIcon && icon != null) {
            Canvases.canvas(he2.a, (kotlin.jvm.functions.Function1<Object, Object>) scope -> icon.h(scope, colors.text),
                    (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
