package unnamed;

import android.content.Context;

/**
 * Buttons of the AI settings' prompt sections: SettingsActionTask of the same kind, which it hands
 * on to: kind 4 (Load default) puts the built-in base prompt back, kinds 5
 * (Clear) and 3 (Use default) empty it, each saved at once; kind 2 (New Preset) adds an empty user
 * preset named "New prompt" and selects it. Kind 15 is the Outer Glow dialog's Preview switch,
 * SettingsSaver of the same kind.
 */
public final class ContextStateAction implements Action, UnaryFunction {
    public final Context context;
    public final MutableValue state;
    public final byte kind;

    public ContextStateAction(Context context, MutableValue state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SettingsActionTask(this.context, (dh2) this.state, this.kind).a();
    }

    @Override
    public final Object apply(Object checked) {
        return new SettingsSaver(this.context, (dh2) this.state, this.kind).invoke(checked);
    }
}
