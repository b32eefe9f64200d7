// Stand-in for Compose's ParagraphStyle merge (fastMerge) under the name ParagraphStyleCopier:
// copy takes each of the other style's values where it is specified, and this style's value
// where it is not (an int style Integer.MIN_VALUE or 0, a text unit of unspecified type, a
// missing object).
package unnamed;

public final class ParagraphStyleCopier {
    private ParagraphStyleCopier() {
    }

    public static ParagraphStyle copy(ParagraphStyle style, int textAlign, int textDirection, long lineHeight,
            TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak,
            int hyphens, TextMotion textMotion) {
        return new ParagraphStyle(
                textAlign != Integer.MIN_VALUE ? textAlign : style.textAlign,
                textDirection != Integer.MIN_VALUE ? textDirection : style.textDirection,
                TextUnit.getType(lineHeight) != 0L ? lineHeight : style.lineHeight,
                textIndent != null ? textIndent : style.textIndent,
                platformStyle != null ? platformStyle : style.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle,
                lineBreak != 0 ? lineBreak : style.lineBreak,
                hyphens != Integer.MIN_VALUE ? hyphens : style.hyphens,
                textMotion != null ? textMotion : style.textMotion);
    }
}
