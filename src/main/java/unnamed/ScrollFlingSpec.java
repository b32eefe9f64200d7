/*
 * A float transform chosen by kind, plus offset helpers over a list layout. Kind 0 forwards the
 * value to the scroller as another FloatTransform. Other kinds run a fling step on a
 * ScrollableController through a DecaySpec held in layout. offsetOf and getLastVisibleIndex
 * instead read layout as a SeekPosition, so the type that layout must hold depends on which
 * methods are called.
 */
package unnamed;

import java.util.List;

public final class ScrollFlingSpec implements FloatTransform {
   public final byte kind;
   public final Object layout;
   public final Object scroller;

   public ScrollFlingSpec(Object scroller, Object layout, byte kind) {
      this.kind = kind;
      this.layout = layout;
      this.scroller = scroller;
   }

   public static int offsetOf(ScrollFlingSpec spec, int index) {
      SeekPosition position = (SeekPosition)spec.layout;
      PlacedRun run = position.currentRun();
      if (!run.runs.isEmpty()) {
         int startIndex = position.startIndex();
         // For a visible index, the exact lineOffset of its line is returned, or 0 if no line has
         // that index.
         if (index <= spec.getLastVisibleIndex() && startIndex <= index) {
            List lines = run.runs;
            int size = lines.size();
            int i = 0;
            Object found;
            while (true) {
               if (i >= size) {
                  found = null;
                  break;
               }
               found = lines.get(i);
               if (((LayoutLine)found).lineIndex == index) {
                  break;
               }
               i++;
            }
            LayoutLine line = (LayoutLine)found;
            if (line != null) {
               return line.lineOffset;
            }
            return 0;
         }
         int averageSize = ItemSizeTokens.averageRowSize(run);
         // Indexes that are not visible are estimated: startIndex 10, an average row size of 50
         // and offsetInRun 20 put index 14 at 4 * 50 - 20 = 180 and index 5 at -270.
         return (index - position.startIndex()) * averageSize - position.offsetInRun();
      }
      return 0;
   }

   @Override
   public final float transform(float value) {
      byte kind = this.kind;
      Object scroller = this.scroller;
      switch(kind) {
         case 0:
            return ((FloatTransform)scroller).transform(value);
         default: {
            ScrollableController controller = (ScrollableController)scroller;
            // A nonzero step while the controller's scrollCallbacks report false cancels the fling
            // by throwing; a zero step always passes through.
            if (Math.abs(value) != 0.0F && !(Boolean)controller.scrollCallbacks.getValue2()) {
               throw new InterruptException("The fling animation was cancelled", (byte)0);
            }
            return controller.applyDirection(controller.getMainAxisValue(((DecaySpec)this.layout).evaluate(controller.reverseOffset(controller.toOffset(value)), 2)));
         }
      }
   }

   /** The list state the spec scrolls (the layout's position). */
   public Object getState() {
      return layout;
   }

   /** offsetOf under the name the item scroll calls it by. */
   public static int distanceTo(ScrollFlingSpec spec, int index) {
      return offsetOf(spec, index);
   }

   public int lastVisibleIndex() {
      return getLastVisibleIndex();
   }

   public int getLastVisibleIndex() {
      // Returns 0 when the current run has no lines.
      LayoutLine last = (LayoutLine)ListUtils2.lastOrNull(((SeekPosition)this.layout).currentRun().runs);
      if (last != null) {
         return last.lineIndex;
      }
      return 0;
   }
}
