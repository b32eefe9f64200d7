/*
 * Holds the captured values for four kinds of composable content and picks one by variant when
 * invoked. Variant 0 draws grid and snap settings, variant 1 builds and returns a modifier with
 * position, tap and drag handling, variant 2 draws the Offset Path dialog body, and any other
 * variant draws a row with one confirming button. The seven Object fields are reused with a
 * different meaning in each variant, so the constructor used must place each value where its
 * variant's branch casts it. Every branch except variant 1 returns Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.util.Pair;

public final class ToolOptionsContent implements ComposableFunction {
   /**
    * Selects the branch in invoke: 2 and 3 come from the typed constructors, any value from the
    * general one, and values other than 0, 1 and 2 fall to the default branch.
    */
   public final byte variant;
   public final Object owner;
   public final Object extra;
   public final Object stateA;
   public final Object stateB;
   public final Object stateC;
   public final Object stateD;
   public final Object stateE;

   /**
    * Typed entry for variant 2; stateD is cast to the measurement Value, stateE to the
    * ContentBuffer, owner to the dismiss callback and extra to the document.
    */
   public ToolOptionsContent(Value stateD, ContentBuffer stateE, Function0 owner, Document extra, MutableState stateA, MutableState stateB, MutableState stateC) {
      this.variant = 2;
      this.stateD = stateD;
      this.stateE = stateE;
      this.owner = owner;
      this.extra = extra;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
   }

   /**
    * Typed entry for the default branch: owner is the document, extra the dismiss callback and
    * stateA to stateE the five states handed to ToolSpecAction.
    */
   public ToolOptionsContent(Document owner, Function0 extra, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE) {
      this.variant = 3;
      this.owner = owner;
      this.extra = extra;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
   }

   /**
    * The only way to build variants 0 and 1; its argument order puts the five states before owner
    * and extra.
    */
   public ToolOptionsContent(Object stateA, Object stateB, Object stateC, Object stateD, Object stateE, Object owner, Object extra, byte variant) {
      this.variant = variant;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
      this.owner = owner;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit result = Unit.INSTANCE;
      // The empty marker is what rememberedValue returns for a slot never written, so each
      // comparison with it below detects first composition.
      EmptyMarker empty = ComposerEmpty.EMPTY;
      Object stateE = this.stateE;
      Object stateD = this.stateD;
      Object stateC = this.stateC;
      Object stateB = this.stateB;
      Object stateA = this.stateA;
      Object extra = this.extra;
      Object owner = this.owner;
      switch (variant) {
         case 0: {
            // In variant 0 owner and extra hold the two subdivision counts, while stateA to stateE
            // hold the grid and snap settings.
            MutableState showGrid = (MutableState) stateA;
            MutableState gridSize = (MutableState) stateB;
            ReadableState unitState = (MutableState) stateC;
            MutableState snapToGrid = (MutableState) stateD;
            MutableState snapStep = (MutableState) stateE;
            IntState subdivisionsX = (IntState) owner;
            IntState subdivisionsY = (IntState) extra;
            ComposerScope2 columnScope = (ComposerScope2) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            columnScope.getClass();
            // Bit 1 forces work; otherwise the composer may skip only when bit 16 is set and bit 1
            // is clear, e.g. changed 16 gives 16 & 0x11 = 16.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String showGridLabel = StringResources.format("Show grid", new Object[0], composer);
               boolean showGridValue = (Boolean) showGrid.getValue();
               // Callbacks here are remembered without keys, so each stays bound to the state
               // object seen on first composition.
               Object showGridCallback = composer.rememberedValue();
               if (showGridCallback == empty) {
                  showGridCallback = new SettingsFieldUpdater(showGrid, (byte) 20);
                  composer.updateRememberedValue(showGridCallback);
               }

               ArtboardUi.CheckboxRow(showGridLabel, showGridValue, (Function1) showGridCallback, composer, 384);
               Alignment2 centerAlignment = ArrangementSpec.CENTER_EDGE;
               // The grid row and the snap row below build their measure policy from the same
               // inputs with the same flags.
               Measurement gridRowPolicy = PairRememberer.rememberPair(new Insets3(12.0F, true, new Preconditions((byte) 3)), centerAlignment, composer, 54);
               int gridRowHash = Long.hashCode(composer.compoundKeyHash);
               PersistentKeyValueMap gridRowLocals = composer.getCurrentLocalMap();
               Alignment modifierBase = Alignment.INSTANCE;
               Modifier3 gridRowModifier = ComposeUtils.materializeWithGroup(composer, modifierBase);
               ColorHost.COMPANION.getClass();
               // Starts a layout node: a new one is created while inserting, otherwise the
               // existing node is reused; the matching end(true) after the slider closes it.
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               NodeFactory nodeFactory = Colors.NODE_FACTORY;
               if (inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater setMeasurePolicy = AiImageHelper.SET_MEASURE_POLICY;
               // Node properties are set in a fixed order: measure policy, local map, key hash
               // with its apply callback, then modifier; the snap row repeats the same order.
               BundleUtils.emitIfChanged(setMeasurePolicy, composer, gridRowPolicy);
               NodeUpdater setLocalMap = AiImageHelper.SET_LOCAL_MAP;
               BundleUtils.emitIfChanged(setLocalMap, composer, gridRowLocals);
               Integer boxedGridRowHash = gridRowHash;
               NodeUpdater setKeyHash = AiImageHelper.SET_KEY_HASH;
               BundleUtils.emitIfChanged(setKeyHash, composer, boxedGridRowHash);
               NodeCallback applyKeyHash = AiImageHelper.APPLY_KEY_HASH;
               BundleUtils.launchWithValue(composer, applyKeyHash);
               NodeUpdater setModifier = AiImageHelper.SET_MODIFIER;
               BundleUtils.emitIfChanged(setModifier, composer, gridRowModifier);
               ArtboardUi.TitleText(StringResources.format("Grid size:", new Object[0], composer), composer, 0);
               // The size value is read as any Number and widened to double, and the slider shows
               // it in the unit held by unitState.
               double gridSizeValue = ((Number) gridSize.getValue()).doubleValue();
               Value measureUnit = (Value) unitState.getValue();
               Object gridSizeCallback = composer.rememberedValue();
               if (gridSizeCallback == empty) {
                  gridSizeCallback = new SettingsFieldUpdater(gridSize, (byte) 21);
                  composer.updateRememberedValue(gridSizeCallback);
               }

               ArtboardUi.MeasureSlider(gridSizeValue, measureUnit, 0.01D, 0.0D, 0, false, (Function1) gridSizeCallback, composer, 1573248, 56);
               // Closes the grid row node before the next sibling content is emitted.
               composer.end(true);
               IndexChecks.animateFloatOffset(null, 0.0F, 0L, composer, 0, 7);
               String snapLabel = StringResources.format("Snap to grid", new Object[0], composer);
               boolean snapValue = (Boolean) snapToGrid.getValue();
               Object snapCallback = composer.rememberedValue();
               if (snapCallback == empty) {
                  snapCallback = new SettingsFieldUpdater(snapToGrid, (byte) 22);
                  composer.updateRememberedValue(snapCallback);
               }

               ArtboardUi.CheckboxRow(snapLabel, snapValue, (Function1) snapCallback, composer, 384);
               Measurement snapRowPolicy = PairRememberer.rememberPair(new Insets3(12.0F, true, new Preconditions((byte) 3)), centerAlignment, composer, 54);
               int snapRowHash = Long.hashCode(composer.compoundKeyHash);
               PersistentKeyValueMap snapRowLocals = composer.getCurrentLocalMap();
               Modifier3 snapRowModifier = ComposeUtils.materializeWithGroup(composer, modifierBase);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               BundleUtils.emitIfChanged(setMeasurePolicy, composer, snapRowPolicy);
               BundleUtils.emitIfChanged(setLocalMap, composer, snapRowLocals);
               // Does in one call the key-hash emit and apply that the grid row performs as two
               // separate steps.
               CompositeKeys.applyHash(snapRowHash, composer, setKeyHash, composer, applyKeyHash);
               BundleUtils.emitIfChanged(setModifier, composer, snapRowModifier);
               ArtboardUi.TitleText(StringResources.format("Snap step:", new Object[0], composer), composer, 0);
               double snapStepValue = ((Number) snapStep.getValue()).doubleValue();
               Value snapUnit = (Value) unitState.getValue();
               Object snapStepCallback = composer.rememberedValue();
               if (snapStepCallback == empty) {
                  snapStepCallback = new SettingsFieldUpdater(snapStep, (byte) 23);
                  composer.updateRememberedValue(snapStepCallback);
               }

               ArtboardUi.MeasureSlider(snapStepValue, snapUnit, 0.01D, 0.0D, 0, false, (Function1) snapStepCallback, composer, 1573248, 56);
               composer.end(true);
               // The note appears only when either subdivision count exceeds 1; for example 1 and
               // 3 show it, while 1 and 1 open an empty group.
               if (subdivisionsX.getIntValue() <= 1 && subdivisionsY.getIntValue() <= 1) {
                  // Distinct group keys for the two branches let the composer tell which branch
                  // was emitted last time.
                  composer.startReplaceGroup(125457247);
               } else {
                  composer.startReplaceGroup(-964368471);
                  ArtboardUi.SectionTitle(StringResources.format("Snapping follows the subdivisions while they are active.", new Object[0], composer), composer, 0);
               }

               // Closes whichever of the two groups was started.
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 1: {
            // In variant 1 stateA and stateB are two handlers, stateC to stateE three actions,
            // owner the string key and extra the HashMap shared with the cache and position
            // callbacks.
            Function1 handler = (Function1) stateA;
            Function1 secondHandler = (Function1) stateB;
            Function0 action = (Function0) stateC;
            Function0 secondAction = (Function0) stateD;
            Function0 thirdAction = (Function0) stateE;
            String key = (String) owner;
            HashMap map = (HashMap) extra;
            Modifier3 modifier = (Modifier3) scopeArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            modifier.getClass();
            composer.startReplaceGroup(428362711);
            // Position, pressed and dragging states are created once and then shared by the
            // position callback and both pointer handlers, so they persist across recomposition.
            Object positionValue = composer.rememberedValue();
            if (positionValue == empty) {
               positionValue = MutableStateOf.create(new Point2(0L));
               composer.updateRememberedValue(positionValue);
            }

            MutableState positionState = (MutableState) positionValue;
            Object pressedValue = composer.rememberedValue();
            if (pressedValue == empty) {
               pressedValue = MutableStateOf.create(Boolean.FALSE);
               composer.updateRememberedValue(pressedValue);
            }

            MutableState pressedState = (MutableState) pressedValue;
            Object draggingValue = composer.rememberedValue();
            if (draggingValue == empty) {
               draggingValue = MutableStateOf.create(Boolean.FALSE);
               composer.updateRememberedValue(draggingValue);
            }

            MutableState draggingState = (MutableState) draggingValue;
            // The five callbacks are wrapped in states, and the handlers below receive these
            // states rather than the raw callbacks.
            MutableState handlerState = MutableStateOf.rememberState(handler, composer);
            MutableState secondHandlerState = MutableStateOf.rememberState(secondHandler, composer);
            MutableState actionState = MutableStateOf.rememberState(action, composer);
            MutableState secondActionState = MutableStateOf.rememberState(secondAction, composer);
            MutableState thirdActionState = MutableStateOf.rememberState(thirdAction, composer);
            // The cache callback is rebuilt when the map instance or the key changes, and is
            // handed to SvgSizeParser.rememberCallback with the same key.
            boolean cacheChanged = composer.changedInstance(map) | composer.changed(key);
            Object cacheCallback = composer.rememberedValue();
            if (cacheChanged || cacheCallback == empty) {
               cacheCallback = new CacheEntryAction(map, key, (byte) 0);
               composer.updateRememberedValue(cacheCallback);
            }

            SvgSizeParser.rememberCallback(key, (Function1) cacheCallback, composer);
            boolean positionChanged = composer.changedInstance(map) | composer.changed(key);
            Object positionCallback = composer.rememberedValue();
            if (positionChanged || positionCallback == empty) {
               positionCallback = new ActionHandler(map, key, positionState, (byte) 11);
               composer.updateRememberedValue(positionCallback);
            }

            // Modifier order is positioning callback first, then the tap handler, then the drag
            // handler, both pointer inputs keyed by key.
            Modifier3 positionedModifier = ModifierHelper.onPositioned(modifier, (Function1) positionCallback);
            // The tap handler reads the pressed, action, first handler, position and second
            // handler states; it is rebuilt only when one of the three state holders it is keyed
            // on changes.
            boolean tapChanged = composer.changed(actionState) | composer.changed(handlerState) | composer.changed(secondHandlerState);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
               PointerInputCoroutine2 tapInput = new PointerInputCoroutine2(pressedState, actionState, handlerState, positionState, secondHandlerState, (byte) 0);
               composer.updateRememberedValue(tapInput);
               tapHandler = tapInput;
            }

            Modifier3 tapModifier = PointerInputs.pointerInput(positionedModifier, key, (PointerInputEventHandler) tapHandler);
            // The drag handler is keyed on all five wrapped callbacks and also receives the
            // dragging, pressed and position states.
            boolean dragChanged = composer.changed(handlerState) | composer.changed(actionState) | composer.changed(secondActionState) | composer.changed(thirdActionState) | composer.changed(secondHandlerState);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == empty) {
               PointerDragHandler5 dragInput = new PointerDragHandler5(draggingState, pressedState, handlerState, positionState, actionState, secondActionState, thirdActionState, secondHandlerState);
               composer.updateRememberedValue(dragInput);
               dragHandler = dragInput;
            }

            Modifier3 pointerModifier = PointerInputs.pointerInput(tapModifier, key, (PointerInputEventHandler) dragHandler);
            // Closes the replace group opened at the start of this branch; the finished modifier,
            // not Unit, is this branch's result.
            composer.end(false);
            return pointerModifier;
         }
         case 2: {
            // In variant 2 stateA to stateC hold the offset, join and dialog states, stateD the
            // measurement unit and stateE the content buffer.
            Value measureUnit = (Value) stateD;
            ContentBuffer buffer = (ContentBuffer) stateE;
            Function0 onDismiss = (Function0) owner;
            Document document = (Document) extra;
            MutableState offsetState = (MutableState) stateA;
            MutableState joinState = (MutableState) stateB;
            MutableState dialogState = (MutableState) stateC;
            ComposerScope2 columnScope = (ComposerScope2) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            columnScope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextDrawer.drawTitle("Offset Path", composer, 6);
               double offsetValue = ((Number) offsetState.getValue()).doubleValue();
               Object offsetCallback = composer.rememberedValue();
               if (offsetCallback == empty) {
                  offsetCallback = new OffsetPathCallback(offsetState, (byte) 3);
                  composer.updateRememberedValue(offsetCallback);
               }

               // The slider label suffix comes from the chosen unit, so the same offset number is
               // shown with that unit's text.
               TextDrawer.drawSlider("Offset:", offsetValue, (Function1) offsetCallback, measureUnit.suffix, 60.0F, 80.0F, 3, buffer, true, false, null, null, composer, 102457734, 3584);
               String joinValue = (String) joinState.getValue();
               // Each pair joins a shown label with a lowercase value, e.g. Round with round; the
               // current join text is passed alongside the list.
               List joinOptions = Lists2.listOf(new Pair[]{new Pair("Miter", "miter"), new Pair("Round", "round"), new Pair("Bevel", "bevel")});
               Object joinCallback = composer.rememberedValue();
               if (joinCallback == empty) {
                  joinCallback = new OffsetPathCallback(joinState, (byte) 4);
                  composer.updateRememberedValue(joinCallback);
               }

               EffectDialogs.previewCard("Joins:", joinValue, joinOptions, 60.0F, 110.0F, (Function1) joinCallback, composer, 224646, 0);
               TextDrawer.drawNote("Positive offsets expand closed shapes; negative offsets inset. Open paths are outlined.", composer, 6);
               // The OK action is keyed on the document, the unit's ordinal and the dismiss
               // callback; the dialog, offset and join states it also captures are not part of the
               // key.
               boolean okChanged = composer.changedInstance(document) | composer.changedInt(measureUnit.ordinal()) | composer.changed(onDismiss);
               Object okAction = composer.rememberedValue();
               if (okChanged || okAction == empty) {
                  OffsetPathDialogOk dialogOk = new OffsetPathDialogOk(document, measureUnit, onDismiss, dialogState, offsetState, joinState, (byte) 1);
                  composer.updateRememberedValue(dialogOk);
                  okAction = dialogOk;
               }

               // Dismiss and OK callbacks go to the action row, with dismiss first.
               TextDrawer.drawAction(onDismiss, (Function0) (LambdaBase) okAction, null, composer, 0, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            // In the default variant owner is the document, extra the dismiss callback and the
            // five states are passed on unchanged to ToolSpecAction.
            Document document = (Document) owner;
            Function0 onDismiss = (Function0) extra;
            MutableState first = (MutableState) stateA;
            MutableState second = (MutableState) stateB;
            MutableState third = (MutableState) stateC;
            MutableState fourth = (MutableState) stateD;
            MutableState fifth = (MutableState) stateE;
            AlphaFilter rowScope = (AlphaFilter) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            rowScope.getClass();
            // Same skip rule as the other Unit branches, here with a row scope instead of a column
            // scope.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               boolean actionChanged = composer.changedInstance(document) | composer.changed(onDismiss);
               Object okAction = composer.rememberedValue();
               if (actionChanged || okAction == empty) {
                  ToolSpecAction specAction = new ToolSpecAction(document, onDismiss, first, second, third, fourth, fifth, (byte) 0);
                  composer.updateRememberedValue(specAction);
                  okAction = specAction;
               }

               // The remembered ToolSpecAction is the button's only callback; style and label come
               // from shared constants.
               Popups.button((Function0) okAction, null, false, null, null, null, TextDrawer.BUTTON_STYLE, ButtonContents.LABEL, composer, 817889280, 382);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
