package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.std.Unit;

/**
 * An R8-merged lambda class. Made with an icon's arguments and tag 0 or 1 it is the restart block
 * of AppIcons.Icon. Made with the panel colours it draws an icon button's symbol: the asset panel's
 * library switch (books, filled while the libraries' components are shown), tag 6 zoom out and tag
 * 7 zoom in.
 */
public final class IconContent implements Function1, Function2 {
    public final String name;
    public final float size;
    public final long color;
    public final float strokeWidth;
    public final ke2 modifier;
    public final int changed;
    public final int defaults;
    public final ColorScheme colors;
    public final byte tag;

    public IconContent(String name, float size, long color, float strokeWidth, ke2 modifier, int changed, int defaults,
            byte tag) {
        this.name = name;
        this.size = size;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.colors = null;
        this.tag = tag;
    }

    public IconContent(ColorScheme colors, byte tag) {
        this.name = null;
        this.size = 0.0F;
        this.color = 0L;
        this.strokeWidth = 0.0F;
        this.modifier = null;
        this.changed = 0;
        this.defaults = 0;
        this.colors = colors;
        this.tag = tag;
    }

    public IconContent(ColorScheme colors) {
        this(colors, (byte) 5);
    }

    /** Restart block of AppIcons.Icon. */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppIcons.Icon(this.name, this.size, this.color, this.strokeWidth, this.modifier, (pm1) composer,
                BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.a;
    }

    /** Draws the symbol into the button's draw scope. */
    @Override
    public final Object invoke(Object scope) {
        String symbol;
        switch (this.tag) {
            case 6:
                symbol = "minus.magnifyingglass";
                break;
            case 7:
                symbol = "plus.magnifyingglass";
                break;
            default:
                symbol = SvgeAssets.includesLibraries() ? "books.vertical.fill" : "books.vertical";
                break;
        }
        ComponentLibraryUi.drawSymbol((DrawScope) scope, symbol, this.colors.text);
        return Unit.a;
    }
}
