/*
 * Either counts lines or draws fitted text, depending on whether textStyle is set. With textStyle,
 * i takes a TextUnit, lays out the text in that style at the given font size and returns a line
 * count. Without it, i takes a drawing context, fits the text to the context width with
 * ButtonTokens.fitText, positions the result by alignment and paints it. Painting happens inside a
 * saved canvas state, which is restored even if painting throws.
 */
package unnamed;

import kotlin.Unit;

public final class TextLayoutAction implements pl1 {
    public final byte alignment;
    public final TextLayoutResolver style;
    public final String text;
    public final TextStyle paragraphStyle;
    public final long width;
    public final long lineHeight;

    public TextLayoutAction(int alignment, long width, long lineHeight, TextLayoutResolver style, TextStyle paragraphStyle, String text) {
        this.alignment = (byte) alignment;
        this.style = style;
        this.text = text;
        this.paragraphStyle = paragraphStyle;
        this.width = width;
        this.lineHeight = lineHeight;
    }

    /** Kind 5 (ButtonTokens.fitText): given a TextUnit font size, gives the number of lines the text takes. */
    public TextStyle textStyle;

    public TextLayoutAction(TextLayoutResolver style, String text, TextStyle textStyle, byte kind) {
        // Width, line height and paragraph style are 0, 0 and null here; they are only read on the
        // drawing path, which runs only if textStyle is null.
        this(kind, 0L, 0L, style, null, text);
        this.textStyle = textStyle;
    }

    @Override
    public final Object i(Object k) {
        if (this.textStyle != null) {
            long fontSize = ((TextUnit) k).packedValue;
            TextLayoutOutput out = TextLayoutResolver.resolve$default(this.style, this.text,
                    TextStyle.copy$default(this.textStyle, 0L, fontSize, null, null, 0L, 0L, null, 16777213), 992);
            // Returns lineOf at the offset just past the last character, plus one, boxed as an
            // Integer.
            return out.lineOf(this.text.length()) + 1;
        }
        d41 context = (d41) k;
        context.getClass();
        // The context's packed size holds float bits, with the width in the high half. The width
        // is truncated to an int before fitting; for example, 300.7 becomes 300.
        TextLayoutOutput fc = ButtonTokens.fitText((int) Float.intBitsToFloat((int) (context.d() >> 32)), this.width, this.lineHeight, this.style, this.paragraphStyle, this.text);
        MultiLayerShadowBackgroundKt paragraph = fc.paragraph;
        LayoutInput input = fc.input;
        long size = fc.size;
        float x = 0.0f;
        float y = 0.0f;
        // Kinds 2 and 6 place the text against the right edge, kinds 1 and 5 against the left
        // edge, and all other kinds centre it horizontally; every kind centres it vertically. For
        // example, a 400 by 100 context with 120 by 40 text gives x 280, 0 or 140, and y 30.
        switch (this.alignment) {
            case 2:
            case 6:
                x = (Float.intBitsToFloat((int) (context.d() >> 32))) - ((int) (size >> 32));
                y = (((Float.intBitsToFloat((int) (context.d() & 0xffffffffL))) - ((int) (size & 0xffffffffL))) / 2.0f);
                break;
            case 1:
            case 5:
                x = 0.0f;
                y = (((Float.intBitsToFloat((int) (context.d() & 0xffffffffL))) - ((int) (size & 0xffffffffL))) / 2.0f);
                break;
            default:
                x = ((Float.intBitsToFloat((int) (context.d() >> 32))) - ((int) (size >> 32))) / 2.0f;
                y = (((Float.intBitsToFloat((int) (context.d() & 0xffffffffL))) - ((int) (size & 0xffffffffL))) / 2.0f);
                break;
        }
        // Packs x into the high 32 bits and y into the low 32 bits as raw float bits, the same
        // layout as the context size.
        long topLeft = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        long color = Color2.UNSPECIFIED;
        nz3 spanStyle = input.style.a;
        ShadowSpec shadow = spanStyle.n;
        DecorationSpec textDecoration = spanStyle.m;
        DrawStyleSpec drawStyle = spanStyle.p;
        ActivityRef drawContext = context.K();
        long old = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            TaggedHolder canvas = (TaggedHolder) drawContext.transform;
            canvas.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)));
            // applyFilter runs only when the layout overflows and input.overflow is not 3, using a
            // rectangle from 0, 0 to the text size.
            if (fc.hasOverflow() && input.overflow != 3) {
                canvas.applyFilter(0, 0, (int) (size >> 32), (int) (size & 0xffffffffL), 1);
            }
            ac4 textStyle = input.style;
            ShapeDrawer brush = textStyle.a.a.c();
            // Alpha starts as NaN, so the brush path takes the alpha from the style.
            float alpha = Float.NaN;
            if (brush != null && color == 16) {
                float alpha2 = Float.isNaN(alpha) ? textStyle.a.a.a() : alpha;
                ParagraphPainter.paintWithBrush(paragraph, drawContext.getCanvas(), brush, alpha2, shadow, textDecoration, drawStyle);
            } else {
                CanvasDrawer canvasDrawer2 = drawContext.getCanvas();
                if (color == 16) {
                    color = textStyle.b();
                }
                paragraph.paint(canvasDrawer2, ColorMath.withAlpha(alpha, color), shadow, textDecoration, drawStyle);
            }
        } finally {
            // Runs in finally so the saved state and the earlier size are restored even if
            // painting throws.
            DrawStateUtils.restore(drawContext, old);
        }
        return Unit.INSTANCE;
    }
}
