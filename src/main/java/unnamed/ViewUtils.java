/*
 * Wraps the TextView calls for relative compound drawables and the text locale. Start and end
 * follow the layout direction, so in right-to-left layouts start is the right side. The setter
 * sizes each drawable to its intrinsic bounds.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.Locale;

public abstract class ViewUtils {
   public static Drawable[] getCompoundDrawables(TextView view) {
      return view.getCompoundDrawablesRelative();
   }

   public static void setCompoundDrawables(TextView view, Drawable start, Drawable top, Drawable end, Drawable bottom) {
      view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
   }

   public static void setLocale(TextView view, Locale locale) {
      view.setTextLocale(locale);
   }
}
