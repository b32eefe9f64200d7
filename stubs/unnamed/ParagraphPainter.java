// Stand-in for MultiParagraph.paint with a brush under the name ParagraphPainter. Text is not
// laid out here, so there is nothing to paint.
package unnamed;

public final class ParagraphPainter {
    private ParagraphPainter() {
    }

    public static void paintWithBrush(Object paragraphs, Object canvas, Object brush, float alpha, ShadowSpec shadow,
            Object decoration, DrawStyleSpec drawStyle) {
    }
}
