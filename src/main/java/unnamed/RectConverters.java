package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

public abstract class RectConverters {
   public static final ShapeProvider DEFAULT = RectShape.INSTANCE;

   /** RectangleShape, under the names the swatch rows and chips read it by. */
   public static final gd5 RECTANGLE = gd5.a;
   public static final gd5 shape = gd5.a;
   public static final gd5 INSTANCE = gd5.a;

   /**
    * Fields a, b, c, d map in order to left, top, right, bottom, matching fromRectF.
    */
   public static final Rect toAndroidRect(lw1 rect) {
      return new Rect(rect.a, rect.b, rect.c, rect.d);
   }

   public static final RectF toAndroidRectF(fh3 rect) {
      return new RectF(rect.a, rect.b, rect.c, rect.d);
   }

   public static final RectF toAndroidRectF(RectF2 rect) {
      return new RectF(rect.left, rect.top, rect.right, rect.bottom);
   }

   public static final fh3 fromRectF(RectF rect) {
      return new fh3(rect.left, rect.top, rect.right, rect.bottom);
   }

   // The selection overlay's panel colours, by the dark flag: the home screen's sheet palette
   // (ThemeColors).
   public static final long panelBackground(boolean dark) {
      return ThemeColors.surface(dark);
   }

   public static final long panelBorder(boolean dark) {
      return ThemeColors.outline(dark);
   }

   public static final long shadowColor(boolean dark) {
      return ThemeColors.shadow(dark);
   }

   public static final long handleColor(boolean dark) {
      return ThemeColors.handle(dark);
   }

   public static final long dividerColor(boolean dark) {
      return ThemeColors.divider(dark);
   }

   public static final long contentColor(boolean dark) {
      return ThemeColors.onSurface(dark);
   }

   public static final long accent(boolean dark) {
      return ThemeColors.accent(dark);
   }

   /** A chip that is not the accented one: the divider tint behind the sheet's text colour. */
   public static final long chipBackground(boolean dark) {
      return ThemeColors.divider(dark);
   }

   public static final long chipContent(boolean dark) {
      return ThemeColors.onSurface(dark);
   }
}
