/*
 * Modifier node that wraps each key down or key up event in KeyInput and passes it to an optional
 * handler. It returns the handler's Boolean result, or false when that handler is null.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyHandlerNode extends ModifierNode implements KeyEventReceiver {
   public Function1 keyDownHandler;
   public Function1 keyUpHandler;

   @Override
   public final boolean onKeyDown(KeyEvent event) {
      Function1 handler = this.keyDownHandler;
      if (handler != null) {
         return (Boolean)handler.invoke(new KeyInput(event));
      }

      return false;
   }

   @Override
   public final boolean onKeyUp(KeyEvent event) {
      Function1 handler = this.keyUpHandler;
      if (handler != null) {
         return (Boolean)handler.invoke(new KeyInput(event));
      }

      return false;
   }
}
