/*
 * Composes the page setup rows of a document settings sheet, or hands composition to an
 * ArtboardSettingsContent when built with the second constructor. In row mode it reads width,
 * height, margin, unit, color mode and page color from MutableState fields. Each control gets a
 * remembered callback that writes back to those same states, and an artboard picker appears only
 * when there is more than one page. Every row follows one order: a remembered row policy, the
 * composer's key hash, local map and modifier, then creating or reusing a node, emitting those
 * values, the row's controls, and endGroup(true).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageSetupContent implements ComposableFunction {
   /**
    * The artboards to choose from. Its size decides whether the artboard row is shown and whether
    * fitting is limited by the selected index.
    */
   public final List pages;
   /**
    * Index of the selected artboard; it is compared with pageCount to enable the fit button.
    */
   public final ParcelableIntState state;
   public final MutableState unit;
   public final BitmapCache paperSize;
   public final MutableState width;
   public final MutableState height;
   /**
    * Key for the remembered fit action: a different value makes the action rebuild.
    */
   public final long timestamp;
   public final EditSession document;
   public final int pageCount;
   public final MutableState margin;
   public final MutableState colorMode;
   public final MutableState pageColor;

   public PageSetupContent(List pages, ParcelableIntState state, MutableState unit, BitmapCache paperSize, MutableState width, MutableState height, long timestamp, EditSession document, int pageCount, MutableState margin, MutableState colorMode, MutableState pageColor) {
      this.pages = pages;
      this.state = state;
      this.unit = unit;
      this.paperSize = paperSize;
      this.width = width;
      this.height = height;
      this.timestamp = timestamp;
      this.document = document;
      this.pageCount = pageCount;
      this.margin = margin;
      this.colorMode = colorMode;
      this.pageColor = pageColor;
   }

   /**
    * The page settings dialog's content (PageSettingsKt): the Document Setup sheet,
    * ArtboardSettingsContent, made with everything the dialog remembers, in its order.
    */
   public ArtboardSettingsContent dialog;

   public PageSetupContent(el1 onApply, long textColor, long secondaryColor, long borderColor, long primaryColor,
         android.content.Context context, List artboards, EditSession session, String name, String name2, Insets2 bleed,
         RenderQuality colorMode, String formatPreview, BitmapCache artboardSizes, dh2 unit, dh2 bleedInsets,
         dh2 colorModeSelect, dh2 formatSelected, dh2 formatHex, b13 selectedArtboard, dh2 pageWidth, dh2 pageHeight,
         dh2 backgroundColor, dh2 backgroundHex, el1 onDismiss, long dividerColor, long surfaceAltColor,
         dh2 colorDialogTarget, dh2 bleedValues) {
      // Passes nulls for the row fields, so only document and dialog are set, and the row code is
      // never run for this instance.
      this(null, null, null, null, null, null, 0L, session, 0, null, null, null);
      // The dh2, b13 and el1 arguments are cast or wrapped to the types ArtboardSettingsContent
      // takes. A value of another runtime type fails here with a ClassCastException.
      this.dialog = new ArtboardSettingsContent(ValueProvider.of(onApply), textColor, secondaryColor, borderColor,
            primaryColor, context, artboards, session, name, name2, bleed, colorMode, formatPreview, artboardSizes,
            (MutableValueState) unit, (MutableState) bleedInsets, (MutableState) colorModeSelect,
            (MutableState) formatSelected, (MutableState) formatHex, (ParcelableIntState) selectedArtboard,
            (MutableValueState) pageWidth, (MutableValueState) pageHeight, (MutableState) backgroundColor,
            (MutableState) backgroundHex, ValueProvider.of(onDismiss), dividerColor, surfaceAltColor,
            (MutableState) colorDialogTarget, (MutableState) bleedValues);
   }

   /** The dialog's content as its surface composes it (composer, changed). */
   public final Object invoke(Object composerArg, Object changedArg) {
      // Needs dialog to be set, which only the second constructor does; on an instance from the
      // first constructor this call throws a NullPointerException.
      return this.dialog.invoke(composerArg, changedArg);
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // Instances from the second constructor stop here, so the row fields, which are null for
      // them, are never read.
      if (this.dialog != null) {
         return this.dialog.invoke(composerArg, changedArg);
      }
      NodeUpdater setModifier = ComposeValues.setModifier;
      KeyHashUpdater keyHashUpdater = ComposeValues.keyHashUpdater;
      NodeUpdater setKeyHash = ComposeValues.setKeyHash;
      NodeUpdater setLocalMap = ComposeValues.setLocalMap;
      NodeUpdater setMeasurePolicy = ComposeValues.setMeasurePolicy;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)changedArg;
      AlignmentValue centerVertically = DocumentImporter.CENTER_EDGE;
      // The second argument is false only when bit 4 is set and bit 0 is clear (for example flags
      // 16); flags 0, 1 or 17 give true. When shouldExecute returns false, the whole body is
      // replaced by skipToGroupEnd.
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         List pages = this.pages;
         int size = pages.size();
         Alignment emptyModifier = Alignment.INSTANCE;
         ToolSupport empty = EmptyMarker.EMPTY;
         NodeFactory nodeFactory = Colors.NODE_FACTORY;
         // With one page or none, no artboard picker is drawn.
         if (size > 1) {
            // Each branch opens a group with its own key, and the endGroup(false) after the if
            // closes it. This keeps the group nesting the same whichever branch runs.
            composer.startRestartGroup(-494850331);
            RowPolicy artboardRow = PairRememberer.rememberPair(new SpacedArrangement(12.0F, true, new Preconditions((byte)3)), centerVertically, composer, 54);
            int artboardKeyHash = Long.hashCode(composer.contextKey);
            PersistentKeyValueMap artboardLocals = composer.localMap();
            Modifier artboardModifier = ModifierMaterializer.materializeWithGroup(composer, emptyModifier);
            composer.startNode();
            // While inserting, a new node is made from the factory; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // Values reach the node through emitIfChanged in this fixed order (measure policy,
            // local map, key hash, modifier), and every row repeats that order.
            BundleUtils.emitIfChanged(setMeasurePolicy, composer, artboardRow);
            BundleUtils.emitIfChanged(setLocalMap, composer, artboardLocals);
            Builders.updateNode(artboardKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            BundleUtils.emitIfChanged(setModifier, composer, artboardModifier);
            ArtboardUi.TitleText(StringResources.stringResource("Artboard:", new Object[0], composer), composer, 0);
            Integer selected = this.state.getIntValue();
            // The options are an immutable copy of pages, while the label lambda still captures
            // the original list together with the unit state.
            List indices = CollectionUtil.toImmutable(ListUtil.copyOf(pages));
            ListLambda label = new ListLambda(pages, this.unit, (byte)0);
            boolean pagesChanged = composer.changed(pages);
            Object onSelect = composer.rememberedValue();
            // Rebuilt when pages changes or when nothing is remembered yet, so it never keeps an
            // old list. It captures paperSize, pages, state, width and height.
            if (pagesChanged || onSelect == empty) {
               onSelect = new SymbolPositionListener(this.paperSize, pages, this.state, this.width, this.height, (byte)0);
               composer.updateRememberedValue(onSelect);
            }

            ArtboardUi.ExpandablePanel(selected, indices, label, 260.0F, false, (Function1)onSelect, composer, 3072);
            // Closes the artboard row's node group.
            composer.endGroup(true);
            IndexChecks.animateFloatOffset(null, 0.0F, 0L, composer, 0, 7);
         } else {
            composer.startRestartGroup(-532283978);
         }

         // Closes whichever group the artboard branch opened.
         composer.endGroup(false);
         RowPolicy sizeRow = PairRememberer.rememberPair(new SpacedArrangement(12.0F, true, new Preconditions((byte)3)), centerVertically, composer, 54);
         int sizeKeyHash = Long.hashCode(composer.contextKey);
         PersistentKeyValueMap sizeLocals = composer.localMap();
         Modifier sizeModifier = ModifierMaterializer.materializeWithGroup(composer, emptyModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         BundleUtils.emitIfChanged(setMeasurePolicy, composer, sizeRow);
         BundleUtils.emitIfChanged(setLocalMap, composer, sizeLocals);
         Builders.updateNode(sizeKeyHash, composer, setKeyHash, composer, keyHashUpdater);
         BundleUtils.emitIfChanged(setModifier, composer, sizeModifier);
         ArtboardUi.TitleText(StringResources.stringResource("Size:", new Object[0], composer), composer, 0);
         double currentWidth = ((Number)this.width.getValue()).doubleValue();
         double currentHeight = ((Number)this.height.getValue()).doubleValue();
         // The Size panel shows whichever preset findPaperSize matches to the current width and
         // height, out of Bounds.PAGE_SIZES.
         Bounds paper = DocumentTools.findPaperSize(currentWidth, currentHeight);
         EnumConstantList pageSizes = Bounds.PAGE_SIZES;
         LambdaDispatcher sizeLabel = new LambdaDispatcher((byte)6);
         Object onSizeSelect = composer.rememberedValue();
         // Remembered with no keys, so it is created only once. That is enough because it captures
         // the width and height state objects themselves, not their current values.
         if (onSizeSelect == empty) {
            onSizeSelect = new ChoiceLambda(this.width, this.height, (byte)1);
            composer.updateRememberedValue(onSizeSelect);
         }

         ArtboardUi.ExpandablePanel(paper, pageSizes, sizeLabel, 130.0F, false, (Function1)onSizeSelect, composer, 199680);
         LayoutHelpers.setPadding(1.0F, true, composer);
         ComposableHolder.renderItem(StringResources.stringResource("Width:", new Object[0], composer), null, 0L, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         double widthValue = ((Number)this.width.getValue()).doubleValue();
         Value widthUnit = (Value)this.unit.getValue();
         Object onWidthChange = composer.rememberedValue();
         if (onWidthChange == empty) {
            onWidthChange = new SettingsFieldUpdater(this.width, (byte)26);
            composer.updateRememberedValue(onWidthChange);
         }

         ArtboardUi.MeasureSlider(widthValue, widthUnit, 1.0, 0.0, 0, false, (Function1)onWidthChange, composer, 1573248, 56);
         // Closes the Size row, which also holds the Width label and slider.
         composer.endGroup(true);
         RowPolicy orientationRow = PairRememberer.rememberPair(new SpacedArrangement(12.0F, true, new Preconditions((byte)3)), centerVertically, composer, 54);
         int orientationKeyHash = Long.hashCode(composer.contextKey);
         PersistentKeyValueMap orientationLocals = composer.localMap();
         Modifier orientationModifier = ModifierMaterializer.materializeWithGroup(composer, emptyModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         BundleUtils.emitIfChanged(setMeasurePolicy, composer, orientationRow);
         BundleUtils.emitIfChanged(setLocalMap, composer, orientationLocals);
         Builders.updateNode(orientationKeyHash, composer, setKeyHash, composer, keyHashUpdater);
         BundleUtils.emitIfChanged(setModifier, composer, orientationModifier);
         ArtboardUi.TitleText(StringResources.stringResource("Orientation:", new Object[0], composer), composer, 0);
         List orientations = ListUtil.asList(new String[]{StringResources.stringResource("Portrait", new Object[0], composer), StringResources.stringResource("Landscape", new Object[0], composer)});
         int landscape;
         // A sheet wider than it is tall counts as Landscape (index 1), and equal sides count as
         // Portrait. For example, 842 by 595 gives 1 and 595 by 595 gives 0.
         if (((Number)this.width.getValue()).doubleValue() > ((Number)this.height.getValue()).doubleValue()) {
            landscape = 1;
         } else {
            landscape = 0;
         }

         Object onOrientationSelect = composer.rememberedValue();
         if (onOrientationSelect == empty) {
            onOrientationSelect = new ChoiceLambda(this.width, this.height, (byte)2);
            composer.updateRememberedValue(onOrientationSelect);
         }

         // The orientation callback is created once and captures width and height. The Height
         // label and slider follow in this same row.
         ArtboardUi.ArtboardList(orientations, landscape, 90.0F, (Function1)onOrientationSelect, Alignments.TRAILING, composer, 28032, 0);
         LayoutHelpers.setPadding(1.0F, true, composer);
         ComposableHolder.renderItem(StringResources.stringResource("Height:", new Object[0], composer), null, 0L, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         double heightValue = ((Number)this.height.getValue()).doubleValue();
         Value heightUnit = (Value)this.unit.getValue();
         Object onHeightChange = composer.rememberedValue();
         if (onHeightChange == empty) {
            onHeightChange = new SettingsFieldUpdater(this.height, (byte)27);
            composer.updateRememberedValue(onHeightChange);
         }

         ArtboardUi.MeasureSlider(heightValue, heightUnit, 1.0, 0.0, 0, false, (Function1)onHeightChange, composer, 1573248, 56);
         composer.endGroup(true);
         // Unlike the other rows, the fit row uses VerticalAlignment.DEFAULT with flags 48 instead
         // of the 12-unit spaced arrangement. A spacer with weight 1.0 comes before its button.
         RowPolicy fitRow = PairRememberer.rememberPair(VerticalAlignment.DEFAULT, centerVertically, composer, 48);
         int fitKeyHash = Long.hashCode(composer.contextKey);
         PersistentKeyValueMap fitLocals = composer.localMap();
         Modifier fitModifier = ModifierMaterializer.materializeWithGroup(composer, emptyModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         BundleUtils.emitIfChanged(setMeasurePolicy, composer, fitRow);
         BundleUtils.emitIfChanged(setLocalMap, composer, fitLocals);
         Builders.updateNode(fitKeyHash, composer, setKeyHash, composer, keyHashUpdater);
         Spacers.place(composer, LayoutHelpers.weightedModifier(composer, fitModifier, setModifier, 1.0F, true));
         long timestamp = this.timestamp;
         boolean timestampChanged = composer.changed(timestamp);
         EditSession document = this.document;
         // Uses | rather than ||, so every changed call runs on each composition and reads its
         // slot in the same order. The action is rebuilt when timestamp, document or pages
         // changes.
         boolean fitChanged = timestampChanged | composer.changed(document) | composer.changed(pages);
         Object onFit = composer.rememberedValue();
         if (fitChanged || onFit == empty) {
            onFit = new FitToContentAction(timestamp, document, this.width, this.height, pages, this.paperSize, this.state);
            composer.updateRememberedValue(onFit);
         }

         ValueProvider fitAction = (ValueProvider)onFit;
         boolean fitEnabled;
         // Fitting stays enabled for a single page. With several pages it is enabled only when the
         // selected index equals pageCount: with 3 pages and pageCount 3, index 3 enables it and
         // index 1 disables it.
         if (pages.size() > 1 && this.state.getIntValue() != this.pageCount) {
            fitEnabled = false;
         } else {
            fitEnabled = true;
         }

         Popups.show(fitAction, null, fitEnabled, null, null, null, Alignments.CENTER, composer, 805306368, 506);
         composer.endGroup(true);
         IndexChecks.animateFloatOffset(null, 0.0F, 0L, composer, 0, 7);
         RowPolicy marginRow = PairRememberer.rememberPair(new SpacedArrangement(12.0F, true, new Preconditions((byte)3)), centerVertically, composer, 54);
         int marginKeyHash = Long.hashCode(composer.contextKey);
         PersistentKeyValueMap marginLocals = composer.localMap();
         Modifier marginModifier = ModifierMaterializer.materializeWithGroup(composer, emptyModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         BundleUtils.emitIfChanged(setMeasurePolicy, composer, marginRow);
         BundleUtils.emitIfChanged(setLocalMap, composer, marginLocals);
         Builders.updateNode(marginKeyHash, composer, setKeyHash, composer, keyHashUpdater);
         BundleUtils.emitIfChanged(setModifier, composer, marginModifier);
         ArtboardUi.TitleText(StringResources.stringResource("Page margin:", new Object[0], composer), composer, 0);
         MutableState margin = this.margin;
         double marginValue = ((Number)margin.getValue()).doubleValue();
         Value marginUnit = (Value)this.unit.getValue();
         Object onMarginChange = composer.rememberedValue();
         if (onMarginChange == empty) {
            onMarginChange = new SettingsFieldUpdater(margin, (byte)28);
            composer.updateRememberedValue(onMarginChange);
         }

         ArtboardUi.MeasureSlider(marginValue, marginUnit, 0.0, 0.0, 0, false, (Function1)onMarginChange, composer, 1572864, 60);
         composer.endGroup(true);
         IndexChecks.animateFloatOffset(null, 0.0F, 0L, composer, 0, 7);
         RowPolicy colorModeRow = PairRememberer.rememberPair(new SpacedArrangement(12.0F, true, new Preconditions((byte)3)), centerVertically, composer, 54);
         int colorModeKeyHash = Long.hashCode(composer.contextKey);
         PersistentKeyValueMap colorModeLocals = composer.localMap();
         Modifier colorModeModifier = ModifierMaterializer.materializeWithGroup(composer, emptyModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         BundleUtils.emitIfChanged(setMeasurePolicy, composer, colorModeRow);
         BundleUtils.emitIfChanged(setLocalMap, composer, colorModeLocals);
         Builders.updateNode(colorModeKeyHash, composer, setKeyHash, composer, keyHashUpdater);
         BundleUtils.emitIfChanged(setModifier, composer, colorModeModifier);
         ArtboardUi.TitleText(StringResources.stringResource("Color Mode:", new Object[0], composer), composer, 0);
         // The RGB and CMYK labels are fixed strings and do not go through stringResource like the
         // other labels.
         List colorModes = ListUtil.asList(new String[]{"RGB", "CMYK"});
         MutableState colorMode = this.colorMode;
         int cmyk;
         // Only the exact stored value "cmyk" selects CMYK. Any other value, including "CMYK" in
         // capitals or an empty string, shows RGB.
         if (Intrinsics.areEqual((String)colorMode.getValue(), "cmyk")) {
            cmyk = 1;
         } else {
            cmyk = 0;
         }

         Object onColorModeSelect = composer.rememberedValue();
         if (onColorModeSelect == empty) {
            onColorModeSelect = new SettingsFieldUpdater(colorMode, (byte)29);
            composer.updateRememberedValue(onColorModeSelect);
         }

         // The color mode callback is created once and writes to the colorMode state it captured.
         ArtboardUi.ArtboardList(colorModes, cmyk, 150.0F, (Function1)onColorModeSelect, null, composer, 3462, 16);
         composer.endGroup(true);
         RowPolicy pageColorRow = PairRememberer.rememberPair(new SpacedArrangement(12.0F, true, new Preconditions((byte)3)), centerVertically, composer, 54);
         int pageColorKeyHash = Long.hashCode(composer.contextKey);
         PersistentKeyValueMap pageColorLocals = composer.localMap();
         Modifier pageColorModifier = ModifierMaterializer.materializeWithGroup(composer, emptyModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         BundleUtils.emitIfChanged(setMeasurePolicy, composer, pageColorRow);
         BundleUtils.emitIfChanged(setLocalMap, composer, pageColorLocals);
         Builders.updateNode(pageColorKeyHash, composer, setKeyHash, composer, keyHashUpdater);
         BundleUtils.emitIfChanged(setModifier, composer, pageColorModifier);
         ArtboardUi.TitleText(StringResources.stringResource("Page Color:", new Object[0], composer), composer, 0);
         MutableState pageColor = this.pageColor;
         String shownColor = (String)pageColor.getValue();
         // An unset page color is shown as white.
         if (shownColor.length() == 0) {
            shownColor = "#ffffff";
         }

         Object onColorChange = composer.rememberedValue();
         if (onColorChange == empty) {
            onColorChange = new SettingsFieldUpdater(pageColor, (byte)25);
            composer.updateRememberedValue(onColorChange);
         }

         // The label shows the white fallback, but its callback writes to the real pageColor
         // state.
         ArtboardUi.ClickableLabel(shownColor, (Function1)onColorChange, composer, 48);
         Object onColorClear = composer.rememberedValue();
         if (onColorClear == empty) {
            onColorClear = new ColorClearer(pageColor, (byte)0);
            composer.updateRememberedValue(onColorClear);
         }

         // The clear button is enabled from the stored value, not from shownColor, so it stays
         // disabled while the color is unset even though white is shown.
         Popups.show((ValueProvider)onColorClear, null, ((String)pageColor.getValue()).length() > 0, null, null, null, Alignments.LEADING, composer, 805306374, 506);
         composer.endGroup(true);
         // A closing note under the rows, outside any row node.
         ArtboardUi.SectionTitle(StringResources.stringResource("Saved with the document. The work surface around it: View ▸ Workspace Color….", new Object[0], composer), composer, 0);
      } else {
         // Skipping leaves every node and remembered callback from the previous composition in
         // place.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
