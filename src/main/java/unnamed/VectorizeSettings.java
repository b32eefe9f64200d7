/*
 * Renders the Convert to Vector settings panel in Compose: a title, a description, an Engine row
 * with a mode selector, then controls that depend on the chosen engine, then a row of two buttons.
 * Every control reads its value from one of the MutableState fields and writes back through a
 * remembered setter built around that same state, so the panel keeps no state of its own. The mode
 * value picks the branch: "precise" shows the preset editor, "hq" shows one set of sliders, and
 * every other value, "standard" included, shows another. The composer's node and group calls must
 * stay paired in the order shown.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VectorizeSettings implements ComposableFunction {

   /**
    * Holds the engine key compared against "precise" and "hq" in render; a value matching neither
    * falls through to the standard controls.
    */
   public final MutableState mode;

   /**
    * Read as a PreciseTraceParams in the precise branch, so any other stored type fails the cast
    * there.
    */
   public final MutableState colorPreset;

   /**
    * Holds "color", "gray" or "bw"; "bw" hides the Detail slider in the hq branch and the Colors
    * slider in the standard branch.
    */
   public final MutableState colorMode;

   /**
    * Detail for the hq engine only, shown on a 1 to 8 slider, kept apart from the standard
    * engine's detail below.
    */
   public final MutableState detailHq;

   public final MutableState denoise;

   public final MutableState corners;

   /**
    * Read through Number.doubleValue like every slider state, so it may hold an Integer or any
    * other Number.
    */
   public final MutableState colorCount;

   /**
    * Detail for the standard engine, on a 0 to 10 slider.
    */
   public final MutableState detail;

   public final MutableState simplify;

   public final MutableState blur;

   /**
    * Passed only to the convert action, and one of the values whose change forces that action to
    * be rebuilt.
    */
   public final EditSession sourceImage;

   public final Action onConvert;

   public final Context context;

   /** The same content from a caller holding the convert callback as el1 and the states as dh2. */
   public VectorizeSettings(EditSession sourceImage, el1 onConvert, dh2 mode, dh2 colorPreset, dh2 colorMode, dh2 detailHq, dh2 denoise, dh2 corners, dh2 colorCount, dh2 detail, dh2 simplify, dh2 blur, Context context) {
      // Passes the callback through when it is null or already an Action, otherwise wraps it so
      // that getValue2 calls its invoke; each state argument is cast, so one that is not a
      // MutableState at run time throws ClassCastException here.
      this(sourceImage, onConvert == null || onConvert instanceof Action ? (Action) onConvert : new Action() {
         @Override
         public Object getValue2() {
            return onConvert.invoke();
         }
      }, (MutableState) mode, (MutableState) colorPreset, (MutableState) colorMode, (MutableState) detailHq, (MutableState) denoise,
            (MutableState) corners, (MutableState) colorCount, (MutableState) detail, (MutableState) simplify, (MutableState) blur, context);
   }

   public VectorizeSettings(EditSession sourceImage, Action onConvert, MutableState mode, MutableState colorPreset, MutableState colorMode, MutableState detailHq, MutableState denoise, MutableState corners, MutableState colorCount, MutableState detail, MutableState simplify, MutableState blur, Context context) {
      this.mode = mode;
      this.colorPreset = colorPreset;
      this.colorMode = colorMode;
      this.detailHq = detailHq;
      this.denoise = denoise;
      this.corners = corners;
      this.colorCount = colorCount;
      this.detail = detail;
      this.simplify = simplify;
      this.blur = blur;
      this.onConvert = onConvert;
      this.context = context;
      this.sourceImage = sourceImage;
   }

   @Override
   public final Object render(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Runs the body unless the composer reports that nothing relevant changed and skipping is
      // allowed, in which case the group is skipped whole.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         // The title takes the sectionTitle style from the typography read out of the composition
         // local.
         AppTextRenderer2.renderItem(StringResources.getString("Convert to Vector", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(ColorSchemeSelector.local)).sectionTitle, composer, 0, 0, 131070);
         String description = StringResources.getString("Traces the selected image and replaces it with editable vector paths.", new Object[0], composer);
         // The description is drawn at 11 in the unit built by textUnit and tinted with the
         // theme's secondary color.
         long descriptionSize = ColorFactory.textUnit(11);
         AppTextRenderer2.renderItem(description, null, ((ThemeStore) composer.consume(ThemeColorHelper.local)).secondary, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         List modeOptions = Lists2.listOf(new String[]{"precise", "hq", "standard"});
         // Both rows share this vertical alignment.
         VerticalAlign centerEdge = DocumentImporter.CENTER_EDGE;

         // "Engine" row with the mode selector
         Measurement rowMeasurement = PairRememberer.remember(ColorTokens2.DEFAULT, centerEdge, composer, 48);
         // The key hash of this position in the composition is stored on the node along with the
         // current locals.
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentKeyValueMap rowLocals = composer.getCurrentLocals();
         Modifier emptyModifier = Modifier.EMPTY;
         Modifier3 rowModifier = ComposeUtils.resolveModifier(composer, emptyModifier);
         composer.startReusableNode();
         NodeFactory nodeFactory = Colors.nodeFactory;
         // On first composition a new layout node is created; on later passes the existing node is
         // reused and only its properties are set again.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = AiImageHelper.measurePolicySetter;
         BundleUtils.set(setMeasurePolicy, composer, rowMeasurement);
         NodeSetter setLocals = AiImageHelper.localsSetter;
         BundleUtils.set(setLocals, composer, rowLocals);
         Integer rowKeyHashValue = rowKeyHash;
         NodeSetter setKeyHash = AiImageHelper.keyHashSetter;
         BundleUtils.set(setKeyHash, composer, rowKeyHashValue);
         NodeUpdate keyHashUpdate = AiImageHelper.keyHashUpdate;
         BundleUtils.update(composer, keyHashUpdate);
         NodeSetter setModifier = AiImageHelper.modifierSetter;
         BundleUtils.set(setModifier, composer, rowModifier);
         // The fixed "Engine" label sits before a box that holds the selector.
         VectorizeOptionsMixin.label("Engine", composer, 6);
         FloatFlagElement weight = new FloatFlagElement(1.0F, true);
         BoxMeasurement boxMeasurement = ComposeUtils3.boxPolicy(DocumentImporter.TOP_LEFT, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentKeyValueMap boxLocals = composer.getCurrentLocals();
         Modifier3 boxModifier = ComposeUtils.resolveModifier(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         BundleUtils.set(setMeasurePolicy, composer, boxMeasurement);
         BundleUtils.set(setLocals, composer, boxLocals);
         FloatMath2.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
         BundleUtils.set(setModifier, composer, boxModifier);
         List modeLabels = Lists2.listOf(new String[]{"Precise", "High Quality", "Standard"});
         // indexOf gives -1 when the stored mode is not one of the three keys, and that index goes
         // to the selector unchanged.
         int modeIndex = modeOptions.indexOf((String) mode.getValue());
         // The setter is created only when the slot still holds the EMPTY marker, so
         // recompositions reuse the same object; the same pattern holds for every setter below.
         Object modeSetter = composer.rememberedValue();
         EmptyToken empty = EmptyMarker.EMPTY;
         if (modeSetter == empty) {
            modeSetter = new ListSetter(modeOptions, mode, (byte)3);
            composer.updateRememberedValue(modeSetter);
         }

         TraceUtils.selector(modeLabels, modeIndex, (Function1) modeSetter, composer, 390);
         // The first endGroup closes the box node and the second closes the Engine row node, in
         // the reverse order they were opened.
         composer.endGroup(true);
         composer.endGroup(true);

         // options of the selected engine
         List colorModeOptions = Lists2.listOf(new String[]{"color", "gray", "bw"});
         // Each branch opens a replace group with its own key, so switching engines replaces the
         // remembered setters instead of reusing ones made for another branch.
         if (Intrinsics.areEqual((String) mode.getValue(), "precise")) {
            composer.startReplaceGroup(968472607);
            PreciseTraceParams preciseParams = (PreciseTraceParams) colorPreset.getValue();
            Object onPreciseChange = composer.rememberedValue();
            if (onPreciseChange == empty) {
               onPreciseChange = new SettingsUpdater(colorPreset, (byte)25);
               composer.updateRememberedValue(onPreciseChange);
            }

            // Edits to the preset go back through the remembered updater into colorPreset.
            VectorizeOptionsMixin.preciseOptions(preciseParams, (Function1) onPreciseChange, composer, 48);
            composer.endGroup(false);
         } else if (Intrinsics.areEqual((String) mode.getValue(), "hq")) {
            composer.startReplaceGroup(968564026);
            List colorModeLabels = Lists2.listOf(new String[]{"Color", "Grayscale", "Black & White"});
            int colorModeIndex = colorModeOptions.indexOf((String) colorMode.getValue());
            Object colorModeSetter = composer.rememberedValue();
            if (colorModeSetter == empty) {
               colorModeSetter = new ListSetter(colorModeOptions, colorMode, (byte)4);
               composer.updateRememberedValue(colorModeSetter);
            }

            TraceUtils.selector(colorModeLabels, colorModeIndex, (Function1) colorModeSetter, composer, 390);
            // For "bw" an empty group is opened instead of the Detail slider, so the endGroup
            // after the if closes a group on either path.
            if (!Intrinsics.areEqual((String) colorMode.getValue(), "bw")) {
               composer.startReplaceGroup(-800035563);
               double detailValue = ((Number) detailHq.getValue()).doubleValue();
               DoubleRange detailRange = new DoubleRange(1.0, 8.0);
               Object onDetailChange = composer.rememberedValue();
               if (onDetailChange == empty) {
                  onDetailChange = new SettingsUpdater(detailHq, (byte)26);
                  composer.updateRememberedValue(onDetailChange);
               }

               TraceUtils.slider("Detail", detailValue, detailRange, (Function1) onDetailChange, composer, 3078);
            } else {
               composer.startReplaceGroup(957702711);
            }

            composer.endGroup(false);
            // Denoise and Corners appear for every hq color mode, on 0 to 16 and 0 to 180 ranges.
            double denoiseValue = ((Number) denoise.getValue()).doubleValue();
            DoubleRange denoiseRange = new DoubleRange(0.0, 16.0);
            Object onDenoiseChange = composer.rememberedValue();
            if (onDenoiseChange == empty) {
               onDenoiseChange = new SettingsUpdater(denoise, (byte)27);
               composer.updateRememberedValue(onDenoiseChange);
            }

            TraceUtils.slider("Denoise", denoiseValue, denoiseRange, (Function1) onDenoiseChange, composer, 3078);
            double cornersValue = ((Number) corners.getValue()).doubleValue();
            DoubleRange cornersRange = new DoubleRange(0.0, 180.0);
            Object onCornersChange = composer.rememberedValue();
            if (onCornersChange == empty) {
               onCornersChange = new SettingsUpdater(corners, (byte)28);
               composer.updateRememberedValue(onCornersChange);
            }

            TraceUtils.slider("Corners", cornersValue, cornersRange, (Function1) onCornersChange, composer, 3078);
            composer.endGroup(false);
         } else {
            // Key 968949573 covers "standard" and any unrecognised mode value.
            composer.startReplaceGroup(968949573);
            List colorModeLabels = Lists2.listOf(new String[]{"Color", "Grayscale", "Black & White"});
            int colorModeIndex = colorModeOptions.indexOf((String) colorMode.getValue());
            Object colorModeSetter = composer.rememberedValue();
            if (colorModeSetter == empty) {
               colorModeSetter = new ListSetter(colorModeOptions, colorMode, (byte)5);
               composer.updateRememberedValue(colorModeSetter);
            }

            TraceUtils.selector(colorModeLabels, colorModeIndex, (Function1) colorModeSetter, composer, 390);
            // For example, with colorMode "bw" the Colors slider is left out while Detail,
            // Simplify and Blur still show.
            if (!Intrinsics.areEqual((String) colorMode.getValue(), "bw")) {
               composer.startReplaceGroup(-800023194);
               double colorCountValue = ((Number) colorCount.getValue()).doubleValue();
               DoubleRange colorCountRange = new DoubleRange(2.0, 64.0);
               Object onColorCountChange = composer.rememberedValue();
               if (onColorCountChange == empty) {
                  onColorCountChange = new SettingsUpdater(colorCount, (byte)21);
                  composer.updateRememberedValue(onColorCountChange);
               }

               TraceUtils.slider("Colors", colorCountValue, colorCountRange, (Function1) onColorCountChange, composer, 3078);
            } else {
               // Uses the same empty-group key as the hq branch; only one of the two branches runs
               // in a given pass.
               composer.startReplaceGroup(957702711);
            }

            composer.endGroup(false);
            // Ranges here are Detail 0 to 10, Simplify 0 to 20 and Blur 0 to 5, each state read as
            // a double.
            double detailValue = ((Number) detail.getValue()).doubleValue();
            DoubleRange detailRange = new DoubleRange(0.0, 10.0);
            Object onDetailChange = composer.rememberedValue();
            if (onDetailChange == empty) {
               onDetailChange = new SettingsUpdater(detail, (byte)22);
               composer.updateRememberedValue(onDetailChange);
            }

            TraceUtils.slider("Detail", detailValue, detailRange, (Function1) onDetailChange, composer, 3078);
            double simplifyValue = ((Number) simplify.getValue()).doubleValue();
            DoubleRange simplifyRange = new DoubleRange(0.0, 20.0);
            Object onSimplifyChange = composer.rememberedValue();
            if (onSimplifyChange == empty) {
               onSimplifyChange = new SettingsUpdater(simplify, (byte)23);
               composer.updateRememberedValue(onSimplifyChange);
            }

            TraceUtils.slider("Simplify", simplifyValue, simplifyRange, (Function1) onSimplifyChange, composer, 3078);
            double blurValue = ((Number) blur.getValue()).doubleValue();
            DoubleRange blurRange = new DoubleRange(0.0, 5.0);
            Object onBlurChange = composer.rememberedValue();
            if (onBlurChange == empty) {
               onBlurChange = new SettingsUpdater(blur, (byte)24);
               composer.updateRememberedValue(onBlurChange);
            }

            TraceUtils.slider("Blur", blurValue, blurRange, (Function1) onBlurChange, composer, 3078);
            composer.endGroup(false);
         }

         // button row
         Modifier3 fullWidth = LayoutWeights.fillWidth(emptyModifier, 1.0F);
         // The button row spans the full width and uses the same vertical alignment as the Engine
         // row.
         Measurement buttonRowMeasurement = PairRememberer.remember(new Insets3(8.0F, true, new Preconditions((byte)3)), centerEdge, composer, 54);
         int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentKeyValueMap buttonRowLocals = composer.getCurrentLocals();
         Modifier3 buttonRowModifier = ComposeUtils.resolveModifier(composer, fullWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         BundleUtils.set(setMeasurePolicy, composer, buttonRowMeasurement);
         BundleUtils.set(setLocals, composer, buttonRowLocals);
         FloatMath2.applyKeyHash(buttonRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
         ComposeHelpers3.content(composer, AppFunctionHelpers.rowModifier(composer, buttonRowModifier, setModifier, 1.0F, true));
         ButtonInsets insets = TextDrawer.defaultInsets;
         // This button gets onConvert directly, with no wrapping.
         ControlledRenderer.outlinedButton(onConvert, null, false, null, null, null, insets, MainActivityScreens.FIRST_STATE, composer, 817889280, 382);
         // The three checks are joined with a non-short-circuit OR so that every changed call runs
         // on each pass; stopping after the first true would skip the slots the later calls
         // record.
         boolean invalid = composer.changed(onConvert) | composer.changedInstance(context) | composer.changedInstance(sourceImage);
         Object action = composer.rememberedValue();
         if (invalid || action == empty) {
            // The state objects are passed as holders, not as read values, and they are not part
            // of the change check above.
            action = new VectorizeAction(onConvert, detail, mode, colorPreset, colorMode, colorCount, simplify, blur, detailHq, denoise, corners, context, sourceImage, (byte)1);
            composer.updateRememberedValue(action);
         }

         ControlledRenderer.button((Action)(LambdaBase) action, null, false, null, null, null, null, insets, MainActivityScreens.SECOND_STATE, composer, 817889280, 382);
         // Closes the button row node.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Unit is returned because the ComposableFunction render signature returns Object.
      return Unit.INSTANCE;
   }

}
