/*
 * Delivers the current MotionEvent to a pl1 callback in shifted coordinates and optionally as a
 * cancel. Afterwards it puts the event's location and action back, so the caller's event is left
 * as it was.
 */
package unnamed;

import android.view.MotionEvent;

public abstract class PointerEventDispatcher {

   public static final MarkerSymbol NULL_EVENT = new MarkerSymbol("NULL", (byte) 2);

   public static final void dispatchOffsetEvent(TouchEventClassifier classifier, long offset, pl1 dispatcher, boolean cancel) {
      MotionEvent event = classifier.currentEvent();
      if (event != null) {
         int action = event.getAction();
         // Action 3 is MotionEvent.ACTION_CANCEL; the original action is restored after dispatch.
         if (cancel) {
            event.setAction(3);
         }

         // The offset packs the x float's bits in the high 32 bits and y in the low 32. An offset
         // of (10, 5) dispatches the event moved by (-10, -5), then moves it back.
         int xBits = (int) (offset >> 32);
         float dx = -Float.intBitsToFloat(xBits);
         int yBits = (int) (offset & 0xFFFFFFFFL);
         event.offsetLocation(dx, -Float.intBitsToFloat(yBits));
         dispatcher.invoke(event);
         event.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
         event.setAction(action);
      }
      else {
         // A missing current event is rejected here rather than dispatched.
         Preconditions.throwIllegalArgument("The PointerEvent receiver cannot have a null MotionEvent.");
      }
   }

   /** The callers' name for {@link #dispatchOffsetEvent}. */
   public static final void dispatchAsMotionEvent(TouchEventClassifier classifier, long offset, pl1 dispatcher, boolean cancel) {
      dispatchOffsetEvent(classifier, offset, dispatcher, cancel);
   }
}
