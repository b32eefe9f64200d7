/*
 * Composable content that turns a modifier into a canvas with pointer handling and drawing. It
 * remembers a PageLayoutInput pointer handler and a HorizontalRuler draw callback, rebuilding each
 * only when one of the captured values it depends on has changed. It then chains the handler onto
 * the modifier and passes the result, with the callback, to PointerModifiers.canvas. All inputs
 * come from the final fields set once in the constructor.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerInputContent2 implements ComposableFunction {
   public final Document $center;
   public final boolean $preferences;
   public final double $previewImage;
   public final double $startOffset;
   public final Density $mode;
   public final PageState $cx;
   public final double $endOffset;
   public final long $color;

   public PointerInputContent2(Document center, boolean preferences, double previewImage, double startOffset, Density mode, PageState cx, double endOffset, long color) {
      this.$center = center;
      this.$preferences = preferences;
      this.$previewImage = previewImage;
      this.$startOffset = startOffset;
      this.$mode = mode;
      this.$cx = cx;
      this.$endOffset = endOffset;
      this.$color = color;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier3 modifier = (Modifier3) modifierArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Throws NullPointerException for a null modifier before any composer work.
      modifier.getClass();
      // When the caller left the modifier's two flag bits unset, the composer is asked: 4 marks it
      // changed, 2 unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(modifier) ? 4 : 2;
      }

      // The second argument is false only with bits 16 and 2 set and bit 1 clear: changed 16 with
      // an unchanged modifier becomes 18, 18 & 0x13 is 18, and the composer may skip to the group
      // end.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         boolean preferences = this.$preferences;
         Boolean boxedPreferences = preferences;
         boolean preferencesChanged = composer.changedBoolean(preferences);
         double previewImage = this.$previewImage;
         boolean previewChanged = preferencesChanged | composer.changedDouble(previewImage);
         double startOffset = this.$startOffset;
         boolean startChanged = previewChanged | composer.changedDouble(startOffset);
         Density mode = this.$mode;
         boolean modeChanged = startChanged | composer.changed(mode);
         Document center = this.$center;
         boolean centerChanged = modeChanged | composer.changedInstance(center);
         PageState cx = this.$cx;
         boolean inputChanged = centerChanged | composer.changedInstance(cx);
         // The two rememberedValue reads return different objects, the pointer handler here and
         // the draw callback below, so the composer serves them in call order; the order of these
         // changed and remembered calls must stay the same.
         Object inputHandler = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (inputChanged || inputHandler == empty) {
            PageLayoutInput pointerLambda = new PageLayoutInput(preferences, previewImage, startOffset, mode, center, cx);
            composer.updateRememberedValue(pointerLambda);
            inputHandler = pointerLambda;
         }

         Modifier3 pointerModifier = PointerInputs.pointerInputWithKeys(modifier, center, boxedPreferences, (PointerInputEventHandler) inputHandler);
         boolean offsetsChanged = composer.changedBoolean(preferences) | composer.changedInstance(center) | composer.changedDouble(previewImage) | composer.changedDouble(startOffset);
         double endOffset = this.$endOffset;
         boolean endChanged = offsetsChanged | composer.changedDouble(endOffset);
         long color = this.$color;
         boolean drawChanged = composer.changedLong(color) | endChanged;
         Object drawCallback = composer.rememberedValue();
         if (drawChanged || drawCallback == empty) {
            HorizontalRuler layoutDrawer = new HorizontalRuler(preferences, center, previewImage, startOffset, endOffset, color);
            composer.updateRememberedValue(layoutDrawer);
            drawCallback = layoutDrawer;
         }

         PointerModifiers.canvas(pointerModifier, (Function1) drawCallback, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
