package unnamed;

import kotlin.jvm.functions.Function1;

public class PresetEdit implements Function1 {
    public final byte kind;

    public PresetEdit(byte kind) {
        this.kind = kind;
    }

    // The scatter section's edit of a stamp brush (ColorGroupCleaner):
    // DispatchFunction of the same kind, 0 a new random seed (Randomize), 1 the plain scatter
    // settings (Reset Scatter).
    @Override
    public Object invoke(Object preset) {
        return new DispatchFunction(this.kind).invoke(preset);
    }
}
