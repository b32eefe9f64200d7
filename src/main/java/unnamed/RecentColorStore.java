/*
 * Loads recently picked colors from shared preferences, where they are kept as a JSON array of
 * strings, and returns only entries shaped like hex colors. Any failure while reading or parsing
 * yields an empty list rather than an exception.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;

public abstract class RecentColorStore {
    public static final ColorSerializer pickerColorSerializer = new ColorSerializer((byte) 17);
    public static final StringSerializer pickerStringSerializer = new StringSerializer((byte) 2);

    /** Reads the stored recent picker colors and keeps only entries of the form "#RRGGBB". */
    public static ArrayList loadRecentColors(Context context) {
        String fallback = "[]";
        Object result;
        try {
            String string = context.getApplicationContext()
                    .getSharedPreferences("svge_palettes", 0).getString("SVGERecentPickerColors", "[]");
            // A null stored value is parsed as an empty array.
            JSONArray raw = new JSONArray(string != null ? string : fallback);
            iw1 indices = yc5.l(0, raw.length());
            ArrayList colors = new ArrayList<>(zi0.c(indices));
            result = colors;
            Iterator iterator = indices.iterator();
            while (((jw1) iterator).g) {
                colors.add(raw.optString(((jw1) iterator).nextInt()));
            }
        } catch (Throwable th) {
            result = new dj3(th);
        }
        // A failed read falls back to an empty list
        Iterable stored = (Iterable) (result instanceof dj3 ? y61.e : result);
        ArrayList filtered = new ArrayList<>();
        for (Object item : stored) {
            String color = (String) item;
            // Example: "#1A2B3C" is kept, while "#FFF", "1A2B3C7" or "#80FF0000" are dropped; the
            // six characters after '#' are not checked to be hex digits.
            if (color.startsWith("#") && color.length() == 7) {
                filtered.add(item);
            }
        }
        return filtered;
    }
}
