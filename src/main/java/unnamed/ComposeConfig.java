package unnamed;

public final class ComposeConfig
        implements tl1 {

    /**
     * singleLine arrives as an int, where any non-zero value means true. separator is cast to
     * char, so only its low 16 bits survive.
     */
    public ComposeConfig(ca4 text, pl1 style, Modifier3 layout, boolean softWrap,
                         ac4 overflow, FontWeightSpec density, TextDecorationSpec fontFamily, boolean autoSize,
                         int maxLines, int singleLine, ValueFactory spanStyles,
                         pl1 placeholders, EventBuffer resolver, ShapeDrawer colors, ComposableFunction fallback,
                         int flagsA, int flagsB, int separator) {
        this.text = text;
        this.style = style;
        this.layout = layout;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.fontFamily = fontFamily;
        this.autoSize = autoSize;
        this.maxLines = maxLines;
        // This is converted back to 1 or 0 when passed on.
        this.singleLine = singleLine != 0;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.resolver = resolver;
        this.colors = colors;
        this.fallback = fallback;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.separator = (char) separator;
    }

    /**
     * The second argument must be an Integer; it is unboxed and then ignored.
     */
    @Override
    public final Object h(final Object o, final Object o2) {
        final pm1 composer = (pm1) o;
        ((Integer) o2).intValue();

        // Bit 0 of flagsA is always set before the update. All other values pass through
        // unchanged.
        LayoutPanels.RenderPanel(this.text, this.style, this.layout, this.softWrap, this.overflow, this.density,
                this.fontFamily, this.autoSize, this.maxLines, this.singleLine ? 1 : 0, this.spanStyles,
                this.placeholders, this.resolver, this.colors, this.fallback,
                composer, ChangedFlags.update(this.flagsA | 1), ChangedFlags.update(this.flagsB), this.separator);

        return cj4.a;
    }

    public final ca4 text;
    public final pl1 style;
    public final Modifier3 layout;
    public final ValueFactory spanStyles;
    public final pl1 placeholders;
    public final EventBuffer resolver;
    public final ShapeDrawer colors;
    public final ComposableFunction fallback;
    public final TextDecorationSpec fontFamily;
    public final int maxLines;
    public final int flagsB;
    public final FontWeightSpec density;
    public final ac4 overflow;
    public final int flagsA;
    public final boolean singleLine;
    public final boolean softWrap;
    public final boolean autoSize;
    public final char separator;

}
