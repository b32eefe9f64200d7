package unnamed;

import android.content.Context;

public class ScopedAction {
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
}
