// Stand-in for the Compose color converter's way back (ColorVectorConverter's convertFromVector)
// under the name ColorTransformer, kind 1: an animation vector of four components (red, green,
// blue, alpha, see ValueConverter3.RECT_CONVERTER) back to a color. Colors are kept in sRGB here
// (the color space id is the low bits, 0 for sRGB), so the components are clamped and packed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorTransformer implements Function1<Object, Object> {
    public final int colorSpace;
    public final byte kind;

    public ColorTransformer(int colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        RectBounds v = (RectBounds) vector;
        return new Color2(android.graphics.Color.pack(clamp(v.getComponent(0)), clamp(v.getComponent(1)),
                clamp(v.getComponent(2)), clamp(v.getComponent(3))));
    }

    private static float clamp(float value) {
        return Math.max(0.0f, Math.min(1.0f, value));
    }
}
