package unnamed;

import android.content.Context;

/**
 * Buttons of the AI settings: kind 4 a provider key's Test and kind 5 the on-device model's
 * Download, the first commit's TaskLambda kinds 4 and 5, which they hand on to; kind 3 a user
 * preset's Delete.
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
        // Kind 3, a user preset's Delete: its body is not in the first commit (PromptPresets keeps no
        // remove), so it does nothing.
        return kotlin.Unit.INSTANCE;
    }
}
