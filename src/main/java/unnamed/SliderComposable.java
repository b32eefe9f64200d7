/*
 * Composable lambda that renders ValueSlider with the value, enabled flag, step and change
 * callback captured at construction, passing flags normalized from 385.
 */
package unnamed;

import kotlin.Unit;

public final class SliderComposable implements tl1 {
    public final double value;
    public final float step;
    public final pl1 onChange;
    public final boolean enabled;

    public SliderComposable(double value, boolean enabled, float step, pl1 onChange, int kind) {
        this.value = value;
        this.enabled = enabled;
        this.step = step;
        this.onChange = onChange;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        pm1 composer = (pm1) obj;
        ((Integer) obj2).getClass();
        StylePanelsKt.ValueSlider(this.value, this.enabled, this.step, this.onChange, composer, BitUtil.normalizeFlags(385));
        return Unit.INSTANCE;
    }
}
