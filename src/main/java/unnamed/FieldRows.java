package unnamed;

/**
 * A labelled field row of the pattern panel: FieldRow composes its label content and then its
 * trailing content; textWidth is a text's width as laid out.
 * Layout machinery: the Compose stand-in measures no text and applies no widths or paddings.
 */
public final class FieldRows {
    /** The label size: unspecified (0), the text style's own. */
    public static final long labelFontSize = 0L;

    private FieldRows() {
    }

    // Layout machinery: the Compose stand-in measures no text.
    public static final float textWidth(String text, long fontSize, pm1 composer, int changed) {
        return 0.0F;
    }

    public static final void FieldRow(float labelWidth, ContentSlot content, float startPadding, float endPadding,
            ContentSlot trailing, pm1 composer, int changed) {
        content.render(composer, Integer.valueOf(0));
        trailing.render(composer, Integer.valueOf(0));
    }
}
