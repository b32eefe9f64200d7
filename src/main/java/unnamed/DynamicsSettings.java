/*
 * Keeps a brush's settings as a JSON object inside a state holder, next to a second state read as
 * a map. Readers go through getRoot to look up the type, per-property entries under "dynamics",
 * the "variation" and other arrays, and the "scale" object, with type-dependent defaults when keys
 * are missing. Writers never edit the current object: putDynamic, putDouble, putString and update
 * copy it through a toString round trip, change the copy and set it back. getMethod and setMethod
 * resolve and store how a property varies: fixed, random or pressure.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import android.util.Pair;

public class DynamicsSettings implements ColorMode2 {

    /**
     * Position in this list is the index into the "variation" array for calligraphic brushes:
     * angle 0, roundness 1, size 2; other properties have no variation slot.
     */
    public static final List DEFAULT_KEYS = Lists2.listOf(new String[]{"angle", "roundness", "size"});

    /**
     * Holds the root JSON object; every writer below replaces it with a changed copy instead of
     * mutating it.
     */
    public final ParcelableMutableState settings;

    /**
     * Starts as Alignment3.INSTANCE and is read back as a Map by getColorMap.
     */
    public final ParcelableMutableState colorMap;

    /** The settings state under the name the flag toggles write it by. */
    public final ParcelableMutableState flagsState;

    /** The colour map state under the name the options dialog hands its overrides in by. */
    public final ParcelableMutableState overrides;

    /**
     * Default-argument bridge: bit 2 of i turns d into null and bit 4 turns d2 into null; for
     * example i = 6 passes both as null, while i = 0 keeps both. The edit itself runs as an
     * ActionHandler3 through update.
     */
    public static void addRange$default(DynamicsSettings dynamicsSettings, String key, Double d, Double d2, int i) {
        Double d3;
        Double d4 = null;
        if ((i & 2) != 0) {
            d3 = null;
        } else {
            d3 = d;
        }
        if ((i & 4) == 0) {
            d4 = d2;
        }
        dynamicsSettings.getClass();
        dynamicsSettings.update(new ActionHandler3(key, d3, dynamicsSettings, d4));
    }

    /**
     * flagsState, overrides and colorMapState are the same state objects as settings and colorMap,
     * so a write through one name is seen through the others.
     */
    public DynamicsSettings(JSONObject initial) {
        // A null initial throws NullPointerException here, before any state is created.
        initial.getClass();
        this.settings = ChatSessionParser.createMutableState(initial);
        this.colorMap = ChatSessionParser.createMutableState(Alignment3.INSTANCE);
        this.flagsState = this.settings;
        this.overrides = this.colorMap;
        this.colorMapState = this.colorMap;
    }

    /** The on/off options (flip along, flip across, ...) live in the settings object itself. */
    public final JSONObject getFlags() {
        return getRoot();
    }

    public final JSONObject getRoot() {
        return (JSONObject) this.settings.getValue();
    }

    /** The source set for a property ("" when none); see getMethod. */
    @Override
    public final String valueFor(String property) {
        return getMethod(property);
    }

    /**
     * The settings every property shares: the brush's pen links (property to PenBrushLink), which
     * the mode menu hands PencilPreferences.resolve as the brush's entry, as the rows' warning does.
     */
    @Override
    public final Object sharedSettings() {
        return getColorMap();
    }

    /** The brush's options, as the options dialog reads them: the settings object itself. */
    public final JSONObject options() {
        return getRoot();
    }

    /** getScale under the name the scale options read it by (the guides' start and end). */
    public final double getState(String key, double fallback) {
        return getScale(key, fallback);
    }

    /** getType under the name the options dialog uses. */
    public final String brushType() {
        return getType();
    }

    /** getMethod under the name the dynamics rows use. */
    public final String dynamicsMode(String key) {
        return getMethod(key);
    }

    public final String getType() {
        // optString yields "" when "type" is missing, so every type comparison below treats that
        // as no known type.
        String strOptString = getRoot().optString("type", "");
        strOptString.getClass();
        return strOptString;
    }

    public final String getColorization() {
        String strOptString;
        JSONObject jSONObjectOptJSONObject = getRoot().optJSONObject("colorization");
        // Falls back to "#000000" both when the "colorization" object is missing and when it has
        // no "key".
        if (jSONObjectOptJSONObject != null && (strOptString = jSONObjectOptJSONObject.optString("key", "#000000")) != null) {
            return strOptString;
        }
        return "#000000";
    }

    public final Map getColorMap() {
        return (Map) this.colorMap.getValue();
    }

    public final String getMethod(String key) {
        String str;
        key.getClass();
        JSONObject jSONObjectDynamics = getDynamics(key);
        String str2 = "";
        if (jSONObjectDynamics != null) {
            String strOptString = jSONObjectDynamics.optString("method", "");
            if (strOptString != null) {
                str2 = strOptString;
            }
        }
        String str3 = str2;
        // A stored method is used as is only when it is fixed, random or pressure, and on a
        // calligraphic brush only pressure is kept, because there fixed versus random comes from
        // the variation value. Example: calligraphic, stored "random", variation 0 at the key's
        // index resolves to fixed.
        if (Lists2.listOf(new String[]{"fixed", "random", "pressure"}).contains(str3) && (!getType().equals("calligraphic") || str3.equals("pressure"))) {
            return str3;
        }
        String type = getType();
        if (type.equals("calligraphic")) {
            // Keys outside DEFAULT_KEYS have no variation slot and always resolve to fixed on a
            // calligraphic brush.
            int iIndexOf = DEFAULT_KEYS.indexOf(key);
            if (iIndexOf < 0) {
                return "fixed";
            }
            if (getVariation(iIndexOf) == 0.0d) {
                str = "fixed";
            } else {
                str = "random";
            }
            return str;
        }
        // Any other type without a usable stored method, including a missing one: scatter defaults
        // to random, everything else to fixed.
        return type.equals("scatter") ? "random" : "fixed";
    }

    /**
     * n 0 selects "min", any other n "max". A stored bound wins, then the caller's d, then
     * defaultValue; a stored bound that is not a number reads as 0.0.
     */
    public final double getBound(String key, int n, Double d) {
        String str;
        JSONObject jSONObjectDynamics = getDynamics(key);
        if (n == 0) {
            str = "min";
        } else {
            str = "max";
        }
        if (jSONObjectDynamics != null && jSONObjectDynamics.has(str)) {
            return jSONObjectDynamics.optDouble(str, 0.0d);
        }
        if (d != null) {
            return d.doubleValue();
        }
        return defaultValue(key);
    }

    public final double getVariation(int n) {
        JSONArray jSONArrayOptJSONArray = getRoot().optJSONArray("variation");
        // A missing array, or one too short for index n, reads as 0.0, which getMethod treats as
        // no variation.
        if (jSONArrayOptJSONArray == null || jSONArrayOptJSONArray.length() <= n) {
            return 0.0d;
        }
        return jSONArrayOptJSONArray.optDouble(n, 0.0d);
    }

    /**
     * Same rule as getVariation, applied to the array stored under key.
     */
    public final double getVariationAt(int n, String key) {
        JSONArray jSONArrayOptJSONArray = getRoot().optJSONArray(key);
        if (jSONArrayOptJSONArray == null || jSONArrayOptJSONArray.length() <= n) {
            return 0.0d;
        }
        return jSONArrayOptJSONArray.optDouble(n, 0.0d);
    }

    public final double getScale(String key, double factor) {
        JSONObject jSONObjectOptJSONObject = getRoot().optJSONObject("scale");
        if (jSONObjectOptJSONObject != null) {
            // optDouble also returns factor when "scale" exists but has no entry for key.
            return jSONObjectOptJSONObject.optDouble(key, factor);
        }
        return factor;
    }

    public final double optValue(String key, double fallback) {
        double dOptDouble = getRoot().optDouble(key, fallback);
        // optDouble already covers a missing key; this check also turns a stored value that reads
        // as NaN into the fallback.
        if (Double.isNaN(dOptDouble)) {
            return fallback;
        }
        return dOptDouble;
    }

    public final JSONObject getDynamics(String key) {
        JSONObject jSONObjectOptJSONObject = getRoot().optJSONObject("dynamics");
        if (jSONObjectOptJSONObject == null) {
            // A missing "dynamics" object is replaced by an empty one so the lookup returns null
            // instead of throwing; null means the property has no entry.
            jSONObjectOptJSONObject = new JSONObject();
        }
        return jSONObjectOptJSONObject.optJSONObject(key);
    }

    public final double defaultValue(String key) {
        // These defaults apply only when the root has no number under key: 100 for roundness,
        // width and scale, and for opacity on ink brushes; 4 for size on ink brushes; 0 otherwise.
        if (key.equals("roundness") || key.equals("width") || key.equals("scale") || (getType().equals("ink") && key.equals("opacity"))) {
            return optValue(key, 100.0d);
        }
        if (getType().equals("ink") && key.equals("size")) {
            return optValue(key, 4.0d);
        }
        return optValue(key, 0.0d);
    }

    /**
     * Calligraphic brushes store pressure as a dynamics entry with bounds but express random and
     * fixed through the variation array; scatter stores only non-random methods; other types store
     * method plus min and max, or nothing for fixed. Stored bounds survive a switch because
     * getBound reads them before putDynamic replaces the entry.
     */
    public final void setMethod(String key, String method) throws JSONException {
        String type = getType();
        boolean calligraphic = type.equals("calligraphic");
        double fixedSize = 1.0d;
        if (calligraphic) {
            int iIndexOf = DEFAULT_KEYS.indexOf(key);
            if (iIndexOf >= 0) {
                if (method.equals("pressure")) {
                    double dDefaultValue = defaultValue(key);
                    Pair pair;
                    if (key.equals("angle")) {
                        // Angle range is the default plus or minus the larger of the variation and
                        // 30; default 0 with variation 10 gives -30 to 30.
                        double dMax = Math.max(getVariation(iIndexOf), 30.0d);
                        Double dValueOf = Double.valueOf(dDefaultValue - dMax);
                        Double dValueOf2 = Double.valueOf(dDefaultValue + dMax);
                        pair = new Pair(dValueOf, dValueOf2);
                    } else if (key.equals("roundness")) {
                        // Roundness stays within 1 to 100: default 100 with variation 0 gives
                        // max(1, 100 - 50) = 50 up to min(100, 100) = 100.
                        Double dValueOf3 = Double.valueOf(Math.max(1.0d, dDefaultValue - Math.max(getVariation(iIndexOf), 50.0d)));
                        Double dValueOf4 = Double.valueOf(Math.min(100.0d, getVariation(iIndexOf) + dDefaultValue));
                        pair = new Pair(dValueOf3, dValueOf4);
                    } else {
                        // Size runs from a quarter of the default, at least 0.1, up to default
                        // plus variation; default 8 with variation 2 gives 2 to 10.
                        Double dValueOf5 = Double.valueOf(Math.max(0.1d, dDefaultValue * 0.25d));
                        Double dValueOf6 = Double.valueOf(getVariation(iIndexOf) + dDefaultValue);
                        pair = new Pair(dValueOf5, dValueOf6);
                    }
                    putDynamic(key, AppFunctionHelpers.jsonPair("method", "pressure").put("min", getBound(key, 0, (Double) pair.first))
                            .put("max", getBound(key, 1, (Double) pair.second)));
                    return;
                }
                // Any method other than pressure or random counts as fixed: the entry is removed
                // and the variation set to 0.
                if (!method.equals("random")) {
                    putDynamic(key, null);
                    update(new VariationUpdater(0.0d, iIndexOf));
                    return;
                }
                putDynamic(key, null);
                // Random with no variation yet seeds one: 15 for angle, 20 for roundness, 1 for
                // size; a non-zero variation is left as it is.
                if (getVariation(iIndexOf) == 0.0d) {
                    if (key.equals("angle")) {
                        fixedSize = 15.0d;
                    } else if (key.equals("roundness")) {
                        fixedSize = 20.0d;
                    }
                    update(new VariationUpdater(fixedSize, iIndexOf));
                }
            }
            // A calligraphic key outside DEFAULT_KEYS leaves the settings unchanged.
            return;
        }
        double minSize = 0.1d;
        if (type.equals("scatter")) {
            // Random is scatter's default, so it is stored as no entry; any other method is stored
            // without bounds.
            putDynamic(key, method.equals("random") ? null : AppFunctionHelpers.jsonPair("method", method));
            return;
        }
        if (method.equals("fixed")) {
            putDynamic(key, null);
            return;
        }
        double dDefaultValue2 = defaultValue(key);
        if (getType().equals("ink") && key.equals("angle")) {
            // Ink angle spans the default plus or minus 30 unless bounds are already stored.
            putDynamic(key, AppFunctionHelpers.jsonPair("method", method).put("min", getBound(key, 0, Double.valueOf(dDefaultValue2 - 30.0d)))
                    .put("max", getBound(key, 1, Double.valueOf(dDefaultValue2 + 30.0d))));
            return;
        }
        // The lower bound is a quarter of the default but at least 0.1 for size and 1 for other
        // keys; ink opacity with default 100 gives 25 to 100.
        double dMax2 = Math.max(!key.equals("size") ? 1.0d : minSize, dDefaultValue2 * 0.25d);
        putDynamic(key, AppFunctionHelpers.jsonPair("method", method).put("min", getBound(key, 0, Double.valueOf(dMax2)))
                .put("max", getBound(key, 1, Double.valueOf(dDefaultValue2))));
    }

    public final void putDynamic(String key, JSONObject value) throws JSONException {
        // Edits a copy so the object currently held in settings is never changed in place.
        JSONObject jSONObject = new JSONObject(getRoot().toString());
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("dynamics");
        if (jSONObjectOptJSONObject == null) {
            jSONObjectOptJSONObject = new JSONObject();
        }
        if (value == null) {
            jSONObjectOptJSONObject.remove(key);
        } else {
            jSONObjectOptJSONObject.put(key, value);
        }
        // An empty dynamics object is dropped from the root rather than kept as {}.
        if (jSONObjectOptJSONObject.length() == 0) {
            jSONObject.remove("dynamics");
        } else {
            jSONObject.put("dynamics", jSONObjectOptJSONObject);
        }
        this.settings.setValue(jSONObject);
    }

    public final void setBound(String key, int n, double value) throws JSONException {
        String str;
        JSONObject jSONObjectDynamics = getDynamics(key);
        // A property with no entry gets one seeded with its currently resolved method, so setting
        // a bound does not change what getMethod reports.
        JSONObject jSONObjectPut = jSONObjectDynamics != null ? new JSONObject(jSONObjectDynamics.toString()) : new JSONObject().put("method", getMethod(key));
        if (n == 0) {
            str = "min";
        } else {
            str = "max";
        }
        jSONObjectPut.put(str, value);
        putDynamic(key, jSONObjectPut);
    }

    /**
     * Hands the change to update as a JsonArraySetter built from type, index and scale; a null
     * type throws NullPointerException first.
     */
    public final void enqueue(String type, int index, double scale) {
        type.getClass();
        update(new JsonArraySetter(type, index, scale));
    }

    public final void putDouble(String type, double scale) throws JSONException {
        JSONObject jSONObject = new JSONObject(getRoot().toString());
        jSONObject.put(type, scale);
        this.settings.setValue(jSONObject);
    }

    public final void putString(String type, String scale) throws JSONException {
        JSONObject jSONObject = new JSONObject(getRoot().toString());
        jSONObject.put(type, scale);
        this.settings.setValue(jSONObject);
    }

    /**
     * The action edits a copy, which is published only if the action returns normally. Any
     * throwable, including a checked JSONException, leaves settings unchanged and is rethrown as
     * is through sneakyThrow.
     */
    public final void update(Function1 action) {
        try {
            JSONObject root = new JSONObject(getRoot().toString());
            action.invoke(root);
            this.settings.setValue(root);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails at run time and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }

    /** The colour map state (colorMap) under the name the options' mode menu writes the links by. */
    public e13 colorMapState;
}
