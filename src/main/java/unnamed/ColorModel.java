/*
 * Wraps a colour swatch stored as a JSONObject and reads and writes that object in place. The hex
 * string is the base value, four numeric channels c, m, y and k mark a CMYK colour, and parentId
 * together with tintPercent mark a tint of another swatch. getLabel, describeComponents and
 * components derive text or HSL from those keys. applyTint, setCmyk and their aliases rewrite the
 * keys and store a new hex alongside any CMYK channels they write. The properties wrapper writes
 * into the same JSONObject, so its changes are visible to every reader, while copy reparses the
 * JSON into an independent model.
 */
package unnamed;

import java.util.Locale;

import kotlin.math.MathKt;
import org.json.JSONObject;

public final class ColorModel extends u44 {
    /**
     * Backing store shared with properties: getters read it live and setters change it in place,
     * so nothing is cached.
     */
    public final JSONObject json;
    /** The swatch's JSON as the tint preview writes its properties into it. */
    public final Properties properties;

    public static final class Properties {
        private final JSONObject json;

        Properties(JSONObject json) {
            this.json = json;
        }

        /** Sets a property; a value JSON cannot hold (NaN, infinity) is refused. */
        public void put(String name, Object value) {
            try {
                json.put(name, value);
            } catch (org.json.JSONException e) {
                // The JSONException is rethrown as an IllegalArgumentException with the original
                // as its cause, so callers see a single unchecked exception type.
                throw new IllegalArgumentException(e);
            }
        }
    }

    public ColorModel(JSONObject json) {
        this.json = json;
        this.properties = new Properties(json);
    }

    public final String getName() {
        // optString gives an empty string when the key is absent, so a nameless swatch returns "".
        String s = this.json.optString("name");
        s.getClass();
        return s;
    }

    public final String getId() {
        String s = this.json.optString("id");
        s.getClass();
        return s;
    }

    public final String getGroup() {
        JSONObject jSONObject = this.json;
        // Null stands for "no group": a missing key, a JSON null or an empty string all give it.
        if (jSONObject.has("group") && !jSONObject.isNull("group")) {
            String s = this.json.optString("group");
            s.getClass();
            if (s.length() > 0) {
                return s;
            }
        }
        return null;
    }

    public final String getParentId() {
        JSONObject jSONObject = this.json;
        if (jSONObject.has("parentId") && !jSONObject.isNull("parentId")) {
            // Unlike getGroup, an empty string is returned as is rather than as null, so it still
            // satisfies isTint's parentId check.
            return this.json.optString("parentId");
        }
        return null;
    }

    public final boolean getHasGradient() {
        // Only an object value counts; a gradient key that holds a string or an array reads as no
        // gradient.
        return this.json.optJSONObject("gradient") != null;
    }

