/*
 * Turns one edited color value, either a Double or a String, into writes on six shared
 * MutableState objects. The mode byte fixed at construction picks the branch in invoke. Each
 * branch casts the argument, in some modes rescales it, and calls a ColorMath or StylePanelsKt
 * helper. Every helper receives the six states in one fixed field order (blue, alpha, green, red,
 * saturation, hue) together with the new value. Every branch returns Unit, so the object can be
 * used directly as a Kotlin one-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorPropertyHandler implements Function1 {
   public final MutableState blue;
   public final MutableState alpha;
   public final MutableState green;
   public final MutableState red;
   public final MutableState saturation;
   public final MutableState hue;
   /**
    * Selects the branch in invoke: values 0 to 28 have their own cases, and any other value takes
    * the default branch.
    */
   public final byte mode;

   /**
    * Arguments are not stored in field order: the third goes to green and the fifth to saturation.
    * Helpers below always receive the fields as blue, alpha, green, red, saturation, hue. A caller
    * that swaps the third and fifth arguments therefore swaps those two positions in every helper
    * call.
    */
   public ColorPropertyHandler(MutableState blue, MutableState alpha, MutableState brightness, MutableState red, MutableState green, MutableState hue, byte plumMode) {
      this.mode = plumMode;
      this.blue = blue;
      this.alpha = alpha;
      this.green = brightness;
      this.red = red;
      this.saturation = green;
      this.hue = hue;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      // Numeric branches pass the value in one of three slots of a helper and null in the other
      // two. The trailing constant always pairs with the slot: 384 with the first, 320 with the
      // second, 192 with the third.
      switch (this.mode) {
         case 0: {
            Double d = (Double)value;
            // getClass() throws NullPointerException on a null argument before any state is
            // touched.
            d.getClass();
            // Modes 0, 7 and 24 run this same call with the raw Double. The default branch has the
            // same shape but goes through StylePanelsKt.setRgbChannels.
            ColorMath.setRgbValues(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, d, null, null, 384);
            return unit;
         }
         case 1: {
            String s = (String)value;
            s.getClass();
            // Modes 1 to 6 share this body. The string is parsed with parseColorOrBlack, and the
            // resulting Color4f goes to setColor with a null final argument.
            Color4f color = AiImageHelper.parseColorOrBlack(s);
            ColorMath.setColor(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, color, null);
            return unit;
         }
         case 2: {
            String s = (String)value;
            s.getClass();
            Color4f color = AiImageHelper.parseColorOrBlack(s);
            ColorMath.setColor(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, color, null);
            return unit;
         }
         case 3: {
            String s = (String)value;
            s.getClass();
            Color4f color = AiImageHelper.parseColorOrBlack(s);
            ColorMath.setColor(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, color, null);
            return unit;
         }
         case 4: {
            String s = (String)value;
            s.getClass();
            Color4f color = AiImageHelper.parseColorOrBlack(s);
            ColorMath.setColor(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, color, null);
            return unit;
         }
         case 5: {
            String s = (String)value;
            s.getClass();
            Color4f color = AiImageHelper.parseColorOrBlack(s);
            ColorMath.setColor(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, color, null);
            return unit;
         }
         case 6: {
            String s = (String)value;
            s.getClass();
            Color4f color = AiImageHelper.parseColorOrBlack(s);
            ColorMath.setColor(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, color, null);
            return unit;
         }
         case 7: {
            Double d = (Double)value;
            d.getClass();
            ColorMath.setRgbValues(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, d, null, null, 384);
            return unit;
         }
         case 8: {
            Double d = (Double)value;
            d.getClass();
            ColorMath.setRgbValues(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, null, d, null, 320);
            return unit;
         }
         case 9: {
            Double d = (Double)value;
            d.getClass();
            ColorMath.setRgbValues(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, null, null, d, 192);
            return unit;
         }
         case 10: {
            Double d = (Double)value;
            d.getClass();
            // Modes 10 and 23 pass the raw Double in the first HSV slot. Modes 11 and 12 scale it
            // first.
            ColorMath.setHsvValues(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, d, null, null, 384);
            return unit;
         }
         case 11: {
            // Dividing by 100 rescales the input, so 50.0 arrives in the second slot as 0.5.
            // Unboxing a null argument throws NullPointerException here, as the getClass() checks
            // do elsewhere.
            Double d = (Double)value / 100.0D;
            ColorMath.setHsvValues(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, null, d, null, 320);
            return unit;
         }
         case 12: {
            Double d = (Double)value / 100.0D;
            ColorMath.setHsvValues(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, null, null, d, 192);
            return unit;
         }
         case 13: {
            // HSL modes 13 to 15 divide by 255, so an input of 255.0 arrives as 1.0 and 127.5 as
            // 0.5.
            Double d = (Double)value / 255.0D;
            ColorMath.setHslValues(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, d, null, null, 384);
            return unit;
         }
         case 14: {
            Double d = (Double)value / 255.0D;
            ColorMath.setHslValues(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, null, d, null, 320);
            return unit;
         }
         case 15: {
            Double d = (Double)value / 255.0D;
            ColorMath.setHslValues(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, null, null, d, 192);
            return unit;
         }
         case 16: {
            Double d = (Double)value;
            d.getClass();
            // Lab modes 16 to 18 pass the value unscaled.
            ColorMath.setLabValues(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, d, null, null, 384);
            return unit;
         }
         case 17: {
            Double d = (Double)value;
            d.getClass();
            ColorMath.setLabValues(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, null, d, null, 320);
            return unit;
         }
         case 18: {
            Double d = (Double)value;
            d.getClass();
            ColorMath.setLabValues(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, null, null, d, 192);
            return unit;
         }
         case 19: {
            double doubleValue = (Double)value;
            // Modes 19 to 22 pass component index 0, 1, 2 or 3 to setComponentValue, together with
            // the unboxed double.
            ColorMath.setComponentValue(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, 0, doubleValue);
            return unit;
         }
         case 20: {
            double doubleValue = (Double)value;
            ColorMath.setComponentValue(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, 1, doubleValue);
            return unit;
         }
         case 21: {
            double doubleValue = (Double)value;
            ColorMath.setComponentValue(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, 2, doubleValue);
            return unit;
         }
         case 22: {
            double doubleValue = (Double)value;
            ColorMath.setComponentValue(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, 3, doubleValue);
            return unit;
         }
         case 23: {
            Double d = (Double)value;
            d.getClass();
            ColorMath.setHsvValues(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, d, null, null, 384);
            return unit;
         }
         case 24: {
            Double d = (Double)value;
            d.getClass();
            ColorMath.setRgbValues(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, d, null, null, 384);
            return unit;
         }
         case 25: {
            Double d = (Double)value;
            d.getClass();
            ColorMath.setRgbValues(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, null, d, null, 320);
            return unit;
         }
         case 26: {
            Double d = (Double)value;
            d.getClass();
            ColorMath.setRgbValues(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, null, null, d, 192);
            return unit;
         }
         case 27: {
            String s = (String)value;
            s.getClass();
            // Mode 27 uses parseHexColor, which can return null. A null result writes nothing and
            // still returns Unit.
            Color4f color = AiImageHelper.parseHexColor(s);
            if (color != null) {
               String hex = color.toHex();
               MutableState first = this.blue;
               MutableState second = this.alpha;
               MutableState third = this.green;
               // Compares the hex string of the parsed color with that of the color built from the
               // first three states. When they match nothing is written, so an unchanged entry
               // leaves red and saturation untouched.
               if (!hex.equals(ColorMath.currentColor(first, second, third).toHex())) {
                  this.red.setValue(null);
                  this.saturation.setValue(null);
                  Triple components = color.components();
                  Object thirdValue = components.third;
                  Number secondValue = (Number)components.second;
                  // The first component only applies when the other two are non-zero.
                  if (secondValue.doubleValue() > 0.0D && ((Number)thirdValue).doubleValue() > 0.0D) {
                     StateHelpers.assign((Number)components.first, first);
                  }

                  // The second and third components are always assigned, while the first depends
                  // on the check above. writeColor then receives hue and the three updated states.
                  StateHelpers.assign(secondValue, second);
                  StateHelpers.assign((Number)thirdValue, third);
                  ColorMath.writeColor(this.hue, first, second, third);
               }
            }

            return unit;
         }
         case 28: {
            // Mode 28 divides by 255 and calls syncHsvFromRgb with the result in the third slot,
            // so 51.0 becomes 0.2.
            Double d = (Double)value / 255.0D;
            StylePanelsKt.syncHsvFromRgb(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, null, null, d, 192);
            return unit;
         }
         default: {
            // Any mode outside 0 to 28 lands here and writes the raw Double in the first slot
            // through setRgbChannels.
            Double d = (Double)value;
            d.getClass();
            StylePanelsKt.setRgbChannels(this.blue, this.alpha, this.green, this.red, this.saturation, this.hue, d, null, null, 384);
            return unit;
         }
      }
   }

}
