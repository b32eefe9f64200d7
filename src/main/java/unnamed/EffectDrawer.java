/*
 * Drawing callback whose mode, fixed by the constructor used, selects one of four routines run on
 * the object passed to i. Modes 0 and 1 draw at the middle of a d41 scope and add two more draws
 * when a layer or row is flagged. Modes 2 and 3 draw the layer content first and then, while an
 * animation value is above zero, a bar at the right edge through d41.k0, sized and placed from
 * scroll-like figures. amount is the color of the flagged fill and of the bar.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class EffectDrawer implements pl1 {
    public final byte mode;
    /**
     * Holds kr2 colors in modes 0 and 1, a RenderState in mode 2 and a SeekPosition in every
     * higher mode.
     */
    public final Object extra;
    /**
     * LayerInfo in mode 0, ObjRow in mode 1, and in the other modes an AnimationRunner whose value
     * scales the bar color.
     */
    public final Object source;
    public final long amount;

    public EffectDrawer(LayerInfo layer, long color, kr2 colors) {
        this.mode = (byte) 0;
        this.source = layer;
        this.amount = color;
        this.extra = colors;
    }

    public EffectDrawer(kr2 colors, ObjRow row, long color) {
        this.mode = (byte) 1;
        this.extra = colors;
        this.source = row;
        this.amount = color;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0:
                LayerInfo layerId = (LayerInfo) this.source;
                kr2 colors = (kr2) this.extra;
                d41 drawScope = (d41) obj;
                boolean active = layerId.g;
                long color = colors.c;
                kr2 scheme = StylePanelsKt.lightScheme;
                // The two 32-bit halves of drawScope.d() are read as floats and halved, then
                // packed back with x in the high bits and y in the low bits; halves of 200 and 100
                // give a center of (100, 50).
                float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f;
                long center = (((long) Float.floatToRawIntBits(centerY)) & 4294967295L) | (((long) Float.floatToRawIntBits(centerX)) << 32);
                d41.L(drawScope, Color2.b(0.65f * Color2.c(color), color), drawScope.D(4.5f), center, new d34(drawScope.D(1.0f), 0.0f, 0, 0, null, 30), 104);
                // Only a flagged layer gets the fill in amount and the second stroked draw.
                if (active) {
                    d41.L(drawScope, this.amount, drawScope.D(2.5f), center, null, 120);
                    d41.L(drawScope, Color2.b(0.5f * Color2.c(color), color), drawScope.D(2.5f), center, new d34(drawScope.D(0.5f), 0.0f, 0, 0, null, 30), 104);
                }
                return Unit.INSTANCE;
            case 1:
                d41 drawScope2 = (d41) obj;
                float centerX2 = Float.intBitsToFloat((int) (drawScope2.d() >> 32)) / 2.0f;
                float centerY2 = Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L)) / 2.0f;
                long center2 = (((long) Float.floatToRawIntBits(centerY2)) & 4294967295L) | (((long) Float.floatToRawIntBits(centerX2)) << 32);
                // Unlike mode 0, the factors 0.65 and 0.5 go to Color2.b as they are, not
                // multiplied by Color2.c of the color, and the flag comes from ObjRow.selected.
                d41.L(drawScope2, Color2.b(0.65f, ((kr2) this.extra).c), drawScope2.D(4.5f), center2, new d34(drawScope2.D(1.0f), 0.0f, 0, 0, null, 30), 104);
                if (((ObjRow) this.source).selected) {
                    d41.L(drawScope2, this.amount, drawScope2.D(2.5f), center2, null, 120);
                    d41.L(drawScope2, Color2.b(0.5f, ((kr2) this.extra).c), drawScope2.D(2.5f), center2, new d34(drawScope2.D(0.5f), 0.0f, 0, 0, null, 30), 104);
                }
                return Unit.INSTANCE;
            case 2:
                LayerDrawScope layerDrawScope = (LayerDrawScope) obj;
                d41 drawContext = layerDrawScope.drawContext;
                layerDrawScope.drawContent2();
                float alpha = ((Number) ((AnimationRunner) this.source).d()).floatValue();
                RenderState renderState = (RenderState) this.extra;
                int maxValue = renderState.f.g();
                // Nothing is drawn when the animation value is zero or negative, the maximum is
                // not positive, or the maximum is Integer.MAX_VALUE.
                if (!(alpha <= 0.0f) && maxValue > 0 && maxValue != Integer.MAX_VALUE) {
                    float viewportHeight = Float.intBitsToFloat((int) (drawContext.d() & 4294967295L));
                    float maxScroll = maxValue;
                    // The bar length is the viewport squared over viewport plus maximum, with
                    // D(24) as the floor: viewport 1000 and maximum 3000 give 250 and a 750 track,
                    // so a current value of 1500 puts the top at 375.
                    float thumbHeight = viewportHeight * viewportHeight / (viewportHeight + maxScroll);
                    float minThumbHeight = layerDrawScope.D(24.0f);
                    if (thumbHeight < minThumbHeight) {
                        thumbHeight = minThumbHeight;
                    }
                    float track = viewportHeight - thumbHeight;
                    float thumbTop = renderState.a.g() / maxScroll * track;
                    float thumbWidth = layerDrawScope.D(4.0f);
                    long thumbColor = Color2.b(Color2.c(this.amount) * alpha, this.amount);
                    // x is the right edge from the high half of d(), minus the bar width and D(2);
                    // y is the computed top.
                    long topLeft = (((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawContext.d() >> 32)) - thumbWidth) - layerDrawScope.D(2.0f))) << 32) | (((long) Float.floatToRawIntBits(thumbTop)) & 4294967295L);
                    long thumbSize = (((long) Float.floatToRawIntBits(thumbWidth)) << 32) | (((long) Float.floatToRawIntBits(thumbHeight)) & 4294967295L);
                    float radius = thumbWidth / 2.0f;
                    // Both corner radii are half the bar width.
                    long cornerRadius = (((long) Float.floatToRawIntBits(radius)) << 32) | (((long) Float.floatToRawIntBits(radius)) & 4294967295L);
                    d41.k0(layerDrawScope, thumbColor, topLeft, thumbSize, cornerRadius, null, 240);
                }
                return Unit.INSTANCE;
            default:
                LayerDrawScope drawIntoLayer = (LayerDrawScope) obj;
                d41 drawContext2 = drawIntoLayer.drawContext;
                drawIntoLayer.drawContent2();
                float alpha2 = ((Number) ((AnimationRunner) this.source).d()).floatValue();
                SeekPosition position = (SeekPosition) this.extra;
                PlacedRun layoutInfo = position.j();
                List list = layoutInfo.runs;
                int count = layoutInfo.topInset;
                // Skipped when the animation value is not positive, no runs are laid out, or
                // topInset is zero.
                if (!(alpha2 <= 0.0f) && !list.isEmpty() && count != 0) {
                    int totalSize = 0;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        totalSize += ((LayoutLine) it.next()).m;
                    }
                    // The total size is estimated as topInset times the mean LayoutLine.m, never
                    // below the viewport: runs summing to 300 over 3 with topInset 20 give 2000.
                    float averageSize = (float) totalSize / list.size();
                    float viewportHeight2 = Float.intBitsToFloat((int) (drawContext2.d() & 4294967295L));
                    float contentHeight = count * averageSize;
                    if (contentHeight < viewportHeight2) {
                        contentHeight = viewportHeight2;
                    }
                    // The bar appears only when the estimate exceeds the viewport by more than
                    // 0.5.
                    if (!(contentHeight <= 0.5f + viewportHeight2)) {
                        float scrolled = averageSize * position.h() + position.i();
                        float thumbHeight2 = viewportHeight2 * viewportHeight2 / contentHeight;
                        float minThumbHeight2 = drawIntoLayer.D(24.0f);
                        if (thumbHeight2 < minThumbHeight2) {
                            thumbHeight2 = minThumbHeight2;
                        }
                        float track2 = viewportHeight2 - thumbHeight2;
                        // The top is clamped into the track: viewport 500 and estimate 2000 give a
                        // bar of 125 and a track of 375, so a scrolled amount of 750 maps to
                        // 187.5.
                        float thumbTop2 = MathUtils2.c(scrolled / (contentHeight - viewportHeight2) * track2, 0.0f, track2);
                        float thumbWidth2 = drawIntoLayer.D(4.0f);
                        long thumbColor2 = Color2.b(Color2.c(this.amount) * alpha2, this.amount);
                        long topLeft2 = (((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawContext2.d() >> 32)) - thumbWidth2) - drawIntoLayer.D(2.0f))) << 32) | (((long) Float.floatToRawIntBits(thumbTop2)) & 4294967295L);
                        long thumbSize2 = (((long) Float.floatToRawIntBits(thumbWidth2)) << 32) | (((long) Float.floatToRawIntBits(thumbHeight2)) & 4294967295L);
                        float radius2 = thumbWidth2 / 2.0f;
                        long cornerRadius2 = (((long) Float.floatToRawIntBits(radius2)) << 32) | (((long) Float.floatToRawIntBits(radius2)) & 4294967295L);
                        d41.k0(drawIntoLayer, thumbColor2, topLeft2, thumbSize2, cornerRadius2, null, 240);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for modes 2 and up; go3 must be a RenderState for mode 2 and a SeekPosition otherwise,
     * or i fails on the cast.
     */
    public EffectDrawer(AnimationRunner animation, go3 state, long color, byte mode) {
        this.mode = mode;
        this.source = animation;
        this.extra = state;
        this.amount = color;
    }
}
