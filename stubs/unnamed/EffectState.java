// Stand-in for an androidx.activity result contract under the name EffectState: the merged
// ActivityResultContracts classes that e9 stands in for (kind 0 OpenDocument; see e9).
package unnamed;

public class EffectState extends e9 {
    public EffectState(byte kind) {
        super(kind);
    }
}
