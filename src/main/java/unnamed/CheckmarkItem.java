/*
 * Function2 lambda with two bodies chosen by the variant byte. Variant 0 emits a text element that
 * shows the escaped mark only when index equals selected, and an empty string otherwise. Variant 1
 * passes index and selected to CheckmarkRenderer.draw. The two-argument constructor sets variant
 * 0; the three-argument one sets variant 1 and ignores its third argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckmarkItem implements Function2 {
   public final byte variant;
   public final int index;
   public final int selected;

   public CheckmarkItem(int index, int selected) {
      this.variant = 0;
      this.index = index;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object arg, Object flagsArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int selected = this.selected;
      int index = this.index;
      switch (variant) {
         case 0:
            {
               Composer composer = (Composer) arg;
               int flags = (Integer) flagsArg;
               // The text is emitted only when shouldExecute agrees; otherwise skipToGroupEnd
               // keeps the content emitted on the previous pass.
               if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                  ComposableHolder.text(index == selected ? "\u2713" : "", null, 0L, ColorFactory.create(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262126);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               Composer composer = (Composer) arg;
               ((Integer) flagsArg).getClass();
               CheckmarkRenderer.draw(index, selected, composer, BitUtil.bitMask(1));
               return unit;
            }
      }
   }

   public CheckmarkItem(int index, int selected, int overload) {
      this.variant = 1;
      this.index = index;
      this.selected = selected;
   }
}
