package unnamed;

/**
 * The home screen's colours, LIGHT or DARK by the system theme: background, card, text, muted
 * text, divider, accent and the dark flag. The screens read the colours under several field
 * names; each group below is one colour.
 */
public final class LibraryState extends ViewState {
    public static final LibraryState LIGHT = new LibraryState(false);
    public static final LibraryState DARK = new LibraryState(true);
    /** The band behind the splash screen's title. */
    public static final long SPLASH_COLOR = ThemeColors.accent(false);

    public final long backgroundColor;
    public final long background;

    public final long cardColor;
    public final long surfaceColor;

    public final long textColor;
    public final long primaryColor;
    public final long titleColor;
    public final long compactTextColor;

    public final long mutedTextColor;
    public final long secondaryTextColor;
    public final long subtitleColor;
    public final long captionColor;
    public final long mutedColor;

    public final long dividerColor;
    public final long borderColor;
    public final long border;

    public final long accentColor;
    public final long accent;
    public final long linkColor;
    public final long highlightColor;
    // The library cards' tag chips (icon and label) and the Clear action's text, as ContentLambda4
    // reads them: which of the palette's colours they take is unknown here, so the
    // chips take the muted colour and Clear the accent.
    public final long color;
    public final long tint;

    // Whether this is the dark set: the dark screens raise the alpha of tints and highlight rows.
    public final boolean highContrast;
    public final boolean highlightsEffects;

    private LibraryState(boolean dark) {
        long background = ThemeColors.surface(dark);
        long card = u66.d(dark ? 0xFF2C2C2EL : 0xFFFFFFFFL);
        long text = ThemeColors.onSurface(dark);
        long muted = ThemeColors.secondaryText(dark);
        long divider = ThemeColors.outline(dark);
        long accent = ThemeColors.accent(dark);
        this.backgroundColor = background;
        this.background = background;
        this.cardColor = card;
        this.surfaceColor = card;
        this.textColor = text;
        this.contentColor = text;
        this.primaryColor = text;
        this.titleColor = text;
        this.compactTextColor = text;
        this.mutedTextColor = muted;
        this.secondaryTextColor = muted;
        this.subtitleColor = muted;
        this.captionColor = muted;
        this.mutedColor = muted;
        this.dividerColor = divider;
        this.borderColor = divider;
        this.border = divider;
        this.accentColor = accent;
        this.accent = accent;
        this.linkColor = accent;
        this.highlightColor = accent;
        this.color = muted;
        this.tint = accent;
        this.highContrast = dark;
        this.highlightsEffects = dark;
    }
}
