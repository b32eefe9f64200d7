package unnamed;

import java.util.Map;

import org.json.JSONObject;

/**
 * The brush settings under the name the stroke-option rows and the link saver use: getLinks is
 * the per-property pen links map (property key to PenBrushLink), toJson the settings object.
 */
public class BrushState extends DynamicsSettings {

    public BrushState(JSONObject initial) {
        super(initial);
    }

    public final Map<String, PenBrushLink> getLinks() {
        return (Map<String, PenBrushLink>) getColorMap();
    }

    public final JSONObject toJson() {
        return getRoot();
    }
}
