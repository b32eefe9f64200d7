/*
 * Wraps the Trim Path dialog's OK step as a function reference: getValue2 calls
 * EffectDialogs.applyTrim with the captured session, the done callback and the trim start, end and
 * offset states. The kind byte is stored and switched on, but both kinds run the same call with
 * the same arguments, and both constructor branches assign the same fields.
 */
package unnamed;

import kotlin.Unit;

public final class TrimPathOkAction extends FunctionReferenceBase implements ValueProvider {
   public final byte kind;
   public final EditSession document;
   public final ValueProvider onDone;
   public final StateHolder trimStart;
   public final StateHolder trimEnd;
   public final StateHolder trimOffset;

   @Override
   public final Object getValue2() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      StateHolder trimOffset = this.trimOffset;
      StateHolder trimEnd = this.trimEnd;
      StateHolder trimStart = this.trimStart;
      ValueProvider onDone = this.onDone;
      EditSession document = this.document;
      switch(kind) {
         case 0:
            EffectDialogs.applyTrim(document, onDone, trimStart, trimEnd, trimOffset);
            return unit;
         default:
            EffectDialogs.applyTrim(document, onDone, trimStart, trimEnd, trimOffset);
            return unit;
      }
   }

   public TrimPathOkAction(EditSession document, ValueProvider onDone, StateHolder trimStart, StateHolder trimEnd, StateHolder trimOffset, byte kind) {
      // Reference metadata for FunctionReferenceBase: arity 0, the owner class, the name "ok" and
      // a JVM method signature, with a trailing flag of 0.
      super(0, TrimPathDialogKt.class, "ok", "TrimPathDialog$ok$127(Lcom/rf/vectordesigner/Document;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.kind = kind;
      switch(kind) {
         case 1:
            this.document = document;
            this.onDone = onDone;
            this.trimStart = trimStart;
            this.trimEnd = trimEnd;
            this.trimOffset = trimOffset;
            return;
         default:
            this.document = document;
            this.onDone = onDone;
            this.trimStart = trimStart;
            this.trimEnd = trimEnd;
            this.trimOffset = trimOffset;
            return;
      }
   }

   /**
    * The Trim Path dialog's OK as ComposeLambdaContent builds it: the dismiss as a plain function
    * and the start, end and keep-outside states as the Compose states (e13 holds every state name).
    */
   public TrimPathOkAction(EditSession document, el1 onDone, dh2 trimStart, dh2 trimEnd, dh2 trimOffset, byte kind) {
      // Adapts the plain function through ValueProvider.of and casts each state to StateHolder, so
      // a state of any other type throws ClassCastException here.
      this(document, ValueProvider.of(onDone), (StateHolder) trimStart, (StateHolder) trimEnd, (StateHolder) trimOffset, kind);
   }
}
