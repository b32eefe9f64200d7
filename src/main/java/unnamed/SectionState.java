package unnamed;

/**
 * The AI console's colours, provided through AiConsoleUi.aiTheme: background, text, muted text,
 * surface, border, accent, error, status-line background and divider. The other names are the ones
 * some panels read the same slots under.
 */
public final class SectionState extends FeedbackState {
    public final long background;
    public final long text;
    public final long mutedText;
    public final long surface;
    public final long border;
    public final long accent;
    public final long error;
    public final long statusBackground;
    public final long divider;

    public final long titleColor;
    public final long color;
    public final long mutedTextColor;
    public final long subtitleColor;
    public final long buttonColor;
    public final long activeColor;
    public final long inactiveColor;
    public final long dividerColor;

    public SectionState(long background, long text, long mutedText, long surface, long border, long accent, long error,
            long statusBackground, long divider) {
        super(text, accent);
        this.background = background;
        this.text = text;
        this.mutedText = mutedText;
        this.surface = surface;
        this.border = border;
        this.accent = accent;
        this.error = error;
        this.statusBackground = statusBackground;
        this.divider = divider;
        this.titleColor = text;
        this.color = text;
        this.mutedTextColor = mutedText;
        this.subtitleColor = mutedText;
        this.buttonColor = accent;
        this.activeColor = accent;
        this.inactiveColor = mutedText;
        this.dividerColor = divider;
    }
}
