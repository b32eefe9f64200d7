/*
 * Stores shape-dialog choices in the "svge_shape_dialog" shared preferences under two keys per
 * shape type: "extra_<type>" holds a JSON object of numbers, and "size_<type>" holds
 * "width,height". saveSidesOrPoints reads the current extras with loadExtras, changes one entry,
 * and writes the whole map back with saveExtras. loadExtras returns z61.e when the stored text
 * does not parse, instead of throwing. Writes go through apply, so they are saved without blocking
 * the caller.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public abstract class ShapeDialogPrefs extends ModifierNode {

    /**
     * Each map value must be a Number, or the cast throws. JSONObject.put also throws for NaN or
     * infinite doubles. Either error is rethrown unchanged and nothing is written.
     */
    public static void saveExtras(Context context, String shapeType, Map map) {
        try {
            context.getClass();
            shapeType.getClass();
            JSONObject json = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                json.put((String) entry.getKey(), ((Number) entry.getValue()).doubleValue());
            }
            context.getSharedPreferences("svge_shape_dialog", 0).edit().putString("extra_".concat(shapeType), json.toString()).apply();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void saveShapeSize(Context context, String shapeType, double width, double height) {
        context.getClass();
        // Other shape types are ignored without an error.
        if (zi0.i(new String[]{"rect", "ellipse", "roundedrect"}).contains(shapeType)) {
            saveSize(context, shapeType, width, height);
        }
    }

    public static void saveSidesOrPoints(int i, Context context, String shapeType) {
        context.getClass();
        if (shapeType.equals("polygon") || shapeType.equals("star")) {
            // Counts below 3 are not stored. For example, 2 writes nothing, while 5 for "star"
            // stores points=5.0.
            if (i < 3) {
                return;
            }
            Map extras = loadExtras(context, shapeType);
            String key = shapeType.equals("polygon") ? "sides" : "points";
            Double count = Double.valueOf(i);
            if (extras.isEmpty()) {
                // When the loaded map is empty, a one-entry map is used; otherwise the loaded
                // entries are copied into a LinkedHashMap, so the map returned by loadExtras is
                // never modified.
                extras = Collections.singletonMap(key, count);
                extras.getClass();
            } else {
                extras = new LinkedHashMap(extras);
                extras.put(key, count);
            }
            saveExtras(context, shapeType, extras);
        }
    }

    public static Map loadExtras(Context context, String shapeType) {
        String fallback = "{}";
        context.getClass();
        shapeType.getClass();
        Object parsed;
        try {
            // A missing key reads as "{}", which gives a JSON object with no keys.
            String string = context.getSharedPreferences("svge_shape_dialog", 0).getString("extra_".concat(shapeType), "{}");
            parsed = new JSONObject(string != null ? string : fallback);
        } catch (Throwable e) {
            // A parse failure is wrapped in dj3 instead of thrown, and it then becomes null below.
            parsed = new dj3(e);
        }
        JSONObject json = (JSONObject) (parsed instanceof dj3 ? null : parsed);
        if (json == null) {
            return z61.e;
        }
        Iterator<String> itKeys = json.keys();
        itKeys.getClass();
        bt3 keys = dt3.b(itKeys);
        // The keys go through ax0 with a JsonOptionalNumberReader over the same JSON, and then
        // through FilteringIterable with the flag false and jm3 kind 14. The items that remain are
        // read below as ir2 pairs.
        FilteringIterable filteringIterable = new FilteringIterable(new ax0(keys, new JsonOptionalNumberReader(json, (byte) 1), (byte) 4), false, new jm3((byte) 14));
        LinkedHashMap map = new LinkedHashMap();
        cg1 iterator = new cg1(filteringIterable);
        while (iterator.hasNext()) {
            ir2 pair = (ir2) iterator.next();
            // A LinkedHashMap keeps the order in which the pairs arrive, and a repeated key keeps
            // its last value.
            map.put(pair.e, pair.f);
        }
        return ib2.f(map);
    }

    public static void saveSize(Context context, String shapeType, double width, double height) {
        context.getClass();
        shapeType.getClass();
        // Rejects NaN and infinite values, since abs <= MAX_VALUE is false for them, as well as
        // zero and negative sizes. For example, 20.5 by 10 is stored as "20.5,10.0", while 0 by 10
        // stores nothing.
        if (Math.abs(width) <= Double.MAX_VALUE && Math.abs(height) <= Double.MAX_VALUE && width > 0.0d && height > 0.0d) {
            context.getSharedPreferences("svge_shape_dialog", 0).edit().putString("size_".concat(shapeType), width + "," + height).apply();
        }
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is. The
        // declared return type lets callers write throw.
        throw (T) thrown;
    }

}
