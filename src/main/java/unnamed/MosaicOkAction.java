/*
 * Wraps a no-argument callback that forwards the captured page size, edit session, completion
 * callback and five state holders to MosaicDialogActions.ok, then returns Unit. All captured
 * values are fixed at construction, so every invoke passes the same objects again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MosaicOkAction extends LambdaBase implements ValueProvider {
   public final byte kind;
   public final int width;
   public final int height;
   public final EditSession document;
   public final Function0 onOk;
   public final MutableState stateA;
   public final MutableState stateB;
   public final MutableState stateC;
   public final MutableState stateD;
   public final MutableState stateE;

   public MosaicOkAction(int width, int height, EditSession document, Function0 onOk, MutableState stateA, MutableState stateB,
                         MutableState stateC, MutableState stateD, MutableState stateE, byte kind) {
      // Registers as a zero-argument callable reference owned by AverageDialogs and named ok. The
      // descriptor string lists the parameter types of the target the captured values are
      // forwarded to.
      super(0, AverageDialogs.class, "ok",
              "ObjectMosaicDialog$ok$451(IILcom/rf/vectordesigner/Document;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
              0);
      this.kind = kind;
      this.width = width;
      this.height = height;
      this.document = document;
      this.onOk = onOk;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Kind 0 and every other kind make the same call with the same arguments, so the kind byte
      // does not change the outcome.
      switch (kind) {
         case 0:
            {
               MutableState stateD = this.stateD;
               MutableState stateE = this.stateE;
               MosaicDialogActions.ok(width, height, document, onOk, stateA, stateB, stateC, stateD, stateE);
               return unit;
            }
         default:
            {
               MutableState stateD = this.stateD;
               MutableState stateE = this.stateE;
               MosaicDialogActions.ok(width, height, document, onOk, stateA, stateB, stateC, stateD, stateE);
               return unit;
            }
      }
   }
}
