package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The stroke attributes new shapes get (stroke-linecap, stroke-linejoin, stroke-miterlimit, ...),
 * as the stroke panels show them while nothing is selected. They are read from the
 * "svge_stroke_defaults" preferences; version counts the reloads, and the panels key their state
 * on it.
 */
public abstract class StrokeDefaults {
    public static final IntCell version = new IntCell(0);
    /** The colour a StrokeParams starts with, black; nothing builds a StrokeParams, so nothing reads it. */
    public static final long DEFAULT_COLOR = fj0.b;
    static final HashMap<String, String> attributes = new HashMap<>();
    static boolean loaded;

    public static final void load(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("svge_stroke_defaults", 0);
        HashMap<String, String> read = new HashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getValue() instanceof String) {
                read.put(entry.getKey(), (String) entry.getValue());
            }
        }
        synchronized (attributes) {
            attributes.clear();
            attributes.putAll(read);
        }
        loaded = true;
    }

    /** Loads once per process; later calls keep what is loaded. */
    public static final void loadIfNeeded(Context context) {
        if (!loaded) {
            load(context);
        }
    }

    /** A copy of the loaded attributes, by SVG attribute name. */
    public static final Map attributes() {
        synchronized (attributes) {
            return new HashMap<>(attributes);
        }
    }
}
