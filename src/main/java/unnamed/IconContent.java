package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * An R8-merged lambda class. Made with an icon's arguments and tag 0 or 1 it is the restart block
 * of AppIcons.Icon. Made with the panel colours it draws an icon button's symbol through
 * IconPainter of the same kind: the asset panel's library switch (kind 8, books, filled in the
 * accent colour while the libraries' components are shown), kind 6 zoom out and kind 7 zoom in.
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
    /** The painter of the symbol, for the colour-built forms. */
    public final IconPainter painter;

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
        this.painter = null;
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
        this.painter = new IconPainter(colors, tag);
    }

    public IconContent(ColorScheme colors) {
        this(colors, (byte) 8);
    }

    /** Restart block of AppIcons.Icon. */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppIcons.Icon(this.name, this.size, this.color, this.strokeWidth, this.modifier, (pm1) composer,
                BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    /** Draws the symbol into the button's draw scope. */
    @Override
    public final Object invoke(Object scope) {
        return this.painter.invoke(scope);
    }
}
