/*
 * Composable body for an axis-averaging tool, where kind chooses which piece to draw from the same
 * session, action and axis state. Kind 0 and every kind other than 1 show a popup whose action is
 * an AxisActionLambda (variant 1 or 3), and they differ in the popup defaults passed. Kind 1 draws
 * the "Average" panel: Horizontal, Vertical and Both radio options that rewrite axis, a hint, and
 * action buttons whose apply step is an AverageSelections built from the same three values.
 * Callbacks are cached in the composer and rebuilt only when session or action change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AxisAlignmentContent implements ComposableFunction {

   /**
    * Branch selector read by composeContent; the three-argument constructor fixes it at 1, the
    * panel layout.
    */
   public final byte kind;
   public final ValueProvider action;
   public final EditSession session;
   /**
    * Holds the axis choice as a string; the panel compares it with "y", "x" and "both" to mark the
    * selected option.
    */
   public final MutableState axis;


   public AxisAlignmentContent(ValueProvider action, EditSession session, MutableState axis) {
      this.kind = 1;
      this.action = action;
      this.session = session;
      this.axis = axis;
   }

   @Override
   public final Object composeContent(Object first, Object second, Object third) {
      byte kind = this.kind;
      ValueProvider action = this.action;
      Unit unit = Unit.INSTANCE;
      ToolSupport emptyMarker = EmptyMarker.INSTANCE;
      boolean fallback = false;
      MutableState axis = this.axis;
      EditSession session = this.session;
      switch (kind) {
      case 0: {
         RowContentScope scope = (RowContentScope) first;
         Composer composer = (Composer) second;
         int changed = (Integer) third;
         scope.getClass();
         // When shouldRun is false the group is skipped with skipToGroupEnd and the previous
         // output is kept.
         if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            // The non-short-circuit | makes both checks run on every pass, so the composer records
            // the current session and action each time.
            boolean inputsChanged = composer.changedInstance(session) | composer.changed(action);
            Object popupAction = composer.rememberedValue();
            // The popup callback is rebuilt when either input changed or the slot is still empty,
            // so it does not outlive a change of session or action.
            if (inputsChanged || popupAction == emptyMarker) {
               popupAction = new AxisActionLambda(session, action, axis, (byte) 1);
               composer.updateRememberedValue(popupAction);
            }
            Popups.showPopup((ValueProvider) popupAction, null, false, null, null, null, TextDrawer.defaultInsets, TransportLog.firstTransformer, composer, 817889280, 382);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 1: {
         ColumnContentScope scope = (ColumnContentScope) first;
         Composer composer = (Composer) second;
         int changed = (Integer) third;
         scope.getClass();
         if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            TextDrawer.sectionTitle("Average", composer, 6);
            VerticalAlign rowAlign = DocumentImporter.LEFT_EDGE;
            // Outer row of the panel, with 8 units of spacing between the label and the option
            // column.
            Measurement rowMeasure = PairRememberer.rememberPair(new Insets3(8.0F, true, new Preconditions((byte) 3)), rowAlign, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap rowLocals = composer.currentCompositionLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 rowModifier = ComposeUtils.materializeWithGroup(composer, modifier);
            ColorHost.applier.getClass();
            // Every layout node here follows the same sequence: startReusableNode, create the node
            // on first insertion or reuse it afterwards, then set measure policy, locals, key
            // hash, setup and modifier; a matching endGroup(true) closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Colors.nodeFactory;
            if (inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeSetter measureKey = AiImageHelper.MEASURE_KEY;
            BundleUtils.emitIfChanged(measureKey, composer, rowMeasure);
            NodeSetter localsKey = AiImageHelper.LOCALS_KEY;
            BundleUtils.emitIfChanged(localsKey, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter hashKey = AiImageHelper.HASH_KEY;
            BundleUtils.emitIfChanged(hashKey, composer, rowHashValue);
            NodeUpdater setupKey = AiImageHelper.SETUP_KEY;
            BundleUtils.launchWithValue(composer, setupKey);
            NodeSetter modifierKey = AiImageHelper.MODIFIER_KEY;
            BundleUtils.emitIfChanged(modifierKey, composer, rowModifier);
            // The "Axis:" label uses the label style taken from the TypeScale held by the colour
            // scheme local.
            ComposableHolder.renderItem(ComposeUtils3.format("Axis:", new Object[0], composer), Padding2.paddingEdges(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                  null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(ColorSchemeSelector.colorSchemeKey)).labelStyle, composer, 48, 0,
                  131068);
            // Nested column inside the row stacks the three radio options from the top.
            StackMeasurement columnMeasure = StackRememberer.rememberStack(Arrangements.TOP, DocumentImporter.START_EDGE, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap columnLocals = composer.currentCompositionLocals();
            Modifier3 columnModifier = ComposeUtils.materializeWithGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            BundleUtils.emitIfChanged(measureKey, composer, columnMeasure);
            BundleUtils.emitIfChanged(localsKey, composer, columnLocals);
            FloatMath2.applyHash(columnHash, composer, hashKey, composer, setupKey);
            BundleUtils.emitIfChanged(modifierKey, composer, columnModifier);
            // Horizontal is selected when axis holds "y" and Vertical when it holds "x"; keep this
            // pairing in line with ValueResetter kinds 10 and 11.
            boolean horizontalSelected = Intrinsics.areEqual((String) axis.getValue(), "y");
            // These callbacks depend only on axis and are created once per slot; remembered slots
            // are read in call order, so the three options must keep this order.
            Object horizontalAction = composer.rememberedValue();
            if (horizontalAction == emptyMarker) {
               horizontalAction = new ValueResetter((dh2) axis, (byte) 10);
               composer.updateRememberedValue(horizontalAction);
            }
            TextDrawer.radioOption("Horizontal", horizontalSelected, (ValueProvider) horizontalAction, composer, 390);
            boolean verticalSelected = Intrinsics.areEqual((String) axis.getValue(), "x");
            Object verticalAction = composer.rememberedValue();
            if (verticalAction == emptyMarker) {
               verticalAction = new ValueResetter((dh2) axis, (byte) 11);
               composer.updateRememberedValue(verticalAction);
            }
            TextDrawer.radioOption("Vertical", verticalSelected, (ValueProvider) verticalAction, composer, 390);
            boolean bothSelected = Intrinsics.areEqual((String) axis.getValue(), "both");
            Object bothAction = composer.rememberedValue();
            if (bothAction == emptyMarker) {
               bothAction = new ValueResetter((dh2) axis, (byte) 12);
               composer.updateRememberedValue(bothAction);
            }
            TextDrawer.radioOption("Both", bothSelected, (ValueProvider) bothAction, composer, 390);
            // The first endGroup closes the option column and the second closes the row; dropping
            // either would nest the hint and buttons inside them.
            composer.endGroup(true);
            composer.endGroup(true);
            TextDrawer.hint("Moves every selected anchor point onto the average position.", composer, 6);
            boolean sessionChanged = composer.changedInstance(session);
            ValueProvider currentAction = this.action;
            // Reads this.action again, which is the same value as the local action taken at the
            // top.
            boolean applyChanged = composer.changed(currentAction) | sessionChanged;
            Object applyAction = composer.rememberedValue();
            // The apply callback is rebuilt when session or action changes; it receives the axis
            // state object itself, not its current string.
            if (applyChanged || applyAction == emptyMarker) {
               applyAction = new AverageSelections(session, currentAction, axis, (byte) 1);
               composer.updateRememberedValue(applyAction);
            }
            TextDrawer.actionButtons(currentAction, (ValueProvider) applyAction, null, composer, 0, 4);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         RowContentScope scope = (RowContentScope) first;
         Composer composer = (Composer) second;
         int changed = (Integer) third;
         scope.getClass();
         // fallback is false, so this condition is the same as in kind 0.
         if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            boolean inputsChanged = composer.changedInstance(session) | composer.changed(action);
            Object popupAction = composer.rememberedValue();
            if (inputsChanged || popupAction == emptyMarker) {
               popupAction = new AxisActionLambda(session, action, axis, (byte) 3);
               composer.updateRememberedValue(popupAction);
            }
            // Differs from kind 0 only in the popup action variant (3) and in passing
            // PopupDefaults.DEFAULT in place of TransportLog.firstTransformer.
            Popups.showPopup((ValueProvider) popupAction, null, false, null, null, null, TextDrawer.defaultInsets, PopupDefaults.DEFAULT, composer, 817889280, 382);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }

   /** The blur and feather sections hold their radius as dh2 (the states they pass are e13, a MutableState). */
   public AxisAlignmentContent(EditSession session, ValueProvider action, dh2 radius, byte kind) {
      // Casts the dh2 radius to MutableState and delegates, so the argument must also be a
      // MutableState or the cast throws ClassCastException.
      this(session, action, (MutableState) radius, kind);
   }

   /**
    * Stores kind unchanged, so any byte other than 0 or 1 selects the default popup branch.
    */
   public AxisAlignmentContent(EditSession session, ValueProvider action, MutableState axis, byte kind) {
      this.kind = kind;
      this.session = session;
      this.action = action;
      this.axis = axis;
   }
}
