/*
 * Two composable bodies, picked by the variant byte, each lay out one row: a section header
 * followed by a segmented choice bound to the shared selection state. Variant 0 offers the digits
 * one to four and maps the stored value to a zero-based index by subtracting one. Any other
 * variant offers two translated labels and uses the stored value directly as the index. Both open
 * a group, create or reuse the row node, then apply the measure policy, composition locals, key
 * hash, init block and modifier in that order before emitting the children and closing the group.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionsContent implements Function2 {
   public final byte variant;
   public final ParcelableIntState selection;

   public OptionsContent(ParcelableIntState selection, byte variant) {
      this.variant = variant;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object arg, Object flagsArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      EmptyMarker empty = ComposerConstants.EMPTY;
      NodeFactory factory = NodeConstructor.FACTORY;
      ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
      ParcelableIntState selection = this.selection;
      switch (variant) {
         case 0:
            {
               Composer composer = (Composer) arg;
               int flags = (Integer) flagsArg;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  VerticalAlign center = AndroidUtils.CENTER_EDGE;
                  // Row policy with a spaced arrangement of 8 between children and the centre
                  // vertical alignment.
                  RowPolicy policy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 3)), center, composer, 54);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap locals = composer.currentCompositionLocalMap();
                  Modifier3 modifier = ModifierMaterializer.materialize(composer, modifierRoot);
                  ColorHost.INSTANCE.getClass();
                  // The group opened here holds the row node and its children and must be closed
                  // by endGroup(true) after them; while inserting, a node is built from the
                  // factory, otherwise the existing node is reused.
                  composer.startGroup();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.update(NodeSetters.measurePolicy, composer, policy);
                  NodeUpdater.update(NodeSetters.localMap, composer, locals);
                  Integer keyHashValue = keyHash;
                  NodeUpdater.update(NodeSetters.keyHash, composer, keyHashValue);
                  NodeUpdater.runInit(composer, NodeSetters.initBlock);
                  NodeUpdater.update(NodeSetters.modifier, composer, modifier);
                  Helpers.sectionHeader(StringResources.stringResource("Decimal places:", new Object[0], composer), 110.0F, composer, 48, 0);
                  List options = ListUtils.listOf(new String[]{"1", "2", "3", "4"});
                  // The stored value counts from one, so a stored 3 selects option "3" at index 2.
                  int selected = selection.getIntValue() - 1;
                  // The setter is cached in the composition: only when the slot still holds the
                  // empty marker is a new IndexSetter built and stored, so later recompositions
                  // pass the same instance to segmentedChoice.
                  Object setter = composer.rememberedValue();
                  if (setter == empty) {
                     setter = new IndexSetter(selection, (byte) 6);
                     composer.updateRememberedValue(setter);
                  }
                  Helpers.segmentedChoice(options, selected, (Function1) setter, 80.0F, false, null, composer, 3462, 48);
                  composer.endGroup(true);
               } else {
                  // shouldExecute declined, so the row emitted on the previous pass is kept as it
                  // is.
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               Composer composer = (Composer) arg;
               int flags = (Integer) flagsArg;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  VerticalAlign center = AndroidUtils.CENTER_EDGE;
                  RowPolicy policy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 3)), center, composer, 54);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap locals = composer.currentCompositionLocalMap();
                  Modifier3 modifier = ModifierMaterializer.materialize(composer, modifierRoot);
                  ColorHost.INSTANCE.getClass();
                  composer.startGroup();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.update(NodeSetters.measurePolicy, composer, policy);
                  NodeUpdater.update(NodeSetters.localMap, composer, locals);
                  Integer keyHashValue = keyHash;
                  NodeUpdater.update(NodeSetters.keyHash, composer, keyHashValue);
                  NodeUpdater.runInit(composer, NodeSetters.initBlock);
                  NodeUpdater.update(NodeSetters.modifier, composer, modifier);
                  Helpers.sectionHeader(StringResources.stringResource("Styling:", new Object[0], composer), 110.0F, composer, 48, 0);
                  List options = ListUtils.listOf(new String[]{StringResources.stringResource("Presentation attributes", new Object[0], composer),
                        StringResources.stringResource("Internal CSS", new Object[0], composer)});
                  // Here the stored value is the index itself: 0 selects the first label, 1 the
                  // second.
                  int selected = selection.getIntValue();
                  Object setter = composer.rememberedValue();
                  if (setter == empty) {
                     // Cached the same way as in variant 0, but built as IndexSetter variant 7
                     // rather than 6.
                     setter = new IndexSetter(selection, (byte) 7);
                     composer.updateRememberedValue(setter);
                  }
                  Helpers.segmentedChoice(options, selected, (Function1) setter, 220.0F, false, null, composer, 3456, 48);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
