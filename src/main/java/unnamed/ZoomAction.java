/*
 * Zoom step bound to a viewport. Kind 0 applies 75% of the stored scale and any other kind applies
 * 125%, so a scale of 2.0 becomes 1.5 or 2.5. The scale is fixed when the action is created.
 */
package unnamed;

import kotlin.Unit;

public final class ZoomAction implements ValueProvider {
   public final byte kind;
   public final double scale;
   public final ViewportState target;

   public ZoomAction(double scale, ViewportState target, byte kind) {
      this.kind = kind;
      this.scale = scale;
      this.target = target;
   }

   public final Object getValue2() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ViewportState target = this.target;
      double scale = this.scale;
      switch(kind) {
      case 0:
         ZoomPanelUi.applyZoom(scale * 0.75D, target);
         return unit;
      default:
         ZoomPanelUi.applyZoom(scale * 1.25D, target);
         return unit;
      }
   }
}
