/*
 * Composable lambda body whose kind picks one of four panel sections. Kind 0 draws palette options
 * with a three-way row-size picker, kind 1 draws generator chips grouped by category, kind 2 shows
 * how many buttons the bar holds out of 40, and any other kind shows a no-match message for a
 * command search. Each branch asks the composer whether it must run; if so it emits text and
 * layout nodes, otherwise it skips to the group end. The colours feed every text and swatch. The
 * shared state is read as a String or a List depending on kind, and kinds 0 and 1 pass it into
 * remembered click handlers.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Composable content for the options panel; kind selects which section is rendered.
public final class OptionsPanelContent implements ComposableFunction {
  /**
   * Values 0, 1 and 2 have their own branches; every other value falls to the no-match message.
   */
  public final byte kind;
  public final PanelColors colors;
  /**
   * The same holder carries different content per kind: the selected size String for kind 0, the
   * search text for the default branch, and a List for kind 2. Kind 1 hands it to its chip
   * handlers.
   */
  public final MutableStateHolder state;

  public OptionsPanelContent(PanelColors colors, MutableStateHolder state, byte kind) {
    this.kind = kind;
    this.colors = colors;
    this.state = state;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    byte kind = this.kind;
    EmptyValue empty = Composers.EMPTY;
    EmptyModifier modifier = EmptyModifier.INSTANCE;
    Unit unit = Unit.INSTANCE;
    // Always false, so in kinds 2 and 3 the ternary reduces to the same test kind 0 uses.
    boolean otherwise = false;
    StateHolder state = (StateHolder) this.state;
    PanelColors colors = this.colors;
    switch (kind) {
      case 0:
        {
          NodeSetter setModifier = NodeSetters.SET_MODIFIER;
          KeyHashAction keyHashAction = NodeSetters.KEY_HASH_ACTION;
          NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
          NodeSetter setLocals = NodeSetters.SET_LOCALS;
          NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
          ColumnItemScope scope = (ColumnItemScope) p1;
          ComposerHandle composer = (ComposerHandle) p2;
          int flags = (Integer) p3;
          // Acts as a null check: a null scope throws NullPointerException before anything is
          // emitted.
          scope.getClass();
          // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
          // flags 16 gives false while 17 gives true. If shouldExecute declines, the whole section
          // is skipped.
          if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = StringResources.format("Palette Options", new Object[0], composer);
            long titleSize = TextUnits.sp(13);
            FontWeightSpec headerWeight = FontWeightSpec.HEADER;
            UiBridgeKt.renderItem(title, null, colors.primaryText, titleSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                262058);
            RowAlignment headerAlignment = Alignments.HEADER_ROW;
            // Header row with 8-unit spacing that holds the row-size label and the option column.
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), headerAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodes.COMPANION.getClass();
            // Each node follows the same sequence: start a reusable node, create it when inserting
            // or reuse the existing one otherwise, then set the measure policy, locals, key hash
            // and modifier in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            KeyHashUpdater.apply(keyHash, composer, setCompositeKey, composer, keyHashAction);
            NodeUpdater.set(setModifier, composer, materialized);
            String rowSizeLabel = StringResources.format("Row Size:", new Object[0], composer);
            long rowSizeTextSize = TextUnits.sp(13);
            UiBridgeKt.renderItem(rowSizeLabel, null, colors.primaryText, rowSizeTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                0, 262122);
            // Column with 6-unit spacing that stacks the three size options under the label.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignments.ROW_SIZE_COLUMN, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            KeyHashUpdater.apply(columnKeyHash, composer, setCompositeKey, composer, keyHashAction);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // Wraps the option loop in its own replace group; the endGroups call after the loop
            // closes it together with the column and the row.
            composer.startReplaceGroup(1709782676);
            // Each pair holds the stored value first and the displayed label second; the values
            // small, medium and large are what state is compared against.
            for (ValuePair option : (List<ValuePair>) ListUtils.listOf(new ValuePair[]{new ValuePair("small", "Small"),
                new ValuePair("medium", "Medium"), new ValuePair("large", "Large")})) {
              String value = (String) option.first;
              String label = (String) option.second;
              boolean valueChanged = composer.changed(value);
              Object handler = composer.rememberedValue();
              // The handler is rebuilt only when this option's value changed or nothing is
              // remembered yet; otherwise the remembered one is reused across recompositions.
              if (valueChanged || handler == empty) {
                // The handler receives the option value and the shared state, so a tap can change
                // the selection.
                handler = new PointerInputHandler(value, state, (byte) 9);
                composer.updateRememberedValue(handler);
              }
              // Pointer input is keyed on the value, so it resets when an option's value differs.
              UiModifier clickable = PointerInputModifiers.pointerInput(modifier, value, (PointerInputEventHandler) handler);
              RowAlignment optionAlignment = Alignments.OPTION_ROW;
              RowMeasurePolicy optionPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), optionAlignment, composer, 54);
              int optionKeyHash = Long.hashCode(composer.compoundKeyHash);
              LocalMap optionLocals = composer.currentLocals();
              UiModifier optionModifier = ModifierMaterializer.materialize(composer, clickable);
              UiNodes.COMPANION.getClass();
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(constructor);
              } else {
                composer.useNode();
              }
              NodeUpdater.set(setMeasurePolicy, composer, optionPolicy);
              NodeUpdater.set(setLocals, composer, optionLocals);
              KeyHashUpdater.apply(optionKeyHash, composer, setCompositeKey, composer, keyHashAction);
              NodeUpdater.set(setModifier, composer, optionModifier);
              // A 14-unit swatch clipped to the default shape.
              UiModifier swatchShape = ClipModifiers.clip(SizeModifiers.size(modifier, 14.0F), ShapeDefaults.defaultShape());
              // areEqual tolerates a null state value. The selected colour is used only when the
              // stored string exactly equals this option's value.
              long fill = Intrinsics.areEqual((String) state.getValue(), value) ? colors.selectedColor : colors.unselectedColor;
              ShapeValue backgroundShape = BasicShapes.DEFAULT;
              // The swatch gets a 0.5-unit border in the divider colour over its filled
              // background.
              UiModifier swatch = BorderModifiers.border(BackgroundModifiers.background(swatchShape, fill, backgroundShape), 0.5F, colors.dividerColor, ShapeDefaults.defaultShape());
              BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.BOX_CONTENT, false);
              int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
              LocalMap boxLocals = composer.currentLocals();
              UiModifier boxModifier = ModifierMaterializer.materialize(composer, swatch);
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(constructor);
              } else {
                composer.useNode();
              }
              NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
              NodeUpdater.set(setLocals, composer, boxLocals);
              KeyHashUpdater.apply(boxKeyHash, composer, setCompositeKey, composer, keyHashAction);
              NodeUpdater.set(setModifier, composer, boxModifier);
              // Inner dot marks the selected size.
              if (Intrinsics.areEqual((String) state.getValue(), value)) {
                // The two branches use different group keys, so the composer can tell whether the
                // dot was drawn; both are closed by the endGroup(false) that follows.
                composer.startReplaceGroup(-736918757);
                BoxLayouts.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifier, 6.0F), ShapeDefaults.defaultShape()), ColorValues.SELECTED_DOT, backgroundShape), composer, 0);
              } else {
                composer.startReplaceGroup(-1416154316);
              }
              composer.endGroup(false);
              // Closes the swatch box node opened above.
              composer.endGroup(true);
              String labelText = StringResources.format(label, new Object[0], composer);
              long labelSize = TextUnits.sp(13);
              UiBridgeKt.renderItem(labelText, null, colors.primaryText, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                  24576, 0, 262122);
              // Closes this option's row node, after its label has been rendered beside the
              // swatch.
              composer.endGroup(true);
            }
            // Closes, in order, the replace group, the column node and the header row node opened
            // in this branch.
            GroupEnds.endGroups(composer, false, true, true);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 1:
        {
          ColumnItemScope scope = (ColumnItemScope) p1;
          ComposerHandle composer = (ComposerHandle) p2;
          int flags = (Integer) p3;
          scope.getClass();
          if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The first pass collects each generator's category in registry order, with the list
            // pre-sized from the registry.
            Iterable generators = GeneratorRegistry.all();
            ArrayList categories = new ArrayList<>(ListUtils.sizeOrDefault(generators));
            for (GeneratorInfo info : (Iterable<GeneratorInfo>) generators) {
              categories.add(info.category);
            }
            // distinct keeps first-seen order, so categories A, B, A, C give the headers A, B, C.
            for (String category : (List<String>) CollectionsKt.distinct(categories)) {
              String header = StringResources.format(category, new Object[0], composer);
              UiModifier headerPadding = PaddingModifiers.symmetric(modifier, 12.0F, 2.0F);
              long headerSize = TextUnits.sp(10);
              UiBridgeKt.renderItem(header, headerPadding, colors.subtleText, headerSize, null, FontWeightSpec.HEADER, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                  1597488, 0, 262056);
              composer.startReplaceGroup(624251433);
              // The registry is read again for every category and filtered by exact category
              // match, so each generator appears under exactly one header.
              Iterable all = GeneratorRegistry.all();
              ArrayList inCategory = new ArrayList<>();
              for (Object item : all) {
                if (((GeneratorInfo) item).category.equals(category)) {
                  inCategory.add(item);
                }
              }
              int size = inCategory.size();
              int i = 0;
              while (i < size) {
                Object item = inCategory.get(i);
                i++;
                GeneratorInfo info = (GeneratorInfo) item;
                String label = info.label;
                String id = info.id;
                PatternGeneratorState generatorState = PatternGeneratorState.INSTANCE;
                // A chip is marked selected when its id equals the current generator name; a null
                // name selects nothing.
                Boolean selected = id.equals(PatternGeneratorState.getGeneratorName());
                // The click action is rebuilt only when a different info instance arrives or none
                // is remembered; it receives the info and the shared state.
                boolean infoChanged = composer.changedInstance(info);
                Object onClick = composer.rememberedValue();
                if (infoChanged || onClick == empty) {
                  onClick = new MultiActionLambda(info, state, (byte) 2);
                  composer.updateRememberedValue(onClick);
                }
                StylePanelsKt.showTextChip(label, false, selected, (ValueProvider) onClick, composer, 0, 2);
              }
              composer.endGroup(false);
            }
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 2:
        {
          RowItemScope scope = (RowItemScope) p1;
          ComposerHandle composer = (ComposerHandle) p2;
          int flags = (Integer) p3;
          scope.getClass();
          // otherwise is false, so this is the same execution test as in kinds 0 and 1.
          if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : otherwise)) {
            // The two placeholder arguments are the state list's size, as text, and the fixed
            // limit "40". A state that is not a List throws ClassCastException.
            String count = StringResources.format("Buttons in the bar: %@ of %@",
                new Object[]{String.valueOf(((List) state.getValue()).size()), "40"}, composer);
            FontWeightSpec weight = FontWeightSpec.EMPHASIS;
            long textSize = TextUnits.sp(12);
            long color = colors.subtleText;
            UiBridgeKt.renderItem(count, PaddingModifiers.edges(EmptyModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 2.0F, 5), color, textSize, null, weight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 1597488, 0, 262056);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          RowItemScope scope = (RowItemScope) p1;
          ComposerHandle composer = (ComposerHandle) p2;
          int flags = (Integer) p3;
          scope.getClass();
          if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : otherwise)) {
            // The state value is cast to String and becomes the single placeholder argument, so
            // the message echoes the search text.
            String message = StringResources.format("No command matches \u201c%@\u201d.", new Object[]{(String) state.getValue()}, composer);
            long textSize = TextUnits.sp(13);
            long color = colors.subtleText;
            UiBridgeKt.renderItem(message, PaddingModifiers.all(modifier, 16.0F), color, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 24624, 0, 262120);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
