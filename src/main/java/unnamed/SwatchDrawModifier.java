/*
 * Draws or applies a swatch, depending on the mode byte. Mode 0 draws a color swatch into a
 * DrawScope: a filled disc or a ring, a diagonal strike when there is no paint, and an outline
 * that is thicker when selected. Every other mode writes the text, the filled flag and zero flags
 * into an Updater, and applies it unless the swatch is selected while the hint target is enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwatchDrawModifier implements Function1<Object, Object>, ValueCallback {
    public final byte mode;
    public final String paint;
    public final boolean shape;
    public final boolean selected;
    public final Object data;

    public SwatchDrawModifier(String paint, boolean shape, boolean selected, Object data, byte mode) {
        this.mode = mode;
        this.paint = paint;
        this.shape = shape;
        this.selected = selected;
        this.data = data;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte flag = this.mode;
        Unit resultUnit = Unit.INSTANCE;
        Object data = this.data;
        String paint = this.paint;
        boolean selected = this.selected;
        boolean shape = this.shape;

        switch (flag) {
            case 0: {
                ColorScheme colorScheme = (ColorScheme) data;
                DrawScope drawScope = (DrawScope) receiver;

                // The radius is half the smaller side, so the circle fits the shorter dimension.
                float radius = FloatMath.minDimension(drawScope.getSize()) / 2f;
                long color;
                // Paint that is none or empty, or that does not start with '#', draws as NO_COLOR.
                // A '#' value that fails to parse falls back to INK.
                if (StylePanelsKt.isNoneOrEmpty(paint)) {
                    color = Color2.NO_COLOR;
                } else {
                    if (paint.startsWith("#")) {
                        color = StylePanelsKt.parseColorOrDefault(paint, Color2.INK);
                    } else {
                        color = Color2.NO_COLOR;
                    }
                }

                if (shape) {
                    DrawScope.drawCircle(drawScope, color, radius, 0L, null, 124);
                } else {
                    float strokeWidth = drawScope.dpToPx(5.0f);
                    // A ring 5 dp wide drawn at radius minus 2.5 dp keeps its outer edge on the
                    // swatch radius.
                    DrawScope.drawCircle(drawScope, color, radius - drawScope.dpToPx(2.5f), 0L, new Stroke(strokeWidth, 0f, 0, 0, null, 30), 108);
                }

                if (StylePanelsKt.isNoneOrEmpty(paint)) {
                    // Diagonal strike-through from the top-right to the bottom-left
                    float diagonalOffset = (radius * 0.29f) + drawScope.dpToPx(3.0f);
                    long guideColor = Color2.GUIDE_COLOR;
                    long start = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - diagonalOffset) << 32) | (Float.floatToRawIntBits(diagonalOffset) & 0xFFFFFFFFL);
                    long end = ((long) Float.floatToRawIntBits(diagonalOffset) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - diagonalOffset) & 0xFFFFFFFFL);
                    float strokeWidth = drawScope.dpToPx(1.8f);
                    DrawScope.drawLine(drawScope, guideColor, start, end, strokeWidth, 0, 496);
                }

                // Selection uses the scheme's selected color at 1.5 dp; otherwise the ring is INK
                // at 40% alpha and 0.5 dp.
                long ringColor = selected ? colorScheme.selectedColor : Color2.withAlpha(0.4f, Color2.INK);
                float ringRadius = radius;
                float ringStroke = drawScope.dpToPx(selected ? 1.5f : 0.5f);
                DrawScope.drawCircle(drawScope, ringColor, ringRadius, 0L, new Stroke(ringStroke, 0f, 0, 0, null, 30), 108);
                return resultUnit;
            }

            default: {
                HintTarget hintTarget = (HintTarget) data;
                Updater updater = (Updater) receiver;
                ApplyHelper.setText(updater, paint);
                ApplyHelper.setFilled(updater, shape);
                ApplyHelper.setFlags(updater, 0);
                // Apply is skipped only when the swatch is selected and the hint target is
                // enabled.
                if (!selected || !hintTarget.enabled) {
                    ApplyHelper.apply(updater);
                }
                return resultUnit;
            }
        }
    }
}
