package unnamed;

/** The two colours of the AI console's theme that its state cards read (SectionState is the theme). */
public class AiPalette {
    public final long textColor;
    public final long accentColor;

    public AiPalette(long textColor, long accentColor) {
        this.textColor = textColor;
        this.accentColor = accentColor;
    }
}
