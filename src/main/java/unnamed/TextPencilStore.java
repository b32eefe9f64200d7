package unnamed;

import android.content.Context;

/**
 * The text pencil panel's stored settings: the text settings TextPencilUtils reads from
 * "svge_text_pencil" together with the speed style FontPreferences keeps there.
 */
public final class TextPencilStore {
    private TextPencilStore() {
    }

    public static TextPencilSettings load(Context context) {
        TextPencilSettings text = TextPencilUtils.loadTextPencilSettings(context);
        TextStyleState style = FontPreferences.load(context);
        return new TextPencilSettings(text.text, text.family, text.size, text.perWord, text.natural, text.start,
                text.autoAdvance, style.sizeBySpeed, style.slowScale, style.fastScale, style.baseSpeed,
                style.colorBySpeed, style.slowColor, style.fastColor);
    }

    /** The settings as they are stored; no bounds are put on the speed style. */
    public static TextPencilSettings normalize(TextPencilSettings settings) {
        return settings;
    }

    /** Stores the speed style; the text settings are written by the panel itself. */
    public static void save(Context context, TextPencilSettings settings) {
        FontPreferences.save(context, FontPreferences.serialize(new TextStyleState(settings.sizeBySpeed,
                settings.slowScale, settings.fastScale, settings.baseSpeed, settings.colorBySpeed, settings.slowColor,
                settings.fastColor)));
    }
}
