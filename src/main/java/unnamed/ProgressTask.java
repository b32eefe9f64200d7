/*
 * Value provider over an import view model. Kind 0 reads the current progress as a float, and any
 * other kind cancels the import and returns Unit.
 */
package unnamed;

import com.rf.vectordesigner.ImportNative;
import kotlin.Unit;

public final class ProgressTask implements ValueProvider {
   public final byte kind;
   public final ImportViewModel state;


   public ProgressTask(ImportViewModel state, byte kind) {
      this.kind = kind;
      this.state = state;
   }


   @Override
   public final Object getValue2() {
      byte kind = this.kind;
      ImportViewModel state = this.state;
      switch (kind) {
         case 0:
            return (float) ((Number) state.progress.getValue()).doubleValue();
         default:
            // The cancelled flag is set before the native cancel call is made with the stored
            // handle.
            state.cancelled.setValue(Boolean.TRUE);
            ImportNative.instance.nativeProgressCancel(state.nativeHandle);
            return Unit.INSTANCE;
      }
   }
}
