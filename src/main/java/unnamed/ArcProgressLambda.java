/*
 * A composable content lambda that draws a range slider for one dynamics property. The constructor
 * captures the settings, key, modifier, widths, title and flags. Each invoke either skips, when
 * the composer reports nothing to redo, or emits one of two replace groups chosen by the animated
 * field. Both branches read the current value with StrokeDynamics.getValue (default 0.0), remember
 * a PropertyValueSetter as the change callback and call rangeSlider. The branches differ in the
 * setter's byte variant, several fixed arguments and the final boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ArcProgressLambda implements Function2 {
  public ArcProgressLambda(boolean staticParam, DynamicsSettings armSettings, String contentDescription, DoubleRange modifier, int trackWidth, String titleText, int horizontalAlignment) {
    this.animated = staticParam;
    this.brush = armSettings;
    this.label = contentDescription;
    this.modifier = modifier;
    this.strokeWidth = trackWidth;
    this.contentDescription = titleText;
    this.flags = horizontalAlignment;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int changed = (Integer) p2;
    // Bit 0 of changed and whether its two low bits equal 2 decide whether the body runs; for
    // example, changed = 2 passes 0 and false.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      boolean staticParam = this.animated;
      DynamicsSettings armSettings = this.brush;
      String contentDescription = this.label;
      DoubleRange modifier = this.modifier;
      int trackWidth = this.strokeWidth;
      String titleText = this.contentDescription;
      ToolSupport empty = EmptyMarker.instance;
      if (staticParam) {
        // Each branch has its own group key, so switching the animated flag never reuses the other
        // branch's remembered setter.
        composer.startReplaceGroup(67326361);
        double valueFeet = StrokeDynamics.getValue(armSettings, contentDescription, 0.0);
        // The non-short-circuit | makes both changed calls run on every pass.
        boolean z = composer.changed(armSettings) | composer.changed(contentDescription);
        Object existing = composer.rememberedValue();
        // The setter is rebuilt only when settings or key changed or the slot still holds the
        // EmptyMarker sentinel, so recompositions keep the same callback instance.
        if (z || existing == empty) {
          existing = new PropertyValueSetter(armSettings, contentDescription, (byte) 5);
          composer.updateRememberedValue(existing);
        }
        Function1 onImperialInput = (Function1) existing;
        // This branch forwards this.flags and true; the other branch passes a fixed 150 and false.
        BrushUiKt.rangeSlider(valueFeet, modifier, trackWidth, titleText, null, 76, this.flags, null, null, onImperialInput, null, true, composer, 196608, 48, 1424);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1106201483);
        double valueFeet = StrokeDynamics.getValue(armSettings, contentDescription, 0.0);
        boolean z = composer.changed(armSettings) | composer.changed(contentDescription);
        Object existing = composer.rememberedValue();
        if (z || existing == empty) {
          existing = new PropertyValueSetter(armSettings, contentDescription, (byte) 6);
          composer.updateRememberedValue(existing);
        }
        BrushUiKt.rangeSlider(valueFeet, modifier, trackWidth, titleText, null, 52, 150, null, null, (Function1) existing, null, false, composer, 1769472, 0, 3472);
        composer.end(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  public final boolean animated;
  public final DynamicsSettings brush;
  public final String label;
  public final DoubleRange modifier;
  public final int strokeWidth;
  public final String contentDescription;
  public final int flags;
}
