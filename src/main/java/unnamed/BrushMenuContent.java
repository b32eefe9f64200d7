/*
 * Renders one of two chip menus from a single four-argument callable: kind 0 builds the brush menu
 * and any other kind builds the pattern-generator variation menu. Each call receives a scope, an
 * action provider, a composer and an int of changed bits. From those bits it derives flags, then
 * either emits chips or lets the composer skip to the group end. Each chip's handler is read from
 * the composer's remembered slots and rebuilt only when the action was reported changed, when a
 * captured input changed, or when the slot holds ComposerEmpty.EMPTY. Repeated or optional
 * sections are bracketed by startReplaceGroup and end(false).
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BrushMenuContent implements ComposeFourArgFunction {

   /**
    * Selects the branch in invoke. The MutableState constructor sets 1, which reaches the default
    * branch, and the String-first constructor sets 0.
    */
   public final byte kind;
   public final Context context;
   /**
    * These four fields are typed Object because each kind stores different values in them. For
    * kind 0 they hold the target brush name String, the title String, an EditSession and a
    * ColorScheme. For kind 1 they hold a FileLauncher and three MutableState values. invoke casts
    * them back per branch, relying on the constructor having set the matching kind.
    */
   public final Object target;
   public final Object title;
   public final Object brush;
   public final Object palette;

   /**
    * Builds the pattern-generator menu. The launcher feeds the export chip, the title and brush
    * states are captured by the save and rename handlers, and the palette state is captured by the
    * clear-history handler.
    */
   public BrushMenuContent(Context context, FileLauncher target, MutableState title, MutableState brush, MutableState palette) {
      this.kind = 1;
      this.context = context;
      this.target = target;
      this.title = title;
      this.brush = brush;
      this.palette = palette;
   }

   /**
    * Builds the brush menu. A null target disables the options, duplicate and delete chips, and a
    * null session disables every category chip.
    */
   public BrushMenuContent(String target, EditSession brush, Context context, String title, ColorScheme palette) {
      this.kind = 0;
      this.target = target;
      this.brush = brush;
      this.context = context;
      this.title = title;
      this.palette = palette;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      // Sentinel compared with rememberedValue() to spot a slot that has never been filled, so the
      // first run always creates each handler.
      EmptyMarker empty = ComposerEmpty.EMPTY;

      Object palette = this.palette;
      Object brush = this.brush;
      Object title = this.title;
      Object target = this.target;

      switch (kind) {
         case 0: {
            int default_bits = 16;
            String targetName = (String) target;
            EditSession editSession = (EditSession) brush;
            String titleName = (String) title;
            ColorScheme colors = (ColorScheme) palette;
            ComposerScope2 scopeValue = (ComposerScope2) p1;
            ValueProvider actionValue = (ValueProvider) p2;
            Composer composerValue = (Composer) p3;
            int changedValue = (Integer) p4;

            // getClass() on scope and action throws NullPointerException for a null argument
            // before any composer call is made.
            scopeValue.getClass();
            actionValue.getClass();

            int changedBits;
            // Bits 1-2 (mask 6) describe the scope. When the caller left them at 0, the composer
            // is asked, and 4 (changed) or 2 (same) is merged in.
            if ((changedValue & 6) == 0) {
               changedBits = (composerValue.changed(scopeValue) ? 4 : 2) | changedValue;
            }
            else {
               changedBits = changedValue;
            }

            // Bits 4-5 (mask 0x30) are filled the same way for the action, using 32 or 16.
            // Example: changedValue 0 with neither argument changed gives 2 | 16 = 18.
            int flags = (changedValue & 0x30) == 0 ? changedBits | (composerValue.changedInstance(actionValue) ? 32 : default_bits) : changedBits;
            // shouldExecute receives bit 0 and whether flags & 0x93 differs from 146, which is
            // bits 1, 4 and 7 set with bit 0 clear. For the 18 above, 18 & 0x93 = 18, so the
            // second argument is true. When shouldExecute returns false, nothing is emitted and
            // the composer skips to the group end.
            if (composerValue.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
               composerValue.startReplaceGroup(-1_273_267_914);
               // Emits one chip per (brush name, type) pair in BrushCategories.brushTypes, inside
               // its own replace group. The label comes from defaultBrushName of the pair.
               // this.context is reread into ctx on each pass, and ctx is kept for use after the
               // loop.
               Iterator iterator = BrushCategories.brushTypes.iterator();
               Context ctx;
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  ctx = this.context;
                  if (!hasNext) {
                     break;
                  }
                  Pair pair = (Pair) iterator.next();
                  String brushName = (String) pair.first;
                  String categoryLabel = ResourceStrings.format(
                     BrushCategories.defaultBrushName(brushName, (String) pair.second),
                     new Object[0], composerValue
                  );
                  boolean hasSession = editSession != null;
                  // A value of 32 in bits 4-6 means the action was reported changed. The handler
                  // is also rebuilt when the context, session or brush name differs; otherwise the
                  // remembered handler is reused.
                  boolean categoryChanged = (flags & 0x70) == 32
                     | composerValue.changedInstance(ctx)
                     | composerValue.changedInstance(editSession)
                     | composerValue.changed(brushName);
                  Object handler = composerValue.rememberedValue();
                  if (categoryChanged || handler == empty) {
                     handler = new FontPresetAction(actionValue, ctx, editSession, brushName);
                     composerValue.updateRememberedValue(handler);
                  }
                  // Across this class the final argument is 4 when an enabled flag and a null
                  // checked value are passed, 2 when false and a Boolean checked value are passed,
                  // and 6 when false and null are passed. Keep that pairing when adding chips.
                  StylePanelsKt.showTextChip(categoryLabel, hasSession, null, (ValueProvider) handler, composerValue, 0, 4);
               }
               // Closes the group opened for the category loop.
               composerValue.end(false);
               IndexChecks.animateFloatOffset(null, 0.0F, 0L, composerValue, 0, 7);
               String optionsLabel = ResourceStrings.format("Brush Options\u2026", new Object[0], composerValue);
               // Brush Options is enabled only while a brush name is targeted; duplicate and
               // delete below check the same name.
               boolean hasTarget = targetName != null;
               // Keeps bits 4-6 of flags. Every later remember check compares it with 32 to detect
               // a changed action.
               int titleBits = flags & 0x70;
               boolean optionsChanged = (titleBits == 32) | composerValue.changed(targetName) | composerValue.changedInstance(editSession);
               Object handler = composerValue.rememberedValue();
               if (optionsChanged || handler == empty) {
                  handler = new TaggedTaskRunner(actionValue, targetName, editSession, (byte) 21);
                  composerValue.updateRememberedValue(handler);
               }
               StylePanelsKt.showTextChip(optionsLabel, hasTarget, null, (ValueProvider) handler, composerValue, 0, 4);
               String duplicateLabel = ResourceStrings.format("Duplicate Brush", new Object[0], composerValue);
               boolean canDuplicate = targetName != null;
               boolean duplicateChanged = (titleBits == 32) | composerValue.changed(targetName) | composerValue.changedInstance(ctx) | composerValue.changedInstance(editSession);
               Object handler5 = composerValue.rememberedValue();
               String brushTarget;
               Context context;
               if (duplicateChanged || handler5 == empty) {
                  context = ctx;
                  brushTarget = targetName;
                  handler5 = new FontPresetAction(actionValue, brushTarget, ctx, editSession, (byte) 1);
                  composerValue.updateRememberedValue(handler5);
               }
               else {
                  context = ctx;
                  brushTarget = targetName;
               }
               StylePanelsKt.showTextChip(duplicateLabel, canDuplicate, null, (ValueProvider) handler5, composerValue, 0, 4);
               String deleteBrushLabel = ResourceStrings.format("Delete Brush", new Object[0], composerValue);
               boolean canDelete = brushTarget != null;
               boolean deleteBrushChanged = (titleBits == 32) | composerValue.changed(brushTarget) | composerValue.changedInstance(context) | composerValue.changedInstance(editSession);
               Object handler6 = composerValue.rememberedValue();
               if (deleteBrushChanged || handler6 == empty) {
                  FontPresetAction action6 = new FontPresetAction(actionValue, brushTarget, context, editSession, (byte) 2);
                  composerValue.updateRememberedValue(action6);
                  handler6 = action6;
               }
               StylePanelsKt.showTextChip(deleteBrushLabel, canDelete, null, (ValueProvider) handler6, composerValue, 0, 4);
               IndexChecks.animateFloatOffset(null, 0.0F, 0L, composerValue, 0, 7);
               String strokeLabel = ResourceStrings.format("Remove Brush Stroke", new Object[0], composerValue);
               // titleName must be non-null here, since length() is called on it. An empty title
               // disables both Remove Brush Stroke and Expand Appearance.
               boolean hasStroke = titleName.length() > 0;
               boolean strokeChanged = (titleBits == 32) | composerValue.changedInstance(editSession);
               Object handler7 = composerValue.rememberedValue();
               if (strokeChanged || handler7 == empty) {
                  handler7 = new ArtboardAction((byte) 3, editSession, actionValue);
                  composerValue.updateRememberedValue(handler7);
               }
               StylePanelsKt.showTextChip(strokeLabel, hasStroke, null, (ValueProvider) handler7, composerValue, 0, 4);
               String expandLabel = ResourceStrings.format("Expand Appearance", new Object[0], composerValue);
               boolean canExpand = titleName.length() > 0;
               boolean expandChanged = (titleBits == 32) | composerValue.changedInstance(editSession);
               Object handler8 = composerValue.rememberedValue();
               if (expandChanged || handler8 == empty) {
                  handler8 = new ArtboardAction((byte) 4, editSession, actionValue);
                  composerValue.updateRememberedValue(handler8);
               }
               StylePanelsKt.showTextChip(expandLabel, canExpand, null, (ValueProvider) handler8, composerValue, 0, 4);
               IndexChecks.animateFloatOffset(null, 0.0F, 0L, composerValue, 0, 7);
               composerValue.startReplaceGroup(-1_273_238_067);
               // Second pass over brushTypes, in its own replace group, building one visibility
               // toggle per pair.
               for (Pair pair : (List<Pair>) BrushCategories.brushTypes) {
                  String brushName = (String) pair.first;
                  String typeName = (String) pair.second;
                  List types = BrushCategories.brushTypes;
                  typeName.getClass();
                  String toggleKey;
                  // The six known type names map to fixed keys. Any other type builds its key from
                  // "Show ", the type and " Brushes" through concat3. A null type has already
                  // thrown at the getClass() call.
                  switch (typeName) {
                     case "Calligraphic": {
                        toggleKey = "Show Calligraphic Brushes";
                        break;
                     }
                     case "Scatter": {
                        toggleKey = "Show Scatter Brushes";
                        break;
                     }
                     case "Art": {
                        toggleKey = "Show Art Brushes";
                        break;
                     }
                     case "Ink": {
                        toggleKey = "Show Ink Brushes";
                        break;
                     }
                     case "Pattern": {
                        toggleKey = "Show Pattern Brushes";
                        break;
                     }
                     case "Bristle": {
                        toggleKey = "Show Bristle Brushes";
                        break;
                     }
                     default: {
                        toggleKey = AppFunctionHelpers.concat3("Show ", typeName, " Brushes");
                     }
                  }
                  String toggleLabel = ResourceStrings.format(toggleKey, new Object[0], composerValue);
                  // A toggle reads as checked when its brush name is absent from
                  // getEnabledFeatures(), so the set lists the unchecked rows.
                  Boolean checked = !BrushCategories.getEnabledFeatures().contains(brushName);
                  boolean toggleChanged = (titleBits == 32) | composerValue.changedInstance(context) | composerValue.changed(brushName);
                  Object handler9 = composerValue.rememberedValue();
                  if (toggleChanged || handler9 == empty) {
                     Context capturedContext = context;
                     // Each toggle handler captures the context and brush name, with false as the
                     // third value. It is rebuilt when the action, context or name changes.
                     TaggedTaskRunner runner = new TaggedTaskRunner(actionValue, capturedContext, brushName, false, (byte) 22);
                     context = capturedContext;
                     handler9 = runner;
                     composerValue.updateRememberedValue(handler9);
                  }
                  StylePanelsKt.showTextChip(toggleLabel, false, checked, (ValueProvider) handler9, composerValue, 0, 2);
               }
               composerValue.end(false);
               IndexChecks.animateFloatOffset(null, 0.0F, 0L, composerValue, 0, 7);
               String thumbnailLabel = ResourceStrings.format("Thumbnail View", new Object[0], composerValue);
               StateFlow viewModeState = BrushCategories.showHints;
               // Thumbnail View is checked when showHints holds false and List View when it holds
               // true, so exactly one of the pair reads as checked.
               Boolean thumbnailChecked = !(Boolean) viewModeState.getValue();
               boolean thumbnailChanged = (titleBits == 32) | composerValue.changedInstance(context);
               Object handler9 = composerValue.rememberedValue();
               if (thumbnailChanged || handler9 == empty) {
                  handler9 = new PreferenceResetTask((byte) 3, actionValue, context);
                  composerValue.updateRememberedValue(handler9);
               }
               StylePanelsKt.showTextChip(thumbnailLabel, false, thumbnailChecked, (ValueProvider) handler9, composerValue, 0, 2);
               String listLabel = ResourceStrings.format("List View", new Object[0], composerValue);
               Boolean listChecked = (Boolean) viewModeState.getValue();
               listChecked.getClass();
               boolean listChanged = (titleBits == 32) | composerValue.changedInstance(context);
               Object handler10 = composerValue.rememberedValue();
               if (listChanged || handler10 == empty) {
                  handler10 = new PreferenceResetTask((byte) 4, actionValue, context);
                  composerValue.updateRememberedValue(handler10);
               }
               StylePanelsKt.showTextChip(listLabel, false, listChecked, (ValueProvider) handler10, composerValue, 0, 2);
               IndexChecks.animateFloatOffset(null, 0.0F, 0L, composerValue, 0, 7);
               // Packs the scope bits (flags & 0xe) and moves the action's bits 4-6 up to 10-12,
               // where the fourth argument's bits sit. The session and target positions get zero
               // bits. Example: flags 18 gives 2 | (1152 & 0x1c00) = 2 | 1024 = 1026.
               BrushPresetUi.presetActions(
                  scopeValue, editSession, brushTarget, actionValue, composerValue,
                  (flags & 0xe) | (flags << 6 & 0x1_c00)
               );
               IndexChecks.animateFloatOffset(null, 0.0F, 0L, composerValue, 0, 7);
               String stampHeader = ResourceStrings.format("Stamp Brushes", new Object[0], composerValue);
               // The Stamp Brushes heading uses sp(11) text in the palette's secondaryText color,
               // padded 12 by 2.
               long headerSize = ColorFactory.sp(11);
               long headerColor = colors.secondaryText;
               TextComponents.renderItem(
                  stampHeader, Padding2.padding(Alignment.DEFAULT, 12.0F, 2.0F),
                  headerColor, headerSize, null, null,
                  null, 0L, null, null,
                  0L, 0, false, 0, 0, null,
                  composerValue, 0x6030, 0, 0x3_ffe8
               );
               String applyLabel = ResourceStrings.format("Apply Brush to Selection", new Object[0], composerValue);
               boolean applyChanged = (titleBits == 32) | composerValue.changedInstance(editSession);
               Object handler11 = composerValue.rememberedValue();
               if (applyChanged || handler11 == empty) {
                  handler11 = new ArtboardAction((byte) 5, editSession, actionValue);
                  composerValue.updateRememberedValue(handler11);
               }
               StylePanelsKt.showTextChip(applyLabel, false, null, (ValueProvider) handler11, composerValue, 0, 6);
               String removeLabel = ResourceStrings.format("Remove Brush from Selection", new Object[0], composerValue);
               boolean removeChanged = (titleBits == 32) | composerValue.changedInstance(editSession);
               Object handler12 = composerValue.rememberedValue();
               if (removeChanged || handler12 == empty) {
                  handler12 = new ArtboardAction((byte) 2, editSession, actionValue);
                  composerValue.updateRememberedValue(handler12);
               }
               StylePanelsKt.showTextChip(removeLabel, false, null, (ValueProvider) handler12, composerValue, 0, 6);
               IndexChecks.animateFloatOffset(null, 0.0F, 0L, composerValue, 0, 7);
               String newLabel = ResourceStrings.format("New Brush from Current Settings", new Object[0], composerValue);
               boolean newChanged = (titleBits == 32) | composerValue.changedInstance(context) | composerValue.changedInstance(editSession);
               Object handler13 = composerValue.rememberedValue();
               if (newChanged || handler13 == empty) {
                  handler13 = new ActionWrapper(actionValue, context, editSession, (byte) 0);
                  composerValue.updateRememberedValue(handler13);
               }
               StylePanelsKt.showTextChip(newLabel, false, null, (ValueProvider) handler13, composerValue, 0, 6);
               String defineLabel = ResourceStrings.format("Define Brush from Selection", new Object[0], composerValue);
               boolean defineChanged = (titleBits == 32) | composerValue.changedInstance(context) | composerValue.changedInstance(editSession);
               Object handler14 = composerValue.rememberedValue();
               if (defineChanged || handler14 == empty) {
                  handler14 = new ActionWrapper(actionValue, context, editSession, (byte) 1);
                  composerValue.updateRememberedValue(handler14);
               }
               StylePanelsKt.showTextChip(defineLabel, false, null, (ValueProvider) handler14, composerValue, 0, 6);
               // A built-in active preset is treated as none, so the delete chip appears only for
               // a non-built-in preset.
               StampBrushDef activePreset = StampBrushManager.getActivePreset();
               if (activePreset != null && activePreset.builtIn) {
                  activePreset = null;
               }

               // Different keys mark the empty variant and the delete-chip variant of this group.
               // The single end(false) after the if closes whichever was opened.
               if (activePreset == null) {
                  composerValue.startReplaceGroup(-814_179_127);
               }
               else {
                  composerValue.startReplaceGroup(-814_179_126);
                  IndexChecks.animateFloatOffset(null, 0.0F, 0L, composerValue, 0, 7);
                  // The preset name is the only format argument, filling the %@ placeholder in the
                  // key.
                  String deleteLabel = ResourceStrings.format("Delete \u201c%@\u201d", new Object[]{activePreset.name}, composerValue);
                  boolean actionChanged = titleBits == 32;
                  // Rebuilt when the action, the context or the preset instance changes.
                  boolean deleteChanged = actionChanged | composerValue.changedInstance(context) | composerValue.changedInstance(activePreset);
                  Object handler15 = composerValue.rememberedValue();
                  if (deleteChanged || handler15 == empty) {
                     handler15 = new TaggedTaskRunner(actionValue, context, activePreset, (byte) 20);
                     composerValue.updateRememberedValue(handler15);
                  }
                  StylePanelsKt.showTextChip(deleteLabel, false, null, (ValueProvider) handler15, composerValue, 0, 6);
               }
               composerValue.end(false);
            }
            else {
               composerValue.skipToGroupEnd();
            }
            return result;
         }
         // Pattern-generator branch. Unlike kind 0, it fills in only the action's bits, so scope
         // bits come solely from the caller.
         default: {
            FileLauncher launcher = (FileLauncher) target;
            MutableState titleState = (MutableState) title;
            MutableState brushState = (MutableState) brush;
            MutableState paletteState = (MutableState) palette;
            ComposerScope2 scopeValue = (ComposerScope2) p1;
            ValueProvider actionValue = (ValueProvider) p2;
            Composer composerValue = (Composer) p3;
            int changedValue = (Integer) p4;

            scopeValue.getClass();
            actionValue.getClass();
            // Only bits 4-5 are derived here: 32 if the composer reports the action changed, else
            // 16.
            if ((changedValue & 0x30) == 0) {
               changedValue |= composerValue.changedInstance(actionValue) ? 32 : 16;
            }

            int flags = changedValue;
            // Runs unless flags & 0x91 equals 144. Example: changedValue 0 with an unchanged
            // action gives 16, and 16 & 0x91 = 16, so the second argument is true.
            if (composerValue.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
               String label = PatternGeneratorPanels.localize("Save Variation\u2026");
               // Bits 4-6 of flags; every remember check below treats 32 as a changed action.
               int mask = flags & 0x70;
               boolean actionChanged = mask == 32;
               Context ctx = this.context;
               boolean saveChanged = actionChanged | composerValue.changedInstance(ctx);
               Object handler = composerValue.rememberedValue();
               if (saveChanged || handler == empty) {
                  // The save handler captures the title state, context and brush state. Its
                  // remember check compares only the action bit and the context.
                  handler = new TaskLambda(actionValue, titleState, ctx, brushState, (byte) 25);
                  composerValue.updateRememberedValue(handler);
               }
               StylePanelsKt.showTextChip(label, false, null, (ValueProvider) handler, composerValue, 0, 6);
               // The variations section and its separator appear only when PresetStore has
               // presets. Otherwise an empty group keyed -78_344_752 keeps the following
               // end(false) balanced.
               if (!PresetStore.getPresets().isEmpty()) {
                  composerValue.startReplaceGroup(-41_082_008);
                  IndexChecks.animateFloatOffset(null, 0.0F, 0L, composerValue, 0, 7);

                  for (Preset variation : (List<Preset>) PresetStore.getPresets()) {
                     PatternGeneratorState generator = PatternGeneratorState.INSTANCE;
                     // The load row is prefixed with a check mark when
                     // PatternGeneratorState.lastError currently holds this variation's id.
                     // areEqual tolerates a null value there.
                     String loadLabel = AppFunctionHelpers.concat4(
                        Intrinsics.areEqual((String) PatternGeneratorState.lastError.getValue(), variation.id) ? "\u2713 " : "",
                        variation.name, " \u2014 ", PatternGeneratorPanels.localize("Load")
                     );
                     // Load, rename, duplicate and delete handlers compare the variation with
                     // changed(), so a different variation object rebuilds them.
                     boolean loadChanged = mask == 32 | composerValue.changed(variation);
                     Object handler5 = composerValue.rememberedValue();
                     if (loadChanged || handler5 == empty) {
                        handler5 = new MultiActionLambda(actionValue, variation, (byte) 0);
                        composerValue.updateRememberedValue(handler5);
                     }
                     StylePanelsKt.showTextChip(loadLabel, false, null, (ValueProvider) handler5, composerValue, 0, 6);
                     // The three-space prefix places the rename, duplicate and delete rows under
                     // their load row.
                     String renameLabel = "   ".concat(PatternGeneratorPanels.localize("Rename\u2026"));
                     boolean renameChanged = mask == 32 | composerValue.changed(variation) | composerValue.changedInstance(ctx);
                     Object handler6 = composerValue.rememberedValue();
                     if (renameChanged || handler6 == empty) {
                        MutableState brushTmp;
                        Context contextTmp;
                        MutableState titleTmp;
                        // The rename handler captures the variation, both states and the context.
                        // The temporaries only reassign the same values back.
                        ActionTask3 rename = new ActionTask3(actionValue, variation, titleTmp = titleState, contextTmp = ctx, brushTmp = brushState);
                        titleState = titleTmp;
                        ctx = contextTmp;
                        brushState = brushTmp;
                        handler6 = rename;
                        composerValue.updateRememberedValue(handler6);
                     }
                     StylePanelsKt.showTextChip(renameLabel, false, null, (ValueProvider) handler6, composerValue, 0, 6);
                     String duplicateLabel = "   ".concat(PatternGeneratorPanels.localize("Duplicate"));
                     boolean duplicateChanged = mask == 32 | composerValue.changedInstance(ctx) | composerValue.changed(variation);
                     Object handler7 = composerValue.rememberedValue();
                     if (duplicateChanged || handler7 == empty) {
                        handler7 = new VariationAction(actionValue, ctx, variation, (byte) 0);
                        composerValue.updateRememberedValue(handler7);
                     }
                     StylePanelsKt.showTextChip(duplicateLabel, false, null, (ValueProvider) handler7, composerValue, 0, 6);
                     String deleteLabel = "   ".concat(PatternGeneratorPanels.localize("Delete"));
                     boolean deleteChanged = mask == 32 | composerValue.changedInstance(ctx) | composerValue.changed(variation);
                     Object handler8 = composerValue.rememberedValue();
                     if (deleteChanged || handler8 == empty) {
                        handler8 = new VariationAction(actionValue, ctx, variation, (byte) 1);
                        composerValue.updateRememberedValue(handler8);
                     }
                     StylePanelsKt.showTextChip(deleteLabel, false, null, (ValueProvider) handler8, composerValue, 0, 6);
                  }
               }
               else {
                  composerValue.startReplaceGroup(-78_344_752);
               }
               composerValue.end(false);
               IndexChecks.animateFloatOffset(null, 0.0F, 0L, composerValue, 0, 7);
               String snapshotLabel = AppFunctionHelpers.concat3(
                  PatternGeneratorPanels.localize("History"),
                  " \u25b8 ",
                  PatternGeneratorPanels.localize("Snapshot")
               );
               // The snapshot handler captures nothing but the action, so only a changed action or
               // an empty slot rebuilds it.
               int snapshotChanged = mask == 32 ? 1 : 0;
               Object handler5 = composerValue.rememberedValue();
               if (snapshotChanged != 0 || handler5 == empty) {
                  handler5 = new ViewActionTask((byte) 16, actionValue, false);
                  composerValue.updateRememberedValue(handler5);
               }
               StylePanelsKt.showTextChip(snapshotLabel, false, null, (ValueProvider) handler5, composerValue, 0, 6);
               composerValue.startReplaceGroup(137_247_389);

               // Lists at most the last 15 registry entries, in reversed order, inside one replace
               // group.
               for (GenHistoryEntry entry : (List<GenHistoryEntry>) ListOps.reversed(ListOps.takeLast(15, FontRegistry.entries()))) {
                  StateFlow history = FontRegistry.historyState;
                  // describe receives the current wall-clock time, so each entry label is
                  // recomputed whenever this block runs.
                  String entryLabel = "   ".concat(FontRegistry.describe(entry, System.currentTimeMillis(), false));
                  // An entry's chip is checked when selectedId equals its id; a null selectedId
                  // checks none.
                  Boolean current = Intrinsics.areEqual((String) FontRegistry.selectedId.getValue(), entry.id);
                  boolean entryChanged = mask == 32 | composerValue.changed(entry);
                  Object handler6 = composerValue.rememberedValue();
                  if (entryChanged || handler6 == empty) {
                     handler6 = new MultiActionLambda(actionValue, entry, (byte) 1);
                     composerValue.updateRememberedValue(handler6);
                  }
                  StylePanelsKt.showTextChip(entryLabel, false, current, (ValueProvider) handler6, composerValue, 0, 2);
               }
               composerValue.end(false);
               // Clear History appears only while the registry has entries; otherwise an empty
               // group balances the end(false).
               if (!FontRegistry.entries().isEmpty()) {
                  composerValue.startReplaceGroup(137_253_238);
                  String clearLabel = "   ".concat(PatternGeneratorPanels.localize("Clear History\u2026"));
                  int clearChanged = mask == 32 ? 1 : 0;
                  Object handler6 = composerValue.rememberedValue();
                  if (clearChanged != 0 || handler6 == empty) {
                     // The clear handler captures the palette state from the constructor.
                     handler6 = new ClearVariationAction(actionValue, paletteState, (byte) 9);
                     composerValue.updateRememberedValue(handler6);
                  }
                  StylePanelsKt.showTextChip(clearLabel, false, null, (ValueProvider) handler6, composerValue, 0, 6);
               }
               else {
                  composerValue.startReplaceGroup(-78_344_752);
               }
               composerValue.end(false);
               String exportLabel = PatternGeneratorPanels.localize("Export Preview as SVG\u2026");
               // The export handler captures the launcher, so a new launcher instance rebuilds it.
               boolean exportChanged = mask == 32 | composerValue.changedInstance(launcher);
               Object handler6 = composerValue.rememberedValue();
               if (exportChanged || handler6 == empty) {
                  handler6 = new LauncherAction(actionValue, launcher, (byte) 1);
                  composerValue.updateRememberedValue(handler6);
               }
               StylePanelsKt.showTextChip(exportLabel, false, null, (ValueProvider) handler6, composerValue, 0, 6);
               String resetLabel = PatternGeneratorPanels.localize("Reset to Defaults");
               int resetChanged = mask == 32 ? 1 : 0;
               Object handler7 = composerValue.rememberedValue();
               if (resetChanged != 0 || handler7 == empty) {
                  handler7 = new ViewActionTask((byte) 17, actionValue, false);
                  composerValue.updateRememberedValue(handler7);
               }
               StylePanelsKt.showTextChip(resetLabel, false, null, (ValueProvider) handler7, composerValue, 0, 6);
               String seedLabel = PatternGeneratorPanels.localize("Randomize Seed");
               PatternGeneratorState generator = PatternGeneratorState.INSTANCE;
               FunctionSpec info = PatternGeneratorState.getGeneratorInfo();
               // Randomize Seed stays enabled when no generator info exists and follows
               // seedEnabled otherwise.
               boolean seedEnabled = info != null ? info.seedEnabled : true;
               int seedChanged = mask == 32 ? 1 : 0;
               Object handler8 = composerValue.rememberedValue();
               if (seedChanged != 0 || handler8 == empty) {
                  handler8 = new ViewActionTask((byte) 15, actionValue, false);
                  composerValue.updateRememberedValue(handler8);
               }
               StylePanelsKt.showTextChip(seedLabel, seedEnabled, null, (ValueProvider) handler8, composerValue, 0, 4);
            }
            else {
               composerValue.skipToGroupEnd();
            }
            return result;
         }
      }
   }
}
