/*
 * Captures the arguments of one FileStorage.drawOverlay call and repeats it when invoked with a
 * Composer and an Integer. Each kind value, 0 to 5 and any other, runs the same call with the same
 * arguments, so kind does not change the outcome here. The change mask is index with its lowest
 * bit set, passed through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingInvoker implements Function2 {

    public final EditSession owner;

    public final PageState pageState;

    public final boolean flag;

    public final Function1 callback;

    /**
     * Serves as the base change mask, not as a position: invoke ORs 1 into it before
     * updateChangedFlags, so index 4 goes in as 5.
     */
    public final int index;

    /**
     * Taken from the constructor's last argument; invoke switches on it, with identical work in
     * every branch.
     */
    public final byte kind;

    public ForwardingInvoker(EditSession owner, PageState pageState, boolean flag, Function1 callback, int index, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.pageState = pageState;
        this.flag = flag;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int changed = BitUtil.updateChangedFlags(index | 1);
                FileStorage.drawOverlay(this.owner, this.pageState, this.flag, this.callback, composer, changed);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int changed = BitUtil.updateChangedFlags(index | 1);
                FileStorage.drawOverlay(this.owner, this.pageState, this.flag, this.callback, composer, changed);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int changed = BitUtil.updateChangedFlags(index | 1);
                FileStorage.drawOverlay(this.owner, this.pageState, this.flag, this.callback, composer, changed);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int changed = BitUtil.updateChangedFlags(index | 1);
                FileStorage.drawOverlay(this.owner, this.pageState, this.flag, this.callback, composer, changed);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int changed = BitUtil.updateChangedFlags(index | 1);
                FileStorage.drawOverlay(this.owner, this.pageState, this.flag, this.callback, composer, changed);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int changed = BitUtil.updateChangedFlags(index | 1);
                FileStorage.drawOverlay(this.owner, this.pageState, this.flag, this.callback, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int changed = BitUtil.updateChangedFlags(index | 1);
                FileStorage.drawOverlay(this.owner, this.pageState, this.flag, this.callback, composer, changed);
                return unit;
            }
        }
    }
}
