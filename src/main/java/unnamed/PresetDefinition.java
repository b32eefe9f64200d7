package unnamed;

import org.json.JSONObject;

/** A brush preset with its parsed definition, as the preset options dialog opens it. */
public final class PresetDefinition extends ObjectPair {
    public PresetDefinition(BrushPreset preset, JSONObject definition) {
        super(preset, definition);
    }
}
