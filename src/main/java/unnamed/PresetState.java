package unnamed;

import java.util.Map;

/**
 * A brush preset as the preset sheets read it (BrushPreset is the one kind): its id, name, brush
 * JSON, its links under the name meta, and whether it is built in.
 */
public abstract class PresetState {
    public final String id;
    public final String name;
    public final String json;
    public final Map meta;
    public final boolean builtIn;

    protected PresetState(String id, String name, String json, Map meta, boolean builtIn) {
        this.id = id;
        this.name = name;
        this.json = json;
        this.meta = meta;
        this.builtIn = builtIn;
    }

    /** BrushPreset.copy$default: a set mask bit keeps that field (2 name, 8 json, 32 links). */
    public static final PresetState copy(PresetState preset, String name, String json, Map meta, int mask) {
        return BrushPreset.copy$default((BrushPreset) preset, name, json, meta, mask);
    }
}
