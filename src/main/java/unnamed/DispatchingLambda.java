/*
 * A single Function2 class whose behaviour is chosen by kind. The same fields are reinterpreted
 * for each branch, and each branch calls one composable with the stored arguments and the
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda implements Function2 {
    public final byte kind;
    public final Object receiver;
    public final int flags;
    public final Object state;
    public final Key2 slots;
    public final int bits;

    public DispatchingLambda(Object receiver, int flags, Object state, Key2 slots, int bits, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.flags = flags;
        this.state = state;
        this.slots = slots;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Kind 0 calls ProvideLocal. Every other kind value falls through to RangeLabel. arg2 is
        // never read.
        switch (kind) {
            case 0: {
                ProvidedValues values = (ProvidedValues) state;
                ComposeContent2 content = (ComposeContent2) slots;
                Composer composer = (Composer) arg1;
                // The stored bits get their lowest bit set before BitUtil.updateChangedFlags
                // transforms them for the call.
                int changedBits = this.bits | 1;
                ComposeLocalHost.ProvideLocal(receiver, flags, (PinnedItemList) values, (ContentSlot) content, composer, BitUtil.updateChangedFlags(changedBits));
                return Unit.INSTANCE;
            }
            default: {
                // In this branch, receiver, state and slots are cast to a label, a range and a
                // formatter. Building the lambda with other types throws ClassCastException on
                // invoke.
                String label = (String) receiver;
                kw1 range = (kw1) state;
                Function1 format = (Function1) slots;
                Composer composer = (Composer) arg1;
                int changedBits = this.bits | 1;
                GradientEditorKt.RangeLabel(label, flags, range, format, composer, BitUtil.updateChangedFlags(changedBits));
                return Unit.INSTANCE;
            }
        }
    }
}
