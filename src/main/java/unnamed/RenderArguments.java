/*
 * Composable lambda that keeps every argument of the PDF export panel and, when invoked, calls
 * ExportUiKt.pdfExportPanel with them. The caller's scope, composer and changed bits are added on
 * each call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class RenderArguments implements ComposableFunction {
   public final MutableState shadowColor;
   public final SampleData filter;
   public final List pathList;
   public final MutableState mask;
   public final double[] dashArray;
   public final MutableState fillColor;
   public final boolean enabled;
   public final int blendIndex;
   public final MutableState strokeColor;
   public final boolean snap;
   public final boolean antialias;
   public final Value transform;
   public final MutableState glowColor;
   public final boolean smooth;
   public final boolean hasDash;
   public final EditSession shader;

   /**
    * The constructor's parameter order, not the field declaration order, is the order used in the
    * pdfExportPanel call. Keep the two in step when adding a parameter.
    */
   public RenderArguments(boolean enabled, MutableState fillColor, MutableState strokeColor, boolean antialias, double[] dashArray, boolean hasDash, SampleData filter, EditSession shader, List pathList, int blendIndex, boolean snap, boolean smooth, MutableState shadowColor, MutableState glowColor, Value transform, MutableState mask) {
      this.enabled = enabled;
      this.fillColor = fillColor;
      this.strokeColor = strokeColor;
      this.antialias = antialias;
      this.dashArray = dashArray;
      this.hasDash = hasDash;
      this.filter = filter;
      this.shader = shader;
      this.pathList = pathList;
      this.blendIndex = blendIndex;
      this.snap = snap;
      this.smooth = smooth;
      this.shadowColor = shadowColor;
      this.glowColor = glowColor;
      this.transform = transform;
      this.mask = mask;
   }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope2 scope = (ComposerScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxes the changed bits. A null changedArg would throw here.
        int changed = (Integer) changedArg;
        // The sixteen stored values come first, then scope, composer and changed, in this order.
        ExportUiKt.pdfExportPanel(this.enabled, this.fillColor, this.strokeColor, this.antialias, this.dashArray, this.hasDash, this.filter, this.shader, this.pathList, this.blendIndex, this.snap, this.smooth, this.shadowColor, this.glowColor, this.transform, this.mask, scope, composer, changed);

        return Unit.INSTANCE;
    }
}
