/*
 * Packs one of several composable or callback bodies into a single two-argument function object.
 * Each constructor records a kind byte and six captured values, and invoke switches on that kind,
 * casts the captured values back to their types and runs the matching body. Most branches take a
 * Composer and an Integer of changed flags, and either forward to another composable or emit
 * layout nodes and remember action objects so those objects are rebuilt only when their inputs
 * change. Kind 1 instead receives a corner and a radius and rewrites the selected corners. The
 * constructors taking el1, dh2, Palette, MutableValue or Lambda1 cast and delegate to typed ones,
 * so the kind follows from which constructor is called, except for the one taking an explicit
 * byte.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.vectordesigner.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda3 implements Function2 {
   // Selects which composable body invoke runs; the captured values below are read according to it.
   public final byte kind;
   /**
    * Captured values for the current kind. Constructors store arguments under these slots by name
    * rather than by parameter position: kind 0 keeps the item list in fifth and the selected
    * string in fourth, for example. Each branch of invoke reads the slots back with the same
    * pairing and casts, so any change to a constructor's assignments must be matched in its
    * branch.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fifth;
   public final Object fourth;
   public final Object sixth;

   /**
    * Builds kind 8, whose branch shows a primary dialog. The action behind it is built from
    * session, fifth, second, sixth, third and fourth and is remembered until one of them changes.
    */
   public ComposeLambda3(EditSession first, ValueProvider fifth, MutableState second, Value sixth, String third, String fourth) {
      this.kind = 8;
      this.second = second;
      this.fifth = fifth;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.sixth = sixth;
   }

   // Kinds 8 and 9 from callers holding the callback as el1 and the states as dh2 (the program's
   // callbacks and state holders implement every such name).
   public ComposeLambda3(EditSession first, el1 fifth, dh2 second, Value sixth, String third, String fourth) {
      // Wraps the callback with ValueProvider.of and casts the holder to MutableState before
      // delegating. A holder that is not a MutableState fails here with ClassCastException rather
      // than later in invoke.
      this(first, ValueProvider.of(fifth), (MutableState) second, sixth, third, fourth);
   }

   /**
    * Same conversions as the kind 8 overload, delegating to the typed kind 9 constructor with the
    * provider in second and the three holders in fourth, fifth and sixth.
    */
   public ComposeLambda3(el1 second, String third, EditSession first, dh2 fourth, dh2 fifth, dh2 sixth) {
      this(ValueProvider.of(second), third, first, (MutableState) fourth, (MutableState) fifth, (MutableState) sixth);
   }

   /**
    * Builds kind 5, which forwards the session, pair, section state, modifier and two providers to
    * SectionBuilders.SectionPanel.
    */
   public ComposeLambda3(EditSession first, Pair2 second, SectionState third, Modifier3 fourth, ValueProvider fifth, ValueProvider sixth, int flags) {
      this.kind = 5;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Builds kind 0, which forwards to BrushUiKt.StampBrushPanel. The list lands in fifth and the
    * selected string in fourth, and invoke passes them in that order.
    */
   public ComposeLambda3(EditSession first, StampBrushDef second, String third, List fifth, String fourth, Function2 sixth, int flags) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.fourth = fourth;
      this.sixth = sixth;
   }

   /**
    * Builds kind 4, which forwards to FeedbackComposer.ReportSheet. The fourth String parameter is
    * stored in second and the byte array in fifth.
    */
   public ComposeLambda3(EditSession first, String third, String fourth, String second, byte[] fifth, ValueProvider sixth, int flags) {
      this.kind = 4;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Builds kind 3, an Export action button whose remembered action is keyed on the preferences,
    * the export callback and the sample data.
    */
   public ComposeLambda3(ValueProvider first, SharedPreferences second, Function2 sixth, SampleData third, ParcelableIntState fourth, ParcelableIntState fifth) {
      this.kind = 3;
      this.first = first;
      this.second = second;
      this.sixth = sixth;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Builds kind 9, a secondary dialog whose remembered action is keyed on the provider, the name
    * and the session.
    */
   public ComposeLambda3(ValueProvider second, String third, EditSession first, MutableState fourth, MutableState fifth, MutableState sixth) {
      this.kind = 9;
      this.second = second;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Stores the given kind as is, so it is the only way to reach kind 6 or the default branch. Any
    * value outside 0 to 10 runs the default branch, which casts first to File, fourth to Context,
    * fifth to MainActivity and sixth to Uri. The caller must pair the kind with the matching slot
    * types, or invoke throws ClassCastException.
    */
   public ComposeLambda3(Object first, Object second, MutableState third, Object fourth, Object fifth, Object sixth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Kind 7 as ToolPanels.showChoiceField builds it: the palette read from the panels' local (a
    * ColorScheme), the expanded state and the choice callback under their other names.
    */
   public ComposeLambda3(String third, Palette first, MutableValue second, List fifth, String fourth, Lambda1 sixth) {
      this(third, (ColorScheme) first, (MutableState) second, fifth, fourth, (Function1) sixth);
   }

   /**
    * Builds kind 7, a labelled dropdown row. first supplies the colours, second holds the expanded
    * flag, fifth lists option pairs of key and label, fourth is the selected key, and sixth
    * receives a new choice.
    */
   public ComposeLambda3(String third, ColorScheme first, MutableState second, List fifth, String fourth, Function1 sixth) {
      this.kind = 7;
      this.third = third;
      this.first = first;
      this.second = second;
      this.fifth = fifth;
      this.fourth = fourth;
      this.sixth = sixth;
   }

   /**
    * Builds kind 2, which forwards the artboards, the current selection, the page range, both
    * change callbacks and the range text to ExportUiKt.artboardSelector.
    */
   public ComposeLambda3(List fifth, ArrayList first, PageRangeOption second, Function1 fourth, String third, Function1 sixth, int flags) {
      this.kind = 2;
      this.fifth = fifth;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
      this.sixth = sixth;
   }

   /**
    * Builds kind 1. Unlike the other kinds, its invoke takes a LiveCorner and a Double radius
    * rather than a Composer and flags.
    */
   public ComposeLambda3(UndoCursor second, EditSession first, Set third, MutableState fourth, MutableState fifth, ParcelableIntState sixth) {
      this.kind = 1;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Builds kind 10, a library card that draws the thumbnail content, title, subtitle, optional
    * tags and, on large layouts, a chevron.
    */
   public ComposeLambda3(LibraryState first, ValueProvider second, String third, ComposeContent2 sixth, List fifth, String fourth) {
      this.kind = 10;
      this.first = first;
      this.second = second;
      this.third = third;
      this.sixth = sixth;
      this.fifth = fifth;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      byte kind = this.kind;
      Alignment modifier = Alignment.INSTANCE;
      ShapeProvider defaultShape = RectConverters.DEFAULT;
      zv1 nodeFactory = Colors.NODE_FACTORY;
      // Sentinel that rememberedValue returns when nothing has been stored in the slot yet. Each
      // branch compares against it so an action or handler is built on first composition even if
      // no input changed.
      ToolSupport empty = EmptyMarker.EMPTY;
      Unit unit = Unit.INSTANCE;
      // Copies the fields into locals once, so the branches below cast locals rather than
      // re-reading fields.
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            EditSession session = (EditSession) first;
            StampBrushDef brush = (StampBrushDef) second;
            String label = (String) third;
            List items = (List) fifth;
            String selected = (String) fourth;
            Function2 content = (Function2) sixth;
            Composer composer = (Composer) arg;
            ((Integer) changedArg).intValue();
            BrushUiKt.StampBrushPanel(session, brush, label, items, selected, content, composer, BitUtil.updateChangedFlags(196993));
            return unit;
         }
         case 1: {
            UndoCursor cursor = (UndoCursor) second;
            EditSession session = (EditSession) first;
            Set ids = (Set) third;
            MutableState selectionState = (MutableState) fourth;
            MutableState cornersState = (MutableState) fifth;
            ParcelableIntState version = (ParcelableIntState) sixth;
            LiveCorner corner = (LiveCorner) arg;
            double radius = (Double) changedArg;
            // Dereferences the corner so a null argument throws NullPointerException before the
            // session is touched.
            corner.getClass();
            // Attaches the undo cursor to the session before any corner is changed.
            cursor.attach(session);
            // Works out which corner indices the change applies to from the id set, the selection
            // state, the current corners and the corner that triggered it. Only corners whose
            // index is in that set are copied below.
            Set selectedIds = CornerEditor2.resolveSelectedIds(ids, selectionState, cornersState, corner);
            Iterable corners = (List) cornersState.getValue();
            ArrayList selected = new ArrayList<>();
            for (Object item : corners) {
               if (selectedIds.contains(((LiveCorner) item).index)) {
                  selected.add(item);
               }
            }
            // Each selected corner is copied with only its radius replaced, keeping the list order
            // of the corner list. The radius is clamped to the range from 0 to the corner's
            // maxRadius: a request of 30 with maxRadius 20 gives 20, and a request of -5 gives 0.
            ArrayList updated = new ArrayList<>(Lists2.sizeOrDefault(selected));
            int size = selected.size();
            int position = 0;
            while (position < size) {
               Object item = selected.get(position);
               position++;
               LiveCorner selectedCorner = (LiveCorner) item;
               // Clamp the requested radius to the corner's allowed range.
               updated.add(LiveCorner.copy$default(selectedCorner, Math.max(0.0, Math.min(radius, selectedCorner.maxRadius)), null, 509));
            }
            // Hands the session, the corner state, the version state and the rewritten corners to
            // the editor in one call. An empty selection still reaches this call, with an empty
            // list.
            CornerEditor2.commitCornerChanges(session, cornersState, version, updated);
            return unit;
         }
         case 2: {
            List artboards = (List) fifth;
            ArrayList selection = (ArrayList) first;
            PageRangeOption range = (PageRangeOption) second;
            Function1 onRangeChange = (Function1) fourth;
            String rangeText = (String) third;
            Function1 onSelectionChange = (Function1) sixth;
            Composer composer = (Composer) arg;
            ((Integer) changedArg).intValue();
            ExportUiKt.artboardSelector(artboards, selection, range, onRangeChange, rangeText, onSelectionChange, composer, BitUtil.updateChangedFlags(199681));
            return unit;
         }
         case 3: {
            ValueProvider onDismiss = (ValueProvider) first;
            SharedPreferences preferences = (SharedPreferences) second;
            Function2 onExport = (Function2) sixth;
            SampleData sample = (SampleData) third;
            ParcelableIntState firstState = (ParcelableIntState) fourth;
            ParcelableIntState secondState = (ParcelableIntState) fifth;
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            // Runs the body only when shouldExecute allows it for the low bits of the changed
            // flags; otherwise the whole group is skipped and the previous output is kept.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Uses non-short-circuit OR so every changed check runs on each pass; each check
               // also compares its slot in the composer, which keeps the slot positions in order.
               // The two int states are not part of this key.
               boolean invalid = composer.changedInstance(preferences) | composer.changed(onExport) | composer.changedInstance(sample);
               Object action = composer.rememberedValue();
               if (invalid || action == empty) {
                  action = new SketchExportFireAction(preferences, onExport, sample, firstState, secondState, (byte) 1);
                  composer.updateRememberedValue(action);
               }
               // The button is labelled Export and enabled, dismisses through onDismiss, and fires
               // the remembered action.
               ExportUiKt.actionButton("Export", true, onDismiss, (ValueProvider) action, null, composer, 54, 16);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            EditSession session = (EditSession) first;
            String subject = (String) third;
            String body = (String) fourth;
            String extra = (String) second;
            byte[] attachment = (byte[]) fifth;
            ValueProvider onClose = (ValueProvider) sixth;
            Composer composer = (Composer) arg;
            ((Integer) changedArg).intValue();
            FeedbackComposer.ReportSheet(session, subject, body, extra, attachment, onClose, composer, BitUtil.updateChangedFlags(1));
            return unit;
         }
         case 5: {
            EditSession session = (EditSession) first;
            Pair2 pair = (Pair2) second;
            SectionState section = (SectionState) third;
            Modifier3 sectionModifier = (Modifier3) fourth;
            ValueProvider onFirst = (ValueProvider) fifth;
            ValueProvider onSecond = (ValueProvider) sixth;
            Composer composer = (Composer) arg;
            ((Integer) changedArg).intValue();
            SectionBuilders.SectionPanel(session, pair, section, sectionModifier, onFirst, onSecond, composer, BitUtil.updateChangedFlags(3073));
            return unit;
         }
         case 6: {
            ValueProvider onCancel = (ValueProvider) first;
            ComposeFourArgFunction onConfirm = (ComposeFourArgFunction) second;
            MutableState firstState = (MutableState) third;
            MutableState secondState = (MutableState) fourth;
            MutableState thirdState = (MutableState) fifth;
            MutableState fourthState = (MutableState) sixth;
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Cancel and OK buttons in a full-width row with 8 units of spacing, aligned toward
               // the right edge.
               Modifier3 rowModifier = LayoutWeights.fillHorizontal(modifier, 1.0F);
               EdgeAlignment end = ArrangementSpec.RIGHT_EDGE;
               RowPolicy rowPolicy = PairRememberer.rememberPair(new Insets3(8.0F, true, new AlignedArrangement(end)), ArrangementSpec.LEFT_EDGE, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentLocalMap();
               Modifier3 materialized = ComposeUtils.materializeOnce(composer, rowModifier);
               ColorHost.Companion.getClass();
               // Opens a layout node, creating it while inserting and reusing it otherwise. The
               // node's measure policy, local map, key hash, init hook and modifier are then set
               // in that order. The matching composer.end(true) after the OK button closes it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, rowPolicy);
               BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer, localMap);
               Integer keyHashValue = keyHash;
               BundleUtils.emitIfChanged(AiImageHelper.SET_KEY_HASH, composer, keyHashValue);
               BundleUtils.launchWithValue(composer, AiImageHelper.INIT);
               BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, materialized);
               DialogButtons.textButton("Cancel", false, onCancel, composer, 54);
               boolean confirmChanged = composer.changed(onConfirm);
               Object confirmAction = composer.rememberedValue();
               // The OK action captures the four states, but only a change to onConfirm, or an
               // empty slot, rebuilds it.
               if (confirmChanged || confirmAction == empty) {
                  confirmAction = new ActionTask3(onConfirm, firstState, secondState, thirdState, fourthState, (byte) 10);
                  composer.updateRememberedValue(confirmAction);
               }
               DialogButtons.textButton("OK", true, (ValueProvider) confirmAction, composer, 54);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            String titleKey = (String) third;
            ColorScheme colors = (ColorScheme) first;
            MutableState expandedState = (MutableState) second;
            Iterable options = (List) fifth;
            String selectedKey = (String) fourth;
            Function1 onSelect = (Function1) sixth;
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            // Emits a row holding a title, then a weighted box with a tappable field and its
            // dropdown. Three nodes are opened here and closed by three composer.end(true) calls:
            // the field row, then the box, then the outer row.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Insets3 rowArrangement = new Insets3(6.0F, true, new Preconditions((byte) 3));
               Alignment2 centerVertically = ArrangementSpec.CENTER_EDGE;
               RowPolicy rowPolicy = PairRememberer.rememberPair(rowArrangement, centerVertically, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentLocalMap();
               Modifier3 rowModifier = ComposeUtils.materializeOnce(composer, modifier);
               ColorHost.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = AiImageHelper.SET_MEASURE_POLICY;
               BundleUtils.emitIfChanged(setMeasurePolicy, composer, rowPolicy);
               NodeSetter setLocalMap = AiImageHelper.SET_LOCAL_MAP;
               BundleUtils.emitIfChanged(setLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = AiImageHelper.SET_KEY_HASH;
               BundleUtils.emitIfChanged(setKeyHash, composer, keyHashValue);
               NodeInit init = AiImageHelper.INIT;
               BundleUtils.launchWithValue(composer, init);
               NodeSetter setModifier = AiImageHelper.SET_MODIFIER;
               BundleUtils.emitIfChanged(setModifier, composer, rowModifier);
               // Title text, resolved from titleKey, in the primary text colour at 10 sp, with 62
               // units of start padding.
               ButtonTokens.Button(StringResources.resolve(titleKey, new Object[0], composer), colors.textPrimary, ColorFactory.sp(10), LayoutWeights.paddingStart(modifier, 62.0F), 0L, null, 5, composer, 3456, 48);
               FloatFlagElement weight = new FloatFlagElement(1.0F, true);
               BoxPolicy boxPolicy = ComposeUtils3.resolveTransition(ArrangementSpec.TOP_LEFT, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap boxLocalMap = composer.currentLocalMap();
               Modifier3 boxModifier = ComposeUtils.materializeOnce(composer, weight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               BundleUtils.emitIfChanged(setMeasurePolicy, composer, boxPolicy);
               BundleUtils.emitIfChanged(setLocalMap, composer, boxLocalMap);
               KeyHashUpdater.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, init);
               BundleUtils.emitIfChanged(setModifier, composer, boxModifier);
               // Full-width field with all-side padding of 18, rounded corners of 5, a
               // surface-coloured background and a 0.5-wide outline border.
               Modifier3 fieldModifier = TypefaceBuilder.withBorder(
                  LazyListMeasure.withBackground(
                     LaunchScreenKt.withShape(LayoutWeights.paddingAll(LayoutWeights.fillHorizontal(modifier, 1.0F), 18.0F), CornerShapes.createRoundedShape(5.0F)),
                     colors.surface,
                     defaultShape
                  ),
                  0.5F,
                  colors.outline,
                  CornerShapes.createRoundedShape(5.0F)
               );
               Object tapHandler = composer.rememberedValue();
               // The tap handler is remembered only on first composition and captures
               // expandedState. Because the pointer input is keyed on Unit, it is not restarted on
               // recomposition.
               if (tapHandler == empty) {
                  tapHandler = new TapHandler(expandedState, (byte) 23);
                  composer.updateRememberedValue(tapHandler);
               }
               Modifier3 tappableField = Padding2.symmetric(PointerInputHelper.pointerInput(fieldModifier, unit, (PointerInputEventHandler) tapHandler), 6.0F, 0.0F, 2);
               RowPolicy fieldPolicy = PairRememberer.rememberPair(ColorTokens2.DEFAULT, centerVertically, composer, 48);
               int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap fieldLocalMap = composer.currentLocalMap();
               Modifier3 fieldMaterialized = ComposeUtils.materializeOnce(composer, tappableField);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               BundleUtils.emitIfChanged(setMeasurePolicy, composer, fieldPolicy);
               BundleUtils.emitIfChanged(setLocalMap, composer, fieldLocalMap);
               KeyHashUpdater.applyKeyHash(fieldKeyHash, composer, setKeyHash, composer, init);
               BundleUtils.emitIfChanged(setModifier, composer, fieldMaterialized);
               // Find the option whose key matches the current selection.
               Iterator iterator = options.iterator();
               Object match;
               do {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }
                  match = iterator.next();
               } while (!Intrinsics.areEqual(((Pair) match).first, selectedKey));
               Pair selectedOption = (Pair) match;
               String labelKey;
               // The label key falls back to selectedKey when nothing matched or the matched pair
               // has a null second. With options (a, Alpha) and (b, Beta), selecting b shows Beta,
               // while selecting c shows c itself.
               if (selectedOption == null || (labelKey = (String) selectedOption.second) == null) {
                  labelKey = selectedKey;
               }
               String label = StringResources.resolve(labelKey, new Object[0], composer);
               FloatFlagElement labelWeight = new FloatFlagElement(1.0F, true);
               long labelSize = ColorFactory.sp(10);
               ComposableHolder.renderItem(label, labelWeight, colors.textPrimary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
               long arrowSize = ColorFactory.sp(8);
               ComposableHolder.renderItem("\u2303\u2304", null, colors.textMuted, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
               composer.end(true);
               // The dropdown is open while expandedState holds true. The dismiss callback is
               // remembered once, and the menu content captures the options, the selected key,
               // onSelect and the same state.
               boolean expanded = (Boolean) expandedState.getValue();
               Object dismissAction = composer.rememberedValue();
               if (dismissAction == empty) {
                  dismissAction = new DoneCallback(expandedState, (byte) 13);
                  composer.updateRememberedValue(dismissAction);
               }
               SwitchControl.dropdown(expanded, (ValueProvider) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                  ComposableLambdaFactory.create(-2022279239, new ComposeContent(options, selectedKey, onSelect, expandedState, (byte) 14), composer), composer, 48, 2044);
               composer.end(true);
               composer.end(true);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 8: {
            MutableState visibleState = (MutableState) second;
            ValueProvider onDone = (ValueProvider) fifth;
            EditSession session = (EditSession) first;
            String name = (String) third;
            String format = (String) fourth;
            Value mode = (Value) sixth;
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean invalid = composer.changed(visibleState) | composer.changed(onDone) | composer.changedInstance(session)
                  | composer.changed(name) | composer.changed(format) | composer.changedInt(mode.ordinal());
               Object action = composer.rememberedValue();
               if (invalid || action == empty) {
                  StateAction created = new StateAction(session, onDone, visibleState, mode, name, format);
                  composer.updateRememberedValue(created);
                  action = created;
               }
               Popups.dialog((ValueProvider) action, null, false, null, null, null, null, null, PopupDefaults.PRIMARY, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            ValueProvider onDone = (ValueProvider) second;
            String name = (String) third;
            EditSession session = (EditSession) first;
            MutableState firstState = (MutableState) fourth;
            MutableState secondState = (MutableState) fifth;
            MutableState thirdState = (MutableState) sixth;
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean invalid = composer.changed(onDone) | composer.changed(name) | composer.changedInstance(session);
               Object action = composer.rememberedValue();
               if (invalid || action == empty) {
                  StateAction created = new StateAction(onDone, name, session, firstState, (Object) secondState, thirdState, (byte) 9);
                  composer.updateRememberedValue(created);
                  action = created;
               }
               Popups.dialog((ValueProvider) action, null, false, null, null, null, null, null, PopupDefaults.SECONDARY, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            LibraryState state = (LibraryState) first;
            ValueProvider onClick = (ValueProvider) second;
            String title = (String) third;
            ComposeContent2 thumbnail = (ComposeContent2) sixth;
            List tags = (List) fifth;
            String subtitle = (String) fourth;
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Reads the Android Context and the large-layout flag from composition locals. The
               // large flag picks every size below: corner radius 10 or 8, row spacing 12 or 8,
               // column spacing 2 or 1, and one or two title lines.
               Context context = (Context) composer.consume(ContextLocal.CONTEXT);
               boolean large = (Boolean) composer.consume(StringResources2.LARGE_LAYOUT);
               RoundedShape shape = CornerShapes.createRoundedShape(large ? 10.0F : 8.0F);
               Alignment baseModifier = Alignment.INSTANCE;
               // Card modifier: full width, clipped to the rounded shape, filled with the state's
               // background, given a 1-wide border in the state's border colour, and made to call
               // onClick when activated.
               Modifier3 cardModifier = RetryUtils.chainTerminal(
                  TypefaceBuilder.withBorder(
                     LazyListMeasure.withBackground(LaunchScreenKt.withShape(LayoutWeights.fillHorizontal(baseModifier, 1.0F), shape), state.background, defaultShape),
                     1.0F,
                     state.border,
                     shape
                  ),
                  false,
                  null,
                  onClick,
                  15
               );
               boolean titleChanged = composer.changed(title);
               Object labelCallback = composer.rememberedValue();
               // The label callback is rebuilt only when the title changes and is attached to the
               // card modifier through wrapCallback.
               if (titleChanged || labelCallback == empty) {
                  labelCallback = new LabelHandler(title, (byte) 2);
                  composer.updateRememberedValue(labelCallback);
               }
               Modifier3 labelled = ModifierHelpers.wrapCallback(cardModifier, false, (Function1) labelCallback);
               // On large layouts the card gets a minimum width of 76 and then all-side padding of
               // 12. Otherwise Padding2.all of 7 is applied, followed by LayoutWeights.paddingAll
               // of 44.
               Modifier3 padded = large ? Padding2.all(LayoutWeights.minWidth(labelled, 76.0F, 0.0F, 2), 12.0F)
                  : LayoutWeights.paddingAll(Padding2.all(labelled, 7.0F), 44.0F);
               float spacing = !large ? 8.0F : 12.0F;
               RowPolicy rowPolicy = PairRememberer.rememberPair(new Insets3(spacing, true, new Preconditions((byte) 3)), ArrangementSpec.LEFT_EDGE, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentLocalMap();
               Modifier3 rowModifier = ComposeUtils.materializeOnce(composer, padded);
               ColorHost.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = AiImageHelper.SET_MEASURE_POLICY;
               BundleUtils.emitIfChanged(setMeasurePolicy, composer, rowPolicy);
               NodeSetter setLocalMap = AiImageHelper.SET_LOCAL_MAP;
               BundleUtils.emitIfChanged(setLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = AiImageHelper.SET_KEY_HASH;
               BundleUtils.emitIfChanged(setKeyHash, composer, keyHashValue);
               NodeInit init = AiImageHelper.INIT;
               BundleUtils.launchWithValue(composer, init);
               NodeSetter setModifier = AiImageHelper.SET_MODIFIER;
               BundleUtils.emitIfChanged(setModifier, composer, rowModifier);
               // The thumbnail is drawn as the first child of the row, ahead of the weighted text
               // column.
               thumbnail.render(composer, 0);
               FloatFlagElement weight = new FloatFlagElement(1.0F, true);
               float textSpacing = large ? 2.0F : 1.0F;
               Required columnPolicy = TextStyleCache.rememberTextStyle(new Insets3(textSpacing, true, new Preconditions((byte) 3)), ArrangementSpec.TOP_EDGE, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap columnLocalMap = composer.currentLocalMap();
               Modifier3 columnModifier = ComposeUtils.materializeOnce(composer, weight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               BundleUtils.emitIfChanged(setMeasurePolicy, composer, columnPolicy);
               BundleUtils.emitIfChanged(setLocalMap, composer, columnLocalMap);
               KeyHashUpdater.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, init);
               BundleUtils.emitIfChanged(setModifier, composer, columnModifier);
               long titleColor = state.titleColor;
               long titleSize = CanvasContextMenus.getLargeSpacing(composer);
               TextAlignment titleWeight = TextAlignment.EMPHASIS;
               int titleLines = large ? 1 : 2;
               long titleLineSize = CanvasContextMenus.getLargeSpacing(composer);
               ColorFactory.requireSpecified(titleLineSize);
               // Line height is 1.25 times the text size, keeping the size's unit bits.
               ComposableHolder.renderItem(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null,
                  ColorFactory.pack(TextUnits.value(titleLineSize) * 1.25F, titleLineSize & 0xff00000000L), 2, false, titleLines, 0, null, composer, 1572864, 384,
                  239530);
               long subtitleColor = state.subtitleColor;
               long subtitleSize = CanvasContextMenus.getSmallSpacing(composer);
               // The subtitle may take two lines only when there are no tags, leaving room for the
               // tag row otherwise.
               int subtitleLines = tags.isEmpty() ? 2 : 1;
               long subtitleLineSize = CanvasContextMenus.getSmallSpacing(composer);
               ColorFactory.requireSpecified(subtitleLineSize);
               ComposableHolder.renderItem(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null,
                  ColorFactory.pack(TextUnits.value(subtitleLineSize) * 1.25F, subtitleLineSize & 0xff00000000L), 2, false, subtitleLines, 0, null, composer, 0, 384, 239594);
               if (!tags.isEmpty()) {
                  // Both branches open a replace group with its own key, and the shared
                  // composer.end(false) closes it. This keeps the slot layout of the with-tags and
                  // without-tags shapes apart when the list becomes empty or non-empty.
                  composer.startReplaceGroup(-292166470);
                  LibraryGrid.flowRow(48,
                     ComposableLambdaFactory.create(2102010665, new ContentLambda4(tags, large, context, state, (byte) 25), composer),
                     composer, large);
               } else {
                  composer.startReplaceGroup(-471634641);
               }
               composer.end(false);
               // Closes the text column, so the chevron below becomes the row's last child.
               composer.end(true);
               if (large) {
                  // The chevron is drawn only on large layouts, in the subtitle colour at 0.6
                  // alpha with 10 units of top padding. Each branch again uses a distinct group
                  // key.
                  composer.startReplaceGroup(-555137985);
                  IconLibrary.Icon("chevron", 14.0F, Color2.withAlpha(0.6F, state.subtitleColor), 2.2F, Padding2.sides(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                     composer, 27702, 0);
               } else {
                  composer.startReplaceGroup(-35192391);
               }
               composer.end(false);
               // Closes the card row opened before the thumbnail.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            File file = (File) first;
            MutableState firstState = (MutableState) second;
            MutableState secondState = (MutableState) third;
            Context context = (Context) fourth;
            MainActivity activity = (MainActivity) fifth;
            Uri uri = (Uri) sixth;
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Every captured value is part of the key: the file, context, activity and uri are
               // checked by instance, and the two states with changed. Any change therefore
               // rebuilds the action passed to the compact dialog.
               boolean invalid = composer.changedInstance(file) | composer.changed(firstState) | composer.changed(secondState)
                  | composer.changedInstance(context) | composer.changedInstance(activity) | composer.changedInstance(uri);
               Object action = composer.rememberedValue();
               if (invalid || action == empty) {
                  action = new StateAction(file, context, activity, uri, firstState, secondState, (byte) 10);
                  composer.updateRememberedValue(action);
               }
               Popups.compactDialog((ValueProvider) action, null, false, null, null, null, FlagNodeFinder.CONTENT, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
