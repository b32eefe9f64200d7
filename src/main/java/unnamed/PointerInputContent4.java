/*
 * Composable body that draws a full-size box tinted at 18% alpha, handles taps on it and places a
 * row of content at its bottom centre. The tap handler is remembered in the composer and attached
 * through pointerInput, and the row receives every field of this object.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PointerInputContent4 implements Function2 {
   public final ValueProvider onTap;
   public final float elevation;
   public final boolean enabled;
   public final ComposeContent2 theme;
   public final String label;
   public final long color;
   public final boolean checked;
   public final ValueProvider icon;
   public final String description;

   public PointerInputContent4(float elevation, long color, ComposeContent2 theme, ValueProvider onTap, ValueProvider icon, String label, String description, boolean enabled, boolean checked) {
      super();
      this.onTap = onTap;
      this.elevation = elevation;
      this.enabled = enabled;
      this.theme = theme;
      this.label = label;
      this.color = color;
      this.checked = checked;
      this.icon = icon;
      this.description = description;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // When bit 1 is clear and changed & 3 equals 2, the composer may skip the whole body.
      boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 3) != 2);
      Unit unit = Unit.INSTANCE;
      if (shouldRun) {
         Modifier background = LazyListMeasure.background(
            LayoutWeights.fillBoth(Alignment.EMPTY, 1.0F),
            Color2.withAlpha(0.18F, Color2.BASE),
            RectConverters.DEFAULT
         );
         ValueProvider onTap = this.onTap;
         // The handler is rebuilt only when onTap changes or nothing is remembered yet, so
         // recompositions with the same callback reuse the same instance.
         boolean tapChanged = composer.changed(onTap);
         Object remembered = composer.rememberedValue();
         if (tapChanged || remembered == EmptyMarker.EMPTY) {
            remembered = new ClickHandler(onTap, (byte) 20);
            composer.updateRememberedValue(remembered);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
         // Unit is a constant key, so only the handler argument can differ between recompositions.
         Modifier modifier = PointerModifiers.pointerInput(background, unit, handler);
         // The row content is wrapped under a fixed key so the composer can track it across
         // recompositions.
         Object content = ComposableLambdaFactory.create(
            -1461941166,
            new ComposableRowContent(
               this.elevation,
               this.color,
               this.theme,
               onTap,
               this.icon,
               this.label,
               this.description,
               this.enabled,
               this.checked
            ),
            composer
         );
         ComposeLayouts.Box(modifier, DocumentImporter.BOTTOM_CENTER, content, composer, 3120, 4);
      } else {
         composer.skipToGroupEnd();
      }

      return unit;
   }
}
