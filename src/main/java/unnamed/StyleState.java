package unnamed;

import org.json.JSONObject;

/**
 * The text style of the selection as the font picker reads it: the engine's style JSON, read as
 * TextStyleProps reads it. REVISION counts the style's changes for the panels that key on it.
 */
public class StyleState {
    public static final IntCell REVISION = new IntCell(0);
    public JSONObject json;

    public StyleState() {
    }

    public String family() {
        return new TextStyleProps(json).family();
    }

    /** Whether a flag such as "familyMixed" (the selection holds several values) is set. */
    public boolean isMixed(String key) {
        return new TextStyleProps(json).isFlagSet(key);
    }
}
