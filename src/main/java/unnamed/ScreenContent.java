/*
 * Renders one of many small pieces of a vector-design app's UI through a single Function2 object,
 * chosen by the byte tag fixed at construction. Each instance captures two values. invoke casts
 * those values, and for most tags its own two arguments (a composer and a changed-flags integer),
 * to the types the tag needs, then either calls a shared rendering function or builds the layout
 * inline. Inline bodies follow one order: check the changed flags, read or fill remembered slots
 * in a fixed sequence, open layout nodes, emit each node's policy, locals, key hash and modifier,
 * add children, and close each node with endGroup(true). Tag 9 updates list state and tag 13
 * measures instead of composing; tag 13 creates a tag-14 instance to compose its content.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Holds two captured values; $arity selects which composable body invoke() runs.
public final class ScreenContent implements Function2 {
   /**
    * Tag read by invoke's switch. Values 0 through 28 select explicit cases, and any other byte
    * value falls to the export-header default. The field is final, so one instance always renders
    * the same piece.
    */
   public final byte $arity;
   /**
    * Read by invoke as secondArg and by renderColorSwatch as the click callback. Its runtime type
    * must match the cast the chosen tag applies, or invoke throws ClassCastException when it runs.
    */
   public final Object $block$delegate;
   /**
    * Read by invoke as firstArg and by renderColorSwatch as the anchor. The same casting rule
    * applies as for the other captured value.
    */
   public final Object $delegate;

   /**
    * Fixes the tag at 1, the account menu. The settings state becomes firstArg and the context
    * secondArg, which is the order case 1 casts them back in.
    */
   public ScreenContent(SettingsState editor, Context context) {
      this.$arity = 1;
      AppSettings settings = AppSettings.INSTANCE;
      this.$delegate = editor;
      this.$block$delegate = context;
   }

   /**
    * Body for tag 28: a localized "Color…" action button whose click handler is a TaskRunner built
    * from the captured callback and anchor. The handler is remembered and rebuilt only when either
    * captured object reports as changed, so a stable callback and anchor keep one handler across
    * recompositions.
    */
   private final Object renderColorSwatch(Object composer, Object changed) {
      Function1 onClick = (Function1)this.$block$delegate;
      DiffuseAnchor anchor = (DiffuseAnchor)this.$delegate;
      Composer composer0 = (Composer)composer;
      int flags = (Integer)changed;
      // shouldExecute gets the low bit of the changed flags and whether the low two bits differ
      // from 2. When it declines, skipToGroupEnd keeps the earlier output. For example, flags 2
      // passes (0, false) and flags 3 passes (1, true).
      if (composer0.shouldExecute(flags & 1, (flags & 3) != 2)) {
         String label = ResourceStrings.localize("Color\u2026", new Object[0], composer0);
         // The non-short-circuit | runs both changed() checks on every pass, so the sequence of
         // checks the composer sees stays the same each time.
         boolean changed0 = composer0.changed(onClick) | composer0.changed(anchor);
         Object value = composer0.rememberedValue();
         // On first composition rememberedValue returns the EmptyMarker instance, so the handler
         // is created and stored. Later passes reuse the stored handler unless an input changed.
         if (changed0 || value == EmptyMarker.INSTANCE) {
            value = new TaskRunner(onClick, anchor, (byte) 4);
            composer0.updateRememberedValue(value);
         }

         // The remembered handler is cast to ValueProvider because that is the type
         // showActionButton takes for its click action.
         StylePanelsKt.showActionButton(label, false, (ValueProvider)value, composer0, 48);
      } else {
         composer0.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // These locals are read once per call and shared by several cases. They are the top
      // arrangement and start role for columns and rows, the node factory used whenever a node is
      // inserted, the empty modifier chain that layouts start from, the marker for an unfilled
      // remembered slot, and the Unit that every composable case returns.
      byte tag = this.$arity;
      vt4.Named arrangement = ColorTokens2.top;
      vt4.Named role = ColorTokens2.start;
      NodeConstructor nodeFactory = Colors.nodeFactory;
      BaseModifier modifierBase = BaseModifier.INSTANCE;
      ToolSupport emptyMarker = EmptyMarker.INSTANCE;
      Unit unit = Unit.INSTANCE;
      // firstArg comes from $delegate and secondArg from $block$delegate. Each case casts them to
      // its own pair of types, so whoever constructs an instance must pass the values in the order
      // its tag expects.
      Object firstArg = this.$delegate;
      Object secondArg = this.$block$delegate;
      switch (tag) {
         case 0: {
            // Account section. The incoming changed value is only unboxed, and getClass throws if
            // it is null. The flags passed on come from updateChangedFlags on a fixed constant.
            // Tags 2, 4, 7, 8, 10, 12, 16, 17, 20, 21, 23 and 25 forward the same way.
            Editor editor = (Editor)secondArg;
            SettingsState settings = (SettingsState)firstArg;
            Composer composer1 = (Composer)composer;
            ((Integer)changed).getClass();
            int changedFlags = BitUtil.updateChangedFlags(1);
            AccountScreens.accountSection(editor, settings, composer1, changedFlags);
            return unit;
         }
         case 1: {
            AppSettings settings0 = AppSettings.INSTANCE;
            SettingsState settings = (SettingsState)firstArg;
            Context context = (Context)secondArg;
            Composer composer0 = (Composer)composer;
            int flags = (Integer)changed;
            // Uses the same changed-flags gate as renderColorSwatch. Every gated case below
            // repeats it.
            if (composer0.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // While settings load, a 10-size circular indicator in the accent color with stroke
               // 1.5 is drawn inside a replace group. Otherwise an empty replace group with a
               // different key is opened. Both branches end at the shared endGroup(false) below,
               // so the group stack stays balanced whichever branch ran.
               if (AppSettings.isLoading()) {
                  composer0.startReplaceGroup(-1795344351);
                  Modifier modifier = LayoutWeights.size(modifierBase, 10.0F);
                  long color = settings.accentColor;
                  ProgressIndicators.circular(modifier, color, 1.5F, 0L, 0, 0.0F, composer0, 390, 56);
               } else {
                  composer0.startReplaceGroup(172479931);
               }

               composer0.endGroup(false);
               long color = settings.textColor;
               // "Manage account" is enabled only while settings are not loading. Its click task
               // captures the context and is rebuilt when the context instance changes.
               boolean enabled = !AppSettings.isLoading();
               boolean changed2 = composer0.changedInstance(context);
               Object value = composer0.rememberedValue();
               if (changed2 || value == emptyMarker) {
                  value = new ActionTask2(context, (byte) 1, (short)0);
                  composer0.updateRememberedValue(value);
               }

               ListItemButton.button("Manage account", color, enabled, null, (ValueProvider)value, composer0, 6, 8);
               long color0 = settings.textColor;
               // The second button's task repeats the context check but uses its own remembered
               // slot, read straight after the first. These two remember blocks must keep their
               // order, or each would read the other's stored task.
               changed2 = composer0.changedInstance(context);
               value = composer0.rememberedValue();
               if (changed2 || value == emptyMarker) {
                  value = new ActionTask2(context, (byte) 2, (short)0);
                  composer0.updateRememberedValue(value);
               }

               ListItemButton.button("Settings\u2026", color0, false, null, (ValueProvider)value, composer0, 6, 12);
            } else {
               composer0.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            // Clipboard entry for the AI session, forwarded the same way as tag 0.
            AiAgentSession session = (AiAgentSession)secondArg;
            ClipboardAction action = (ClipboardAction)firstArg;
            Composer composer2 = (Composer)composer;
            ((Integer)changed).getClass();
            int changedFlags = BitUtil.updateChangedFlags(1);
            TextDrawer.clipboardItem(session, action, composer2, changedFlags);
            return unit;
         }
         case 3: {
            AiAgentSession session = (AiAgentSession)secondArg;
            // One line of the effort menu. It compares this entry's effort against the session's
            // current effort.
            EffortLevel effort = (EffortLevel)firstArg;
            Composer composer1 = (Composer)composer;
            int flags = (Integer)changed;
            if (composer1.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The marker is "✓ " when the session's current effort is this entry and three
               // spaces otherwise, and it is prefixed to the localized description.
               String checkedName = session.currentEffort() == effort ? "\u2713 " : "   ";
               effort.getClass();
               // Only FAST gets the fast description; any other effort value gets the
               // maximum-effort text. For example, rendering the FAST entry while the session is
               // on FAST yields "✓ " followed by the localized fast text.
               String prefix = effort == EffortLevel.FAST
                  ? "Fast \u2014 high effort, a creation takes ~1\u20133 min"
                  : "Max \u2014 maximum effort, a creation takes ~6\u201318 min";
               String msg = ResourceStrings.localize(prefix, new Object[0], composer1);
               String label = checkedName.concat(msg);
               TextBlock.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
            } else {
               composer1.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            // Session content with a caller-supplied modifier, forwarded the same way as tag 0.
            AiAgentSession session = (AiAgentSession)secondArg;
            Modifier modifier = (Modifier)firstArg;
            Composer composer2 = (Composer)composer;
            ((Integer)changed).getClass();
            int changedFlags = BitUtil.updateChangedFlags(1);
            TextDrawer.sessionContent(session, modifier, composer2, changedFlags);
            return unit;
         }
         case 5: {
            // AI console panel. A column filling the width and 0.92 of the height holds a header
            // row and the session log below it.
            AiAgentSession session = (AiAgentSession)secondArg;
            MutableState expanded = (MutableState)firstArg;
            Composer composer2 = (Composer)composer;
            int changed2 = (Integer)changed;
            if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
               Modifier modifier = LayoutWeights.fillWidth(modifierBase, 1.0F);
               modifier = LayoutWeights.fillHeight(modifier, 0.92F);
               ColumnPolicy columnPolicy = TextStyleCache.columnPolicy(arrangement, ArrangementSpec.start, composer2, 0);
               // Node emission order: read the compound key hash and the current locals, then call
               // startReusableNode. A new node is created from nodeFactory only while the composer
               // is inserting; otherwise the existing node is reused. Then measure policy, locals,
               // key hash and modifier are emitted through emitIfChanged, and the applier is
               // launched with the key hash.
               int hashCode = Long.hashCode(composer2.compoundKeyHash);
               PersistentKeyValueMap locals = composer2.currentCompositionLocalMap();
               modifier = ComposeUtils.materialize(composer2, modifier);
               UiNode.Companion.getClass();
               composer2.startReusableNode();
               if (composer2.inserting) {
                  composer2.createNode(nodeFactory);
               } else {
                  composer2.useNode();
               }

               ComposeKey measureKey = AiImageHelper.setMeasurePolicy;
               BundleUtils.emitIfChanged(measureKey, composer2, columnPolicy);
               ComposeKey localsKey = AiImageHelper.setLocalMap;
               BundleUtils.emitIfChanged(localsKey, composer2, locals);
               Integer keyHash = hashCode;
               ComposeKey hashKey = AiImageHelper.setKeyHash;
               BundleUtils.emitIfChanged(hashKey, composer2, keyHash);
               ComposeLocalAccess applier = AiImageHelper.keyHashApplier;
               BundleUtils.launchWithValue(composer2, applier);
               ComposeKey modifierKey = AiImageHelper.setModifier;
               BundleUtils.emitIfChanged(modifierKey, composer2, modifier);
               // Header row: full width, padded symmetrically with 16 and 4, laid out with the
               // start role and centered vertically. Nested nodes from here use
               // FloatMath2.updateCompositeKey in place of the separate key-hash emit and applier
               // launch.
               modifier = Padding2.paddingSymmetric(LayoutWeights.fillWidth(modifierBase, 1.0F), 16.0F, 4.0F);
               LayoutPolicy policy = PairRememberer.rowPolicy(role, ArrangementSpec.centerVertically, composer2, 48);
               int hashCode0 = Long.hashCode(composer2.compoundKeyHash);
               locals = composer2.currentCompositionLocalMap();
               modifier = ComposeUtils.materialize(composer2, modifier);
               composer2.startReusableNode();
               if (composer2.inserting) {
                  composer2.createNode(nodeFactory);
               } else {
                  composer2.useNode();
               }

               BundleUtils.emitIfChanged(measureKey, composer2, policy);
               BundleUtils.emitIfChanged(localsKey, composer2, locals);
               FloatMath2.updateCompositeKey(hashCode0, composer2, hashKey, composer2, applier);
               BundleUtils.emitIfChanged(modifierKey, composer2, modifier);
               // The localized "AI Console" text is prefixed with a sparkle and drawn at 17 sp
               // with strong weight, under a FloatFlagElement(1.0, true) modifier.
               String label = ResourceStrings.localize("AI Console", new Object[0], composer2);
               String title = "\u2728 ".concat(label);
               long fontSize = ColorFactory.sp(17);
               TextAlignment weight = TextAlignment.strong;
               TextBlock.text(
                  title,
                  new FloatFlagElement(1.0F, true),
                  0L,
                  fontSize,
                  null,
                  weight,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer2,
                  1597440,
                  0,
                  262060
               );
               // The menu-open flag is remembered with no key, so it starts false once and then
               // survives every recomposition of this slot.
               Object value = composer2.rememberedValue();
               if (value == emptyMarker) {
                  value = ChatSessionParser.createMutableState(Boolean.FALSE);
                  composer2.updateRememberedValue(value);
               }

               MutableState showing = (MutableState)value;
               // A centered box node holds the menu icon button and its dropdown, so both share
               // one parent inside the header row.
               MeasurePolicy boxPolicy = ComposeUtils3.boxPolicy(ArrangementSpec.center, false);
               int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
               PersistentKeyValueMap locals0 = composer2.currentCompositionLocalMap();
               Modifier modifier0 = ComposeUtils.materialize(composer2, modifierBase);
               composer2.startReusableNode();
               if (composer2.inserting) {
                  composer2.createNode(nodeFactory);
               } else {
                  composer2.useNode();
               }

               BundleUtils.emitIfChanged(measureKey, composer2, boxPolicy);
               BundleUtils.emitIfChanged(localsKey, composer2, locals0);
               FloatMath2.updateCompositeKey(hashCode2, composer2, hashKey, composer2, applier);
               BundleUtils.emitIfChanged(modifierKey, composer2, modifier0);
               value = composer2.rememberedValue();
               if (value == emptyMarker) {
                  // The button's click handler wraps showing. It needs no key because the showing
                  // state object keeps the same identity once stored.
                  value = new StateSetter(showing, (byte) 5);
                  composer2.updateRememberedValue(value);
               }

               // The button content is a composable lambda built from the session, created with a
               // fixed key through the composer.
               Popups.iconButton(
                  (ValueProvider)value,
                  null,
                  false,
                  null,
                  null,
                  null,
                  ComposableLambdaFactory.composableLambda(478267632, new ButtonLambda(session, (byte) 2), composer2),
                  composer2,
                  805306374,
                  510
               );
               // showing is read on every pass, so a write from the button handler recomposes this
               // dropdown. The dismiss handler and the menu body, built from session and showing,
               // sit in later slots.
               boolean menuOpen = (Boolean)showing.getValue();
               value = composer2.rememberedValue();
               if (value == emptyMarker) {
                  value = new CallbackWrapper(showing, (byte) 14);
                  composer2.updateRememberedValue(value);
               }

               SwitchControl.dropdown(
                  menuOpen,
                  (ValueProvider)value,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  0.0F,
                  ComposableLambdaFactory.composableLambda(1612920664, new ComposeBodyLambda(session, showing, (byte) 2), composer2),
                  composer2,
                  48,
                  2044
               );
               // Closes the box. The next endGroup(true) closes the header row and the last one
               // closes the column, matching the three startReusableNode calls.
               composer2.endGroup(true);
               // The second icon button drives the expanded state passed in as firstArg. Its
               // handler is rebuilt when that state object changes.
               boolean expandedChanged = composer2.changed(expanded);
               value = composer2.rememberedValue();
               if (expandedChanged || value == emptyMarker) {
                  value = new CallbackWrapper(expanded, (byte) 18);
                  composer2.updateRememberedValue(value);
               }

               Popups.iconButton(
                  (ValueProvider)value,
                  null,
                  false,
                  null,
                  null,
                  null,
                  IconStyles.toggleContent,
                  composer2,
                  805306368,
                  510
               );
               composer2.endGroup(true);
               // Session log under the header. Its FloatFlagElement(1.0, true) modifier is wrapped
               // into a modifier chain before it is passed.
               TextDrawer.sessionLog(session, true, ModifierHelpers.wrap(new FloatFlagElement(1.0F, true)), composer2, 48);
               composer2.endGroup(true);
            } else {
               composer2.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            // Send button for the AI session, colored from the section state.
            AiAgentSession session = (AiAgentSession)secondArg;
            SectionState section = (SectionState)firstArg;
            Composer composer2 = (Composer)composer;
            int changed2 = (Integer)changed;
            if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
               // empty is true when the input text is blank and nothing is pending. The button is
               // enabled only when the session is neither running nor sending and empty is false.
               // For example, input "  " with no pending items disables the button even while
               // idle.
               boolean empty = StringUtils2.isBlank((String)session.input.getValue()) && session.pending.isEmpty();
               boolean enabled = !session.isRunning() && !session.isSending() && !empty;
               // Content padding is 12 and 4 on alternating sides, the shape has rounded corners
               // of 8, and the colors come from section.buttonColor.
               Padding3 contentPadding = new Padding3(12.0F, 4.0F, 12.0F, 4.0F);
               CornerShape shape = CornerShapes.rounded(8.0F);
               Padding3 defaultPadding = ButtonPadding.contentPadding;
               ButtonTint border = ButtonPadding.colors(section.buttonColor, composer2);
               // The send task is rebuilt whenever the session instance changes, so the handler
               // always acts on the current session.
               boolean sessionChanged = composer2.changedInstance(session);
               Object value = composer2.rememberedValue();
               if (sessionChanged || value == emptyMarker) {
                  value = new ActionRunnable4(session, (byte) 3);
                  composer2.updateRememberedValue(value);
               }

               Popups.button(
                  (ValueProvider)value,
                  null,
                  enabled,
                  shape,
                  border,
                  null,
                  null,
                  contentPadding,
                  IconStyles.sendContent,
                  composer2,
                  817889280,
                  354
               );
            } else {
               composer2.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            AiAgentSession session = (AiAgentSession)secondArg;
            // Single log line of the session, forwarded the same way as tag 0.
            Line line = (Line)firstArg;
            Composer composer1 = (Composer)composer;
            ((Integer)changed).getClass();
            int changedFlags = BitUtil.updateChangedFlags(1);
            TextDrawer.lineItem(session, line, composer1, changedFlags);
            return unit;
         }
         case 8: {
            AiProvider provider = (AiProvider)secondArg;
            // Provider row with its API key string. It is forwarded the same way as tag 0 but with
            // a different constant given to updateChangedFlags.
            String apiKey = (String)firstArg;
            Composer composer1 = (Composer)composer;
            ((Integer)changed).getClass();
            int changedFlags = BitUtil.updateChangedFlags(7);
            AiSettingsUi.providerRow(provider, apiKey, composer1, changedFlags);
            return unit;
         }
         case 9: {
            // This case does not compose: invoke's arguments are reused as a list position and a
            // new item. The item is written to state, and a Unit is emitted on state.changes, only
            // when its key is not in the index's excluded set. An excluded key leaves the state
            // and its listeners untouched.
            FilteredNodeIndex index = (FilteredNodeIndex)secondArg;
            ListItemState state = (ListItemState)firstArg;
            int position = (Integer)composer;
            ListItemData newItem = (ListItemData)changed;
            if (!index.excluded.contains(newItem.key)) {
               state.updateItem(position, newItem);
               state.changes.emit(unit);
            }

            return unit;
         }
         case 10: {
            // Container with a modifier and child content, forwarded the same way as tag 0.
            Modifier modifier = (Modifier)secondArg;
            Function2 content = (Function2)firstArg;
            Composer composer3 = (Composer)composer;
            ((Integer)changed).getClass();
            int changedFlags = BitUtil.updateChangedFlags(1);
            ComposeHelpers.container(modifier, content, composer3, changedFlags);
            return unit;
         }
         case 11: {
            // Menu button with a dropdown. The button content and menu body are built from depth,
            // and the menu body also uses context and the local expanded flag.
            IntCell depth = (IntCell)secondArg;
            Context context = (Context)firstArg;
            Composer composer0 = (Composer)composer;
            int flags = (Integer)changed;
            if (composer0.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // expanded is remembered with no key, starts false, and persists across
               // recompositions.
               Object value = composer0.rememberedValue();
               if (value == emptyMarker) {
                  value = ChatSessionParser.createMutableState(Boolean.FALSE);
                  composer0.updateRememberedValue(value);
               }

               MutableState expanded = (MutableState)value;
               // A centered box node wraps the button and dropdown. It follows the same emission
               // order as the panel in tag 5.
               MeasurePolicy policy = ComposeUtils3.boxPolicy(ArrangementSpec.center, false);
               int hashCode = Long.hashCode(composer0.compoundKeyHash);
               PersistentKeyValueMap locals = composer0.currentCompositionLocalMap();
               Modifier modifier = ComposeUtils.materialize(composer0, modifierBase);
               UiNode.Companion.getClass();
               composer0.startReusableNode();
               if (composer0.inserting) {
                  composer0.createNode(nodeFactory);
               } else {
                  composer0.useNode();
               }

               BundleUtils.emitIfChanged(AiImageHelper.setMeasurePolicy, composer0, policy);
               BundleUtils.emitIfChanged(AiImageHelper.setLocalMap, composer0, locals);
               Integer keyHash = hashCode;
               BundleUtils.emitIfChanged(AiImageHelper.setKeyHash, composer0, keyHash);
               BundleUtils.launchWithValue(composer0, AiImageHelper.keyHashApplier);
               BundleUtils.emitIfChanged(AiImageHelper.setModifier, composer0, modifier);
               // The toggle handler and the semantics block each use their own unkeyed slot.
               // MenuButtonSemantics captures nothing, so one instance serves for the life of the
               // slot.
               value = composer0.rememberedValue();
               if (value == emptyMarker) {
                  value = new StateSetter(expanded, (byte) 16);
                  composer0.updateRememberedValue(value);
               }

               ValueProvider toggle = (ValueProvider)value;
               value = composer0.rememberedValue();
               if (value == emptyMarker) {
                  value = new MenuButtonSemantics((byte) 20);
                  composer0.updateRememberedValue(value);
               }

               Function1 semanticsBlock = (Function1)value;
               // The semantics block is attached to the button's modifier, so the button and its
               // semantics are created together.
               modifier = SemanticsModifiers.semantics(modifierBase, false, semanticsBlock);
               Popups.textButton(
                  toggle,
                  modifier,
                  false,
                  null,
                  null,
                  null,
                  null,
                  ComposableLambdaFactory.composableLambda(-20343, new ExportDialogLambda(depth, (byte) 0), composer0),
                  composer0,
                  805306374,
                  508
               );
               // The dropdown is open while expanded is true. Its dismiss handler uses a separate
               // slot from the toggle, and its body captures context, depth and expanded.
               boolean menuOpen = (Boolean)expanded.getValue();
               value = composer0.rememberedValue();
               if (value == emptyMarker) {
                  value = new StateSetter(expanded, (byte) 17);
                  composer0.updateRememberedValue(value);
               }

               SwitchControl.dropdown(
                  menuOpen,
                  (ValueProvider)value,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  0.0F,
                  ComposableLambdaFactory.composableLambda(
                     -829560074, new ComposeSwitchLambda(context, depth, expanded, (byte) 4), composer0
                  ),
                  composer0,
                  48,
                  2044
               );
               // Closes the box node opened above.
               composer0.endGroup(true);
            } else {
               composer0.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            EditSession session = (EditSession)secondArg;
            // Asset row of the edit session, forwarded the same way as tag 0.
            AssetRow asset = (AssetRow)firstArg;
            Composer composer2 = (Composer)composer;
            ((Integer)changed).getClass();
            int changedFlags = BitUtil.updateChangedFlags(1);
            AssetPanelsKt.assetRow(session, asset, composer2, changedFlags);
            return unit;
         }
         case 13: {
            // This case measures instead of composing: invoke's arguments are a resolver and
            // constraints. The content is wrapped in a ScopeWrapper holding the resolver and
            // constraints, then in a tag-14 ScreenContent, then in a keyed ComposeContent2.
            // resolveList turns that into children, which measurePolicy.measure lays out under the
            // same constraints.
            MeasurePolicy measurePolicy = (MeasurePolicy)secondArg;
            ComposeContent2 content = (ComposeContent2)firstArg;
            ListResolver resolver = (ListResolver)composer;
            ConstraintUtil constraints = (ConstraintUtil)changed;
            ScopeWrapper wrapperScope = new ScopeWrapper(resolver, constraints.value);
            // content is passed as block and wrapperScope as delegate, so case 14 reads them back
            // as secondArg and firstArg in that order. A fresh wrapper is built on each measure
            // pass.
            ScreenContent scoped = new ScreenContent(content, wrapperScope, (byte) 14);
            return measurePolicy.measure(resolver, resolver.resolveList(new ComposeContent2(-431986394, true, scoped), unit), constraints.value);
         }
         case 14: {
            // Composes the content created by tag 13 inside its scope, passing 0 as the content's
            // changed flags.
            ComposeContent2 content = (ComposeContent2)secondArg;
            ScopeWrapper scope = (ScopeWrapper)firstArg;
            Composer composer0 = (Composer)composer;
            int flags = (Integer)changed;
            if (composer0.shouldExecute(flags & 1, (flags & 3) != 2)) {
               content.invoke(scope, composer0, 0);
            } else {
               composer0.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            // Hex color editor row: a swatch followed by a text field.
            HexColorState colorState = (HexColorState)secondArg;
            ThemeColors scheme = (ThemeColors)firstArg;
            Composer composer0 = (Composer)composer;
            int changed1 = (Integer)changed;
            if (composer0.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
               // The local text state is keyed on the current hex. When colorState's hex differs
               // from the last pass, the text is replaced by a fresh state holding that hex and
               // any partial edit is dropped. While the hex is unchanged, typed text persists.
               boolean changed2 = composer0.changed(colorState.getHex());
               Object value = composer0.rememberedValue();
               if (changed2 || value == emptyMarker) {
                  value = ChatSessionParser.createMutableState(colorState.getHex());
                  composer0.updateRememberedValue(value);
               }

               MutableState hexText = (MutableState)value;
               Alignment2 align = ArrangementSpec.centerVertically;
               // Row children are spaced 6 apart and centered vertically.
               Insets3 spacing = new Insets3(6.0F, true, new Preconditions((byte) 3));
               LayoutPolicy policy = PairRememberer.rowPolicy(spacing, align, composer0, 54);
               int hashCode = Long.hashCode(composer0.compoundKeyHash);
               PersistentKeyValueMap locals = composer0.currentCompositionLocalMap();
               Modifier modifier = ComposeUtils.materialize(composer0, modifierBase);
               UiNode.Companion.getClass();
               composer0.startReusableNode();
               if (composer0.inserting) {
                  composer0.createNode(nodeFactory);
               } else {
                  composer0.useNode();
               }

               BundleUtils.emitIfChanged(AiImageHelper.setMeasurePolicy, composer0, policy);
               BundleUtils.emitIfChanged(AiImageHelper.setLocalMap, composer0, locals);
               Integer keyHash = hashCode;
               BundleUtils.emitIfChanged(AiImageHelper.setKeyHash, composer0, keyHash);
               BundleUtils.launchWithValue(composer0, AiImageHelper.keyHashApplier);
               BundleUtils.emitIfChanged(AiImageHelper.setModifier, composer0, modifier);
               // The 18-size swatch is clipped to 3-radius corners and filled with the parsed hex,
               // with ColorValues.fallback given to the parser. It has a 0.5 border in the
               // scheme's border color.
               modifier = LaunchScreenKt.clip(LayoutWeights.size(modifierBase, 18.0F), CornerShapes.rounded(3.0F));
               long color = StylePanelsKt.parseHexColor(colorState.getHex(), ColorValues.fallback);
               ShapeProvider rectangle = RectConverters.shape;
               ComposeUtils3.box(
                  TypefaceBuilder.border(BackgroundModifier.background(modifier, color, rectangle), 0.5F, scheme.borderColor, CornerShapes.rounded(3.0F)),
                  composer0,
                  0
               );
               String hex = (String)hexText.getValue();
               long fontSize = ColorFactory.sp(11);
               long textColor = scheme.textColor;
               // Field text is 11 sp in the scheme's text color.
               TextStyle style = new TextStyle(textColor, fontSize, null, null, 0L, null, 0, 0L, null, 16777212);
               // The commit handler captures colorState and hexText and is rebuilt when either
               // changes. It is stored inside the HeaderState handed to the field.
               boolean stateChanged = composer0.changed(hexText) | composer0.changed(colorState);
               Object value0 = composer0.rememberedValue();
               if (stateChanged || value0 == emptyMarker) {
                  value0 = new HexTextCommit(colorState, hexText, (byte) 1);
                  composer0.updateRememberedValue(value0);
               }

               Function1 onChange = (Function1)value0;
               HeaderState header = new HeaderState(onChange, null, null, 62);
               FontWeightSpec options = new FontWeightSpec(0, 7, 119);
               // The field is 80 wide on the scheme's field color, has a 0.5 border, and is padded
               // by 3 on every side.
               modifier = Padding2.padding(
                  TypefaceBuilder.border(
                     BackgroundModifier.background(LayoutWeights.width(modifierBase, 80.0F), scheme.fieldColor, rectangle), 0.5F, scheme.borderColor, rectangle
                  ),
                  3.0F
               );
               // The change handler writes into hexText. It is rebuilt when hexText changes, which
               // happens whenever the keyed state above is replaced.
               stateChanged = composer0.changed(hexText);
               value0 = composer0.rememberedValue();
               if (stateChanged || value0 == emptyMarker) {
                  value0 = new PropertySetter(hexText, (byte) 7);
                  composer0.updateRememberedValue(value0);
               }

               TextInputs.basicField(
                  hex,
                  (Function1)value0,
                  modifier,
                  false,
                  false,
                  style,
                  options,
                  header,
                  true,
                  0,
                  0,
                  null,
                  null,
                  null,
                  null,
                  null,
                  composer0,
                  102236160,
                  0,
                  65048
               );
               // Closes the row node opened for the swatch and field.
               composer0.endGroup(true);
            } else {
               composer0.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            // Swatch grid for the color picker, forwarded with its own updateChangedFlags
            // constant.
            ArrayList colors = (ArrayList)secondArg;
            List swatches = (List)firstArg;
            Composer composer0 = (Composer)composer;
            ((Integer)changed).getClass();
            int changedFlags = BitUtil.updateChangedFlags(385);
            ColorPickerDialog.swatchGrid(colors, swatches, composer0, changedFlags);
            return unit;
         }
         case 17: {
            // RGB sliders working on the shared rgb array, forwarded with its own
            // updateChangedFlags constant.
            double[] rgb = (double[])secondArg;
            Function2 internalPresetCommit = (Function2)firstArg;
            Composer composer0 = (Composer)composer;
            ((Integer)changed).getClass();
            int changedFlags = BitUtil.updateChangedFlags(49);
            ColorPickerDialog.rgbSliders(rgb, internalPresetCommit, composer0, changedFlags);
            return unit;
         }
         case 18: {
            // Label for a color-picker field. The title is localized and drawn 58 wide at 11 sp,
            // with a 7 sp value in the later size position.
            String title = (String)secondArg;
            ThemeColors scheme = (ThemeColors)firstArg;
            Composer composer0 = (Composer)composer;
            int changed1 = (Integer)changed;
            if (composer0.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
               String label = ResourceStrings.localize(title, new Object[0], composer0);
               long color = scheme.textColor;
               long fontSize = ColorFactory.sp(11);
               Modifier modifier = LayoutWeights.width(modifierBase, 58.0F);
               long smallFontSize = ColorFactory.sp(7);
               ButtonTokens.label(label, color, fontSize, modifier, smallFontSize, null, 5, composer0, 28032, 32);
            } else {
               composer0.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            // "Add to Swatches" menu item. Its action is rebuilt when the onAdd callback reports
            // as changed or the argb list instance changes.
            Function1 onAdd = (Function1)secondArg;
            List argb = (List)firstArg;
            Composer composer0 = (Composer)composer;
            int flags = (Integer)changed;
            if (composer0.shouldExecute(flags & 1, (flags & 3) != 2)) {
               String title = ResourceStrings.localize("Add to Swatches", new Object[0], composer0);
               boolean changed1 = composer0.changed(onAdd) | composer0.changedInstance(argb);
               Object value = composer0.rememberedValue();
               if (changed1 || value == emptyMarker) {
                  value = new ActionRunnable(onAdd, argb, (byte) 27);
                  composer0.updateRememberedValue(value);
               }

               ComponentLibraryUi.menuItem(title, false, 2, (ValueProvider)value, composer0, 3072, 6);
            } else {
               composer0.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            // Renders one menu item through the captured callback group, forwarded the same way as
            // tag 0.
            CallbackGroup group = (CallbackGroup)secondArg;
            MenuItemScope item = (MenuItemScope)firstArg;
            Composer composer2 = (Composer)composer;
            ((Integer)changed).getClass();
            int changedFlags = BitUtil.updateChangedFlags(1);
            group.render(item, composer2, changedFlags);
            return unit;
         }
         case 21: {
            // Corner list for the edit session, forwarded the same way as tag 0.
            EditSession session = (EditSession)secondArg;
            List list = (List)firstArg;
            Composer composer0 = (Composer)composer;
            ((Integer)changed).getClass();
            int changedFlags = BitUtil.updateChangedFlags(1);
            CornerEditor.cornerList(session, list, composer0, changedFlags);
            return unit;
         }
         case 22: {
            // Guides text button with compact padding and the guides label. Its handler captures
            // session and brush and is rebuilt when the session instance changes.
            EditSession session = (EditSession)secondArg;
            IntCell brush = (IntCell)firstArg;
            Composer composer0 = (Composer)composer;
            int flags = (Integer)changed;
            if (composer0.shouldExecute(flags & 1, (flags & 3) != 2)) {
               boolean changed1 = composer0.changedInstance(session);
               Object value = composer0.rememberedValue();
               if (changed1 || value == emptyMarker) {
                  value = new GuidesMenuToggle(session, brush, (byte) 0);
                  composer0.updateRememberedValue(value);
               }

               Popups.textButton((ValueProvider)value, null, false, null, null, null, ToolPadding.compact, ToolLabels.guides, composer0, 817889280, 382);
            } else {
               composer0.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            // Layer-store rendering through the captured invoker, forwarded the same way as tag 0.
            Invoker invoker = (Invoker)secondArg;
            SvgeLayerStore store = (SvgeLayerStore)firstArg;
            Composer composer0 = (Composer)composer;
            ((Integer)changed).getClass();
            int changedFlags = BitUtil.updateChangedFlags(1);
            invoker.render(store, composer0, changedFlags);
            return unit;
         }
         case 24: {
            // Context menu for an event. A delegate reading Repository's data property is
            // remembered per repository, and its current value is read on every pass, so new menu
            // data shows without rebuilding the delegate.
            Repository repository = (Repository)secondArg;
            Event event = (Event)firstArg;
            Composer composer0 = (Composer)composer;
            int flags = (Integer)changed;
            if (composer0.shouldExecute(flags & 1, (flags & 3) != 2)) {
               boolean changed1 = composer0.changed(repository);
               Object value = composer0.rememberedValue();
               if (changed1 || value == emptyMarker) {
                  ChannelGroup reference = new ChannelGroup(0, repository, Repository.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte)25);
                  value = LazyHolder.delegate(reference);
                  composer0.updateRememberedValue(value);
               }

               StateReference data = (StateReference)value;
               ContextMenuHolder.menu(event, (TextContextMenuData)data.getValue(), composer0, 0);
            } else {
               composer0.skipToGroupEnd();
            }

            return unit;
         }
         case 25: {
            // Same menu as tag 24 but with the data passed directly, forwarded the same way as tag
            // 0.
            Event event = (Event)secondArg;
            TextContextMenuData data = (TextContextMenuData)firstArg;
            Composer composer0 = (Composer)composer;
            ((Integer)changed).getClass();
            int changedFlags = BitUtil.updateChangedFlags(1);
            ContextMenuHolder.menu(event, data, composer0, changedFlags);
            return unit;
         }
         case 26: {
            // Row of two viewport icon buttons, spaced 8 and aligned to the top.
            ViewportState viewport = (ViewportState)secondArg;
            MainActivity activity = (MainActivity)firstArg;
            Composer composer0 = (Composer)composer;
            int flags = (Integer)changed;
            if (composer0.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Insets3 spacing = new Insets3(8.0F, true, new Preconditions((byte) 3));
               Alignment2 align = ArrangementSpec.top;
               LayoutPolicy policy = PairRememberer.rowPolicy(spacing, align, composer0, 6);
               int hashCode = Long.hashCode(composer0.compoundKeyHash);
               PersistentKeyValueMap locals = composer0.currentCompositionLocalMap();
               Modifier modifier = ComposeUtils.materialize(composer0, modifierBase);
               UiNode.Companion.getClass();
               composer0.startReusableNode();
               if (composer0.inserting) {
                  composer0.createNode(nodeFactory);
               } else {
                  composer0.useNode();
               }

               BundleUtils.emitIfChanged(AiImageHelper.setMeasurePolicy, composer0, policy);
               BundleUtils.emitIfChanged(AiImageHelper.setLocalMap, composer0, locals);
               Integer keyHash = hashCode;
               BundleUtils.emitIfChanged(AiImageHelper.setKeyHash, composer0, keyHash);
               BundleUtils.launchWithValue(composer0, AiImageHelper.keyHashApplier);
               BundleUtils.emitIfChanged(AiImageHelper.setModifier, composer0, modifier);
               // Each handler captures viewport and activity with a different tag and is rebuilt
               // when either instance changes. The two handlers sit in consecutive slots, so their
               // order must stay fixed.
               boolean changed2 = composer0.changedInstance(viewport) | composer0.changedInstance(activity);
               Object value = composer0.rememberedValue();
               if (changed2 || value == emptyMarker) {
                  value = new ViewportAction(viewport, activity, (byte) 3);
                  composer0.updateRememberedValue(value);
               }

               Popups.iconButton(
                  (ValueProvider)value,
                  null,
                  false,
                  null,
                  null,
                  null,
                  FutureUtils.second,
                  composer0,
                  805306368,
                  510
               );
               changed2 = composer0.changedInstance(viewport) | composer0.changedInstance(activity);
               value = composer0.rememberedValue();
               if (changed2 || value == emptyMarker) {
                  value = new ViewportAction(viewport, activity, (byte) 4);
                  composer0.updateRememberedValue(value);
               }

               Popups.iconButton(
                  (ValueProvider)value,
                  null,
                  false,
                  null,
                  null,
                  null,
                  FutureUtils.third,
                  composer0,
                  805306368,
                  510
               );
               composer0.endGroup(true);
            } else {
               composer0.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            // Toolbox column at Toolbox.panelWidth, centered horizontally and padded through
            // paddingSides. It holds the toolbox panel, a spacer and the options section.
            EditSession session = (EditSession)secondArg;
            ActivityHost host = (ActivityHost)firstArg;
            Composer composer0 = (Composer)composer;
            int flags = (Integer)changed;
            if (composer0.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Modifier modifier = Padding2.paddingSides(LayoutWeights.width(modifierBase, Toolbox.panelWidth), 0.0F, 0.0F, 0.0F, 6.0F, 7);
               ColumnPolicy columnPolicy = TextStyleCache.columnPolicy(arrangement, ArrangementSpec.centerHorizontally, composer0, 48);
               int hashCode = Long.hashCode(composer0.compoundKeyHash);
               PersistentKeyValueMap locals = composer0.currentCompositionLocalMap();
               modifier = ComposeUtils.materialize(composer0, modifier);
               UiNode.Companion.getClass();
               composer0.startReusableNode();
               if (composer0.inserting) {
                  composer0.createNode(nodeFactory);
               } else {
                  composer0.useNode();
               }

               BundleUtils.emitIfChanged(AiImageHelper.setMeasurePolicy, composer0, columnPolicy);
               BundleUtils.emitIfChanged(AiImageHelper.setLocalMap, composer0, locals);
               Integer keyHash = hashCode;
               BundleUtils.emitIfChanged(AiImageHelper.setKeyHash, composer0, keyHash);
               BundleUtils.launchWithValue(composer0, AiImageHelper.keyHashApplier);
               BundleUtils.emitIfChanged(AiImageHelper.setModifier, composer0, modifier);
               // Falls back to "select" when there is no session or the session's tool is null.
               String toolName = "select";
               if (session != null) {
                  String name = session.getTool();
                  if (name != null) {
                     toolName = name;
                  }
               }

               // The host's action goes to the panel, and editing is true only when a session
               // exists. The tool-change callback is remembered per session instance, so a new
               // session gets a new callback.
               MainActivityAction2 action = host.action;
               boolean editing = session != null;
               boolean sessionChanged = composer0.changedInstance(session);
               Object value = composer0.rememberedValue();
               if (sessionChanged || value == emptyMarker) {
                  value = new PropertySetter2((byte) 2, session, false);
                  composer0.updateRememberedValue(value);
               }

               Toolbox.ToolboxPanel(
                  toolName,
                  action,
                  null,
                  editing,
                  (Function1)value,
                  composer0,
                  0
               );
               // A spacer of height 6 goes between the toolbox and the options section, and both
               // stay inside the column that the following endGroup(true) closes.
               ComposeHelpers3.composeSettingsPanel(composer0, LayoutWeights.height(modifierBase, 6.0F));
               StylePanelsKt.showOptionsSection(session, composer0, 0);
               composer0.endGroup(true);
            } else {
               composer0.skipToGroupEnd();
            }

            return unit;
         }
         case 28:
            // Tag 28 is handled in renderColorSwatch, which reads the same two captured values as
            // callback and anchor.
            return this.renderColorSwatch(composer, changed);
         default: {
            // Any tag not listed above lands here: the export panel with a header row and a status
            // line.
            String statusText = (String)secondArg;
            ScreenState state = (ScreenState)firstArg;
            Composer composer0 = (Composer)composer;
            int flags = (Integer)changed;
            if (composer0.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The column is padded by 14 with children spaced 6 apart.
               Modifier modifier = Padding2.padding(modifierBase, 14.0F);
               ColumnPolicy columnPolicy = TextStyleCache.columnPolicy(new Insets3(6.0F, true, new Preconditions((byte) 3)), ArrangementSpec.start, composer0, 6);
               int hashCode = Long.hashCode(composer0.compoundKeyHash);
               PersistentKeyValueMap locals = composer0.currentCompositionLocalMap();
               modifier = ComposeUtils.materialize(composer0, modifier);
               UiNode.Companion.getClass();
               composer0.startReusableNode();
               if (composer0.inserting) {
                  composer0.createNode(nodeFactory);
               } else {
                  composer0.useNode();
               }

               ComposeKey measureKey = AiImageHelper.setMeasurePolicy;
               BundleUtils.emitIfChanged(measureKey, composer0, columnPolicy);
               ComposeKey localsKey = AiImageHelper.setLocalMap;
               BundleUtils.emitIfChanged(localsKey, composer0, locals);
               Integer keyHash = hashCode;
               ComposeKey hashKey = AiImageHelper.setKeyHash;
               BundleUtils.emitIfChanged(hashKey, composer0, keyHash);
               ComposeLocalAccess applier = AiImageHelper.keyHashApplier;
               BundleUtils.launchWithValue(composer0, applier);
               ComposeKey modifierKey = AiImageHelper.setModifier;
               BundleUtils.emitIfChanged(modifierKey, composer0, modifier);
               // Header row: the localized "Export to Sketch" title at 13 sp with strong weight,
               // followed by a close icon button.
               LayoutPolicy policy = PairRememberer.rowPolicy(role, ArrangementSpec.centerVertically, composer0, 48);
               int hashCode0 = Long.hashCode(composer0.compoundKeyHash);
               locals = composer0.currentCompositionLocalMap();
               modifier = ComposeUtils.materialize(composer0, modifierBase);
               composer0.startReusableNode();
               if (composer0.inserting) {
                  composer0.createNode(nodeFactory);
               } else {
                  composer0.useNode();
               }

               BundleUtils.emitIfChanged(measureKey, composer0, policy);
               BundleUtils.emitIfChanged(localsKey, composer0, locals);
               FloatMath2.updateCompositeKey(hashCode0, composer0, hashKey, composer0, applier);
               BundleUtils.emitIfChanged(modifierKey, composer0, modifier);
               String title = ResourceStrings.localize("Export to Sketch", new Object[0], composer0);
               TextAlignment weight = TextAlignment.strong;
               long fontSize = ColorFactory.sp(13);
               TextBlock.text(
                  title,
                  new FloatFlagElement(1.0F, true),
                  0L,
                  fontSize,
                  null,
                  weight,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer0,
                  1597440,
                  0,
                  262060
               );
               // The close handler captures the screen state and is rebuilt when that state object
               // reports as changed.
               boolean stateChanged = composer0.changed(state);
               Object value = composer0.rememberedValue();
               if (stateChanged || value == emptyMarker) {
                  value = new StateResetAction(state, (byte) 9);
                  composer0.updateRememberedValue(value);
               }

               Popups.iconButton(
                  (ValueProvider)value,
                  null,
                  false,
                  null,
                  null,
                  null,
                  ExportIcons.closeContent,
                  composer0,
                  805306368,
                  510
               );
               // Closes the header row, so the status text that follows is placed in the column
               // under it, at 12 sp with 16 sp in the later text-unit position.
               composer0.endGroup(true);
               TextBlock.text(
                  statusText,
                  null,
                  0L,
                  ColorFactory.sp(12),
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  ColorFactory.sp(16),
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer0,
                  24576,
                  48,
                  260078
               );
               // Closes the column opened at the top of this case.
               composer0.endGroup(true);
            } else {
               composer0.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * General constructor used by the other tags. block becomes secondArg and delegate becomes
    * firstArg inside invoke.
    */
   public ScreenContent(Object block, Object delegate, byte arity) {
      this.$arity = arity;
      this.$block$delegate = block;
      this.$delegate = delegate;
   }

   /**
    * Stores the same three fields as the constructor above.
    */
   public ScreenContent(Object block, Object delegate, int flags, byte arity) {
      this.$arity = arity;
      this.$block$delegate = block;
      this.$delegate = delegate;
   }
}
