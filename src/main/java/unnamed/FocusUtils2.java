/*
 * Bridges focus handling between the app's FocusDirection codes and the Android View focus APIs.
 * It converts direction codes both ways, computes a view's focused rectangle relative to another
 * view, and requests focus on a view or on the best descendant in a direction.
 * getRelativeFocusRect reuses the two static buffers on every call, so it must not run on two
 * threads at once.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils2 {
   public static final int[] locationBuffer;
   public static final Rect focusedRectBuffer;

   public static final RectF2 getRelativeFocusRect(View view, View relativeTo) {
      int[] location = locationBuffer;
      view.getLocationInWindow(location);
      int viewX = location[0];
      int viewY = location[1];
      // The first view's coordinates are copied out before the second lookup overwrites the shared
      // buffer.
      relativeTo.getLocationInWindow(location);
      int otherX = location[0];
      int otherY = location[1];
      Rect focusedRect = focusedRectBuffer;
      view.getFocusedRect(focusedRect);
      float offsetY = (float)(viewY - otherY);
      float left = (float)(viewX - otherX) + focusedRect.left;
      float top = offsetY + focusedRect.top;
      // For example, a view at (100, 200), a reference view at (40, 50) and a focused rect at (5,
      // 10), 20 wide and 30 high, give (65, 160, 85, 190).
      return new RectF2(left, top, (float)focusedRect.width() + left, offsetY + focusedRect.top + (float)focusedRect.height());
   }

   public static final boolean requestFocusInDirection(View view, Integer direction, Rect previouslyFocusedRect) {
      boolean focused;
      // With no direction a plain requestFocus is used, and a view that is not a group takes the
      // direction directly.
      if (direction == null) {
         focused = view.requestFocus();
      } else if (!(view instanceof ViewGroup)) {
         focused = view.requestFocus(direction, previouslyFocusedRect);
      } else {
         ViewGroup group = (ViewGroup)view;
         // An already-focused group succeeds at once, and a focusable group with no focus inside
         // it takes focus itself. A CanvasHost handles the request on its own. Other groups ask
         // FocusFinder for the next descendant, starting from the previous rect when given or else
         // from the focused child, and fall back to the group itself when FocusFinder finds none.
         if (group.isFocused()) {
            focused = true;
         } else if (group.isFocusable() && !view.hasFocus()) {
            focused = group.requestFocus(direction, previouslyFocusedRect);
         } else if (view instanceof CanvasHost) {
            focused = ((CanvasHost)view).requestFocus(direction, previouslyFocusedRect);
         } else if (previouslyFocusedRect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, previouslyFocusedRect, direction);
            if (next != null) {
               focused = next.requestFocus(direction, previouslyFocusedRect);
            } else {
               focused = group.requestFocus(direction, previouslyFocusedRect);
            }
         } else {
            View current;
            if (view.hasFocus()) {
               current = group.findFocus();
            } else {
               current = null;
            }

            View next = FocusFinder.getInstance().findNextFocus(group, current, direction);
            if (next != null) {
               focused = next.requestFocus(direction);
            } else {
               focused = view.requestFocus(direction);
            }
         }
      }

      return focused;
   }

   public static final Integer toViewFocusDirection(int direction) {
      Integer viewDirection;
      // Maps 5, 6, 3, 4, 1 and 2 to View.FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT,
      // FOCUS_FORWARD and FOCUS_BACKWARD, in that order. Any other code yields null, which makes
      // requestFocusInDirection fall back to a plain request.
      if (direction == 5) {
         viewDirection = 33;
      } else if (direction == 6) {
         viewDirection = 130;
      } else if (direction == 3) {
         viewDirection = 17;
      } else if (direction == 4) {
         viewDirection = 66;
      } else if (direction == 1) {
         viewDirection = 2;
      } else if (direction == 2) {
         viewDirection = 1;
      } else {
         viewDirection = null;
      }

      return viewDirection;
   }

   public static final FocusDirection toFocusDirection(int viewDirection) {
      FocusDirection direction;
      // The inverse of toViewFocusDirection for the same six View constants; any other value gives
      // null.
      if (viewDirection != 1) {
         if (viewDirection != 2) {
            if (viewDirection != 17) {
               if (viewDirection != 33) {
                  if (viewDirection != 66) {
                     if (viewDirection != 130) {
                        direction = null;
                     } else {
                        direction = new FocusDirection(6);
                     }
                  } else {
                     direction = new FocusDirection(4);
                  }
               } else {
                  direction = new FocusDirection(5);
               }
            } else {
               direction = new FocusDirection(3);
            }
         } else {
            direction = new FocusDirection(1);
         }
      } else {
         direction = new FocusDirection(2);
      }

      return direction;
   }

   static {
      locationBuffer = new int[2];
      focusedRectBuffer = new Rect();
   }
}