    public final ColorModel copy() {
        try {
            // Serializing and reparsing gives the copy its own JSON tree, so later writes to one
            // model leave the other unchanged; a parse failure leaves through rethrow unchecked.
            return new ColorModel(new JSONObject(this.json.toString()));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final String describeComponents() {
        if (isCmyk()) {
            // Each channel is rounded to the nearest integer, so a c of 12.6 is shown as 13.
            int cyan = MathKt.roundToInt(getChannel("c"));
            int magenta = MathKt.roundToInt(getChannel("m"));
            int yellow = MathKt.roundToInt(getChannel("y"));
            int black = MathKt.roundToInt(getChannel("k"));
            return AppFunctionHelpers.labelPair(cyan, magenta, "C=", " M=", " Y=").append(yellow).append(" K=").append(black).toString();
        }
        RgbColor rgb = AiImageHelper.parseHex(getHex());
        // parseHex channels are scaled by 255 here, so a red of 0.5 gives 127.5, which roundToInt
        // turns into 128.
        int red = MathKt.roundToInt(rgb.red * 255.0);
        int green = MathKt.roundToInt(rgb.green * 255.0);
        int blue = MathKt.roundToInt(rgb.blue * 255.0);
        return AppFunctionHelpers.labelPair(red, green, "R=", " G=", " B=").append(blue).toString();
    }

    public final String getHex() {
        return this.json.optString("hex", "#000000");
    }

    public final String getLabel() {
        // None and gradient swatches fall back to their name; only plain colours get channel text.
        if (!isNone() && !getHasGradient()) {
            if (isCmyk()) {
                return describeComponents();
            }
            String components = describeComponents();
            // Locale.ROOT keeps upper-casing independent of the device language, so #ff8800 always
            // becomes #FF8800.
            String hex = getHex().toUpperCase(Locale.ROOT);
            return new StringBuilder(components).append(" ").append(hex).toString();
        }
        return getName();
    }

    public final boolean isCmyk() {
        // All four channels must be present and numeric; a swatch with only c, m and y reads as
        // RGB.
        return getChannel("c") != null && getChannel("m") != null && getChannel("y") != null && getChannel("k") != null;
    }

    public final boolean isNone() {
        // The comparison ignores case, so NONE or None also count.
        return getHex().equalsIgnoreCase("none");
    }

    public final boolean isTint() {
        // Both parts are required: a tintPercent without a parentId is not a tint.
        return getParentId() != null && getChannel("tintPercent") != null;
    }

    // Returns the numeric value for the key, or null when it is missing or not a number.
    public final Double getChannel(String key) {
        JSONObject jSONObject = this.json;
        if (jSONObject.has(key) && !jSONObject.isNull(key)) {
            // A numeric string such as "40" still reads as 40.0 because optDouble parses strings;
            // only unreadable values come back as NaN.
            double channelValue = jSONObject.optDouble(key);
            Double boxed = channelValue;
            if (!Double.isNaN(channelValue)) {
                return boxed;
            }
        }
        return null;
    }

    public final void applyTint(ColorModel parent) {
        try {
            Double tint = getChannel("tintPercent");
            // Without a tintPercent the call changes nothing.
            if (tint != null) {
                double tintValue = tint;
                // Out-of-range percentages are clamped first, so 40 gives a factor of 0.4, 150
                // acts as 100 and -5 acts as 0.
                double factor = Ranges.coerceIn(tintValue, 0.0, 100.0) / 100.0;
                // parent.isCmyk has already confirmed all four channels exist, so the unboxing
                // below gets non-null values; for example, c=80 at 40% becomes 32.
                if (parent.isCmyk()) {
                    double cyan = parent.getChannel("c") * factor;
                    double magenta = parent.getChannel("m") * factor;
                    double yellow = parent.getChannel("y") * factor;
                    setCmyk(cyan, magenta, yellow, parent.getChannel("k") * factor);
                    return;
                }
                JSONObject jSONObject = this.json;
                // Removing this model's own channels first keeps isCmyk false afterwards, so
                // describeComponents and getLabel read the new hex instead of old CMYK values.
                jSONObject.remove("c");
                jSONObject.remove("m");
                jSONObject.remove("y");
                jSONObject.remove("k");
                // The clamped percent goes to the parent's tintedHex, so a none parent hands back
                // its own hex unchanged.
                jSONObject.put("hex", parent.tintedHex(Ranges.coerceIn(tintValue, 0.0, 100.0)));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void setCmyk(double cyan, double magenta, double yellow, double black) {
        try {
            JSONObject jSONObject = this.json;
            // If a put fails, for example on NaN, the keys written before it stay changed and the
            // failure is rethrown unchecked.
            jSONObject.put("c", cyan);
            jSONObject.put("m", magenta);
            jSONObject.put("y", yellow);
            jSONObject.put("k", black);
            // The hex is recomputed from the channels on each call, so after this call getHex
            // matches them.
            jSONObject.put("hex", AiImageHelper.fromCmyk(cyan, magenta, yellow, black).toHex());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final String tintedHex(double percent) {
        double clamped = Ranges.coerceIn(percent, 0.0, 100.0);
        // Full strength (100 after clamping) and none swatches return the stored hex unchanged.
        if (!isNone() && !(clamped >= 100.0)) {
            if (isCmyk()) {
                // Every channel, including k, is scaled by the same fraction: c=60 and k=20 at 50%
                // give c=30 and k=10.
                double factor = clamped / 100.0;
                double cyan = getChannel("c") * factor;
                double magenta = getChannel("m") * factor;
                double yellow = getChannel("y") * factor;
                return AiImageHelper.fromCmyk(cyan, magenta, yellow, getChannel("k") * factor).toHex();
            }
            RgbColor rgb = AiImageHelper.parseHex(getHex());
            // Blend each channel toward white by the remaining percentage
            double mix = 1.0 - clamped / 100.0;
            double red = rgb.red;
            double green = rgb.green;
            double blue = rgb.blue;
            // Each channel moves toward 1.0 by mix. At 25%, a red of 0.2 becomes 0.2 + 0.8 × 0.75
            // = 0.8; at 0%, every channel reaches 1.0.
            return AiImageHelper.fromRgb((1.0 - red) * mix + red, (1.0 - green) * mix + green, (1.0 - blue) * mix + blue).toHex();
        }
        return getHex();
    }

    // The same values under the names the swatch panels use.

    public final String id() {
        return getId();
    }

    public final String colorValue() {
        return getHex();
    }

    /** "cmyk" for a CMYK color, else "rgb". */
    public final String mode() {
        return isCmyk() ? "cmyk" : "rgb";
    }

    public final boolean hasCmyk() {
        return isCmyk();
    }

    public final boolean hasTint() {
        return isTint();
    }

    public final boolean isDerived() {
        return isTint();
    }

    public final boolean hasGradient() {
        return getHasGradient();
    }

    public final boolean isGradient() {
        return getHasGradient();
    }

    public final boolean isPattern() {
        // As with gradients, only an object value counts.
        return this.json.optJSONObject("pattern") != null;
    }

    /** getGroup under the name a swatch's menu (EffectsPanel kind 2) reads it by. */
    public final String groupName() {
        return getGroup();
    }

    /** The "none" swatch can't be removed. */
    public final boolean isLocked() {
        return isNone();
    }

    public final void setParent(ColorModel parent) {
        // This only recomputes this model's colour from parent; parentId is not written, so isTint
        // depends on what the JSON already holds.
        applyTint(parent);
    }

    public final void applyTintFrom(ColorModel parent) {
        // Same effect as setParent.
        applyTint(parent);
    }

    public final void setComponents(double cyan, double magenta, double yellow, double black) {
        // Goes through setCmyk, so the hex is recomputed as well.
        setCmyk(cyan, magenta, yellow, black);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked at runtime, so the throwable leaves exactly as it came in;
        // the return type only lets callers write "throw rethrow(th)".
        throw (T) thrown;
    }

    /** The colour's hue, saturation and lightness (HSL, each 0..1) from its RGB value. */
    public static final class Components {
        public final Double hue;
        public final Double saturation;
        public final Double lightness;

        Components(double hue, double saturation, double lightness) {
            this.hue = hue;
            this.saturation = saturation;
            this.lightness = lightness;
        }
    }

    public final Components components() {
        // Converts RGB to HSL, with lightness as the midpoint of the largest and smallest channel.
        // For example, (1, 0.5, 0) gives L = 0.5, S = 1 and hue = 0.5 / 6 ≈ 0.083.
        RgbColor rgb = AiImageHelper.parseHex(getHex());
        double max = Math.max(rgb.red, Math.max(rgb.green, rgb.blue));
        double min = Math.min(rgb.red, Math.min(rgb.green, rgb.blue));
        double lightness = (max + min) / 2.0;
        double delta = max - min;
        // Greys have no hue; returning here also avoids dividing by a zero delta below.
        if (delta == 0.0) {
            return new Components(0.0, 0.0, lightness);
        }
        // For channels in 0..1 this divisor is zero only when lightness is 0 or 1, which needs max
        // equal to min, already handled above.
        double saturation = delta / (1.0 - Math.abs(2.0 * lightness - 1.0));
        double hue;
        if (max == rgb.red) {
            // Java's % keeps the sign, so green below blue gives a negative value here; for
            // example, (1, 0, 0.5) gives -0.5.
            hue = ((rgb.green - rgb.blue) / delta) % 6.0;
        } else if (max == rgb.green) {
            hue = (rgb.blue - rgb.red) / delta + 2.0;
        } else {
            hue = (rgb.red - rgb.green) / delta + 4.0;
        }
        hue /= 6.0;
        // Wraps that case into 0..1: -0.5 / 6 ≈ -0.083 becomes ≈ 0.917.
        if (hue < 0.0) {
            hue += 1.0;
        }
        return new Components(hue, saturation, lightness);
    }
}
