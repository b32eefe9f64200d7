package unnamed;

import com.rf.vectordesigner.MainActivity;
import kotlin.Unit;

/**
 * Restart block of HomeScreenKt2.drawPermissionGate (its two exits): composes it again with the arguments and changed flags of the pass that stored it.
 */
public final class GateUpdate implements tl1 {
    public final MainActivity mainActivity;
    public final CompositionState compositionState;
    public final int changed;
    public final byte kind;

    public GateUpdate(MainActivity mainActivity, CompositionState compositionState, int changed, byte kind) {
        this.mainActivity = mainActivity;
        this.compositionState = compositionState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        HomeScreenKt2.drawPermissionGate(this.mainActivity, this.compositionState, (Composer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
