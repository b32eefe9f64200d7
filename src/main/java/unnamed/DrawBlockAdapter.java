/*
 * Function2 taking a Composer and an Integer that calls key.b with the captured values, the
 * Composer and the flags passed through BitUtil.j, then returns Unit; the Integer's value is not
 * used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DrawBlockAdapter implements Function2 {
    public final mx3 key;
    public final SliderState spec;
    public final Modifier3 modifier;
    public final gx3 shape;
    public final Function2 content;
    public final ComposableFunction alignment;
    public final float startValue;
    public final float endValue;
    public final int flags;
    public final boolean enabled;

    public DrawBlockAdapter(mx3 block, SliderState sliderState, Modifier3 modifier3, boolean z, gx3 blockShape, Function2 function2, ComposableFunction composableFunction, float f, float f2, int i) {
        this.key = block;
        this.spec = sliderState;
        this.modifier = modifier3;
        this.enabled = z;
        this.shape = blockShape;
        this.content = function2;
        this.alignment = composableFunction;
        this.startValue = f;
        this.endValue = f2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of flags is set before BitUtil.j sees it, so flags 6 becomes 7.
        this.key.b(this.spec, this.modifier, this.enabled, this.shape, this.content, this.alignment, this.startValue, this.endValue, composer, BitUtil.j(this.flags | 1));
        return Unit.INSTANCE;
    }
}
