package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Mode 0 carries font feature settings as a String; any other mode carries a Typeface.
 */
public final class FontSpan extends MetricAffectingSpan {
   // The font family the badge labels are set in, read under this name. Which family it is is
   // unknown here; the standard one stands in.
   public static final FontFamilyValue alternate = Typefaces.standard;

   public final byte mode;
   public final Object value;

   public FontSpan(Object value, byte plumMode) {
      super();
      this.mode = plumMode;
      this.value = value;
   }

   @Override
   public final void updateDrawState(TextPaint tp) {
      switch (this.mode) {
         case 0:
            tp.setFontFeatureSettings((String)this.value);
            break;
         default:
            tp.setTypeface((Typeface)this.value);
      }
   }

   /**
    * Applies the same change as drawing, so measured and drawn text agree. A value of the wrong
    * type throws ClassCastException.
    */
   @Override
   public final void updateMeasureState(TextPaint tp) {
      switch (this.mode) {
         case 0:
            tp.setFontFeatureSettings((String)this.value);
            break;
         default:
            tp.setTypeface((Typeface)this.value);
      }
   }
}
