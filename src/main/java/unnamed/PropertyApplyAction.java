/*
 * Function2 that, when invoked with a Composer, seeds an effect editor from the stored amount,
 * ratio and target and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PropertyApplyAction implements Function2 {
    public final double amount;
    public final float ratio;
    public final Function1 target;

    /**
     * The trailing int is accepted but not stored.
     */
    public PropertyApplyAction(double d, float f, Function1 function1, int i) {
        this.amount = d;
        this.ratio = f;
        this.target = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return apply(obj, obj2);
    }

    /**
     * Only the first argument is used and it must be a Composer; the second is ignored.
     */
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = BitUtil.changedFlags(433);
        EffectDialogs.seedEditor(this.amount, this.ratio, this.target, composer, flags);
        return Unit.INSTANCE;
    }
}
