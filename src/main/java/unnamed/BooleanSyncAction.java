/*
 * Callback whose behaviour depends on kind: kind 0 returns a CleanupRunnable built from the shared
 * SyncState, and any other kind reads focus from a Measurable2 and publishes a change to
 * SyncStates.focusState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanSyncAction implements UnaryFunction {

    public final SyncState state;

    public final byte kind;

    public BooleanSyncAction(SyncState syncState, byte b) {
        this.kind = b;
        this.state = syncState;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        Boolean obj2 = null;
        SyncState syncState = this.state;
        switch (b) {
            case 0:
                return new CleanupRunnable(syncState, (byte) 14);
            default:
                Measurable2 x = (Measurable2) obj;
                boolean b2 = x.isFocused();
                // Only a change is published: the cached value is updated first, so a repeated
                // equal reading leaves obj2 null and focusState untouched.
                if (b2 != syncState.value) {
                    syncState.value = b2;
                    obj2 = Boolean.valueOf(b2);
                }
                if (obj2 != null) {
                    SyncStates.focusState.setValue(obj2);
                }
                return Unit.INSTANCE;
        }
    }
}
