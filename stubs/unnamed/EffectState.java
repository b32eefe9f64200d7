// Stand-in for an androidx.activity result contract under the name EffectState (the merged
// ActivityResultContracts classes; kind tells which). The launcher remembered with it (FileSaver)
// only keeps it: no activity result is delivered here.
package unnamed;

public class EffectState {
    public final byte kind;

    public EffectState(byte kind) {
        this.kind = kind;
    }
}
