/*
 * Two-argument callable that redraws one element with values captured at construction. Kind 0
 * calls PageConfig.renderPage with a page layout, index and page state; any other kind calls
 * LibraryGrid.renderCell with an item list, index and content slot. The composer comes from the
 * first argument, and the second is only null-checked.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {

   public final byte kind;
   public final Object receiver;
   public final int index;
   public final Object options;
   public final int changedBits;

   public ComposableAdapter(Object receiver, int index, Object options, int changedBits, byte kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.index = index;
      this.options = options;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      int changedBits = this.changedBits;
      Object options = this.options;
      int index = this.index;
      Object receiver = this.receiver;
      switch (kind) {
         case 0: {
            PagerLayout config = (PagerLayout) receiver;
            PageState state = (PageState) options;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Bit 0 is set on the stored changed bits before updateChangedFlags, and the result is
            // passed on. Both branches do the same.
            PageConfig.renderPage(config, index, state, composer, BitUtil.updateChangedFlags(changedBits | 1));
            return result;
         }
         default: {
            List items = (List) receiver;
            ContentSlot content = (ContentSlot) options;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            LibraryGrid.renderCell(items, index, content, composer, BitUtil.updateChangedFlags(changedBits | 1));
            return result;
         }
      }
   }
}
