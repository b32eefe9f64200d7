/*
 * Draws into a DrawScope in one of two ways, chosen by the enabled and visible flags. When both
 * are true, it draws rotated content through StrokePanels with a DrawActionFunction for the
 * target. Otherwise it draws a triangle marker in the target's colour. The two kinds differ only
 * in the kind number given to DrawActionFunction: 4 for kind 0, and 3 for any other kind.
 */
package unnamed;

import kotlin.Unit;

public final class FlagToggleAction implements pl1 {
   public final byte kind;
   public final boolean enabled;
   public final boolean visible;
   public final PanelColors target;

   public FlagToggleAction(boolean enabled, boolean visible, PanelColors target, byte kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.visible = visible;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      PanelColors target = this.target;
      boolean visible = this.visible;
      boolean enabled = this.enabled;
      DrawScope scope = (DrawScope)value;
      switch(kind) {
      case 0:
         // A null scope throws NullPointerException here.
         scope.getClass();
         if (enabled && visible) {
            StrokePanels.drawRotatedContent(scope, new DrawActionFunction(target, (byte)4));
         } else {
            long markerColor = target.color;
            StylePanelsKt.drawTriangleMarker(scope, markerColor);
         }

         return unit;
      default:
         scope.getClass();
         if (enabled && visible) {
            StrokePanels.drawRotatedContent(scope, new DrawActionFunction(target, (byte)3));
         } else {
            long color = target.color;
            StylePanelsKt.drawTriangleMarker(scope, color);
         }

         return unit;
      }
   }
}
