package unnamed;

import android.content.Context;

public class SavePresetAction {
    public final Context context;
    public final MutableValue promptState;
    public final MutableValue selectedId;
    public final byte kind;

    public SavePresetAction(Context context, MutableValue promptState, MutableValue selectedId, byte kind) {
        this.context = context;
        this.promptState = promptState;
        this.selectedId = selectedId;
        this.kind = kind;
    }
}
