package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

public interface BoundsProvider {
   /** Log tag of the window bounds lookups. */
   String TAG = "BoundsProvider";
   VersionHelperFactory Companion = VersionHelperFactory.INSTANCE;
   // The provider of the running API level (30 and up).
   BoundsProvider DEFAULT = WindowMetricsProvider.INSTANCE;

   // Implementers override one name of each ring (getScreenBounds, f or maximumBounds;
   // getWindowBounds, d or currentBounds); each name calls the next.
   default Rect getScreenBounds(Context context) {
      return f(context);
   }

   default Rect getWindowBounds(Activity activity) {
      return d(activity);
   }

   /** currentBounds under its obfuscated name (ProviderLabels overrides it). */
   default Rect d(Activity activity) {
      return currentBounds(activity);
   }

   /** maximumBounds under its obfuscated name (ProviderLabels overrides it). */
   default Rect f(Context context) {
      return maximumBounds(context);
   }

   default Rect maximumBounds(Context context) {
      return getScreenBounds(context);
   }

   default Rect currentBounds(Activity activity) {
      return getWindowBounds(activity);
   }
}
