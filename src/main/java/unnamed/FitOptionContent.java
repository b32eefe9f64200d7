/*
 * Composable content for two text buttons of a fit choice, chosen by kind: kind 0 shows the
 * localized "Fit" label and any other kind shows the fixed text "100%". Both enable the button
 * only while fitState holds a non-null FitState. Both keep their click handler in the
 * composition's remembered slot and rebuild it when widthDp changes. The handler is a
 * FitOptionLambda over the same captured states, with kind 2 or 3, and with fitState and
 * lastFitState passed in opposite order.
 */
package unnamed;

import kotlin.Unit;

public final class FitOptionContent implements kotlin.jvm.functions.Function2 {
   public final byte kind;
   public final float widthDp;
   public final StateHolder fitState;
   public final StateHolder lastFitState;
   public final DoubleStateHolder inputFirst;
   public final DoubleStateHolder inputSecond;
   public final DoubleStateHolder inputThird;
   public final StateHolder flagState;

   @Override
   public final Object invoke(Object composer, Object flags) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      EmptyMarker empty = ComposeDefaults.EMPTY;
      switch(kind) {
         case 0: {
            ComposeContext context = (ComposeContext)composer;
            int changed = (Integer)flags;
            // Bit 0 of the changed mask, and whether its low two bits equal 2, go to
            // shouldExecute; when it declines, the group is skipped and the previous output stays.
            if (context.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String label = StringResources.getString("Fit", new Object[0], context);
               StateHolder fitState = this.fitState;
               boolean enabled = (FitState)fitState.getValue() != null;
               float widthDp = this.widthDp;
               boolean widthChanged = context.changed(widthDp);
               Object onClick = context.rememberedValue();
               // The handler is rebuilt only when widthDp changed or the slot still holds the
               // EMPTY marker of a first composition. The captured state holders are not compared,
               // so the stored handler keeps the holders of the composition that built it.
               if (widthChanged || onClick == empty) {
                  FitOptionLambda action = new FitOptionLambda(widthDp, fitState, lastFitState, inputFirst, this.inputSecond, inputThird, flagState, (byte)2);
                  context.updateRememberedValue(action);
                  onClick = action;
               }

               ComponentLibraryUi.renderTextButton(label, enabled, 0, (Action)onClick, context, 0, 12);
            } else {
               context.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ComposeContext context = (ComposeContext)composer;
            int changed = (Integer)flags;
            if (context.shouldExecute(changed & 1, (changed & 3) != 2)) {
               StateHolder fitState = this.fitState;
               boolean enabled = (FitState)fitState.getValue() != null;
               float widthDp = this.widthDp;
               boolean widthChanged = context.changed(widthDp);
               Object onClick = context.rememberedValue();
               if (widthChanged || onClick == empty) {
                  // Builds the same kind of handler as the Fit button, but with kind 3 and with
                  // lastFitState placed before fitState, the reverse of the kind 2 order.
                  FitOptionLambda action = new FitOptionLambda(widthDp, lastFitState, fitState, inputFirst, this.inputSecond, inputThird, flagState, (byte)3);
                  context.updateRememberedValue(action);
                  onClick = action;
               }

               ComponentLibraryUi.renderTextButton("100%", enabled, 0, (Action)onClick, context, 6, 12);
            } else {
               context.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   public FitOptionContent(float widthDp, StateHolder fitState, StateHolder lastFitState, DoubleStateHolder inputFirst, DoubleStateHolder inputSecond, DoubleStateHolder inputThird, StateHolder flagState, byte kind) {
      this.kind = kind;
      this.widthDp = widthDp;
      this.fitState = fitState;
      this.lastFitState = lastFitState;
      this.inputFirst = inputFirst;
      this.inputSecond = inputSecond;
      this.inputThird = inputThird;
      this.flagState = flagState;
   }

    /** Spacer(modifier): room in a row or column. */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
