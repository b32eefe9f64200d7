package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

public abstract class RectConverters {
   public static final ShapeProvider DEFAULT = new ShapeProvider((byte)2);

   /**
    * Fields a, b, c, d map in order to left, top, right, bottom, matching fromRectF.
    */
   public static final Rect toAndroidRect(lw1 rect) {
      return new Rect(rect.a, rect.b, rect.c, rect.d);
   }

   public static final RectF toAndroidRectF(fh3 rect) {
      return new RectF(rect.a, rect.b, rect.c, rect.d);
   }

   public static final fh3 fromRectF(RectF rect) {
      return new fh3(rect.left, rect.top, rect.right, rect.bottom);
   }
}
