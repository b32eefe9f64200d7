/*
 * An immutable set of paragraph text settings: alignment, direction, line height, indent, platform
 * style, line-height style, line break, hyphenation and text motion. The constructor rejects a
 * line height that is specified but not at least zero. merge hands this style and the other
 * style's fields to ParagraphStyleCopier. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle implements TextAnnotation {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // The unspecified line height skips the check. Any other value must be zero or more, and
        // NaN fails too, because !(NaN >= 0) is true. For example, -2 throws with "lineHeight
        // can't be negative (-2.0)".
        if (!TextUnit.unitsEqual(lineHeight, TextUnit.unspecified) && !(TextUnit.getValue(lineHeight) >= 0.0f)) {
            ErrorUtils.throwIllegalState("lineHeight can't be negative (" + TextUnit.getValue(lineHeight) + ")");
        }
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // A null argument returns this style unchanged. Otherwise every field of the argument goes
        // to ParagraphStyleCopier.copy together with this style.
        return paragraphStyle == null ? this : ParagraphStyleCopier.copy(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphStyle) {
                ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
                // Line height is compared through TextUnit.unitsEqual. The object fields go
                // through Intrinsics.areEqual, which treats two nulls as equal.
                if (this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && TextUnit.unitsEqual(this.lineHeight, paragraphStyle.lineHeight) && Intrinsics.areEqual(this.textIndent, paragraphStyle.textIndent) && Intrinsics.areEqual(this.platformStyle, paragraphStyle.platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && Intrinsics.areEqual(this.textMotion, paragraphStyle.textMotion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the order equals compares them, multiplying by 31
        // between steps. A null object field adds 0, so two styles that equals accepts hash the
        // same.
        int iHashCode = Integer.hashCode(this.textAlign) * 31;
        int iHashCode2 = AppFunctionHelpers.hashCombineInt(this.textDirection, iHashCode, 31);
        TextUnit2[] textUnit2Arr = TextUnit.unitTypes;
        int iHashCode3 = AppFunctionHelpers.hashCombineLong(this.lineHeight, iHashCode2, 31);
        TextIndent textIndent = this.textIndent;
        int iHashCode4 = (iHashCode3 + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformParagraphStyle platformParagraphStyle = this.platformStyle;
        int iHashCode5 = (iHashCode4 + (platformParagraphStyle != null ? platformParagraphStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        int iHashCode6 = (iHashCode5 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        int iHashCode7 = AppFunctionHelpers.hashCombineInt(this.lineBreak, iHashCode6, 31);
        int iHashCode8 = AppFunctionHelpers.hashCombineInt(this.hyphens, iHashCode7, 31);
        TextMotion textMotion = this.textMotion;
        // The last field is added without a final multiply by 31.
        return iHashCode8 + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int-coded fields appear by name from their lookup tables, and line height appears in
        // TextUnit's own format.
        String strNameOf = TextAlignNames.nameOf(this.textAlign);
        String strNameOf2 = TextDirectionNames.nameOf(this.textDirection);
        String strFormat = TextUnit.format(this.lineHeight);
        String strNameOf3 = LineBreakNames.nameOf(this.lineBreak);
        String strNameOf4 = HyphensNames.nameOf(this.hyphens);
        // startBuilder writes the opening text through ", lineHeight="; the remaining fields are
        // appended in declaration order.
        StringBuilder sbStartBuilder = FloatMath2.startBuilder("ParagraphStyle(textAlign=", strNameOf, ", textDirection=", strNameOf2, ", lineHeight=");
        sbStartBuilder.append(strFormat);
        sbStartBuilder.append(", textIndent=");
        sbStartBuilder.append(this.textIndent);
        sbStartBuilder.append(", platformStyle=");
        sbStartBuilder.append(this.platformStyle);
        sbStartBuilder.append(", lineHeightStyle=");
        sbStartBuilder.append(this.lineHeightStyle);
        sbStartBuilder.append(", lineBreak=");
        // appendFour adds the line-break name, the hyphens label, the hyphens name and the
        // textMotion label in one call.
        AppFunctionHelpers.appendFour(sbStartBuilder, strNameOf3, ", hyphens=", strNameOf4, ", textMotion=");
        sbStartBuilder.append(this.textMotion);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
