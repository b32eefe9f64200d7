/*
 * Composable content that renders one of three panels with the captured text and callback, chosen
 * by kind: a clickable label for 0, a dash style picker for 1, and a popup panel for any other
 * kind.
 */
package unnamed;

import kotlin.Unit;

public final class StringOpAction implements kotlin.jvm.functions.Function2 {
   public final byte kind;
   public final String text;
   public final ValueCallback config;

   @Override
   public final Object invoke(Object composer, Object flags) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ValueCallback config = this.config;
      String text = this.text;
      ComposeContext context = (ComposeContext)composer;
      ((Integer)flags).getClass();
      switch(kind) {
         case 0:
            // The changed mask passed down is built by ChangedFlags.update: 49 here, and 1 for the
            // other two kinds.
            ArtboardUi.ClickableLabel(text, config, context, ChangedFlags.update(49));
            return unit;
         case 1:
            VectorPanelsKt.DashStylePicker(text, config, context, ChangedFlags.update(1));
            return unit;
         default:
            StrokePanels.drawPopupPanel(text, config, context, ChangedFlags.update(1));
            return unit;
      }
   }

   public StringOpAction(String text, ValueCallback config, int flags, byte kind) {
      this.kind = kind;
      this.text = text;
      this.config = config;
   }
}
