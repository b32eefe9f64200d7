/*
 * Holds one fixed set of layout sizes for the account screens, with a compact TABLET preset and a
 * roomy PHONE preset built once as constants. The constructor takes eleven values and copies some
 * of them into alias fields, so on every instance each alias equals its source. equals, hashCode
 * and toString cover only the eleven constructor values. Float sizes are compared and printed
 * through Dp2, while text and link, the two long values made by ColorFactory.toSp, go through
 * TextUnit.
 */
package unnamed;

public final class AccountMetrics {
    /**
     * Each of the eleven values here is smaller than the PHONE value in the same position: control
     * 24 against 48, linkMin 0 against 48, column 240 against 360, and so on.
     */
    public static final AccountMetrics TABLET = new AccountMetrics(
            false,
            24f,
            22f,
            ColorFactory.toSp(12),
            ColorFactory.toSp(11),
            0f,
            12f,
            11f,
            6f,
            240f,
            5f
    );
    /**
     * isPhone is true, so expanded is true too, and control, field and linkMin are all 48.
     */
    public static final AccountMetrics PHONE = new AccountMetrics(
            true,
            48f,
            48f,
            ColorFactory.toSp(16),
            ColorFactory.toSp(14),
            48f,
            20f,
            18f,
            10f,
            360f,
            10f
    );

    public final boolean isPhone;
    public final float control;
    public final float field;
    public final long text;
    public final long link;
    public final float linkMin;
    public final float mark;
    public final float msMark;
    public final float radius;
    /** radius and text under the names the page preview reads them by. */
    public final float cornerRadius;
    public final long textSize;
    public final float column;
    public final float markGap;
    /** The sign-in screens' names: the roomy phone layout, the field height, the text size, the column width. */
    public final boolean expanded;
    public final float fieldHeight;
    public final long fontSize;
    public final float maxContentWidth;

    public AccountMetrics(boolean isPhone, float control, float field, long text, long link, float linkMin, float mark, float msMark, float radius, float column, float markGap) {
        this.isPhone = isPhone;
        this.control = control;
        this.field = field;
        this.text = text;
        this.link = link;
        this.linkMin = linkMin;
        this.mark = mark;
        this.msMark = msMark;
        this.radius = radius;
        this.cornerRadius = radius;
        this.textSize = text;
        this.column = column;
        this.markGap = markGap;
        // These four aliases repeat isPhone, field, text and column, so a new constructor value
        // needs only its own assignment to keep them in step.
        this.expanded = isPhone;
        this.fieldHeight = field;
        this.fontSize = text;
        this.maxContentWidth = column;
    }

    @Override
    public final String toString() {
        // Each value is formatted first and then appended in declaration order; the alias fields
        // are left out of the text because they repeat these values.
        String controlText = Dp2.toDpString(control);
        String fieldText = Dp2.toDpString(field);
        String textText = TextUnit.format(text);
        String linkText = TextUnit.format(link);
        String linkMinText = Dp2.toDpString(linkMin);
        String markText = Dp2.toDpString(mark);
        String msMarkText = Dp2.toDpString(msMark);
        String radiusText = Dp2.toDpString(radius);
        String columnText = Dp2.toDpString(column);
        String markGapText = Dp2.toDpString(markGap);
        StringBuilder builder = new StringBuilder("AccountMetrics(isPhone=");
        builder.append(isPhone);
        builder.append(", control=");
        builder.append(controlText);
        builder.append(", field=");
        AppFunctionHelpers.appendPair(builder, fieldText, ", text=", textText, ", link=");
        AppFunctionHelpers.appendPair(builder, linkText, ", linkMin=", linkMinText, ", mark=");
        AppFunctionHelpers.appendPair(builder, markText, ", msMark=", msMarkText, ", radius=");
        AppFunctionHelpers.appendPair(builder, radiusText, ", column=", columnText, ", markGap=");
        return FloatMath2.appendAndClose(builder, markGapText, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof AccountMetrics) {
            final var metrics = (AccountMetrics) other;
            // Checks run in field order and stop at the first mismatch; floats go through
            // Dp2.areEqual and the two longs through TextUnit.unitsEqual rather than ==.
            if (isPhone != metrics.isPhone) {
                return false;
            } else if (!Dp2.areEqual(control, metrics.control)) {
                return false;
            } else if (!Dp2.areEqual(field, metrics.field)) {
                return false;
            } else if (!TextUnit.unitsEqual(text, metrics.text)) {
                return false;
            } else if (!TextUnit.unitsEqual(link, metrics.link)) {
                return false;
            } else if (!Dp2.areEqual(linkMin, metrics.linkMin)) {
                return false;
            } else if (!Dp2.areEqual(mark, metrics.mark)) {
                return false;
            } else if (!Dp2.areEqual(msMark, metrics.msMark)) {
                return false;
            } else if (!Dp2.areEqual(radius, metrics.radius)) {
                return false;
            } else if (!Dp2.areEqual(column, metrics.column)) {
                return false;
            } else if (!Dp2.areEqual(markGap, metrics.markGap)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from Boolean.hashCode(isPhone) times 31, which is 1231 * 31 = 38161 for
        // PHONE and 1237 * 31 = 38347 for TABLET, then threads the running value through each
        // field in declaration order with multiplier 31.
        final var controlHash = FloatMath2.hashFloat(control,
                Boolean.hashCode(isPhone) * 31, 31);
        final var fieldHash = FloatMath2.hashFloat(field, controlHash, 31);
        UnitKind[] unitKinds = TextUnit.UNIT_KINDS;
        final var textHash = AppFunctionHelpers.hashCombineLong(text, fieldHash, 31);

        // markGap is added last, outside the hashFloat chain; the innermost call folds link into
        // the text hash, and each outer call wraps the next field, out to column.
        return Float.hashCode(markGap) + FloatMath2.hashFloat(column,
                FloatMath2.hashFloat(radius,
                        FloatMath2.hashFloat(msMark,
                                FloatMath2.hashFloat(mark,
                                        FloatMath2.hashFloat(linkMin,
                                                AppFunctionHelpers.hashCombineLong(link, textHash, 31),
                                                31),
                                        31),
                                31),
                        31),
                31);
    }
}
