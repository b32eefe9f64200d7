/*
 * Composes a page-settings panel as a run of labelled sections. The sections are an artboard list
 * (shown only when two or more artboards exist), size fields, a units choice, width and height
 * pickers, two action rows (drag-resize and fit page to content) and a portrait/landscape choice.
 * Every section is built from the fields captured at construction. The same width, height and
 * units state objects are handed to several sections. Action and callback objects are cached in
 * the composer's remembered slots so recompositions reuse them.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public final class ArtboardSizePanel implements ComposableFunction {

   /**
    * Arguments are stored by position into the fields assigned below. For example, the second
    * argument becomes onResizeDrag, the ninth becomes padding and the last becomes spacing.
    */
   public ArtboardSizePanel(
         List artboards,
         ValueProvider currentElement,
         EditSession documentSettings,
         ParcelableIntState pageSettingsState,
         BitmapCache plan,
         MutableValueState widthUnit,
         MutableValueState heightUnit,
         long largeValue,
         long blue,
         long panelBg,
         Context selectedBtn,
         MutableValueState selectedUnit,
         long red,
         long panelBorder
   ) {
      this.artboards = artboards;
      this.onResizeDrag = currentElement;
      this.document = documentSettings;
      this.pageState = pageSettingsState;
      this.sizeUnits = plan;
      this.width = widthUnit;
      this.height = heightUnit;
      this.padding = largeValue;
      this.textColor = blue;
      this.labelColor = panelBg;
      this.context = selectedBtn;
      this.units = selectedUnit;
      this.cornerRadius = red;
      this.spacing = panelBorder;
   }

   @Override
   public final Object invoke(Object sequence, Object it, Object insightContent) {
      ComposerScope2 scope = (ComposerScope2) sequence;
      UiComposer composer = (UiComposer) it;
      // The third argument is the composer's change-flag bitmask. Its low bits drive the skip
      // decision below.
      int changed = (Integer) insightContent;
      scope.getClass();
      int orientationIndex = 1;
      // The composer either runs the body or, when the flags show nothing changed, skips to the
      // end of the group so the previous output is kept.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         List artboards = this.artboards;
         int size = artboards.size();
         ParcelableIntState pageState = this.pageState;
         BitmapCache sizeUnits = this.sizeUnits;
         MutableValueState width = this.width;
         MutableValueState height = this.height;
         long padding = this.padding;
         long textColor = this.textColor;
         long labelColor = this.labelColor;
         // Each branch opens a replace group with its own key so the slot table can tell "artboard
         // list present" from "absent" when the artboard count crosses 1. A single artboard shows
         // no list section.
         if (size > 1) {
            composer.startReplaceGroup(-1401161487);
            String f = ResourceStrings.format("Artboard", new Object[0], composer);
            ListEffect artboardList = new ListEffect(artboards, pageState, sizeUnits, width, height, padding);
            PageSettingsKt.section(textColor, labelColor, f, false,
                  ComposableLambdaFactory.create(-1591772379, artboardList, composer), composer, 384, 2);
         }
         else {
            composer.startReplaceGroup(-500814723);
         }

         // Closes whichever replace group the branch above opened. Both branches must open exactly
         // one group for this to balance.
         composer.end(false);
         Context context = this.context;
         // The Size section receives the same width and height states as the Width and Height
         // pickers further down.
         PageSettingsKt.section(textColor, labelColor, ResourceStrings.format("Size", new Object[0], composer), false,
               ComposableLambdaFactory.create(-452038944, new SizeFieldsContent(context, width, height, padding), composer),
               composer, 384, 2);
         MutableValueState units = this.units;
         PageSettingsKt.section(textColor, labelColor, ResourceStrings.format("Units", new Object[0], composer), false,
               ComposableLambdaFactory.create(1224328649, new UnitsContent(context, units, padding, (byte) 2), composer),
               composer, 384, 2);
         long cornerRadius = this.cornerRadius;
         // The Width and Height sections reuse PageColorPicker with different state objects and a
         // mode byte of 0 or 1. Both take the shared units state and cornerRadius.
         PageSettingsKt.section(textColor, labelColor, ResourceStrings.format("Width", new Object[0], composer), false,
               ComposableLambdaFactory.create(1749134760,
                     new PageColorPicker(width, units, labelColor, cornerRadius, padding, (byte) 0), composer),
               composer, 384, 2);
         PageSettingsKt.section(textColor, labelColor, ResourceStrings.format("Height", new Object[0], composer), false,
               ComposableLambdaFactory.create(-2021026425,
                     new PageColorPicker(height, units, labelColor, cornerRadius, padding, (byte) 1), composer),
               composer, 384, 2);
         String resizeLabel = ResourceStrings.format("Resize Artboard by Dragging", new Object[0], composer);
         ValueProvider onResizeDrag = this.onResizeDrag;
         // The drag-resize action is rebuilt only when onResizeDrag changes or the slot is still
         // empty on first composition. Otherwise the remembered instance is passed again.
         boolean dragChanged = composer.changed(onResizeDrag);
         Object resizeAction = composer.rememberedValue();
         EmptyMarker empty = ComposerSlots.EMPTY;
         if (dragChanged || resizeAction == empty) {
            resizeAction = new ViewActionTask((byte) 19, onResizeDrag, false);
            composer.updateRememberedValue(resizeAction);
         }

         PageSettingsKt.actionRow(cornerRadius, textColor, resizeLabel, false, (ValueProvider) resizeAction, composer, 0, 6);
         String fitLabel = ResourceStrings.format("Fit Page to Content", new Object[0], composer);
         EditSession document = this.document;
         // The fit action is recreated when either the document or the artboard list instance
         // changes. The `|` operator evaluates both checks so each records its slot.
         boolean fitChanged = composer.changedInstance(document) | composer.changedInstance(artboards);
         Object fitAction = composer.rememberedValue();
         if (fitChanged || fitAction == empty) {
            fitAction = new StateAction(document, artboards, pageState, sizeUnits, width, height, (byte) 3);
            composer.updateRememberedValue(fitAction);
         }

         PageSettingsKt.actionRow(cornerRadius, textColor, fitLabel, false, (ValueProvider) fitAction, composer, 0, 6);
         List orientations = ListBuilders.listOf(new String[]{ResourceStrings.format("Portrait", new Object[0], composer),
               ResourceStrings.format("Landscape", new Object[0], composer)});
         // Landscape is selected when the page is wider than tall
         if (!(PageSettingsKt.widthOf(width) > PageSettingsKt.heightOf(height))) {
            // Portrait (index 0) is chosen whenever width does not exceed height. For example,
            // 800×600 keeps index 1 (Landscape), while 600×800 and a square 500×500 both give 0.
            orientationIndex = 0;
         }

         // This callback is built only when its slot is empty, so it is created once and reused
         // with the width and height states it first captured.
         Object callback = composer.rememberedValue();
         if (callback == empty) {
            callback = new ChoiceLambda(width, height, (byte) 16);
            composer.updateRememberedValue(callback);
         }

         // The spacing field (the constructor's last argument) is used only here, as the choice
         // row's second color-like value.
         PageSettingsKt.choiceRow(textColor, spacing, labelColor, orientations, orientationIndex, (UnaryFunction) callback, composer);
      }
      else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public final List artboards;
   public final ValueProvider onResizeDrag;
   public final ParcelableIntState pageState;
   public final BitmapCache sizeUnits;
   public final EditSession document;
   public final MutableValueState width;
   public final MutableValueState height;
   public final long padding;
   public final long textColor;
   public final long labelColor;
   public final long cornerRadius;
   public final Context context;
   public final MutableValueState units;
   public final long spacing;
}
