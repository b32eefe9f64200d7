package unnamed;

import com.rf.vectordesigner.BrushNative;

/**
 * Kind 7 is the brush preset store's normalizer (PresetStore2.ensureLoaded makes it, the preset
 * sheet's confirm reads it as the store's normalizer): a brush's JSON in the engine's normal form,
 * null when the engine does not take it.
 */
public class SelectorLambda implements MappingLambda {
    public ShaderSpan p0;
    public byte kind;

    public SelectorLambda(ShaderSpan p0, byte kind) {
        this.p0 = p0;
        this.kind = kind;
    }

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object json) {
        if (this.kind == 7) {
            return BrushNative.instance.nativeNormalizedDefinition((String) json);
        }
        return null;
    }
}
