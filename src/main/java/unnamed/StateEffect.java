package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effects over one state. Kind 2 is a launched effect that calls the callback the state holds
 * (the corners menu closing itself when there is nothing to edit): SuspendTask
 * kind 2, which it hands on to. Kinds 4 and 12 are the results of disposable effects over a state
 * (see a).
 */
public final class StateEffect extends SuspendLambda implements BiValueCallback, o01 {
    public final Object state;
    public final byte kind;

    public StateEffect(Object state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    public StateEffect(Object state, byte kind) {
        this(state, null, kind);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StateEffect(this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return new SuspendTask(this.state, null, (byte) 2).r(result);
    }

    // Kind 4, the Feedback field's dispose (SettingsUpdater 15), drops the shared focus flag when
    // the field leaves focused, as CleanupRunnable kind 15 does for its field.
    // Kind 12 (SettingAction 8) does nothing.
    @Override
    public void a() {
        if (this.kind == 4 && Boolean.TRUE.equals(((androidx.compose.runtime.State) this.state).getValue())) {
            SharedFlagState.update(false);
        }
    }
}
