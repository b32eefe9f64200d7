/*
 * Styles a window's system bars. The six-argument apply draws content behind the bars, picks each
 * bar's color from its dark flag and sets bar appearance through a helper chosen by SDK level;
 * prepare does nothing here.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class StatusBarStyler {
   public void prepare(Window window) {
   }

   public void apply(BarStyle statusColors, BarStyle navigationColors, Window window, View view, boolean darkStatus, boolean darkNavigation) {
      // Every argument is null-checked before any change to the window.
      statusColors.getClass();
      navigationColors.getClass();
      window.getClass();
      view.getClass();
      WindowHelper.setDecorFits(window, false);
      window.setStatusBarColor(darkStatus ? statusColors.altColor : statusColors.defaultColor);
      window.setNavigationBarColor(darkNavigation ? navigationColors.altColor : navigationColors.defaultColor);

      int sdk = Build.VERSION.SDK_INT;
      StatusBarUtil appearance;
      // API 35 and up, 30 to 34, and older each get their own appearance class; for example, SDK
      // 33 uses AppearanceApi30.
      if (sdk >= 35) {
         appearance = new AppearanceApi35(window);
      } else if (sdk >= 30) {
         appearance = new AppearanceApi30(window);
      } else {
         appearance = new AppearanceLegacy(window);
      }

      // Light bar appearance is requested only when the matching bar is not dark.
      appearance.setLightStatusBars(!darkStatus);
      appearance.setLightNavigationBars(!darkNavigation);
   }

   // The subclasses override these under their own names: each name hands on to the next, the
   // last being the implementation above.

   public void apply(Window window) {
      prepare(window);
   }

   public void applyEdgeToEdge(BarStyle statusColors, BarStyle navigationColors, Window window, View view, boolean darkStatus, boolean darkNavigation) {
      applySystemBars(statusColors, navigationColors, window, view, darkStatus, darkNavigation);
   }

   public void applySystemBars(BarStyle statusColors, BarStyle navigationColors, Window window, View view, boolean darkStatus, boolean darkNavigation) {
      apply(statusColors, navigationColors, window, view, darkStatus, darkNavigation);
   }
}
