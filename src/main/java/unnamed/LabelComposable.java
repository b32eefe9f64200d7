/*
 * Captures text, size, style and layout arguments and forwards them with the pm1 composer to
 * TextPencilComposables.render when h is invoked; the second argument must be an Integer and is
 * otherwise unused.
 */
package unnamed;

import kotlin.Unit;

public final class LabelComposable implements tl1 {
    public final String text;
    public final double fontSize;
    public final DoubleRange textStyle;
    public final String fontFamily;
    public final byte overflow;
    public final boolean softWrap;
    public final boolean singleLine;
    public final pl1 color;
    public final int maxLines;
    public final byte minLines;

    public LabelComposable(String text, double fontSize, DoubleRange textStyle, String fontFamily, int overflow, boolean softWrap, boolean singleLine, pl1 color, int maxLines, int minLines) {
        this.text = text;
        this.fontSize = fontSize;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        // overflow and minLines are narrowed to byte here, so only their low 8 bits survive; for
        // example, 300 becomes 44.
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.singleLine = singleLine;
        this.color = color;
        this.maxLines = maxLines;
        this.minLines = (byte) minLines;
    }

    @Override
    public final Object h(Object v0, Object v1) {
        pm1 composer = (pm1) v0;
        ((Integer) v1).intValue();
        // maxLines is OR-ed with 1 and passed through cd5.j, and minLines goes last, after the
        // composer and that value.
        int j2 = cd5.j(this.maxLines | 1);
        TextPencilComposables.render(this.text, this.fontSize, this.textStyle, this.fontFamily, this.overflow, this.softWrap, this.singleLine, this.color, composer, j2, this.minLines);
        return Unit.INSTANCE;
    }
}
