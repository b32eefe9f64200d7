package unnamed;

/**
 * A labelled field row of the pattern panel: FieldRow composes its label content and then its
 * trailing content (layout does nothing in this build's Compose, so widths and paddings are not
 * applied); textWidth is a text's width as laid out, 0 here since text is not measured.
 */
public final class FieldRows {
    /** The label size; not in the first commit, so unspecified (0). */
    public static final long labelFontSize = 0L;

    private FieldRows() {
    }

    public static final float textWidth(String text, long fontSize, pm1 composer, int changed) {
        return 0.0F;
    }

    public static final void FieldRow(float labelWidth, ContentSlot content, float startPadding, float endPadding,
            ContentSlot trailing, pm1 composer, int changed) {
        content.render(composer, Integer.valueOf(0));
        trailing.render(composer, Integer.valueOf(0));
    }
}
