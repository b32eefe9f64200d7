/*
 * Holds the window, its callback, the view and listener references used for touch tracking, two
 * reset callbacks, and the last down and up times.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class WindowTouchTracker {
   public Window window;
   public Window.Callback windowCallback;
   public TouchModeLogger touchHelper;
   public EnterKeyDispatcher listener;
   public ViewTreeObserver observer;
   public final View view;
   public final StateResetAction2 callbackA;
   public final StateResetAction2 callbackB;
   public volatile long lastDownTime;
   public volatile long lastUpTime;

   public WindowTouchTracker(View view, StateResetAction2 callbackA, StateResetAction2 callbackB) {
      this.view = view;
      this.callbackA = callbackA;
      this.callbackB = callbackB;
      // Both times start at opposite ends of the long range. Because the fields are volatile,
      // writes from one thread are seen by readers on others.
      this.lastDownTime = Long.MAX_VALUE;
      this.lastUpTime = Long.MIN_VALUE;
   }
}
