/*
 * Draws a small toggle-style button on a canvas in one of two variants selected by the variant
 * byte. Variant 0 is a 20×20 box whose drawing reflects the enabled flag. Any other variant is a
 * 24×20 box drawing only the label. Both tint the background with the accent color while enabled,
 * attach a remembered drag/tap handler for the label, and show a click pointer icon on hover.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class ToggleButtonComposable implements BinaryFunction {

   /**
    * Any variant other than 0 selects the wider, label-drawing layout.
    */
   public ToggleButtonComposable(boolean enabled, Palette colors, TextParams textParams, EditSession editSession, byte variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.colors = colors;
      this.label = textParams;
      this.interactionState = editSession;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      Unit unit = Unit.INSTANCE;
      PointerIconType clickIcon = ItemTouchHelper2.clickIcon;
      PlainShape rectangle = BasicShapes.rectangle;
      BaseModifier root = BaseModifier.INSTANCE;
      EmptyMarker empty = ComposerSlots.EMPTY;
      switch (this.variant) {
         case 0 -> {
            UiComposer composer = (UiComposer) object;
            int i = ((Integer) object2).intValue();
            // The composable body runs only when inputs changed or composition is forced;
            // otherwise the previous output is kept.
            if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
               // The rounded 4 corners come from the clip. The background is drawn as a plain
               // rectangle inside it, with accent at 0.2 alpha when enabled and transparent
               // otherwise.
               UiModifier z = LazyListMeasure.background(
                     LaunchScreenKt.clip(LayoutWeights.size(root, 20.0f, 20.0f), CornerShapes.createRoundedShape(4.0f)),
                     this.enabled
                           ? Color2.withAlpha(0.2f, this.colors.accent)
                           : Color2.transparent, rectangle);
               String key = this.label.name;
               // The input handler is rebuilt when the session instance or the label changes.
               // Otherwise the remembered one is reused.
               boolean previous = composer.changedInstance(this.interactionState) | composer.changed(this.label);
               Object value = composer.rememberedValue();
               if (previous || value == empty) {
                  value = new ToggleDragInput(this.interactionState, this.label, (byte) 0);
                  composer.updateRememberedValue(value);
               }

               // Keying the pointer input on the label's name restarts gesture handling when that
               // name changes.
               UiModifier z2 = PointerInputs.pointerInput(z, key, (PointerInputEventHandler) value);
               PointerIconHost.INSTANCE.getClass();
               UiModifier pointerScrollable = HoverIcons.withIcon(z2, clickIcon);
               // The drawing is rebuilt when the label, the enabled flag or the colors change,
               // since all three affect what is painted.
               boolean i4 = composer.changed(this.label) | composer.changedBoolean(this.enabled) | composer.changed(this.colors);
               Object o3 = composer.rememberedValue();
               if (i4 || o3 == empty) {
                  o3 = new ToggleDrawing(this.label, this.enabled, this.colors, (byte) 11);
                  composer.updateRememberedValue(o3);
               }

               CanvasViews.canvas(pointerScrollable, (UnaryFunction) o3, composer, 0);
            }
            else {
               composer.skipToGroupEnd();
            }
         }
         default -> {
            UiComposer composer = (UiComposer) object;
            int i = ((Integer) object2).intValue();
            if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
               // The wider variant is 24×20 with a 0.25 accent alpha, and passes mode 1 to its
               // input handler.
               UiModifier z = LazyListMeasure.background(
                     LaunchScreenKt.clip(LayoutWeights.size(root, 24.0f, 20.0f), CornerShapes.createRoundedShape(4.0f)),
                     this.enabled
                           ? Color2.withAlpha(0.25f, this.colors.accent)
                           : Color2.transparent, rectangle);
               String key = this.label.name;
               boolean previous = composer.changedInstance(this.interactionState) | composer.changed(this.label);
               Object value = composer.rememberedValue();
               if (previous || value == empty) {
                  value = new ToggleDragInput(this.interactionState, this.label, (byte) 1);
                  composer.updateRememberedValue(value);
               }

               UiModifier z2 = PointerInputs.pointerInput(z, key, (PointerInputEventHandler) value);
               PointerIconHost.INSTANCE.getClass();
               UiModifier pointerScrollable = HoverIcons.withIcon(z2, clickIcon);
               // Enabled is not a key here because this drawing takes only the label and colors.
               boolean i4 = composer.changed(this.label) | composer.changed(this.colors);
               Object o3 = composer.rememberedValue();
               if (i4 || o3 == empty) {
                  o3 = new LabelDrawing(this.label, this.colors, (byte) 19);
                  composer.updateRememberedValue(o3);
               }

               CanvasViews.canvas(pointerScrollable, (UnaryFunction) o3, composer, 0);
            }
            else {
               composer.skipToGroupEnd();
            }
         }
      }

      return unit;
   }

   public final byte variant;
   public final boolean enabled;
   public final Palette colors;
   public final TextParams label;
   public final EditSession interactionState;
}
