/*
 * Composable content for a brush preset, as a two-argument function of a Composer and change
 * flags. Kind 0 draws a list row with a thumbnail, the preset name and, for tweaked presets, a
 * caption; kind 1 draws a bordered grid tile with only a thumbnail. Both branches share the same
 * node-emitting sequence. Each remembers a ColorClearer built on the stored state and hands it,
 * with the session and preset, to the pointer modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PresetResetContent implements Function2 {
   /**
    * 0 for the row and 1 for the tile; set only by which constructor is used.
    */
   public final byte kind;
   /**
    * Selects the larger thumbnail height and, in the row, the extra padding of 48.
    */
   public final boolean compact;
   public final BrushPreset preset;
   public final ColorScheme colors;
   public final EditSession session;
   public final MutableState state;

   @Override // unnamed.Function2
   public final Object invoke(Object composer, Object flags) {
      // nodeFactory is used only when the composer is inserting a new node.
      NodeConstructor nodeFactory = Colors.NODE_FACTORY;
      Modifier2 modifier = Modifier3.Companion;
      switch (this.kind) {
         case 0: {
            Composer composerImpl = (Composer) composer;
            int intValue = ((Integer) flags).intValue();
            // When the low two bits of the flags equal 2, the second argument is false: flags 2
            // gives (0, false) and flags 3 gives (1, true). A false result skips the whole group.
            if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               boolean z = this.compact;
               // Selected presets get the accent colour at 25% alpha as background; others get a
               // transparent one.
               Modifier2 background = LazyListMeasure.background(ComposableSingletons6.fillMaxWidth(modifier, 1.0f).then(z ? ComposableSingletons6.padding(modifier, 48.0f, 0.0f, 2) : modifier), BrushPresetUi.isSelectedPreset(this.preset) ? Color2.withAlpha(0.25f, this.colors.accent) : Color2.TRANSPARENT, RectConverters.DEFAULT);
               Object obj = composerImpl.rememberedValue();
               // The action is created only when the slot holds EmptyMarker, so later passes reuse
               // the first ColorClearer along with the state it was built with.
               if (obj == EmptyMarker.INSTANCE) {
                  obj = new ColorClearer(this.state, (byte) 15);
                  composerImpl.updateRememberedValue(obj);
               }
               Modifier2 padded = Padding2.symmetricPadding(background.then(BrushPresetUi.presetPointerModifier(this.session, this.preset, (Action) obj, composerImpl)), 6.0f, 2.0f);
               Measurement rowPolicy = PairRememberer.rememberPair(new Insets3(8.0f, true, new Preconditions((byte) 3)), ArrangementSpec.CENTER_EDGE, composerImpl, 54);
               int iHashCode = Long.hashCode(composerImpl.compositionKey);
               PersistentKeyValueMap localMap = composerImpl.currentCompositionLocalMap();
               Modifier2 materialized = ComposeUtils.materializeWithGroup(composerImpl, padded);
               ColorHost.INSTANCE.getClass();
               // The node is opened, then created or reused, then given its measure policy, local
               // map, composite key, init and modifier in this order; the tile branch repeats the
               // same order.
               composerImpl.startNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }
               BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composerImpl, rowPolicy);
               BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composerImpl, localMap);
               BundleUtils.emitIfChanged(AiImageHelper.SET_COMPOSITE_KEY, composerImpl, Integer.valueOf(iHashCode));
               BundleUtils.launchWithValue(composerImpl, AiImageHelper.INIT_NODE);
               BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composerImpl, materialized);
               // The row thumbnail uses 96 and 36 when compact, 22 otherwise; the tile uses 64 and
               // 44 or 26.
               BrushPresetUi.PresetThumbnail(this.preset, 96, z ? 36 : 22, composerImpl, 48);
               ComposableHolder.renderItem(this.preset.name, new FloatFlagElement(1.0f, false), this.colors.base, ColorFactory.fromArgb(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 24576, 24960, 241640);
               // Tweaked presets get a caption inside a replaceable group; others open an empty
               // group under a different key, so a group is opened either way.
               if (this.preset.tweaked) {
                  composerImpl.startReplaceableGroup(-1097605636);
                  StylePanelsKt.showCaption("Edited — Reset Preset gives the collection's settings back", ComposableLambdaFactory.composableLambda(-430902903, new ComposeContentLambda2(this.colors, false, (byte) 0), composerImpl), composerImpl, 54);
               } else {
                  composerImpl.startReplaceableGroup(309234179);
               }
               // endBlock(false) closes the group opened just above, and endBlock(true) closes the
               // node started earlier.
               composerImpl.endBlock(false);
               composerImpl.endBlock(true);
            } else {
               composerImpl.skipCurrentGroup();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composerImpl2 = (Composer) composer;
            int intValue2 = ((Integer) flags).intValue();
            if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
               boolean z2 = this.compact;
               // The border is 2.0 in the accent colour when selected, otherwise 0.5 in the base
               // colour at 15% alpha, on a rounded shape of 2.0.
               float borderWidth = BrushPresetUi.isSelectedPreset(this.preset) ? 2.0f : 0.5f;
               long borderColor;
               if (BrushPresetUi.isSelectedPreset(this.preset)) {
                  borderColor = this.colors.accent;
               } else {
                  borderColor = Color2.withAlpha(0.15f, this.colors.base);
               }
               Modifier2 bordered = TypefaceBuilder.withBorder(modifier, borderWidth, borderColor, CornerShapes.createRoundedShape(2.0f));
               Object objRememberedValue = composerImpl2.rememberedValue();
               if (objRememberedValue == EmptyMarker.INSTANCE) {
                  // Same remember rule as the row, but with a kind 14 ColorClearer.
                  objRememberedValue = new ColorClearer(this.state, (byte) 14);
                  composerImpl2.updateRememberedValue(objRememberedValue);
               }
               Modifier2 padded2 = Padding2.padding(bordered.then(BrushPresetUi.presetPointerModifier(this.session, this.preset, (Action) objRememberedValue, composerImpl2)), 2.0f);
               // The tile's measure policy comes from TOP_LEFT alignment.
               MeasurePolicy boxPolicy = ComposeUtils3.resolveTransition(ArrangementSpec.TOP_LEFT, false);
               int iHashCode2 = Long.hashCode(composerImpl2.compositionKey);
               PersistentKeyValueMap localMap2 = composerImpl2.currentCompositionLocalMap();
               Modifier2 materialized2 = ComposeUtils.materializeWithGroup(composerImpl2, padded2);
               ColorHost.INSTANCE.getClass();
               composerImpl2.startNode();
               if (composerImpl2.inserting) {
                  composerImpl2.createNode(nodeFactory);
               } else {
                  composerImpl2.useNode();
               }
               BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composerImpl2, boxPolicy);
               BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composerImpl2, localMap2);
               BundleUtils.emitIfChanged(AiImageHelper.SET_COMPOSITE_KEY, composerImpl2, Integer.valueOf(iHashCode2));
               BundleUtils.launchWithValue(composerImpl2, AiImageHelper.INIT_NODE);
               BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composerImpl2, materialized2);
               BrushPresetUi.PresetThumbnail(this.preset, 64, z2 ? 44 : 26, composerImpl2, 48);
               composerImpl2.endBlock(true);
            } else {
               composerImpl2.skipCurrentGroup();
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Kind 0 constructor. Where the boolean sits, first here and last in the next constructor,
    * picks the kind.
    */
   public PresetResetContent(boolean z, BrushPreset brushPreset, ColorScheme colorScheme, EditSession editSession, MutableState mutableState) {
      this.kind = 0;
      this.compact = z;
      this.preset = brushPreset;
      this.colors = colorScheme;
      this.session = editSession;
      this.state = mutableState;
   }

   public PresetResetContent(BrushPreset brushPreset, ColorScheme colorScheme, EditSession editSession, MutableState mutableState, boolean z) {
      this.kind = 1;
      this.preset = brushPreset;
      this.colors = colorScheme;
      this.session = editSession;
      this.state = mutableState;
      this.compact = z;
   }

   // BrushPresetUi hands the colours and the menu state under the names it reads them by.
   public PresetResetContent(boolean z, BrushPreset brushPreset, ThemeColors colors, EditSession editSession, StateHolder state) {
      this(z, brushPreset, (ColorScheme) colors, editSession, (MutableState) state);
   }

   public PresetResetContent(BrushPreset brushPreset, ThemeColors colors, EditSession editSession, StateHolder state, boolean z) {
      this(brushPreset, (ColorScheme) colors, editSession, (MutableState) state, z);
   }
}
