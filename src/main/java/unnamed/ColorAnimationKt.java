/*
 * Animates a packed color value. The converter built for the value's color space is remembered and
 * rebuilt only when that color space changes or nothing is remembered yet, then handed to
 * animateValue under the label ColorAnimation.
 */
package unnamed;

public abstract class ColorAnimationKt {
    public static final q14 colorAnimation(long j, ScaledFilterSpec scaledFilterSpec, UiComposer composer) {
        boolean changed = composer.changed(Color2.getColorSpace(j));
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.INSTANCE) {
            Memo memo = new Memo(ValueConverter3.RECT_CONVERTER, new ColorTransformer(Color2.getColorSpace(j), (byte) 1));
            composer.updateRememberedValue(memo);
            remembered = memo;
        }
        return AnimationSpecs.animateValue(new Color2(j), (Memo) remembered, scaledFilterSpec, null, "ColorAnimation", (pm1) composer, 0, 8);
    }
}
