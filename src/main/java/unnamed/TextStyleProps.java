/*
 * Reads text style values from a JSONObject, each getter supplying its own default when a key is
 * absent. DEFAULT, backed by an empty object, therefore yields every default.
 */
package unnamed;

import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class TextStyleProps {
    public final JSONObject json;
    public static final TextStyleProps DEFAULT = new TextStyleProps(new JSONObject());

    public TextStyleProps(JSONObject json) {
        this.json = json;
    }

    // Boolean properties
    public final boolean isFlagSet(String key) {
        // Any non-zero number counts as set, and a missing key counts as 0.
        return json.optInt(key, 0) != 0;
    }

    // Text properties
    public final String getTextCaps() {
        return json.optString("caps", "none");
    }

    public final int getFontWeight() {
        String weight = json.optString("weight", "");
        // An explicit keyword wins over the bold flag, and a number such as "550" is returned as
        // it is. An empty, "normal" or unparsable value falls back to 700 when bold is set, else
        // 400.
        switch (weight) {
            case "":
            case "normal":
                return isFlagSet("bold") ? 700 : 400;
            case "bold":
                return 700;
            case "bolder":
                return 700;
            case "lighter":
                return 300;
            default:
                Integer parsed = StringsKt.toIntOrNull(json.optString("weight", ""), 10);
                if (parsed != null) {
                    return parsed;
                }
                return isFlagSet("bold") ? 700 : 400;
        }
    }

    public final String getFontFamily() {
        return json.optString("family", "Helvetica");
    }

    public final boolean isKerningEnabled() {
        // Kerning is on unless the value is exactly "off"; a missing key counts as "auto".
        return !"off".equals(json.optString("kerning", "auto"));
    }

    // Double properties
    public final double getLeading() {
        // A non-numeric leading such as "auto" yields the 0.0 fallback, and NaN also becomes 0, so
        // only isLeadingAuto tells auto apart from a real 0.
        double leading = json.optDouble("leading", 0.0);
        return Double.isNaN(leading) ? 0 : leading;
    }

    public final boolean isLeadingAuto() {
        // True when the key is absent. A numeric leading such as 14 reads back as "14" and gives
        // false.
        return "auto".equals(json.optString("leading", "auto"));
    }

    // getFontFamily and getTextCaps under the names the text panels use.
    public final String family() {
        return getFontFamily();
    }

    public final String capsMode() {
        return getTextCaps();
    }
}
