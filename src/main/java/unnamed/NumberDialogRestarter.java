package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.std.Unit;

/**
 * Restart block of AssetPanelsKt.stepCountDialog.
 */
public final class NumberDialogRestarter implements Function2 {
    public final Function0 onDismiss;
    public final Function1 onApply;
    public final int changed;
    public final byte tag;

    public NumberDialogRestarter(Function0 onDismiss, Function1 onApply, int changed, byte tag) {
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        AssetPanelsKt.stepCountDialog(this.onDismiss, this.onApply, (Composer) composer, flags);
        return Unit.a;
    }
}
