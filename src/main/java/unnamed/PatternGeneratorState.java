/*
 * Holds the pattern generator's settings as observable cells shared across the app, and turns them
 * into a JSON spec that previews, history entries and the native engine all consume. init loads
 * the settings from shared preferences once; most setters change a cell, then call save and
 * refreshPreview, and both of those return at once while loading is set. restoreFromJson therefore
 * writes and redraws once at the end, and init not at all. applyPattern follows the editing
 * session's selection and decides whether a pattern group, a shape or nothing is the target.
 * generate writes the current spec into the document through GeneratorNative, using computeBounds,
 * getPaints and getMaskData for size, colours and mask.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.GeneratorNative;

import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class PatternGeneratorState {
    public static final PatternGeneratorState INSTANCE;
    /** INSTANCE under the name the pattern panels read it by. */
    public static final PatternGeneratorState Companion;
    /**
     * Application context kept by the first init call; save does nothing while it is null, and
     * init returns at once after it is set.
     */
    public static Context appContext;

    /**
     * Name of the chosen generator; init and restoreFromJson only store a name
     * GeneratorRegistry.find knows, except init's empty-string fallback when the registry has no
     * generators.
     */
    public static final StateCell generatorName;
    /**
     * Maps each generator name to its own parameter map, so switching generators keeps every
     * generator's values; a generator with no entry yet falls back to its spec defaults in
     * setParam and buildSpec.
     */
    public static final StateCell generatorValues;
    /**
     * Seed sent in every spec; init and randomizeSeed pick it from 1 to 999999, and
     * restoreFromJson only takes positive seeds.
     */
    public static final IntCell seedState;
    /**
     * When on and a session is selected, getPaints reads fill and stroke from the document instead
     * of inkColour.
     */
    public static final StateCell docColours;
    public static final StateCell inkColour;
    public static final StateCell backgroundEnabled;
    public static final StateCell backgroundInk;
    /**
     * Picks what computeBounds returns: 2 targets the masked pattern or selected shape, 1 centres
     * customWidth by customHeight on the artboard, any other value uses the artboard itself.
     */
    public static final IntCell sizeMode;
    public static final StateCell customWidth;
    public static final StateCell customHeight;
    public static final StateCell spareState;
    public static final StateCell defaultWidth;
    public static final StateCell defaultHeight;
    public static final IntCell defaultMode;
    /** The number of objects in the last preview: the same cell as defaultMode. */
    public static final IntCell objectCount;
    /** What the pattern is made for (1 the artboard, 2 the selected object): the same cell as sizeMode. */
    public static final IntCell targetMode;
    public static final StateCell busy;

    public static final BitmapCache lock;
    /**
     * Incremented by each startGeneration call; the new value goes to the launched task as its job
     * number.
     */
    public static int jobCounter;
    /**
     * The preview job restartJob keeps a handle to, so it can cancel it before starting the next.
     */
    public static LaunchedTask renderJob;
    /**
     * Raised by startPreview and applyHistoryEntry; startPreview hands the raised value to its
     * task, so a number held by an earlier task stops matching once either method runs again.
     */
    public static int updateVersion;
    /**
     * Set while settings are restored in bulk; save and refreshPreview return at once while it is
     * true.
     */
    public static boolean loading;
    public static boolean pending;
    /**
     * Id a newly selected shape is checked against in applyPattern: a different shape clears it,
     * and while it is set a newly selected shape does not switch sizeMode to 2.
     */
    public static Long pendingPatternId;
    /**
     * Node id of the selected pattern group, or null when the selection is not a pattern group
     * whose spec restoreFromJson could apply.
     */
    public static final StateCell patternId;
    /**
     * Selected non-pattern object as described by the engine's target fields; applyPattern sets it
     * to null whenever a pattern group is selected.
     */
    public static final StateCell currentShape;
    /**
     * Bounds as x, y, width, height of the selected pattern when its spec is in object mode with a
     * positive size; null otherwise.
     */
    public static final StateCell currentRect;
    public static final StateCell lastError;
    public static final StateCell working;
    /**
     * Mode syncSizeMode returns to when sizeMode is 2 but nothing can be targeted; it starts at 0.
     */
    public static int fallbackSizeMode;

    public static final StateCell preview;
    public static final StateCell previewWidth;
    public static final StateCell previewHeight;
    public static final e13 statusText;
    /**
     * Mask text for the selected pattern group, read from the engine only when that pattern has
     * object-mode bounds; empty otherwise.
     */
    public static String maskData;
    /**
     * The editing session applyPattern last looked at; getPaints, computeBounds and generate read
     * it.
     */
    public static final StateCell selectedObject;

    static {
        INSTANCE = new PatternGeneratorState();
        Companion = INSTANCE;

        generatorName = MutableStateOf.createMutableState("streamfield");
        generatorValues = MutableStateOf.createMutableState(Alignment3.EMPTY_MAP);
        seedState = new IntCell(1);

        docColours = MutableStateOf.createMutableState(false);
        inkColour = MutableStateOf.createMutableState("#000000");
        backgroundEnabled = MutableStateOf.createMutableState(false);
        backgroundInk = MutableStateOf.createMutableState("#ffffff");

        sizeMode = new IntCell(0);
        targetMode = sizeMode;

        customWidth = MutableStateOf.createMutableState(400.0);
        customHeight = MutableStateOf.createMutableState(400.0);
        spareState = MutableStateOf.createMutableState(null);

        defaultWidth = MutableStateOf.createMutableState(560.0);
        defaultHeight = MutableStateOf.createMutableState(360.0);
        defaultMode = new IntCell(0);
        objectCount = defaultMode;
        busy = MutableStateOf.createMutableState(false);

        lock = new BitmapCache();
        patternId = MutableStateOf.createMutableState(null);
        currentShape = MutableStateOf.createMutableState(null);
        currentRect = MutableStateOf.createMutableState(null);
        lastError = MutableStateOf.createMutableState(null);
        working = MutableStateOf.createMutableState(false);

        preview = MutableStateOf.createMutableState(null);
        previewWidth = MutableStateOf.createMutableState(0.0);
        previewHeight = MutableStateOf.createMutableState(0.0);
        statusText = MutableStateOf.createMutableState(null);
        maskData = "";
        selectedObject = MutableStateOf.createMutableState(null);
    }

    /**
     * Clamps raw into the parameter's range and stores it for the current generator, doing nothing
     * when there is no generator info, the name is not one of its parameters, or the clamped value
     * equals the stored one. With min 0 and max 10, raw 12.7 becomes 10.0, and for a non-float
     * parameter raw 3.6 becomes 4.0; Math.rint sends halves to the even neighbour, so 2.5 becomes
     * 2.0.
     */
    public static void setParam(String name, double raw) {
        FunctionSpec info = getGeneratorInfo();
        if (info == null) return;

        // Linear search for the first parameter spec with this name.
        Iterator iterator = info.params.iterator();

        Object found;
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (!((ParamSpec) element).name.equals(name)) {
                    continue;
                }

                found = element;
                break;
            }

            found = null;
            break;
        }

        ParamSpec spec = (ParamSpec) found;
        if (spec == null) return;

        double min = spec.min;
        double max = spec.max;
        // Clamps to min..max: Math.max lifts the value to min first, then anything above max is
        // cut to max.
        double after = max < Math.max(min, raw) ? max : Math.max(min, raw);
        // Only "float" parameters keep fractional values
        if (!spec.type.equals("float")) {
            after = Math.rint(after);
        }

        // Starts from the stored values or, for a generator with none yet, from its spec defaults,
        // so the first change also records every other default.
        Map<String, Double> current = (Map<String, Double>) getValues().get(getGeneratorName());
        if (current == null) {
            FunctionSpec currentInfo = getGeneratorInfo();
            Map<String, Double> defaults = currentInfo != null ? currentInfo.defaults() : null;
            if (defaults == null) {
                current = (Map<String, Double>) Alignment3.EMPTY_MAP;
            } else {
                current = defaults;
            }
        }

        // Copies instead of editing in place, so the cell gets a new map object and the stored
        // one, which may be the immutable empty map or a singleton map, is never changed.
        LinkedHashMap<String, Double> next = new LinkedHashMap(current);
        Double oldValue = next.get(name);

        // Equal after clamping means there is nothing to save or redraw.
        if (!Intrinsics.areEqual(oldValue, after)) {
            next.put(name, after);

            Map<String, Map<String, Double>> merged = getValues();
            String key = getGeneratorName();

            Map<String, Map<String, Double>> newMap;
            boolean empty = merged.isEmpty();
            if (empty) {
                // A singleton map is immutable, which holds up because every later change copies
                // it first.
                newMap = Collections.singletonMap(key, next);
            } else {
                newMap = new LinkedHashMap(merged);
                newMap.put(key, next);
            }

            // Publish the values, persist them, then restart the preview job.
            generatorValues.setValue(newMap);
            save();
            refreshPreview();
        }
    }

    public static String getGeneratorName() {
        return (String) generatorName.getValue();
    }

    /**
     * Looks up the current generator's spec; null when the registry does not know the name.
     */
    public static FunctionSpec getGeneratorInfo() {
        LazyValue lazyRegistry = GeneratorRegistry.lazyRegistry;
        return GeneratorRegistry.find(getGeneratorName());
    }

    public static Map<String, Map<String, Double>> getValues() {
        return (Map<String, Map<String, Double>>) generatorValues.getValue();
    }

    /**
     * Writes every setting to the "svge_patgen" preferences through apply, skipping while loading
     * or before init. Each generator's parameter map becomes a nested JSON object, and the custom
     * width and height are narrowed to float. sizeMode 2 is written too, though init reads any
     * stored value other than 1 back as 0. Any exception is rethrown unchanged through
     * sneakyThrow.
     */
    public static void save() {
        try {
            if (loading) return;
            Context ctx = appContext;
            if (ctx == null) return;

            JSONObject storedValues = new JSONObject();

            for (Map.Entry<String, Map<String, Double>> entry : getValues().entrySet()) {
                Map<String, Double> inner = entry.getValue();
                // requireNonNull makes a null parameter map fail here with a NullPointerException.
                storedValues.put(entry.getKey(), new JSONObject(Objects.requireNonNull(inner)));
            }

            ctx.getSharedPreferences("svge_patgen", 0)
                    .edit()
                    .putString("SVGEPatternGenerator.generator", getGeneratorName())
                    .putString("SVGEPatternGenerator.values", storedValues.toString())
                    .putInt("SVGEPatternGenerator.seed", seedState.getIntValue())
                    .putBoolean("SVGEPatternGenerator.docColours", isDocColours())
                    .putString("SVGEPatternGenerator.ink", getInk())
                    .putBoolean("SVGEPatternGenerator.bgOn", (Boolean) backgroundEnabled.getValue())
                    .putString("SVGEPatternGenerator.bgInk", (String) backgroundInk.getValue())
                    .putInt("SVGEPatternGenerator.sizeMode", sizeMode.getIntValue())
                    .putFloat("SVGEPatternGenerator.customW", (float) ((Number) customWidth.getValue()).doubleValue())
                    .putFloat("SVGEPatternGenerator.customH", (float) ((Number) customHeight.getValue()).doubleValue())
                    .apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String getInk() {
        return (String) inkColour.getValue();
    }

    public static boolean isDocColours() {
        return (Boolean) docColours.getValue();
    }

    /**
     * Returns the stored value for the current generator, else the parameter's spec default, else
     * 0.0 when the generator or parameter is unknown.
     */
    public static double getParam(String name) {
        Map<String, Double> values = (Map<String, Double>) getValues().get(getGeneratorName());
        if (values != null) {
            Object existing = values.get(name);
            if (existing != null) {
                return ((double) existing);
            }
        }

        FunctionSpec info = getGeneratorInfo();
        if (info == null) return 0.0;

        Iterator iterator = info.params.iterator();

        Object found;
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (!((ParamSpec) element).name.equals(name)) {
                    continue;
                }

                found = element;
                break;
            }

            found = null;
            break;
        }

        ParamSpec spec = (ParamSpec) found;
        return spec != null ? spec.defaultValue : 0.0;
    }

    /**
     * Bounds, spec and mask are computed at call time and passed to the launched task together
     * with the incremented jobCounter as its job number.
     */
    public static void startGeneration() {
        double[] rect = computeBounds();
        double w = rect[2];
        double h = rect[3];
        String specJson = buildSpec(w, h);
        String maskSnapshot = getMaskData();
        jobCounter++;

        int job = jobCounter;
        busy.setValue(true);

        CoroutineLauncher.launch(PatternGeneratorPanels.scope, null, new ChartDataLoader(job, rect, specJson, maskSnapshot, null), 3);
    }

    /**
     * Builds the spec string fed to previews, history and the engine. The top-level keys and the
     * parameters both go through a TreeMap, so they reach JSONObject in alphabetical order. The
     * "background" key is added only when getPaints gives a background.
     */
    public static String buildSpec(double width, double height) {
        Trio paints = getPaints(null);
        Object fill = paints.first;
        Object stroke = paints.second;

        // For a generator with no stored values, falls back to its spec defaults, then to an empty
        // map.
        Map<String, Double> params = getValues().get(getGeneratorName());
        if (params == null) {
            FunctionSpec info = getGeneratorInfo();

            params = info == null ? null : info.defaults();
            if (params == null) {
                params = (Map<String, Double>) Alignment3.EMPTY_MAP;
            }

        }

        ValuePair[] pairs = new ValuePair[8];
        // Spec format version.
        pairs[0] = new ValuePair("v", 1);
        pairs[1] = new ValuePair("generator", getGeneratorName());
        pairs[2] = new ValuePair("seed", seedState.getIntValue());
        pairs[3] = new ValuePair("fill", fill);
        pairs[4] = new ValuePair("stroke", stroke);
        pairs[5] = new ValuePair("w", width);
        pairs[6] = new ValuePair("h", height);
        JSONObject paramsObject = new JSONObject(new TreeMap(params));
        pairs[7] = new ValuePair("params", paramsObject);

        TreeMap<String, Object> out = new TreeMap<>();
        MapUtils.putAllPairs(out, pairs);

        String background = (String) paints.third;
        if (background != null) {
            out.put("background", background);
        }

        return new JSONObject(out).toString();
    }

    /**
     * Returns fill, stroke and background as the Trio's first, second and third. A non-null bg
     * overrides backgroundEnabled, which restoreFromJson uses to ask what background would be
     * drawn with it on. A missing document fill or stroke falls back to inkColour.
     */
    public static Trio getPaints(Boolean bg) {
        boolean backgroundOn = bg != null ? bg : (Boolean) backgroundEnabled.getValue();

        // Document colours need both the setting and a selected editing session.
        boolean fromDocument = isDocColours() && (EditSession) selectedObject.getValue() != null;
        String fill;
        String stroke;
        if (fromDocument) {
            // Index 0 is read as the document's fill and index 1 as its stroke, each passed
            // through normalizePaint.
            String[] paints = Engine.INSTANCE.nativeCurrentPaint();
            String rawFill = normalizePaint((String) ArrayAccess.get(0, paints));
            String rawStroke = normalizePaint((String) ArrayAccess.get(1, paints));
            FunctionSpec info = getGeneratorInfo();
            // For a generator that draws with its stroke, the background comes from the document
            // fill, otherwise from the document stroke.
            String preferredSingle = info != null && info.useStroke ? rawFill : rawStroke;

            fill = rawFill != null ? rawFill : getInk();
            stroke = rawStroke != null ? rawStroke : getInk();
            String background = null;
            if (backgroundOn) {
                // normalizeColour gives null for "none" or anything not a 3 or 6 digit hex colour,
                // so background then stays null even with backgroundOn.
                background = normalizeColour(preferredSingle);
            }
            return new Trio(fill, stroke, background);
        } else {
            fill = getInk();
            stroke = getInk();
            String backgroundText = null;
            if (backgroundOn) {
                backgroundText = normalizeColour((String) backgroundInk.getValue());
            }

            return new Trio(fill, stroke, backgroundText);
        }
    }

    /**
     * Returns x, y, width, height. Mode 2 uses the masked pattern's rect, else the selected
     * shape's bounds, and with neither falls through to the artboard rules below. The artboard is
     * the one marked selected, else the last, and is used only when both its sides are at least 1;
     * otherwise the bounds stay 0, 0, 560, 360.
     */
    public static double[] computeBounds() {
        boolean custom = sizeMode.getIntValue() == 2;
        if (custom) {
            double[] rect = getCustomRect();
            if (rect != null) return rect;
            PatternSelection shape = getSelectedShape();
            if (shape != null) {
                return new double[]{shape.x, shape.y, shape.width, shape.height};
            }
        }

        double[] defaultBounds = {0.0, 0.0, 560.0, 360.0};

        List<PageSizeItem> artboards = PageSizeList.loadArtboards((EditSession) selectedObject.getValue());
        if (!artboards.isEmpty()) {
            Iterator<PageSizeItem> iterator = artboards.iterator();

            PageSizeItem selected;
            PageSizeItem item;
            while (true) {
                if (!iterator.hasNext()) {
                    selected = null;
                    break;
                }

                item = iterator.next();
                if (item.selected) {
                    selected = item;
                    break;
                }
            }

            // With no artboard marked selected, the last one in the list is used.
            item = selected != null ? selected : (PageSizeItem) ListOps.last(artboards);
            if (item.width >= 1.0 && item.height >= 1.0) {
                defaultBounds = new double[]{item.x, item.y, item.width, item.height};
            }
        }

        // Only mode 1 resizes: with artboard 0, 0, 560, 360 and a custom size of 400 by 400 the
        // result is centred at 280, 180, giving x 80, y -20, width 400, height 400.
        if (sizeMode.getIntValue() != 1) return defaultBounds;

        // Custom sizes below 1 are raised to 1.
        double width = Math.max(1.0, (double) customWidth.getValue());
        double height = Math.max(1.0, (double) customHeight.getValue());
        return new double[]{defaultBounds[0] + defaultBounds[2] / 2.0 - width / 2.0, defaultBounds[1] + defaultBounds[3] / 2.0 - height / 2.0, width, height};
    }

    /**
     * Shows a history entry: status text of the form "name · seed N" with the localised word for
     * seed, its size from the entry's metadata, and whatever FontRegistry.bitmaps holds for its
     * id, all set at once before the task tagged with the raised updateVersion is launched.
     */
    public static void startPreview(final GenHistoryEntry entry) {
        final FileMeta meta = FontRegistry.loadMeta(entry);

        ++updateVersion;
        int gen = updateVersion;

        final StateCell localStatusState = statusText;
        String seedText = PatternGeneratorPanels.localize("seed");
        String localStatusText = new StringBuilder(meta.name).append(" · ").append(seedText).append(" ").append(meta.seed).toString();
        localStatusState.setValue(localStatusText);

        StateCell localPreviewWidth = previewWidth;
        double newWidth = meta.scaleX;
        localPreviewWidth.setValue(newWidth);

        StateCell localPreviewHeight = previewHeight;
        double newHeight = meta.scaleY;
        localPreviewHeight.setValue(newHeight);

        Bitmap2 cached = (Bitmap2) FontRegistry.bitmaps.get(entry.id);
        preview.setValue(cached);

        CoroutineLauncher.launch(PatternGeneratorPanels.scope, null, new TaskRunner2(gen, entry, meta, null), 3);
    }

    // Loads the persisted generator settings the first time a context is supplied
    public static void init(Context context) {
        String emptyJson = "{}";
        if (appContext != null) {
            return;
        }
        // Keeps the application context rather than the passed one, since it lives on in a static
        // field.
        Context applicationContext = context.getApplicationContext();
        appContext = applicationContext;
        SharedPreferences prefs = applicationContext.getSharedPreferences("svge_patgen", 0);
        FunctionSpec firstGenerator = (FunctionSpec) ListOps.firstOrNull(GeneratorRegistry.all());
        String fallbackName = firstGenerator != null ? firstGenerator.name : "";
        String storedName = prefs.getString("SVGEPatternGenerator.generator", null);
        if (storedName == null) {
            storedName = "streamfield";
        }
        // save and refreshPreview do nothing until this is cleared at the end of init.
        loading = true;
        // A stored or default name the registry does not know falls back to the first registered
        // generator, or to "" when there is none.
        String name = GeneratorRegistry.find(storedName) != null ? storedName : fallbackName;
        generatorName.setValue(name);
        Object parsed;
        // Rebuilds the generator-to-parameters map from the stored JSON; any parse error,
        // including a non-numeric parameter value, discards all stored values in favour of an
        // empty map.
        try {
            String storedValues = prefs.getString("SVGEPatternGenerator.values", "{}");
            JSONObject root = new JSONObject(storedValues != null ? storedValues : emptyJson);
            Iterator<String> keys = root.keys();
            ValueSequence keySequence = SequenceOps.asSequence(keys);
            LinkedHashMap map = new LinkedHashMap<>();
            parsed = map;
            for (Iterator keyIterator = ((OnceSequence) keySequence).iterator(); keyIterator.hasNext();) {
                Object key = keyIterator.next();
                JSONObject inner = root.getJSONObject((String) key);
                Iterator<String> innerKeys = inner.keys();
                ValueSequence innerSequence = SequenceOps.asSequence(innerKeys);
                Map innerMap = new LinkedHashMap<>();
                for (Iterator innerIterator = ((OnceSequence) innerSequence).iterator(); innerIterator.hasNext();) {
                    Object innerKey = innerIterator.next();
                    innerMap.put(innerKey, inner.getDouble((String) innerKey));
                }
                map.put(key, innerMap);
            }
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        Map values = (Map) (parsed instanceof FailureResult ? Alignment3.EMPTY_MAP : parsed);
        generatorValues.setValue(values);
        int seed = prefs.getInt("SVGEPatternGenerator.seed", 0);
        // A missing or non-positive seed is replaced by a random one from 1 to 999999.
        if (seed <= 0) {
            IntRange2 range = new IntRange2(1, 999999, 1);
            RandomIntSource source = AbstractRandom.impl;
            seed = ClampUtils.randomInt(range);
        }
        seedState.setIntValue(seed);
        boolean docColoursOn = prefs.getBoolean("SVGEPatternGenerator.docColours", false);
        docColours.setValue(docColoursOn);
        String storedInk = prefs.getString("SVGEPatternGenerator.ink", null);
        String ink = storedInk == null ? "#000000" : storedInk;
        inkColour.setValue(ink);
        boolean bgOn = prefs.getBoolean("SVGEPatternGenerator.bgOn", false);
        backgroundEnabled.setValue(bgOn);
        String storedBgInk = prefs.getString("SVGEPatternGenerator.bgInk", null);
        String bgInk = storedBgInk == null ? "#ffffff" : storedBgInk;
        backgroundInk.setValue(bgInk);
        // Only 1 is restored; 2, which needs a live selection, and any other value become 0.
        int storedMode = prefs.getInt("SVGEPatternGenerator.sizeMode", 0) != 1 ? 0 : 1;
        sizeMode.setIntValue(storedMode);
        double storedWidth = prefs.getFloat("SVGEPatternGenerator.customW", 0.0F);
        double storedHeight = prefs.getFloat("SVGEPatternGenerator.customH", 0.0F);
        // Missing or non-positive sizes reset to 400.
        double width = !(storedWidth > 0.0) ? 400.0 : storedWidth;
        customWidth.setValue(width);
        double height = !(storedHeight > 0.0) ? 400.0 : storedHeight;
        customHeight.setValue(height);
        loading = false;
    }

    /**
     * Restores an entry's settings. restoreFromJson ends in refreshPreview, which clears
     * FontRegistry.nameFlow, so the entry id is set again afterwards to keep that entry marked;
     * when restoring fails, the cleared status and preview stay cleared.
     */
    public static void applyHistoryEntry(GenHistoryEntry entry) {
        // Raising updateVersion here stops a number held by an earlier startPreview task from
        // matching.
        updateVersion++;
        statusText.setValue(null);
        preview.setValue(null);
        if (restoreFromJson(entry.json)) {
            lastError.setValue(null);
            StateCell historyState = FontRegistry.historyState;
            String entryId = entry.id;
            StateCell nameState = FontRegistry.nameFlow;
            if (!Intrinsics.areEqual((String) nameState.getValue(), entryId)) {
                nameState.setValue(entryId);
            }
        }
    }

    /**
     * Syncs the generator with the editing session's selection. An empty definition from
     * nativeDefForSelection means the selection is not a pattern group, so it is described as a
     * target shape; otherwise the text holds the group's node id and its spec JSON. Each path ends
     * in syncSizeMode, which leaves mode 2 when nothing is left to target.
     */
    public static void applyPattern(PatternGeneratorState state, EditSession obj) {
        selectedObject.setValue(obj);
        long objHandle = obj != null ? obj.handle : 0L;

        StateCell shapeSelection = currentShape;
        StateCell pattern = patternId;
        // No session or a zero handle: clear every target, then let syncSizeMode leave mode 2.
        if (objHandle == 0L) {
            pattern.setValue(null);
            setCustomRect(null);
            maskData = "";
            shapeSelection.setValue(null);
            pendingPatternId = null;
            syncSizeMode();
            return;
        }

        GeneratorNative generator = GeneratorNative.instance;
        Charset charset = Charsets.UTF_8;
        String paramsRaw = new String(generator.nativeDefForSelection(objHandle), charset);

        if (paramsRaw.length() == 0) {
            // No pattern selected: describe the selected object as a possible pattern target
            pattern.setValue(null);
            setCustomRect(null);
            maskData = "";

            // Target fields are separated by U+001F
            List fields = StringUtils.split(
                    new String(generator.nativeObjectTarget(objHandle), charset),
                    new char[]{'\u001F'});
            PatternSelection c;
            // Fields in order: id, x, y, width, height, "1" when the pattern goes inside the
            // shape, label, kind; unparsable numbers become 0, and fewer than eight fields mean no
            // target.
            if (fields.size() >= 8) {
                Long touch = StringsKt.toLongOrNull((String) fields.get(0));
                Double cx = DoubleParser.parseDoubleOrNull((String) fields.get(1));
                Double cy = DoubleParser.parseDoubleOrNull((String) fields.get(2));
                Double shapeW = DoubleParser.parseDoubleOrNull((String) fields.get(3));
                Double shapeH = DoubleParser.parseDoubleOrNull((String) fields.get(4));
                Integer kind = StringsKt.toIntOrNull((String) fields.get(7));
                c = new PatternSelection(touch != null ? touch : 0L, cx != null ? cx : 0.0,
                        cy != null ? cy : 0.0, shapeW != null ? shapeW : 0.0,
                        shapeH != null ? shapeH : 0.0, Intrinsics.areEqual(fields.get(5), "1"), (String) fields.get(6),
                        kind != null ? kind : 0, "");
            } else {
                c = null;
            }

            // Only a pattern drawn inside the shape needs a mask, fetched for the shape's id.
            if (c != null && c.inShape) {
                String newMask = new String(generator.nativeObjectMask(objHandle, c.id), charset);
                c = new PatternSelection(c.id, c.x, c.y, c.width, c.height, c.inShape, c.label, c.kind, newMask);
            }

            // When the new target equals the current one, nothing in this block runs and the job
            // is not restarted.
            if (!Intrinsics.areEqual(c, getSelectedShape())) {
                PatternSelection previous = getSelectedShape();
                Long previousId;
                if (previous != null) {
                    previousId = previous.id;
                } else {
                    previousId = null;
                }
                shapeSelection.setValue(c);

                if (c != null) {
                    long cid = c.id;
                    // A newly selected shape switches to mode 2 unless a pending pattern id
                    // matches it; a pending id for another object is dropped first.
                    if (previousId == null || cid != previousId.longValue()) {
                        Long pendingId = pendingPatternId;
                        if (pendingId == null || pendingId.longValue() != cid) {
                            pendingPatternId = null;
                        }
                        IntCell iState = sizeMode;
                        if (pendingPatternId == null && iState.getIntValue() != 2) {
                            iState.setIntValue(2);
                            save();
                            refreshPreview();
                        }
                    }
                }
                // In mode 2 the preview depends on the target, so it is redrawn.
                if (sizeMode.getIntValue() == 2) {
                    restartJob();
                }
            }
            if (c == null) {
                pendingPatternId = null;
            }
            syncSizeMode();
            return;
        }

        // Pattern group selection: "<id>\u001F<json>"
        shapeSelection.setValue(null);

        // Splits at the first U+001F; an id that does not parse becomes 0.
        int separator = StringUtils.indexOf(paramsRaw, '\u001F', 0, 6);
        Long parsedId = StringsKt.toLongOrNull(paramsRaw.substring(0, separator), 10);
        long nodeId;
        if (parsedId != null) {
            nodeId = parsedId;
        } else {
            nodeId = 0L;
        }
        String paramsJson = paramsRaw.substring(separator + 1);

        Object parsed;
        try {
            parsed = new JSONObject(paramsJson);
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        JSONObject jRoot = (JSONObject) (parsed instanceof FailureResult ? null : parsed);

        double[] rect;
        // Only an object-mode spec with positive width and height keeps bounds, and only then is
        // the engine asked for the pattern's mask.
        if (jRoot != null && Intrinsics.areEqual(jRoot.optString("mode"), "object")) {
            double width = jRoot.optDouble("w", 0.0);
            double height = jRoot.optDouble("h", 0.0);
            if (width > 0.0 && height > 0.0) {
                rect = new double[]{jRoot.optDouble("x", 0.0), jRoot.optDouble("y", 0.0), width, height};
            } else {
                rect = null;
            }
        } else {
            rect = null;
        }

        String mask;
        if (rect != null) {
            mask = new String(GeneratorNative.instance.nativeObjectMask(objHandle, nodeId), Charsets.UTF_8);
        } else {
            mask = "";
        }

        // A different or first pattern is fully restored; the same pattern only refreshes its
        // bounds and mask.
        Long currentId = getPatternId();
        if (currentId == null || nodeId != currentId.longValue()) {
            pendingPatternId = null;
            // Rect and mask are set before restoreFromJson, which ends with save and
            // refreshPreview, so the preview job it restarts starts after they are in place.
            setCustomRect(rect);
            maskData = mask;
            // A spec that does not parse or names an unknown generator leaves no pattern selected.
            if (restoreFromJson(paramsJson)) {
                pattern.setValue(nodeId);
                if (rect != null) {
                    IntCell iState = sizeMode;

                    if (iState.getIntValue() != 2) {
                        iState.setIntValue(2);
                        save();
                        refreshPreview();
                    }
                }
            } else {
                pattern.setValue(null);
                setCustomRect(null);
                maskData = "";
            }

            syncSizeMode();
        } else {
            // Arrays.equals compares contents and treats two nulls as equal.
            if (!Arrays.equals(rect, getCustomRect()) || !mask.equals(maskData)) {
                setCustomRect(rect);
                maskData = mask;
                if (sizeMode.getIntValue() == 2) {
                    restartJob();
                }
            }

            syncSizeMode();
        }
    }

    /**
     * Leaves mode 2 for fallbackSizeMode when neither a shape nor a masked-pattern rect is
     * targeted, then saves and redraws.
     */
    public static void syncSizeMode() {
        IntCell sizeState = sizeMode;

        if (sizeState.getIntValue() == 2 && !hasSelection()) {
            sizeState.setIntValue(fallbackSizeMode);
            save();
            refreshPreview();
        }
    }

    /**
     * Cancels the tracked preview job before launching another, so only the newest job started
     * here is kept in renderJob.
     */
    public static void restartJob() {
        CancellableTask previousJob = renderJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        renderJob = CoroutineLauncher.launch(PatternGeneratorPanels.scope, null, new AccountRequests(2, null, (byte) 5), 3);
    }

    /**
     * Does nothing while loading. Clears FontRegistry.nameFlow, so a settings change unmarks the
     * history entry applyHistoryEntry marked, then restarts the preview job.
     */
    public static void refreshPreview() {
        if (loading) return;

        StateCell localFontRegistryState = FontRegistry.nameFlow;
        String current = (String) localFontRegistryState.getValue();
        if (!Intrinsics.areEqual(current, null)) {
            localFontRegistryState.setValue(null);
        }

        restartJob();
    }

    /**
     * True when mode 2 has something to target.
     */
    public static boolean hasSelection() {
        return getSelectedShape() != null || getCustomRect() != null;
    }

    public static Long getPatternId() {
        return (Long) patternId.getValue();
    }

    public static double[] getCustomRect() {
        return (double[]) currentRect.getValue();
    }

    public static PatternSelection getSelectedShape() {
        return (PatternSelection) currentShape.getValue();
    }

    /**
     * Outside mode 2 there is no mask. In mode 2 a masked pattern's mask wins over the selected
     * shape's, in the same order computeBounds uses for bounds.
     */
    public static String getMaskData() {
        if (sizeMode.getIntValue() == 2) {
            if (getCustomRect() != null) {
                return maskData;
            }
            PatternSelection shape = getSelectedShape();
            if (shape != null) {
                return shape.mask;
            }
        }
        return "";
    }

    public static void setCustomRect(double[] rect) {
        currentRect.setValue(rect);
    }

    /**
     * Applies a spec string to the settings and returns whether it did; a string that does not
     * parse or names an unknown generator changes nothing. Parameters start from the generator's
     * defaults and take only keys the defaults have, so unknown keys are ignored and missing ones
     * reset. The cells change with loading set, then one save and refreshPreview follow.
     */
    public static boolean restoreFromJson(String paramsRaw) {
        Object parsed;
        try {
            parsed = new JSONObject(paramsRaw);
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        JSONObject jRoot = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
        if (jRoot != null) {
            String name = jRoot.optString("generator");
            LazyValue lazyRegistry = GeneratorRegistry.lazyRegistry;
            FunctionSpec info = GeneratorRegistry.find(name);
            if (info != null) {
                boolean useStroke = info.useStroke;
                loading = true;
                generatorName.setValue(name);
                LinkedHashMap defaults = info.defaults();
                LinkedHashMap restored = new LinkedHashMap<>(defaults);
                JSONObject params = jRoot.optJSONObject("params");
                if (params != null) {
                    Iterator<String> keys = params.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        if (restored.containsKey(key)) {
                            Double current = (Double) restored.get(key);
                            restored.put(key, params.optDouble(key, current != null ? current.doubleValue() : 0.0));
                        }
                    }
                }
                Map merged = getValues();
                Map newMap;
                if (merged.isEmpty()) {
                    newMap = Collections.singletonMap(name, restored);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(merged);
                    copy.put(name, restored);
                    newMap = copy;
                }
                generatorValues.setValue(newMap);
                // Only a positive seed replaces the current one.
                int seed = jRoot.optInt("seed", 0);
                if (seed > 0) {
                    seedState.setIntValue(seed);
                }
                // The generator's drawing colour is read from its "stroke" or "fill" key; a hex
                // colour different from the one getPaints would use now turns document colours off
                // and becomes the ink.
                String ink = jRoot.optString(useStroke ? "stroke" : "fill");
                Locale locale = Locale.ROOT;
                String inkLower = ink.toLowerCase(locale);
                Trio paints = getPaints(null);
                boolean isHex = inkLower.startsWith("#");
                if (isHex) {
                    String currentInk = ((String) (useStroke ? paints.second : paints.first)).toLowerCase(locale);
                    if (!inkLower.equals(currentInk)) {
                        docColours.setValue(Boolean.FALSE);
                        inkColour.setValue(inkLower);
                    }
                }
                String backgroundRaw = jRoot.optString("background");
                // An empty string counts as no background, and normalizeColour turns anything that
                // is not hex into null as well.
                String background = normalizeColour(backgroundRaw.length() != 0 ? backgroundRaw : null);
                if (background != null) {
                    Boolean on = Boolean.TRUE;
                    // getPaints(true) gives the background that would be drawn now; only a
                    // different one is copied, after turning document colours off so the stored
                    // background ink is used.
                    if (!Intrinsics.areEqual(getPaints(on).third, background)) {
                        if (isDocColours()) {
                            docColours.setValue(Boolean.FALSE);
                            if (inkLower.startsWith("#")) {
                                inkColour.setValue(inkLower);
                            }
                        }
                        backgroundInk.setValue(background);
                    }
                    backgroundEnabled.setValue(on);
                } else {
                    backgroundEnabled.setValue(Boolean.FALSE);
                }
                loading = false;
                save();
                refreshPreview();
                return true;
            }
        }
        return false;
    }

    /**
     * Picks a random seed from 1 to 999999; save and the redraw happen only if it differs, but a
     * history entry tagged "seed" is recorded either way from the spec at the current bounds.
     */
    public static void randomizeSeed() {
        IntRange2 range = new IntRange2(1, 999999, 1);
        RandomIntSource source = AbstractRandom.impl;

        int newSeed = ClampUtils.randomInt(range);
        IntCell seed = seedState;

        if (seed.getIntValue() != newSeed) {
            seed.setIntValue(newSeed);
            save();
            refreshPreview();
        }

        double[] rect = computeBounds();
        double w = rect[2];
        double h = rect[3];
        String spec = buildSpec(w, h);
        StateCell historyState = FontRegistry.historyState;
        FontRegistry.record(spec, "seed", getMaskData());
    }

    /**
     * Writes the current spec into the document through the selected session; nothing happens
     * without a session with a non-zero handle. In mode 2 it updates the selected masked pattern
     * or fills the selected shape, returning when neither is targeted; other modes insert at
     * computeBounds, replacing the selected pattern unless duplicate is set. A successful change
     * re-reads the selection through applyPattern and records a history entry.
     */
    public final void generate(boolean duplicate) {
        EditSession obj = (EditSession) selectedObject.getValue();
        if (obj != null) {
            long handle = obj.handle;
            if (handle != 0L) {
                IntCell modeState = sizeMode;

                if (modeState.getIntValue() == 2) {
                    Long existingId;
                    // Mode 2 updates in place only a masked pattern, one with a custom rect, and
                    // never when duplicating.
                    if (!duplicate && getCustomRect() != null) {
                        existingId = getPatternId();
                    } else {
                        existingId = null;
                    }

                    Long patId = existingId;
                    PatternSelection shapeId;
                    // A shape is the target only when no pattern at all is selected, so with
                    // duplicate set while a pattern is selected both stay null and the method
                    // returns.
                    if (patId == null && getPatternId() == null) {
                        shapeId = getSelectedShape();
                    } else {
                        shapeId = null;
                    }

                    long resolvedId;
                    if (patId != null) {
                        resolvedId = patId;
                    } else {
                        Long shapeTarget;
                        if (shapeId != null) {
                            shapeTarget = shapeId.id;
                        } else {
                            shapeTarget = null;
                        }

                        if (shapeTarget == null) {
                            return;
                        }

                        resolvedId = shapeTarget;
                    }

                    long targetId = resolvedId;
                    // The mask is captured before the native call, since applyPattern afterwards
                    // may replace maskData.
                    String maskSnapshot = getMaskData();
                    StateCell workingState = working;

                    workingState.setValue(true);

                    double[] rect = computeBounds();
                    double w = rect[2];
                    double h = rect[3];
                    String spec = buildSpec(w, h);

                    String action = patId != null ? "Update Pattern" :
                            shapeId != null && shapeId.inShape ? "Create Pattern in Shape" : "Create Pattern";

                    boolean changed;
                    if (patId != null) {
                        changed = GeneratorNative.instance.nativeRefill(obj.handle, spec, targetId, action);
                    } else {
                        changed = GeneratorNative.instance.nativeFillObject(obj.handle, spec, targetId, action);
                    }

                    obj.setDirty(false);
                    workingState.setValue(false);
                    if (changed) {
                        // Re-reading the selection after the write lets patternId, bounds and mask
                        // follow the document's new state.
                        applyPattern(this, obj);
                        StateCell historyState = FontRegistry.historyState;
                        FontRegistry.record(spec, patId != null ? "update" : "create", maskSnapshot);
                    }

                } else {
                    StateCell workingState = working;

                    workingState.setValue(true);
                    Long existingId;
                    // With duplicate a new pattern is always inserted; otherwise a selected
                    // pattern is replaced by its id, and 0 is passed when there is none.
                    if (duplicate) {
                        existingId = null;
                    } else {
                        existingId = getPatternId();
                    }

                    Long patId = existingId;
                    String mode;
                    if (patId != null) {
                        mode = "update";
                    } else if (duplicate) {
                        mode = "new";
                    } else {
                        mode = "create";
                    }

                    double[] rect = computeBounds();
                    double w = rect[2];
                    double h = rect[3];
                    String spec = buildSpec(w, h);

                    String label;
                    if (patId != null) {
                        label = "Update Pattern";
                    } else {
                        label = "Create Pattern";
                    }

                    GeneratorNative generator = GeneratorNative.instance;
                    double x = rect[0];
                    double y = rect[1];
                    double width = rect[2];
                    double height = rect[3];
                    long replaceId;
                    if (patId != null) {
                        replaceId = patId;
                    } else {
                        replaceId = 0L;
                    }

                    boolean changed = generator.nativeInsert(handle, spec, x, y, width, height, replaceId, label);

                    obj.setDirty(false);
                    workingState.setValue(false);
                    if (changed) {
                        applyPattern(this, obj);
                        // No mask is recorded outside mode 2.
                        FontRegistry.record(spec, mode, null);
                    }

                }
            }
        }
    }

    /**
     * True only for a single selected object that the engine reports a pattern definition for.
     */
    public static boolean hasPattern(EditSession obj) {
        boolean result;
        if (obj != null) {
            long handle = obj.handle;
            if (handle != 0L && obj.selectionCount.getIntValue() == 1) {
                result = GeneratorNative.instance.nativeDefForSelection(handle).length != 0;
                return result;
            }
        }

        result = false;
        return result;
    }

    /**
     * Trims and adds a missing "#": " ff0000 " gives "#ff0000", "NONE" gives "none", and null or
     * blank gives null. The text is not checked for being hex.
     */
    public static String normalizePaint(String value) {
        value = value != null ? StringUtils.trim((CharSequence) value).toString() : null;
        if (value == null) {
            value = "";
        }

        return value.length() == 0 ? null : (value.equalsIgnoreCase("none") ? "none" : (value.startsWith("#") ? value : "#".concat(value)));
    }

    /**
     * Accepts only "#" followed by 3 or 6 hex digits, in any case, and returns lower case with the
     * short form expanded: " #F0C" gives "#ff00cc", while "#12345", "red" and a lone "#" give
     * null.
     */
    public static String normalizeColour(String value) {
        if (value == null) {
            return null;
        } else {
            value = StringUtils.trim((CharSequence) value).toString();
            Locale locale = Locale.ROOT;
            value = value.toLowerCase(locale);
            if (!value.startsWith("#")) {
                return null;
            } else {
                String hex = value.substring(1);

                boolean invalid;
                boolean digit;
                for (int index = 0; index < hex.length(); ++index) {
                    char ch = hex.charAt(index);
                    digit = Character.isDigit(ch);
                    invalid = true;
                    // A character passes as a digit or a letter from a to f; upper case was
                    // already lowered.
                    if (digit || 'a' <= ch && ch < 'g') {
                        invalid = false;
                    }

                    if (invalid) {
                        return null;
                    }
                }

                boolean badLength = hex.length() == 3 == false && hex.length() == 6 == false;
                if (badLength) {
                    return null;
                } else {
                    // Expand the short form, e.g. "abc" to "aabbcc"
                    if (hex.length() == 3) {
                        List<String> temp = new ArrayList(hex.length());

                        for (int i = 0; i < hex.length(); ++i) {
                            char ch = hex.charAt(i);
                            temp.add("" + ch + ch);
                        }

                        hex = ListOps.joinToString(temp, "", null, null, null, 62);
                    }

                    return "#".concat(hex);
                }
            }
        }
    }

    /**
     * Rethrows any throwable unchanged, checked ones included, without wrapping; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...) so the compiler
     * sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The same values and operations under the names the generator panel uses.

    public static String generatorId() {
        return getGeneratorName();
    }

    public static String colorHex() {
        return getInk();
    }

    public static boolean useDocumentColors() {
        return isDocColours();
    }

    public static Trio backgroundColors(Boolean bg) {
        return getPaints(bg);
    }

    public static double[] selectionBounds() {
        return computeBounds();
    }

    public static Long editedPattern() {
        return getPatternId();
    }

    /**
     * The edited pattern's own bounds, which only a pattern drawn inside an object's mask keeps
     * (applyPattern, "object" mode); null while a shape or nothing is the target.
     */
    public static double[] editedMaskedPattern() {
        return getCustomRect();
    }

    public static void applyPreset(GenHistoryEntry entry) {
        applyHistoryEntry(entry);
    }

    /**
     * Same as generate: with duplicate set, a new pattern is inserted instead of replacing the
     * selected one.
     */
    public final void regenerate(boolean duplicate) {
        generate(duplicate);
    }

    public static GeneratorInfo selectedGenerator() {
        return GeneratorRegistry.find(getGeneratorName());
    }

    /**
     * The selected object as the panel describes it. The engine's target fields give its kind
     * name (label) and, for a group, its shape count (kind).
     */
    public static SelectedShapeInfo selectedShape() {
        PatternSelection shape = getSelectedShape();
        if (shape == null) {
            return null;
        }
        return new SelectedShapeInfo(shape.kind, shape.inShape, shape.label);
    }

    /** Sets the pattern's ink from the colour picker, then saves and redraws the preview. */
    public static void setInkColour(String hex) {
        inkColour.setValue(hex);
        save();
        refreshPreview();
    }

    /** Sets the background colour and whether a background is drawn, then saves and redraws. */
    public static void setBackground(String hex, boolean on) {
        backgroundInk.setValue(hex);
        backgroundEnabled.setValue(on);
        save();
        refreshPreview();
    }
}
