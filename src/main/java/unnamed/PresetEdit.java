package unnamed;

import kotlin.jvm.functions.Function1;

public class PresetEdit implements Function1 {
    public final byte kind;

    public PresetEdit(byte kind) {
        this.kind = kind;
    }

    // The edit the brush panel applies to a stamp preset. The first commit does not hold its
    // body, so the preset comes back unchanged.
    @Override
    public Object invoke(Object preset) {
        return preset;
    }
}
