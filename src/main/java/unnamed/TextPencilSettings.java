package unnamed;

/**
 * The text pencil's settings: the text it writes along the stroke (its phrase), the font family
 * and size, whether it advances word by word, whether spacing follows the stroke's natural speed,
 * the character it starts from and whether it moves on from where the last stroke ended.
 */
public final class TextPencilSettings extends PencilSettings {
    public final String text;
    public final String family;
    public final double size;
    public final boolean perWord;
    public final boolean natural;
    public final int start;
    public final boolean autoAdvance;
    public final String phrase;

    // The speed style kept with the text settings (see TextStyleState and FontPreferences).
    public final boolean sizeBySpeed;
    public final double slowScale;
    public final double fastScale;
    public final double baseSpeed;
    public final boolean colorBySpeed;
    public final String slowColor;
    public final String fastColor;

    /** Text settings with the style FontPreferences gives when none is saved. */
    public TextPencilSettings(String text, String family, double size, boolean perWord, boolean natural, int start,
            boolean autoAdvance) {
        this(text, family, size, perWord, natural, start, autoAdvance, false, 1.0, 1.0, 300.0, false, "#000000", "#000000");
    }

    public TextPencilSettings(String text, String family, double size, boolean perWord, boolean natural, int start,
            boolean autoAdvance, boolean sizeBySpeed, double slowScale, double fastScale, double baseSpeed,
            boolean colorBySpeed, String slowColor, String fastColor) {
        super(text, family, size, perWord, natural, start, autoAdvance);
        this.sizeBySpeed = sizeBySpeed;
        this.slowScale = slowScale;
        this.fastScale = fastScale;
        this.baseSpeed = baseSpeed;
        this.colorBySpeed = colorBySpeed;
        this.slowColor = slowColor;
        this.fastColor = fastColor;
        this.text = text;
        this.family = family;
        this.size = size;
        this.perWord = perWord;
        this.natural = natural;
        this.start = start;
        this.autoAdvance = autoAdvance;
        this.phrase = text;
    }

    /** The same text settings with a new speed style: bit n of keep set keeps the n-th style value. */
    public static TextPencilSettings copy(TextPencilSettings settings, boolean sizeBySpeed, double slowScale, double fastScale,
            double baseSpeed, boolean colorBySpeed, String slowColor, String fastColor, int keep) {
        return new TextPencilSettings(settings.text, settings.family, settings.size, settings.perWord, settings.natural,
                settings.start, settings.autoAdvance,
                (keep & 1) != 0 ? settings.sizeBySpeed : sizeBySpeed, (keep & 2) != 0 ? settings.slowScale : slowScale,
                (keep & 4) != 0 ? settings.fastScale : fastScale, (keep & 8) != 0 ? settings.baseSpeed : baseSpeed,
                (keep & 16) != 0 ? settings.colorBySpeed : colorBySpeed, (keep & 32) != 0 ? settings.slowColor : slowColor,
                (keep & 64) != 0 ? settings.fastColor : fastColor);
    }
}
