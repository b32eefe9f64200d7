/*
 * Holds pen and pencil pressure options as observable states, loads them once from the
 * svge_brushes shared preferences, and saves per-brush control links back there as JSON.
 * resolveBrushSettings decides which stroke property a pen varies and which PressureSource drives
 * it: in global mode from the brush's own dynamics and stored links, otherwise from the width
 * options. applyNativePencilOptions pushes the width and opacity switches to BrushNative. The
 * short methods at the end forward to the main ones. Until load runs, the states hold the defaults
 * set here.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.rf.vectordesigner.BrushNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public abstract class PencilPreferences {

    /**
     * Set by the first load call so that later calls return at once; it is never reset, so stored
     * values are read only once.
     */
    public static boolean loaded = false;
    /** The preferences object itself, read before its links are resolved. */
    public static final PreferenceStore store = new PreferenceStore();
    /**
     * When true, pressure drives width no matter what widthControl holds; see widthControlValue.
     */
    public static final e13 pressureEnabled = ChatSessionParser.createMutableState(true);
    public static final e13 widthControl = ChatSessionParser.createMutableState("");
    /**
     * Amounts start at 1.0, and load keeps stored amounts within [0, 1] through clampUnit.
     */
    public static final e13 widthAmount = ChatSessionParser.createMutableState(Double.valueOf(1.0));
    public static final e13 opacityControl = ChatSessionParser.createMutableState("");
    public static final e13 opacityAmount = ChatSessionParser.createMutableState(Double.valueOf(1.0));
    /**
     * Maps each brush name to a map from property key to PenBrushLink. Alignment3.DEFAULT stays in
     * place until load parses stored JSON, and also when that parse fails.
     */
    public static final e13 brushLinks = ChatSessionParser.createMutableState(Alignment3.DEFAULT);

    /**
     * Returns a PenCarrier of source, amount and target property. In global mode with metadata, it
     * picks the first enabled fill setting that StrokeDynamics reports as pressure-driven, trying
     * the type's primary key first. If none qualifies, or metadata is null, it falls back to plain
     * pressure with amount 1.0 and no target. Non-global mode uses the width options instead.
     */
    public static PenCarrier resolveBrushSettings(
            boolean global, JSONObject metadata, Map links) {
        if (global) {
            if (metadata != null) {
                final DynamicsSettings settings = new DynamicsSettings(metadata);
                final String type = settings.getType();
                String primaryKey;
                int hash = type.hashCode();
                // The hash switch only narrows the choice; each case still compares the full text.
                // Any other type, or a matching hash with different text, uses size; for example,
                // type pattern selects scale.
                switch (hash) {
                    case 96867:
                        if (type.equals("art")) {
                            primaryKey = "width";
                        } else {
                            primaryKey = "size";
                        }
                        break;
                    case 145281331:
                        if (type.equals("bristle")) {
                            primaryKey = "thickness";
                        } else {
                            primaryKey = "size";
                        }
                        break;
                    case -791090288:
                        if (type.equals("pattern")) {
                            primaryKey = "scale";
                        } else {
                            primaryKey = "size";
                        }
                        break;
                    default:
                        primaryKey = "size";
                        break;
                }

                final Iterable fillSettings = Alignment.getFillSettingsList(type);
                final ArrayList enabledSettings = new ArrayList();
                final Iterator iterator = fillSettings.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    if (((FillSettings) next).enabled) {
                        enabledSettings.add(next);
                    }
                }
                // Splitting the enabled settings by key and concatenating moves the primary key to
                // the front, while keeping the original order within each group. For example,
                // enabled keys [opacity, size, angle] of a type using size are tried as [size,
                // opacity, angle].
                final ArrayList primarySettings = new ArrayList();
                final Iterator iterator2 = enabledSettings.iterator();
                while (iterator2.hasNext()) {
                    final Object next2 = iterator2.next();
                    if (((FillSettings) next2).key.equals(primaryKey)) {
                        primarySettings.add(next2);
                    }
                }
                final ArrayList otherSettings = new ArrayList();
                final Iterator iterator3 = enabledSettings.iterator();
                while (iterator3.hasNext()) {
                    final Object next3 = iterator3.next();
                    if (!((FillSettings) next3).key.equals(primaryKey)) {
                        otherSettings.add(next3);
                    }
                }
                final Iterator iterator4 = ListUtils2.concat(primarySettings, otherSettings).iterator();
                while (iterator4.hasNext()) {
                    final String key = ((FillSettings) iterator4.next()).key;
                    if (StrokeDynamics.isPressure(settings, key)) {
                        // The first pressure-driven key wins. Its source is looked up from the
                        // stored link under the brush's name (empty when the root has none) and
                        // that key, and its target is named brush.<key>.
                        return new PenCarrier(resolveControl(settings.getRoot().optString("name", ""), key, links), 1.0, "brush." + key);
                    }
                }
            }
            return new PenCarrier(PressureSource.PRESSURE, 1.0, null);
        }
        // Outside global mode, width gets its configured source and the stored widthAmount unless
        // widthControlValue reports OFF.
        final PressureSource widthControlValue = widthControlValue();
        if (widthControlValue != PressureSource.OFF) {
            return new PenCarrier(widthControlValue, ((Number) PencilPreferences.widthAmount.getValue()).doubleValue(), "width");
        }
        return new PenCarrier(PressureSource.PRESSURE, 1.0, null);
    }

    /**
     * Looks up the stored control code for one brush property, using the current brushLinks state
     * when links is null. A missing brush, missing property, unknown code or OFF each resolve to
     * PRESSURE, so this never returns null or OFF.
     */
    public static PressureSource resolveControl(final String brushName, final String propertyKey, Map links) {
        if (links == null) {
            links = brushLinksMap();
        }
        final Map brushMap = (Map) links.get(brushName);
        String control = null;
        if (brushMap != null) {
            final PenBrushLink penBrushLink = (PenBrushLink) brushMap.get(propertyKey);
            if (penBrushLink != null) {
                control = penBrushLink.control;
            }
        }
        // Reading PressureSource.LOOKUP initialises the PressureSource class and fails on a null
        // lookup before findByCode is called.
        PressureSource.LOOKUP.getClass();
        PressureSource result = VectorDesignerTools2.findByCode(control);
        if (result == null) {
            result = PressureSource.PRESSURE;
        }

        if (result == PressureSource.OFF) {
            result = PressureSource.PRESSURE;
        }

        return result;
    }

    /**
     * Finite values are clamped to [0, 1]. NaN and both infinities become 1.0, because Math.abs of
     * each fails the <= MAX_VALUE test. For example, 1.7 gives 1.0, -0.2 gives 0.0 and NaN gives
     * 1.0.
     */
    public static double clampUnit(final double value) {
        if (Math.abs(value) <= Double.MAX_VALUE) {
            return RangeUtils.clampDouble(value, 0.0, 1.0);
        }
        return 1.0;
    }

    /**
     * saveBrushLinks copies this map before editing it rather than changing the state's value in
     * place.
     */
    public static Map brushLinksMap() {
        return
                (Map) brushLinks.getValue();
    }

    /**
     * Unlike width, opacity ignores pressureEnabled and accepts any code findByCode knows; an
     * unknown code reports OFF.
     */
    public static PressureSource opacityControlValue() {
        final String code = (String) PencilPreferences.opacityControl.getValue();
        PressureSource.LOOKUP.getClass();
        final PressureSource fromCode = VectorDesignerTools2.findByCode(code);
        if (fromCode == null) {
            return PressureSource.OFF;
        }
        return fromCode;
    }

    /**
     * With pressureEnabled true, the stored code is ignored and PRESSURE is returned. Otherwise
     * only SPEED or ANGLE are kept, and any other code, including pressure itself, yields OFF.
     */
    public static PressureSource widthControlValue() {
        if ((boolean) PencilPreferences.pressureEnabled.getValue()) {
            return PressureSource.PRESSURE;
        }
        final String code = (String) widthControl.getValue();
        PressureSource.LOOKUP.getClass();
        PressureSource fromCode = VectorDesignerTools2.findByCode(code);
        if (fromCode != PressureSource.SPEED && fromCode != PressureSource.ANGLE) {
            fromCode = null;
        }
        if (fromCode == null) {
            return PressureSource.OFF;
        }
        return fromCode;
    }

    /**
     * Reads the options on the first call only. Amounts pass through clampUnit, and the links JSON
     * is parsed into nested LinkedHashMaps that keep the stored key order.
     */
    public static void load(final Context context) {
        context.getClass();
        if (loaded) {
            return;
        }
        loaded = true;
        final SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("svge_brushes", 0);
        final boolean pressureAffectsWidth = sharedPreferences.getBoolean("SVGEPencilPressureAffectsWidth", true);
        pressureEnabled.setValue(pressureAffectsWidth);
        String widthCode;
        // A null result is turned into an empty string so the state never holds null.
        if ((widthCode = sharedPreferences.getString("SVGEPenOptions.width.control", "")) == null) {
            widthCode = "";
        }
        widthControl.setValue(widthCode);
        widthAmount.setValue(clampUnit(sharedPreferences.getFloat("SVGEPenOptions.width.amount", 1.0f)));
        String controlValue;
        if ((controlValue = sharedPreferences.getString("SVGEPenOptions.opacity.control", "")) == null) {
            controlValue = "";
        }
        opacityControl.setValue(controlValue);
        opacityAmount.setValue(clampUnit(sharedPreferences.getFloat("SVGEPenOptions.opacity.amount", 1.0f)));
        final String linksJson = sharedPreferences.getString("SVGEPenOptions.brush.links", (String) null);
        Object links = Alignment3.DEFAULT;

        // Unreadable stored links fall back to the default map.
        if (linksJson != null) {
            Object parsed;
            try {
                final JSONObject jsonObject = new JSONObject(linksJson);
                final Iterator<String> keys = jsonObject.keys();
                keys.getClass();
                final LinkedHashMap parsedLinks = new LinkedHashMap();
                parsed = parsedLinks;

                for (Iterator iterator = ((LineSequence) IterableBridge.fromIterator(keys)).iterator(); iterator.hasNext(); ) {
                    final Object next = iterator.next();
                    final String brushName = (String) next;
                    final JSONObject jsonObject2 = jsonObject.getJSONObject(brushName);
                    final Iterator<String> keys2 = jsonObject2.keys();
                    keys2.getClass();
                    final Iterator iterator2 = ((LineSequence) IterableBridge.fromIterator(keys2)).iterator();
                    final LinkedHashMap linkedHashMap = new LinkedHashMap();
                    while (iterator2.hasNext()) {
                        final Object next2 = iterator2.next();
                        final String propertyKey = (String) next2;
                        final JSONObject jsonObject3 = jsonObject2.getJSONObject(propertyKey);
                        // A link's control defaults to pressure when absent, while prior and
                        // amount stay null unless present; saveBrushLinks writes them back only
                        // when non-null.
                        linkedHashMap.put(propertyKey, new PenBrushLink(
                                Objects.requireNonNull(jsonObject3.optString("control", "pressure")),
                                jsonObject3.has("prior") ? jsonObject3.optString("prior") : null,
                                jsonObject3.has("amount") ? Double.valueOf(jsonObject3.optDouble("amount")) : null));
                    }
                    parsedLinks.put(next, linkedHashMap);
                }
            } catch (final Throwable t) {
                // A failure in any brush throws away the brushes already parsed; no partial map is
                // kept.
                parsed = new ResultFailure(t);
            }

            if (!(parsed instanceof ResultFailure)) {
                links = parsed;
            }
        }
        brushLinks.setValue(links);
    }

    /**
     * Each switch is on when its source is not OFF. The second and fifth native arguments are
     * fixed at 1.0, and the stored opacityAmount is passed as the fourth.
     */
    public static void applyNativePencilOptions() {
        final PressureSource widthControlValue = widthControlValue();
        final PressureSource off = PressureSource.OFF;
        final boolean widthEnabled = widthControlValue != off;
        final boolean opacityEnabled = opacityControlValue() != off;
        final double doubleValue = ((Number) PencilPreferences.opacityAmount.getValue()).doubleValue();
        BrushNative.instance.nativeSetPencilOptions(widthEnabled, 1.0, opacityEnabled, doubleValue, 1.0);
    }

    /**
     * Replaces one brush's links in a copy of the current map, then updates the state and stores
     * the whole map as JSON. When the brush was renamed, the entry under previousName is dropped
     * first. An empty map deletes the brush's entry.
     */
    public static void saveBrushLinks(final Context context, final Map map, final String brushName, final String previousName) {
        try {
            context.getClass();

            final LinkedHashMap linkedHashMap = new LinkedHashMap(brushLinksMap());

            if (previousName != null && !previousName.equals(brushName)) {
                linkedHashMap.remove(previousName);
            }

            if (map.isEmpty())
                linkedHashMap.remove(brushName);
            else
                linkedHashMap.put(brushName, map);

            // An unchanged map leaves both the state and the stored preferences as they are; for
            // example, saving an empty map for a brush that has no entry returns here.
            if (linkedHashMap.equals(brushLinksMap())) {
                return;
            }

            // The state changes before the preference write; apply then queues that write to run
            // asynchronously.
            brushLinks.setValue(linkedHashMap);

            final SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences("svge_brushes", 0).edit();

            final JSONObject jsonObject = new JSONObject();

            for (final Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                final String entryBrushName = (String) entry.getKey();
                final Map brushMap = (Map) entry.getValue();
                final JSONObject jsonObject2 = new JSONObject();

                for (final Map.Entry entry2 : (Set<Map.Entry>) brushMap.entrySet()) {
                    final String propertyKey = (String) entry2.getKey();
                    final PenBrushLink penBrushLink = (PenBrushLink) entry2.getValue();
                    // This mirrors the format load reads: control always, prior and amount only
                    // when non-null.
                    final JSONObject linkJson = new JSONObject().put("control", penBrushLink.control);
                    final String prior;

                    if ((prior = penBrushLink.prior) != null) {
                        linkJson.put("prior", prior);
                    }

                    final Number amount;

                    if ((amount = penBrushLink.amount) != null) {
                        linkJson.put("amount", amount.doubleValue());
                    }

                    jsonObject2.put(propertyKey, linkJson);
                }

                jsonObject.put(entryBrushName, jsonObject2);
            }

            final String string = jsonObject.toString();
            string.getClass();
            edit.putString("SVGEPenOptions.brush.links", string).apply();
        } catch (final Throwable t) {
            // Any error, including a JSONException from put, is rethrown as it is rather than
            // wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so the original throwable propagates and
        // the declared return type is never used.
        throw (T) thrown;
    }


    // The names the brush panels call these by.

    public static PressureSource widthSource() {
        return widthControlValue();
    }

    public static PressureSource opacitySource() {
        return opacityControlValue();
    }

    public static PressureSource resolve(final String brushName, final String propertyKey, Map links) {
        return resolveControl(brushName, propertyKey, links);
    }

    public static Map brushOverrides() {
        return brushLinksMap();
    }

    public static void saveOptions(final Context context, final Map map, final String brushName, final String previousName) {
        saveBrushLinks(context, map, brushName, previousName);
    }
}
