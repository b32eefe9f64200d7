/*
 * A two-argument callback that closes over up to three objects and a kind byte, and when invoked
 * runs the branch that kind selects. Most kinds are composable content that treats the arguments
 * as a composer and a change mask. Kind 2 instead takes a page list and an event, and kind 4 takes
 * a float. Objects made by the one-state constructor go to dialogPart before the switch, so the
 * same kind number means different code depending on the constructor used. Composable branches
 * either forward to a screen function with a fixed changed mask, or build their own nodes with
 * remembered callbacks and skip the group when the composer allows it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.vectordesigner.MainActivity;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only stateOnly can change after construction. captured0 to captured2 hold whatever each kind
 * casts them to, so a wrong type for a kind fails with ClassCastException only when invoke runs.
 */
public final class ComposeLambda4 implements TwoArgFunction {
   /**
    * Selects the branch in invoke, or in dialogPart when stateOnly is set; any value not listed in
    * the switch, including those above 16, runs the default branch.
    */
   public final byte kind;
   public final Object captured0;
   public final Object captured1;
   public final Object captured2;

   /**
    * The AI console's dialog parts, which capture one state: kinds 2, 3 and 4 are the Cancel
    * buttons of the Clear Conversation (its slots are named canvasPreview), delete confirmation and
    * rename dialogs (they close their dialog by clearing the state), 1 the export dialog's body
    * over its PNG choice and 5 the rename dialog's name field. Only captured0 is set.
    */
   public ComposeLambda4(dh2 state, byte kind) {
      this.kind = kind;
      this.captured0 = state;
      this.captured1 = null;
      this.captured2 = null;
      // Sends this object to dialogPart. The other constructors leave the field at its default
      // false, so their kinds go to the main switch.
      this.stateOnly = true;
   }

   /** Set by the one-state constructor, whose kinds mean the dialog parts above. */
   public boolean stateOnly;

   public ComposeLambda4(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.captured0 = first;
      this.captured1 = second;
      this.captured2 = third;
   }

   /**
    * The slots are filled out of argument order: second goes to captured2 and provider to
    * captured1. This matches branches 3, 8 and 13, which read captured1 as a ValueProvider. The
    * int argument is not stored.
    */
   public ComposeLambda4(Object first, Object second, ValueProvider provider, int ignored, byte kind) {
      this.kind = kind;
      this.captured0 = first;
      this.captured2 = second;
      this.captured1 = provider;
   }

