/*
 * Wraps three captured values and a kind tag into one no-argument callback. Kinds 0 and 1 run the
 * same steps: they apply the "average" native effect to an edit session, using the text held in a
 * MutableState, and then call onOk. Kind 2 asks a CollectorSession for a result based on
 * coordinates and a bounds provider, and returns that result.
 */
package unnamed;

import kotlin.Unit;

public final class AverageSelections extends FunctionRefBase implements ValueProvider {
   public final byte kind;
   public final Object receiver;
   public final Object argument;
   public final Object extra;

   /**
    * Callers must pass kind 0 or 1 here. Any other value reaches the default branch, which casts
    * the session to CollectorSession and fails with a ClassCastException.
    */
   public AverageSelections(EditSession document, ValueProvider onOk, MutableState state, byte kind) {
      super(0, AverageDialogs.class, "ok", "AverageDialog$ok$402(Lcom/rf/vectordesigner/Document;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
      this.kind = kind;
      this.receiver = document;
      this.argument = onOk;
      this.extra = state;
   }

   public AverageSelections(CollectorSession session, Coordinates coordinates, ActionRunnable boundsProvider) {
      super(0, AverageDialogs.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
      this.kind = 2;
      this.receiver = session;
      this.argument = coordinates;
      this.extra = boundsProvider;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0: {
         EditSession document = (EditSession)this.receiver;
         ValueProvider onOk = (ValueProvider)this.argument;
         // The state's text is read at call time, not at construction, and the effect runs before
         // onOk is called.
         EffectDialogs.runNativeWithDefaults(document, "average", null, (String)((MutableState)this.extra).getValue(), 2);
         onOk.invoke();
         return Unit.INSTANCE;
      }
      case 1: {
         EditSession document = (EditSession)this.receiver;
         ValueProvider onOk = (ValueProvider)this.argument;
         EffectDialogs.runNativeWithDefaults(document, "average", null, (String)((MutableState)this.extra).getValue(), 2);
         onOk.invoke();
         return Unit.INSTANCE;
      }
      default:
         // Only kind 2 returns a value other than Unit.INSTANCE.
         return CollectorSession.fetchIfReady((CollectorSession)this.receiver, (Coordinates)this.argument, (ActionRunnable)this.extra);
      }
   }
}
