/*
 * Composable callback for a swatch group, carrying a label, flags and three value providers. The
 * first constructor sets kind 0, which draws a ToggleSection around a composable built from
 * DialogContent2 with those same five values. The overload with a trailing int sets kind 1, which
 * draws the group header directly. invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwatchSectionLambda implements Function2 {
   public final byte kind;
   public final String label;
   public final int flags;
   public final ValueProvider first;
   public final ValueProvider second;
   public final ValueProvider third;

   public SwatchSectionLambda(String label, int flags, ValueProvider first, ValueProvider second, ValueProvider third) {
      this.kind = 0;
      this.label = label;
      this.flags = flags;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            // Kind 0 draws only when composer.S accepts the low changed bit and the two-low-bits
            // test; otherwise composer.V runs.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               SwatchPanel.ToggleSection(
                  380.0F,
                  false,
                  ComposableLambdaFactory.create(-1370081860, new DialogContent2(this.label, this.flags, this.first, this.second, this.third), composer),
                  composer,
                  390,
                  2
               );
            } else {
               composer.V();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerObject;
            // Kind 1 ignores the incoming changed value and passes flags derived from 385.
            int updatedFlags = BitUtil.updateChangedFlags(385);
            SwatchPanel.drawGroupHeader(this.label, this.flags, this.first, this.second, this.third, composer, updatedFlags);
            return unit;
         }
      }
   }

   public SwatchSectionLambda(String label, int flags, ValueProvider first, ValueProvider second, ValueProvider third, int marker) {
      this.kind = 1;
      this.label = label;
      this.flags = flags;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
