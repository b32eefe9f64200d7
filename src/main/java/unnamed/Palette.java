package unnamed;

/**
 * The panels' colour palette: seven colours and a dark flag (StylePanelsKt.LightColors and
 * DarkColors, provided through StylePanelsKt.LocalColors). The same object is read under the names
 * Palette, ThemeColors, PanelColors, kr2, StyleBookSettings, ThemePalette and ColorScheme, each a
 * subtype of the one before, so a ColorScheme read from the local can be cast to any of them. The
 * colours are read under several field names; each name below is one of the eight slots:
 * a background, b header background, c text, d muted text, e border, f field background,
 * g accent, h dark. A name stands in the slot its readers use it for: surfaceColor is
 * the colour of labels (BrushPresetUi's titles) and of a grey swatch box (ColorSwatchContent),
 * so muted text; highlightColor is the text of an enabled toggle item where accentColor is that of
 * a disabled one and the checked mark (ToggleContent), so text and accent.
 * It is also the ToolbarColors (ColorScheme3) a toolbar swatch (ToolbarContent, DrawActionTask) is
 * drawn with; its outline is the border colour.
 */
public class Palette extends ToolbarColors {
    /** A dimming veil laid over content behind an open editor. */
    public static final long DIM = u66.d(0x66000000L);

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final boolean h;

    // a: panel background
    public final long background;
    public final long backgroundColor;

    // b: header background, also the fill of buttons and controls
    public final long headerBackground;
    public final long fill;
    public final long controlFill;
    public final long fillColor;
    public final long unselectedColor;

    // c: text
    public final long text;
    public final long textPrimary;
    public final long textColor;
    public final long primaryText;
    public final long primaryColor;
    public final long content;
    public final long contentColor;
    public final long foreground;
    public final long titleColor;
    public final long highlightColor;
    public final long bodyColor;
    public final long base;
    public final long baseColor;
    public final long valueColor;
    public final long color;

    // d: muted text
    public final long mutedText;
    public final long secondaryText;
    public final long textSecondary;
    public final long textMuted;
    public final long textDimmed;
    public final long subtleText;
    public final long muted;
    public final long mutedColor;
    public final long mutedContentColor;
    public final long secondary;
    /** The colour of small glyphs beside a label (a library item's variant mark). */
    public final long icon;
    public final long secondaryColor;
    public final long secondaryContent;
    public final long hintColor;
    public final long inactiveColor;
    public final long errorText;
    public final long surfaceColor;

    // e: border
    public final long border;
    public final long outlineColor;
    public final long borderColor;
    public final long dividerColor;

    // f: field background
    public final long fieldBackground;
    public final long fieldColor;
    public final long surface;

    // g: accent
    public final long accent;
    public final long accentColor;
    public final long selectedColor;
    public final long activeColor;

    // h: dark flag
    public final boolean dark;
    public final boolean isDark;

    protected Palette(long background, long headerBackground, long text, long mutedText, long border,
            long fieldBackground, long accent, boolean dark) {
        this.a = background;
        this.b = headerBackground;
        this.c = text;
        this.d = mutedText;
        this.e = border;
        this.f = fieldBackground;
        this.g = accent;
        this.h = dark;

        this.background = background;
        this.backgroundColor = background;

        this.headerBackground = headerBackground;
        this.fill = headerBackground;
        this.controlFill = headerBackground;
        this.fillColor = headerBackground;
        this.unselectedColor = headerBackground;

        this.text = text;
        this.textPrimary = text;
        this.textColor = text;
        this.primaryText = text;
        this.primaryColor = text;
        this.content = text;
        this.contentColor = text;
        this.foreground = text;
        this.titleColor = text;
        this.highlightColor = text;
        this.bodyColor = text;
        this.base = text;
        this.baseColor = text;
        this.labelColor = text;
        this.valueColor = text;
        this.color = text;

        this.mutedText = mutedText;
        this.secondaryText = mutedText;
        this.textSecondary = mutedText;
        this.textMuted = mutedText;
        this.textDimmed = mutedText;
        this.subtleText = mutedText;
        this.muted = mutedText;
        this.mutedColor = mutedText;
        this.mutedContentColor = mutedText;
        this.secondary = mutedText;
        this.icon = mutedText;
        this.secondaryColor = mutedText;
        this.secondaryContent = mutedText;
        this.hintColor = mutedText;
        this.inactiveColor = mutedText;
        this.errorText = mutedText;
        this.surfaceColor = mutedText;

        this.border = border;
        this.outline = border;
        this.outlineColor = border;
        this.borderColor = border;
        this.dividerColor = border;

        this.fieldBackground = fieldBackground;
        this.fieldColor = fieldBackground;
        this.surface = fieldBackground;

        this.accent = accent;
        this.accentColor = accent;
        this.selectedColor = accent;
        this.activeColor = accent;

        this.dark = dark;
        this.isDark = dark;
    }

    /**
     * The text size of index sp: CanvasContextMenus' size helpers pick it by layout, and their
     * callers hand it to Text as the font size (and scale it for the line height).
     */
    public static long tone(int index) {
        return TextUnits.sp(index);
    }
}
