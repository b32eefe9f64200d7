/*
 * Keeps the spray brush settings as process-wide static states, loads them once in `init` from a
 * private `SharedPreferences` file, and saves each change back. After loading and saving, the full
 * clamped parameter set is sent to the native brush engine. Until `init` sets `appContext`,
 * `getPreferences` returns null, so saves are not stored but engine pushes still happen. Size is
 * handled apart from the rest: it uses its own unprefixed key and goes to an edit session's spray
 * width, not the parameter array. Several later fields are second names for the same state
 * objects.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.rf.vectordesigner.BrushNative;

import java.util.List;
import android.util.Pair;

public abstract class SprayPreferences {
    /**
     * Null until `init`; `getPreferences` depends on it.
     */
    public static Context appContext;
    /**
     * Set before loading starts, so later `init` calls return at once.
     */
    public static volatile boolean initialized;

    /**
     * These starting values match the fallbacks `init` uses when a key is missing.
     */
    public static final MutableDoubleState sizeState = new MutableDoubleState(15.0d);

    public static final MutableDoubleState densityState = new MutableDoubleState(20.0d);

    public static final MutableDoubleState dotSizeState = new MutableDoubleState(1.0d);

    public static final MutableDoubleState dotVarState = new MutableDoubleState(1.0d);

    public static final MutableDoubleState opacityState = new MutableDoubleState(1.0d);

    public static final MutableDoubleState opacityVarState = new MutableDoubleState(0.0d);

    public static final MutableDoubleState edgeFadeState = new MutableDoubleState(0.0d);

    public static final MutableDoubleState spreadState = new MutableDoubleState(90.0d);

    public static final StateFlow shapeState = MutableStateOf.of("circle");

    /** The origin and rotate settings as the reset action writes them; originState and rotateState are the same states. */
    public static final ParcelableMutableState origin = ChatSessionParser.createMutableState("even");
    public static final ParcelableMutableState rotate = ChatSessionParser.createMutableState("off");
    public static final StateFlow originState = origin;

    public static final StateFlow directionState = MutableStateOf.of("all");

    public static final StateFlow rotateState = rotate;

    /**
     * Starts at 1 until `init` replaces it with the stored seed or a new random one.
     */
    public static final IntCell seedState = new IntCell(1);

    /**
     * Each `Pair` maps the key that is stored and sent to the engine to its display label.
     */
    public static final List shapes = Lists.listOf(new Pair[]{new Pair("circle", "Circle"), new Pair("square", "Square"), new Pair("triangle", "Triangle"), new Pair("diamond", "Diamond"), new Pair("star", "Star"), new Pair("cross", "Cross"), new Pair("hexagon", "Hexagon")});

    public static final List origins = Lists.listOf(new Pair[]{new Pair("even", "Even"), new Pair("center", "From Centre"), new Pair("edges", "From Edges")});

    public static final List directions = Lists.listOf(new Pair[]{new Pair("all", "All Around"), new Pair("up", "Up"), new Pair("up-right", "Up Right"), new Pair("right", "Right"), new Pair("down-right", "Down Right"), new Pair("down", "Down"), new Pair("down-left", "Down Left"), new Pair("left", "Left"), new Pair("up-left", "Up Left")});

    public static final List rotations = Lists.listOf(new Pair[]{new Pair("off", "Off"), new Pair("random", "Random")});

    public static void applySprayWidth(EditSession editSession) {
        // A null session and a zero handle both mean there is nothing to apply the width to.
        long handle = editSession != null ? editSession.handle : 0L;
        if (handle == 0) {
            return;
        }
        // The width sent is never below 1.
        BrushNative.INSTANCE.nativeSetSprayWidth(handle, Math.max(1.0d, sizeState.getFloatValue()));
    }

    /**
     * Maps a direction key to degrees in steps of 45: right is 0, down 90, left 180, up 270. "all"
     * and any unknown key give -1.
     */
    public static double angleForDirection(String str) {
        switch (str) {
            case "up":
                return 270.0d;
            case "up-right":
                return 315.0d;
            case "right":
                return 0.0d;
            case "down-right":
                return 45.0d;
            case "down":
                return 90.0d;
            case "down-left":
                return 135.0d;
            case "left":
                return 180.0d;
            case "up-left":
                return 225.0d;
            default:
                return -1.0d;
        }
    }

    public static String getDirection() {
        return (String) directionState.getValue();
    }

    public static String getShape() {
        return (String) shapeState.getValue();
    }

    // The same reads under the names the tool panels use.
    public static String getShapeValue() {
        return getShape();
    }

    public static String getDirectionValue() {
        return getDirection();
    }

    public static SharedPreferences getPreferences() {
        Context context = appContext;
        if (context != null) {
            // Mode 0 is the private mode, and the file name is the same one `init` opens.
            return context.getSharedPreferences("svge_spray", 0);
        }
        return null;
    }

    public static void pushParamsToNative() {
        // Clamps only the copy sent: density at least 1 after sanitizing, dot size at least 0.25,
        // dot variation at least 0, opacity 0.05..1, opacity variation and edge fade 0..1, spread
        // 1..360. For example, opacity 0.01 is sent as 0.05 and spread 400 as 360. The states keep
        // unclamped values. Direction goes as an angle, the seed as a double, and shape, origin
        // and rotate follow as strings.
        BrushNative.INSTANCE.nativeSetSprayParams(new double[]{Math.max(1.0d, ClampUtils.sanitize(densityState.getFloatValue())), Math.max(0.25d, dotSizeState.getFloatValue()), Math.max(0.0d, dotVarState.getFloatValue()), Math.min(1.0d, Math.max(0.05d, opacityState.getFloatValue())), Math.min(1.0d, Math.max(0.0d, opacityVarState.getFloatValue())), Math.min(1.0d, Math.max(0.0d, edgeFadeState.getFloatValue())), angleForDirection(getDirection()), Math.min(360.0d, Math.max(1.0d, spreadState.getFloatValue())), seedState.getIntValue()}, getShape(), (String) originState.getValue(), (String) rotateState.getValue());
    }

    public static final double readFloat(SharedPreferences sharedPreferences, String str, double d) {
        // A missing key returns `d` unchanged. A stored value comes back at float precision,
        // because values are saved with `putFloat`.
        return sharedPreferences.contains("SVGESpray.".concat(str)) ? sharedPreferences.getFloat("SVGESpray.".concat(str), (float) d) : d;
    }

    public static final String readString(SharedPreferences sharedPreferences, String str, String str2) {
        // A missing key gives null from `getString`, so `str2` is returned.
        String string = sharedPreferences.getString("SVGESpray.".concat(str), null);
        return string == null ? str2 : string;
    }

    public static void saveFloat(String str, double d) {
        SharedPreferences.Editor editor;
        SharedPreferences.Editor editorWithValue;
        SharedPreferences preferences = getPreferences();
        // Without a preferences object the write is skipped, but the engine is still updated
        // below.
        if (preferences != null && (editor = preferences.edit()) != null && (editorWithValue = editor.putFloat("SVGESpray.".concat(str), (float) d)) != null) {
            editorWithValue.apply();
        }
        pushParamsToNative();
    }

    public static void saveString(String str, String str2) {
        SharedPreferences.Editor editor;
        SharedPreferences.Editor editorWithValue;
        SharedPreferences preferences = getPreferences();
        if (preferences != null && (editor = preferences.edit()) != null && (editorWithValue = editor.putString("SVGESpray.".concat(str), str2)) != null) {
            editorWithValue.apply();
        }
        pushParamsToNative();
    }

    /**
     * Runs once per process and stores the application context, not the one passed in.
     */
    public static void init(final Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        appContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("svge_spray", 0);
        // Size uses the unprefixed key with a default of 0. Any value not above 0, NaN included,
        // falls back to 15.
        double size = sharedPreferences.getFloat("SVGESpraySize", 0.0f);
        if (!(size > 0.0d)) {
            size = 15.0d;
        }
        sizeState.setFloatValue(size);
        densityState.setFloatValue(readFloat(sharedPreferences, "density", 20.0d));
        dotSizeState.setFloatValue(readFloat(sharedPreferences, "dotSize", 1.0d));
        dotVarState.setFloatValue(readFloat(sharedPreferences, "dotVar", 1.0d));
        opacityState.setFloatValue(readFloat(sharedPreferences, "opacity", 1.0d));
        opacityVarState.setFloatValue(readFloat(sharedPreferences, "opacityVar", 0.0d));
        edgeFadeState.setFloatValue(readFloat(sharedPreferences, "edgeFade", 0.0d));
        spreadState.setFloatValue(readFloat(sharedPreferences, "spread", 90.0d));
        shapeState.setValue(readString(sharedPreferences, "shape", "circle"));
        originState.setValue(readString(sharedPreferences, "origin", "even"));
        directionState.setValue(readString(sharedPreferences, "direction", "all"));
        rotateState.setValue(readString(sharedPreferences, "rotate", "off"));
        // A seed of 0 or below, including a missing key, is replaced by a random value in
        // 1..999999 and saved at once, so later runs reuse it.
        int seed = sharedPreferences.getInt("SVGESpray.seed", 0);
        if (seed <= 0) {
            IntStepRange range = new IntRange2(1, 999999, 1);
            RandomSource random = RandomProvider.DEFAULT;
            seed = RandomHelpers.nextInRange(range);
            sharedPreferences.edit().putInt("SVGESpray.seed", seed).apply();
        }
        seedState.setIntValue(seed);
        // All states are loaded before this single push, so the engine receives them as one set.
        pushParamsToNative();
    }

    public static void setSize(double d, EditSession editSession) {
        SharedPreferences.Editor editor;
        SharedPreferences.Editor editorWithValue;
        // Sizes below 1 are raised to 1 before storing; for example, 0.3 becomes 1.
        double dMax = Math.max(1.0d, d);
        MutableDoubleState mutableDoubleState = sizeState;
        mutableDoubleState.setFloatValue(dMax);
        SharedPreferences preferences = getPreferences();
        // Saved under the unprefixed key that `init` reads.
        if (preferences != null && (editor = preferences.edit()) != null && (editorWithValue = editor.putFloat("SVGESpraySize", mutableDoubleState.getFloatValue())) != null) {
            editorWithValue.apply();
        }
        // The size goes to the session's spray width, not through `pushParamsToNative`.
        applySprayWidth(editSession);
    }

    // The spray settings as the reset action reads and writes them (the same states as above).
    public static final ParcelableDoubleState density = new ParcelableDoubleState(densityState);
    public static final ParcelableDoubleState dotSize = new ParcelableDoubleState(dotSizeState);
    public static final ParcelableDoubleState dotVar = new ParcelableDoubleState(dotVarState);
    public static final ParcelableDoubleState opacity = new ParcelableDoubleState(opacityState);
    public static final ParcelableDoubleState opacityVar = new ParcelableDoubleState(opacityVarState);
    public static final ParcelableDoubleState edgeFade = new ParcelableDoubleState(edgeFadeState);
    public static final ParcelableDoubleState spread = new ParcelableDoubleState(spreadState);
    public static final StateFlow shape = shapeState;
    public static final StateFlow direction = directionState;

    /** Sends the changed settings to the engine. */
    public static void notifyChanged() {
        pushParamsToNative();
    }

    public static void applySize(double size, EditSession editSession) {
        // Same effect as `setSize`: clamp, store, save and apply to the session.
        setSize(size, editSession);
    }
}
