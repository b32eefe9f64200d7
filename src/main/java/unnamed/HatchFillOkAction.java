/*
 * Wraps the hatch-fill dialog's OK action as a ValueProvider. It keeps the document, units, OK
 * callback and four dialog states, and getValue2 hands all of them to EffectDialogs.applyHatch$6
 * and returns Unit. The second constructor adapts el1 and dh2 arguments: it wraps the callback
 * with ValueProvider.of, casts the states, and delegates to the main constructor.
 */
package unnamed;

import kotlin.Unit;

public final class HatchFillOkAction extends em1 implements ValueProvider {
   public final byte kind;
   public final EditSession document;
   public final Value units;
   public final ValueProvider onOk;
   public final MutableState spacingState;
   public final MutableState angleState;
   public final MutableState offsetState;
   public final MutableState patternState;

   /** The same action from a caller holding the callback as el1 and the states as dh2. */
   public HatchFillOkAction(EditSession document, Value units, el1 onOk, dh2 spacingState, dh2 angleState, dh2 offsetState, dh2 patternState, byte kind) {
      // The casts throw ClassCastException if a dh2 argument is not a MutableState.
      this(document, units, ValueProvider.of(onOk), (MutableState) spacingState, (MutableState) angleState, (MutableState) offsetState, (MutableState) patternState, kind);
   }

   public HatchFillOkAction(EditSession document, Value units, ValueProvider onOk, MutableState spacingState, MutableState angleState, MutableState offsetState, MutableState patternState, byte kind) {
      // The fields are assigned the same way for every kind value. kind itself is kept only for
      // the switch in getValue2.
      super(0, AverageDialogs.class, "ok", "HatchFillDialog$ok$153(Lcom/rf/vectordesigner/Document;Lcom/rf/vectordesigner/SetupUnits;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.kind = kind;
      switch(kind) {
         case 1:
            this.document = document;
            this.units = units;
            this.onOk = onOk;
            this.spacingState = spacingState;
            this.angleState = angleState;
            this.offsetState = offsetState;
            this.patternState = patternState;
            return;
         default:
            this.document = document;
            this.units = units;
            this.onOk = onOk;
            this.spacingState = spacingState;
            this.angleState = angleState;
            this.offsetState = offsetState;
            this.patternState = patternState;
      }
   }

   @Override
   public final Object getValue2() {
      // Kind 0 and every other kind make the same applyHatch$6 call with the same seven values, so
      // the result does not depend on kind. The offset and pattern states are read into locals
      // first.
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      MutableState offset;
      MutableState pattern;
      switch(kind) {
         case 0:
            offset = this.offsetState;
            pattern = this.patternState;
            EffectDialogs.applyHatch$6(this.document, this.units, this.onOk, this.spacingState, this.angleState, offset, pattern);
            return result;
         default:
            offset = this.offsetState;
            pattern = this.patternState;
            EffectDialogs.applyHatch$6(this.document, this.units, this.onOk, this.spacingState, this.angleState, offset, pattern);
            return result;
      }
   }
}
