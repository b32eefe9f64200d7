/*
 * Posts itself to the EditText's handler and refreshes that field when run, holding it only
 * weakly.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class EditTextRefresher extends TaskBase implements Runnable {

   public final WeakReference editTextRef;


   public EditTextRefresher(EditTextHost host) {
      this.editTextRef = new WeakReference<>(host);
   }

   @Override
   public final void scheduleRun() {
      // Nothing is posted if the view was collected or has no handler, as when it is not attached.
      View view = (EditText) this.editTextRef.get();
      if (view != null) {
         Handler handler = view.getHandler();
         if (handler != null) {
            handler.post(this);
            return;
         }
      }
   }

   @Override
   public final void run() {
      EditTextHelper.refresh((EditText) this.editTextRef.get(), 1);
   }
}
