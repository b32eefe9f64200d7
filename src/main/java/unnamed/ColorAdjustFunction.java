/*
 * Adapts a byte kind and a double array into one callback. Kind 0 and any kind above 4 run a
 * native transform on an edit session with the array. Kinds 1 to 4 turn an incoming Double into a
 * colour, replacing one of the array's three components with the scaled Double.
 */
package unnamed;

import com.rf.vectordesigner.TransformEffectNative;
import kotlin.jvm.functions.Function1;

public final class ColorAdjustFunction implements Callback {
   public final byte kind;
   public final double[] values;

   @Override // unnamed.Function1
   public final Object apply(Object it) {
      boolean z = false;
      double[] dArr = this.values;
      // Example: kind 3 with 0.5 calls computeColor(values[0], 66.0, values[2]); kinds 1 and 2
      // both scale by 100 into the first slot.
      switch (this.kind) {
         case 0:
            EditSession s = (EditSession) it;
            s.getClass();
            long handle = s.handle;
            boolean result = TransformEffectNative.instance.nativeRun(handle, dArr, false);
            // After the native run the session is marked unmodified, whatever the result.
            s.setModified(false);
            return result;
         case 1:
            return Colors_androidKt.computeColor(((Double) it).doubleValue() * 100.0d, dArr[1], dArr[2]);
         case 2:
            return Colors_androidKt.computeColor(((Double) it).doubleValue() * 100.0d, dArr[1], dArr[2]);
         case 3:
            double doubleValue = ((Double) it).doubleValue() * 132.0d;
            return Colors_androidKt.computeColor(dArr[0], doubleValue, dArr[2]);
         case 4:
            double doubleValue2 = ((Double) it).doubleValue() * 360.0d;
            return Colors_androidKt.computeColor(dArr[0], dArr[1], doubleValue2);
         default:
            EditSession s2 = (EditSession) it;
            long handle2 = s2.handle;
            // Unlike kind 0, a zero handle skips the native call and returns false.
            if (handle2 != 0) {
               AddImagesKt.requireDocument(s2);
               boolean result2 = TransformEffectNative.instance.nativeRun(handle2, dArr, false);
               s2.setModified(false);
               z = result2;
            }
            return z;
      }
   }

   public ColorAdjustFunction(double[] dArr, byte b) {
      this.kind = b;
      this.values = dArr;
   }
}
