/*
 * Loads an Android Typeface for a TextColorSet and weight, with or without an axis.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceResolver {

   Typeface loadTypeface(TextColorSet textColors, int weight);

   Typeface loadVariableTypeface(NamedValue axis, TextColorSet textColors, int weight);
}
