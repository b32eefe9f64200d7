/*
 * Action that changes an integer state according to a code fixed at construction: 0 steps down but
 * not below 1, 1 steps down with no floor, 2 steps up, 3 sets 2, 4 sets 0, and any other code sets
 * 1.
 */
package unnamed;

import kotlin.Unit;

public final class ZoomAction2 implements Action {
   public final byte action;
   public final ParcelableIntState zoomState;

   public ZoomAction2(ParcelableIntState zoomState, byte action) {
      this.action = action;
      this.zoomState = zoomState;
   }

   @Override
   public final Object getValue2() {
      byte action = this.action;
      boolean belowMinimum = false;
      ParcelableIntState state = this.zoomState;
      switch(action) {
      // With a value of 1, code 0 leaves it at 1 while code 1 lowers it to 0.
      case 0:
         int value = state.getIntValue();
         --value;
         if (value < 1) {
            belowMinimum = true;
         }

         if (belowMinimum) {
            value = 1;
         }

         state.setIntValue(value);
         break;
      case 1:
         state.setIntValue(state.getIntValue() - 1);
         break;
      case 2:
         state.setIntValue(state.getIntValue() + 1);
         break;
      case 3:
         state.setIntValue(2);
         break;
      case 4:
         state.setIntValue(0);
         break;
      default:
         state.setIntValue(1);
      }

      return Unit.INSTANCE;
   }
}