   /**
    * The int argument is not stored; the three objects fill the slots in argument order.
    */
   public ComposeLambda4(Object first, Object second, Object third, int ignored, byte kind) {
      this.kind = kind;
      this.captured0 = first;
      this.captured1 = second;
      this.captured2 = third;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Checked before anything else, so one-state objects never reach the kind switch, where
      // their kinds 1 to 5 would run unrelated branches.
      if (this.stateOnly) {
         return dialogPart((UiComposer) first, ((Number) second).intValue());
      }
      byte kind = this.kind;
      NodeConstructor nodeFactory = Colors.DEFAULT_NODE;
      EmptyModifier emptyModifier = EmptyModifier.DEFAULT;
      String resolvedName = null;
      // The composer's empty marker. A remembered value equal to it has never been written, so
      // each branch compares against it before creating and storing a callback.
      ToolSupport empty = EmptyMarker.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object captured2 = this.captured2;
      Object captured1 = this.captured1;
      Object captured0 = this.captured0;
      switch (kind) {
         case 0: {
            LayerInfo layerId = (LayerInfo) captured0;
            ValueProvider provider = (ValueProvider) captured1;
            ComposeFourArgFunction content = (ComposeFourArgFunction) captured2;
            UiComposer composer = (UiComposer) first;
            ((Number) second).intValue();
            StylePanelsKt.showPaintEditor(layerId, provider, content, composer, BitUtil.changedMask(49));
            return unit;
         }
         case 1: {
            StateHolder state = (StateHolder) captured0;
            OneArgFunction callback = (OneArgFunction) captured1;
            StateHolder otherState = (StateHolder) captured2;
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;
            // Passes bit 0 of the mask and whether the low two bits differ from 2. For example, a
            // mask of 2 makes the second flag false, and if shouldExecute then declines, the group
            // is skipped and its earlier output kept.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Uses | rather than || so both changed checks always run, each on its own
               // argument.
               boolean invalid = composer.changed(state) | composer.changed(callback);
               Object action = composer.rememberedValue();
               // The ActionRunner is rebuilt only when state or callback changed or nothing is
               // stored yet. otherState is not checked, so a new otherState on its own keeps the
               // old action.
               if (invalid || action == empty) {
                  action = new ActionRunner(callback, state, otherState, (byte) 19);
                  composer.updateRememberedValue(action);
               }

               Popups.showPopup((ValueProvider) action, null, false, null, null, null, PopupDefaults.INSTANCE, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Here first is a page list and second an event, not a composer. The document is
         // registered under its display name, or "PDF" when none is found, and the import is
         // handed to PdfVectorImporter's executor, so invoke returns before the import finishes.
         case 2: {
            MainActivity activity = (MainActivity) captured0;
            Uri uri = (Uri) captured1;
            byte[] bytes = (byte[]) captured2;
            List pages = (List) first;
            PanelEvent event = (PanelEvent) second;
            // getClass on a null list throws NullPointerException before any registration happens.
            pages.getClass();
            DocumentStore store = DocumentStore.INSTANCE;
            String displayName = ArrangementSpec.getDisplayName(activity, uri);
            if (displayName == null) {
               displayName = "PDF";
            }

            DocumentStore.registerDocument(activity, uri, displayName);
            // The task receives the activity, bytes, pages and event; everything it does runs on
            // the executor, not on the calling thread.
            PdfVectorImporter.executor.execute(new BackgroundTask4(activity, bytes, pages, event, (byte) 4));
            return unit;
         }
         case 3: {
            BaseActivity activity = (BaseActivity) captured0;
            Intent intent = (Intent) captured2;
            ValueProvider provider = (ValueProvider) captured1;
            UiComposer composer = (UiComposer) first;
            ((Number) second).intValue();
            ConvertScreens.ShowConvertScreen(activity, intent, provider, composer, BitUtil.changedMask(1));
            return unit;
         }
         // A scroll step: first is the new running total, and only the part beyond holder.distance
         // is dispatched. With distance 10 and value 25, the 15 is turned into an offset and sent
         // through the target controller. Whatever that call reports as consumed is added to
         // distance, so an amount it does not consume stays in the next call's difference.
         case 4: {
            DistanceHolder holder = (DistanceHolder) captured0;
            ScrollableController controller = (ScrollableController) captured1;
            ControllerHolder controllerHolder = (ControllerHolder) captured2;
            float value = (Float) first;
            ((Number) second).floatValue();
            long offset = controller.toOffset(controller.applyDirection(value - holder.distance));
            ScrollableController target = controllerHolder.controller;
            // applyDirection is applied to the delta going in and again to the consumed amount
            // coming out, so the direction flip is undone before distance is updated.
            float consumed = controller.applyDirection(controller.getMainAxisValue(target.dispatchNestedScroll(target.scrollOp, offset, 1)));
            holder.distance += consumed;
            return unit;
         }
         case 5: {
            TwoArgFunction content = (TwoArgFunction) captured0;
            ComposeContent2 composeContent = (ComposeContent2) captured1;
            Padding3 insets = (Padding3) captured2;
            UiComposer composer = (UiComposer) first;
            ((Number) second).intValue();
            PanelLayouts.drawHeaderBar(content, composeContent, insets, composer, BitUtil.changedMask(1));
            return unit;
         }
         // Builds the shape-group selector row by hand: a full-width, padded, rounded, bordered
         // box whose pointer input handler is built from expanded, holding the group title and the
         // hint glyphs.
         case 6: {
            PanelColors colors = (PanelColors) captured0;
            StateHolder expanded = (StateHolder) captured1;
            ReadableState selectedGroup = (StateHolder) captured2;
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               UiModifier boxModifier = BorderModifiers.withBorder(TypefaceBuilder.withBORDER(LaunchScreenKt.withShape(LayoutWeights.paddingAll(LayoutWeights.fillHorizontal(emptyModifier, 1.0F), 20.0F), CornerShapes.createRoundedShape(5.0F)), colors.fillColor, ContentPaddingNode.DEFAULT), 0.5F, colors.borderColor, CornerShapes.createRoundedShape(5.0F));
               Object clickHandler = composer.rememberedValue();
               // Only the empty marker is checked, so the handler is created once and kept even if
               // a different expanded holder is passed later.
               if (clickHandler == empty) {
                  clickHandler = new ClickHandler(expanded, (byte) 26);
                  composer.updateRememberedValue(clickHandler);
               }

               UiModifier clickable = PointerModifiers.pointerInput(boxModifier, unit, (PointerInputEventHandler) clickHandler);
               AppTheme.INSTANCE.getClass();
               UiModifier padded = Padding2.padding(ModifierHelpers.withRole(clickable, StatusCodes2.code1002), 6.0F, 0.0F, 2);
               Alignment2 verticalAlignment = ArrangementSpec.CENTER_EDGE;
               Measurement rowMeasure = TraversablePrefixSum.Measurement(ColorTokens2.DEFAULT, verticalAlignment, composer, 48);
               // The hash and locals are read before the node is started. They are emitted, with
               // the measure policy and modifier, only after createNode or useNode, because the
               // emits target the current node.
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap locals = composer.currentCompositionLocalMap();
               UiModifier materialized = ComposeUtils.materializeWithGroup(composer, padded);
               NodeFactories.INSTANCE.getClass();
               composer.startReusableNode();
               // inserting is true when the composer has no node here yet, so a new one is
               // created; otherwise the existing node is reused.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               BundleUtils.emitIfChanged(AiImageHelper.KEY_NODE, composer, rowMeasure);
               BundleUtils.emitIfChanged(AiImageHelper.KEY_LOCALS, composer, locals);
               Integer hash = hashCode;
               BundleUtils.emitIfChanged(AiImageHelper.KEY_HASH, composer, hash);
               BundleUtils.launchWithValue(composer, AiImageHelper.KEY_ENTRY);
               BundleUtils.emitIfChanged(AiImageHelper.KEY_MODIFIER, composer, materialized);
               String label;
               // The "__all__" id shows the "All Symbols" label. Any other id is looked up in
               // ShapeLibrary.shapeGroups and its title resolved as a string resource; an id with
               // no match, or a group with a null title, gives an empty label.
               if (!Intrinsics.areEqual((String) selectedGroup.getValue(), "__all__")) {
                  composer.startReplaceableGroup(1210007823);
                  Iterator iterator = ShapeLibrary.shapeGroups.iterator();

                  ShapeGroup match;
                  // Linear search for the first group whose id equals the selected id; match is
                  // null once the iterator runs out.
                  while (true) {
                     if (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (!Intrinsics.areEqual(((ShapeGroup) candidate).id, (String) selectedGroup.getValue())) {
                           continue;
                        }

                        match = (ShapeGroup) candidate;
                        break;
                     }

                     match = null;
                     break;
                  }

                  String name;
                  if (match != null) {
                     name = match.title;
                  } else {
                     name = null;
                  }

                  // The two keys keep the resolved-title and no-title shapes in separate groups,
                  // so the composer does not reuse one's slots for the other.
                  if (name == null) {
                     composer.startReplaceableGroup(1210070101);
                  } else {
                     composer.startReplaceableGroup(1210070102);
                     resolvedName = StringResources.stringResource(name, new Object[0], composer);
                  }

                  // Closes the inner title group; the next endBlock closes the outer group opened
                  // by either branch of the "__all__" check.
                  composer.endBlock(false);
                  label = resolvedName == null ? "" : resolvedName;
               } else {
                  composer.startReplaceableGroup(731768399);
                  label = StringResources.stringResource("All Symbols", new Object[0], composer);
               }

               composer.endBlock(false);
               FloatFlagElement weight = new FloatFlagElement(1.0F, true);
               long titleSize = ColorFactory.colorOf(11);
               ComposableHolder.renderItem(label, weight, colors.titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
               long hintSize = ColorFactory.colorOf(8);
               ComposableHolder.renderItem("⌃⌄", null, colors.hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
               // Closes the row node started above.
               composer.endBlock(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            a54 symbol = (a54) captured0;
            ValueProvider provider = (ValueProvider) captured1;
            OneArgFunction callback = (OneArgFunction) captured2;
            UiComposer composer = (UiComposer) first;
            ((Number) second).intValue();
            SymbolLibraryComposables.SymbolNameEditor(symbol, provider, callback, (pm1) composer, BitUtil.changedMask(49));
            return unit;
         }
         case 8: {
            EditSession session = (EditSession) captured0;
            ValueSpec font = (ValueSpec) captured2;
            ValueProvider provider = (ValueProvider) captured1;
            UiComposer composer = (UiComposer) first;
            ((Number) second).intValue();
            TextPanels.fontListItem(session, font, (Action) provider, composer, BitUtil.changedMask(1));
            return unit;
         }
         case 9: {
            TextStyleState settings = (TextStyleState) captured0;
            OneArgFunction callback = (OneArgFunction) captured1;
            OneArgFunction otherCallback = (OneArgFunction) captured2;
            UiComposer composer = (UiComposer) first;
            ((Number) second).intValue();
            SettingsUi.brushSpeedSection(settings, callback, otherCallback, (pm1) composer, BitUtil.changedMask(433));
            return unit;
         }
         case 10: {
            CanvasTool tool = (CanvasTool) captured0;
            StateHolder state = (StateHolder) captured1;
            TransformEffectValues values = (TransformEffectValues) captured2;
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Any change in the three captures rebuilds the MenuActionTask; tool is checked
               // with changedInstance and the other two with changed.
               boolean invalid = composer.changedInstance(tool) | composer.changed(state) | composer.changed(values);
               Object action = composer.rememberedValue();
               if (invalid || action == empty) {
                  action = new MenuActionTask(tool, values, state, (byte) 4);
                  composer.updateRememberedValue(action);
               }

               Popups.showPopup((ValueProvider) action, null, false, null, null, null, SvgBuilder.FORMAT_A, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            EditSession session = (EditSession) captured0;
            ActivityHost host = (ActivityHost) captured1;
            UiModifier modifier = (UiModifier) captured2;
            UiComposer composer = (UiComposer) first;
            ((Number) second).intValue();
            ToolbarComposables.undoRedoRow(session, host, (Modifier3) modifier, composer, BitUtil.changedMask(1));
            return unit;
         }
         // Composes the guide position editor. It is a column with a centered "Guide Position"
         // title, then a padded row holding an axis label, a text field bound to positionText, and
         // the guide's text in the theme's surface color.
         case 12: {
            String orientation = (String) captured0;
            StateHolder positionText = (StateHolder) captured1;
            Value guideValue = (Value) captured2;
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ColumnMeasurement columnMeasure = TextStyleCache.rememberTextStyle(ColorTokens2.START, ArrangementSpec.TOP_EDGE, composer, 0);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap locals = composer.currentCompositionLocalMap();
               UiModifier materialized = ComposeUtils.materializeWithGroup(composer, emptyModifier);
               NodeFactories.INSTANCE.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeKey nodeKey = AiImageHelper.KEY_NODE;
               BundleUtils.emitIfChanged(nodeKey, composer, columnMeasure);
               ComposeKey localsKey = AiImageHelper.KEY_LOCALS;
               BundleUtils.emitIfChanged(localsKey, composer, locals);
               Integer hash = hashCode;
               ComposeKey hashKey = AiImageHelper.KEY_HASH;
               BundleUtils.emitIfChanged(hashKey, composer, hash);
               ComposeEntry entryKey = AiImageHelper.KEY_ENTRY;
               BundleUtils.launchWithValue(composer, entryKey);
               ComposeKey modifierKey = AiImageHelper.KEY_MODIFIER;
               BundleUtils.emitIfChanged(modifierKey, composer, materialized);
               String title = StringResources.stringResource("Guide Position", new Object[0], composer);
               TextAlignment alignment = TextAlignment.CENTER;
               ComposableHolder.renderItem(title, null, 0L, ColorFactory.colorOf(13), null, alignment, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
               ComposeHelpers3.composeSettingsPanel(composer, LayoutWeights.paddingAll(emptyModifier, 8.0F));
               Alignment2 verticalAlignment = ArrangementSpec.CENTER_EDGE;
               Measurement rowMeasure = TraversablePrefixSum.Measurement(new Insets3(8.0F, true, new SpacedAlignment((byte) 3)), verticalAlignment, composer, 54);
               int rowHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap rowLocals = composer.currentCompositionLocalMap();
               UiModifier rowModifier = ComposeUtils.materializeWithGroup(composer, emptyModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               BundleUtils.emitIfChanged(nodeKey, composer, rowMeasure);
               BundleUtils.emitIfChanged(localsKey, composer, rowLocals);
               // Emits the row's hash and entry in one helper call, where the column used a
               // separate hash emit and entry launch.
               FloatMath2.emitHashAndEntry(rowHash, composer, hashKey, composer, entryKey);
               BundleUtils.emitIfChanged(modifierKey, composer, rowModifier);
               // An orientation of exactly "v" is labelled X:, and every other value, including
               // null, is labelled Y:.
               ComposableHolder.renderItem(Intrinsics.areEqual(orientation, "v") ? "X:" : "Y:", null, 0L, ColorFactory.colorOf(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
               String text = (String) positionText.getValue();
               UiModifier fieldModifier = LayoutWeights.paddingStart(emptyModifier, 120.0F);
               boolean stateChanged = composer.changed(positionText);
               Object onValueChange = composer.rememberedValue();
               // The value-change callback is rebuilt when positionText changes, so edits always
               // go to the current state holder.
               if (stateChanged || onValueChange == empty) {
                  onValueChange = new StateUpdateAction(positionText, (byte) 13);
                  composer.updateRememberedValue(onValueChange);
               }

               TextFieldComposables.textField(text, (OneArgFunction) onValueChange, fieldModifier, false, false, null, null, null, null, null, null, true, 0, 0, null, null, composer, 384, 12582912, 8257528);
               String unitText = guideValue.text;
               long unitSize = ColorFactory.colorOf(13);
               ComposableHolder.renderItem(unitText, null, ((ThemeStore) composer.consume(ThemeColorHelper.INSTANCE)).surfaceColor, unitSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               // The two endBlock calls close the row node and then the column node, the reverse
               // of the order they were opened.
               composer.endBlock(true);
               composer.endBlock(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            EditSession session = (EditSession) captured0;
            xh4 entry = (xh4) captured2;
            ValueProvider provider = (ValueProvider) captured1;
            UiComposer composer = (UiComposer) first;
            ((Number) second).intValue();
            RulerUtils.RulerLabel(session, entry, provider, (pm1) composer, BitUtil.changedMask(1));
            return unit;
         }
         case 14: {
            MainActivity activity = (MainActivity) captured0;
            LibraryState libraryState = (LibraryState) captured1;
            UiModifier modifier = (UiModifier) captured2;
            UiComposer composer = (UiComposer) first;
            ((Number) second).intValue();
            HomeScreenKt.showHomeContent(activity, libraryState, (Modifier3) modifier, composer, BitUtil.changedMask(1));
            return unit;
         }
         case 15: {
            MainActivity activity = (MainActivity) captured0;
            Uri uri = (Uri) captured1;
            Context context = (Context) captured2;
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // All three captures are compared by identity; a change in any of them rebuilds the
               // MenuActionTask.
               boolean invalid = composer.changedInstance(activity) | composer.changedInstance(uri) | composer.changedInstance(context);
               Object action = composer.rememberedValue();
               if (invalid || action == empty) {
                  action = new MenuActionTask(activity, uri, context, (byte) 9);
                  composer.updateRememberedValue(action);
               }

               Popups.showPopup((ValueProvider) action, null, false, null, null, null, FlagNodeFinder.cacheKeyA, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            MainActivity activity = (MainActivity) captured0;
            PreviewItem previewSpec = (PreviewItem) captured1;
            LibraryState libraryState = (LibraryState) captured2;
            UiComposer composer = (UiComposer) first;
            ((Number) second).intValue();
            ScreenSections.showPreviewCard(activity, previewSpec, libraryState, (pm1) composer, BitUtil.changedMask(1));
            return unit;
         }
         // Every kind not listed above runs here and casts its captures to a flow state, view
         // context and content; objects built for another meaning fail those casts.
         default: {
            FlowState flowState = (FlowState) captured0;
            ComposeViewContext viewContext = (ComposeViewContext) captured1;
            ComposeContent2 content = (ComposeContent2) captured2;
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               CanvasHost host = flowState.host;
               // Two step tasks, kinds 0 and 1, are each rebuilt when flowState changes identity
               // and passed to rememberScoped with the host. They sit in separate remembered slots
               // in this fixed order, and the content is set only after both.
               boolean stateChanged = composer.changedInstance(flowState);
               Object firstStep = composer.rememberedValue();
               if (stateChanged || firstStep == empty) {
                  firstStep = new StepRunnerTask(flowState, null, (byte) 0);
                  composer.updateRememberedValue(firstStep);
               }

               SvgSizeParser.rememberScoped((TwoArgFunction) firstStep, composer, host);
               boolean stateChangedAgain = composer.changedInstance(flowState);
               Object secondStep = composer.rememberedValue();
               if (stateChangedAgain || secondStep == empty) {
                  secondStep = new StepRunnerTask(flowState, null, (byte) 1);
                  composer.updateRememberedValue(secondStep);
               }

               SvgSizeParser.rememberScoped((TwoArgFunction) secondStep, composer, host);
               viewContext.setContent(host, content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Handles one-state objects. Kinds 2 to 4 show a popup whose action writes FALSE into the
    * captured state, labelled by the kind's icon style. Any other kind composes nothing. When
    * shouldExecute declines, the group is skipped first whatever the kind.
    */
   private Object dialogPart(UiComposer composer, int changed) {
      dh2 state = (dh2) this.captured0;
      if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      switch (this.kind) {
         case 2:
         case 3:
         case 4:
            // The labels are the console's Cancel singletons: IconStyles.key27
            // (Clear Conversation), key14 (delete confirmation) and key11 (rename).
            rt5.c(new el1() {
               @Override
               public Object invoke() {
                  // The action only writes FALSE into the captured state and returns Unit.
                  state.setValue(Boolean.FALSE);
                  return Unit.INSTANCE;
               }
            }, null, false, null, null, null, this.kind == 2 ? IconStyles.key27 : this.kind == 3 ? IconStyles.key14 : IconStyles.key11,
                  composer, 805306368, 510);
            break;
         default:
            // Kinds 1 and 5: the export body's and the name field's contents are unknown here, so
            // they compose nothing.
            break;
      }
      return Unit.INSTANCE;
   }
}
