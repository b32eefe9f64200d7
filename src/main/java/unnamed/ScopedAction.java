package unnamed;

import android.content.Context;

/**
 * Buttons of the AI settings: kind 4 a provider key's Test, kind 5 the on-device model's
 * Download and kind 3 a user preset's Delete: TaskLambda kinds 4, 5 and 3,
 * which they hand on to.
 */
public class ScopedAction implements Action {
    public ScopeHandle scope;
    public MutableValue testStatus;
    public AgentProvider provider;
    public MutableValue apiKey;
    public byte kind;
    public MutableValue downloadStatus;
    public Context context;
    public MutableValue availability;
    public Preset selectedPreset;
    public MutableValue promptState;
    public MutableValue selectedId;

    public ScopedAction(ScopeHandle scope, MutableValue testStatus, AgentProvider provider, MutableValue apiKey, byte kind) {
        this.scope = scope;
        this.testStatus = testStatus;
        this.provider = provider;
        this.apiKey = apiKey;
        this.kind = kind;
    }

    public ScopedAction(ScopeHandle scope, MutableValue downloadStatus, Context context, MutableValue availability, byte kind) {
        this.scope = scope;
        this.downloadStatus = downloadStatus;
        this.context = context;
        this.availability = availability;
        this.kind = kind;
    }

    public ScopedAction(Context context, Preset selectedPreset, MutableValue promptState, MutableValue selectedId, byte kind) {
        this.context = context;
        this.selectedPreset = selectedPreset;
        this.promptState = promptState;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            return new TaskLambda((Object) scope, (Object) provider, (Object) testStatus, (Object) apiKey, kind).a();
        }
        if (kind == 5) {
            return new TaskLambda((Object) scope, (Object) context, (Object) downloadStatus, (Object) availability, kind).a();
        }
        // Kind 3, a user preset's Delete: TaskLambda kind 3 (the preset store under the name CustomModels).
        return new TaskLambda((Object) context, (Object) selectedPreset, (Object) promptState, (Object) selectedId, kind).a();
    }
}
