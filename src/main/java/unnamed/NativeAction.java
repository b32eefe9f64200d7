/*
 * A Function2 taking a Composer and an Integer that draws info through Plum.drawPlain, drawBold or
 * drawItalic for mode 0, 1 or any other value, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NativeAction implements Function2 {
   public final byte mode;
   public final String info;
   public final byte flags;

   public NativeAction(String info, int flags, byte plumMode) {
      this.mode = plumMode;
      this.info = info;
      // Narrowing to byte keeps only the low 8 bits, so 0x101 becomes 1.
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object obj, Object changed) {
      Composer composer = (Composer)obj;
      ((Integer)changed).getClass();
      switch (this.mode) {
         case 0:
            // The low bit is forced on before withLowBit. The Integer argument is only
            // null-checked and never used.
            Plum.drawPlain(this.info, composer, BitUtil.withLowBit(this.flags | 1));
            break;
         case 1:
            Plum.drawBold(this.info, composer, BitUtil.withLowBit(this.flags | 1));
            break;
         default:
            Plum.drawItalic(this.info, composer, BitUtil.withLowBit(this.flags | 1));
      }

      return Unit.INSTANCE;
   }
}
