/*
 * Forwards to Typeface.create with an explicit weight and italic flag, available from API 28.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceUtil {

    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
