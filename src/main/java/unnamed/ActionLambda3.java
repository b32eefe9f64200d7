/*
 * Adapts a FinishingTarget to the el1 callback shape, so each call to a() ends that target; the
 * stored type byte only picks a switch branch.
 */
package unnamed;

import kotlin.Unit;

/**
 * Both type values call finish() on the target and return Unit.INSTANCE.
 */
public final class ActionLambda3 implements el1 {
    public final byte $$type;
    public final FinishingTarget $target;

    /**
     * The target is kept as given and finish() is called on it every time a() runs.
     */
    public ActionLambda3(FinishingTarget target, byte type) {
        this.$$type = type;
        this.$target = target;
    }

    @Override // unnamed.el1
    public final Object a() {
        switch (this.$$type) {
            case 0:
                this.$target.finish();
                return Unit.INSTANCE;
            default:
                this.$target.finish();
                return Unit.INSTANCE;
        }
    }
}
