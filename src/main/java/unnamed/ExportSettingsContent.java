/*
 * Composes the body of the PNG or TIFF export settings panel. It shows a title and hint, then a
 * row holding a column and an artboard preview, then an error hint when choiceState holds text.
 * The column holds an artboard range selector when resolutionOptions has more than one entry, a
 * DPI picker, and then either a scale picker with a custom percentage field and the resulting
 * pixel size (PNG) or a layer-mode picker (TIFF). The caller owns every MutableState and IntCell,
 * and change lambdas are remembered in composer slots. Each startNode and start group must stay
 * paired with its endGroup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExportSettingsContent implements ComposableFunction {
    /**
     * True switches the title, the hint and the last option row from scale to layer mode.
     */
    public final boolean tiffExport;
    public final EditSession document;
    /**
     * When empty, the preview falls back to one artboard sized to the document view.
     */
    public final List layers;
    public final boolean showSelection;
    /**
     * Used as the only highlighted preview index when showSelection is false.
     */
    public final int selectedIndex;
    /**
     * Passed to the preview only while the range mode is PageRangeOption.Selection.
     */
    public final SampleData selectionSource;
    public final ArrayList resolutionOptions;
    /**
     * widthPx and heightPx are only displayed, as the pixel-size line in PNG mode.
     */
    public final int widthPx;
    public final int heightPx;
    /**
     * Holds the current PageRangeOption. It is read by the selector, the highlighted indices and
     * the selection-source check.
     */
    public final MutableState modeState;
    /**
     * Holds a message string, or null for none. The change lambdas receive it as well, and a
     * non-null value is shown as an error hint at the bottom.
     */
    public final MutableState choiceState;
    public final MutableState textState;
    /**
     * Index into ExportUiKt.dpiValues, matching the order of the labels built below.
     */
    public final IntCell dpiIndex;
    /**
     * Null while the Custom scale is selected marks the percentage field as an error.
     */
    public final Double customScaleValue;
    /**
     * 0, 1 and 2 select 1x, 2x and 3x. Index 3 selects Custom, which enables the percentage field
     * and brightens the "%" label.
     */
    public final IntCell scaleIndex;
    public final MutableState customScaleText;
    /**
     * Index into the three TIFF layer options: Flatten, one layer per layer, one layer per object.
     */
    public final IntCell layerModeIndex;

    public ExportSettingsContent(boolean tiffExport, EditSession document,
            List layers, boolean showSelection, int selectedIndex, SampleData selectionSource, ArrayList resolutionOptions,
            int widthPx, int heightPx, MutableState modeState,
            MutableState choiceState, MutableState textState,
            IntCell dpiIndex, Double customScaleValue, IntCell scaleIndex,
            MutableState customScaleText, IntCell layerModeIndex) {
        this.tiffExport = tiffExport;
        this.document = document;
        this.layers = layers;
        this.showSelection = showSelection;
        this.selectedIndex = selectedIndex;
        this.selectionSource = selectionSource;
        this.resolutionOptions = resolutionOptions;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.modeState = modeState;
        this.choiceState = choiceState;
        this.textState = textState;
        this.dpiIndex = dpiIndex;
        this.customScaleValue = customScaleValue;
        this.scaleIndex = scaleIndex;
        this.customScaleText = customScaleText;
        this.layerModeIndex = layerModeIndex;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object object, Object object2, Object object3) {
        ComposeNodeSetter setModifier = ComposeUI.emitSetModifier;
        ComposeNodeUpdater applyKeyHash = ComposeUI.emitApplyCompositeKeyHash;
        ComposeNodeSetter setKeyHash = ComposeUI.emitSetCompositeKeyHash;
        ComposeNodeSetter setLocals = ComposeUI.emitSetResolvedCompositionLocals;
        ComposeNodeSetter setMeasurePolicy = ComposeUI.emitSetMeasurePolicy;
        ComposerScope composerScope = (ComposerScope) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        VerticalAlignment center = ArrangementSpec.CENTER;
        composerScope.getClass();
        // Skip the whole body when nothing changed since the last composition
        if (composer.needsRecompose(changed & 1, (changed & 0x11) != 16)) {
            boolean tiff = this.tiffExport;
            DocumentBlock.renderItem(StringResources.stringResource(tiff ? "Export TIFF" : "Export PNG", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, ((oi4) composer.consume(ColorSchemeSelector.colorSchemeKey)).i, composer, 0, 0, 131070);
            ExportUiKt.hintText(tiff ? "Export a TIFF of the artwork" : "Export a PNG of the artwork", 0L, composer, 0, 2);
            // Outer row with 12-unit spacing. It holds the settings column and the preview and is
            // closed by the endGroup(true) just after the preview.
            RowMeasurePolicy headerRow = PairRememberer.rememberPair(new Insets3(12.0F, true, new Preconditions((byte) 3)), ArrangementSpec.LEFT_EDGE, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.currentKey);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 composedModifier = ComposeUtils.materializeWithGroup(composer, modifier);
            ComposeNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNode.CONSTRUCTOR;
            // On first composition a new node is created. On recomposition the existing node is
            // reused in place.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUIEmitHelper.emitIfChanged(setMeasurePolicy, composer, headerRow);
            ComposeUIEmitHelper.emitIfChanged(setLocals, composer, currentCompositionLocalMap);
            FloatMath2.emitHash(compoundKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // Emits the outer row's modifier. The returned value becomes the inner column's
            // modifier.
            FloatFlagElement columnModifier = AppFunctionHelpers.applyModifier(composer, composedModifier, setModifier, 1.0F, true);
            // Settings column with 8-unit spacing. It is closed by the endGroup(true) just before
            // the preview.
            ColumnMeasurePolicy columnSpec = TextStyleCache.rememberTextStyle(new Insets3(8.0F, true, new Preconditions((byte) 3)), ArrangementSpec.TOP_EDGE, composer, 6);
            int compoundKeyHash2 = Long.hashCode(composer.currentKey);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier3 columnContent = ComposeUtils.materializeWithGroup(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUIEmitHelper.emitIfChanged(setMeasurePolicy, composer, columnSpec);
            ComposeUIEmitHelper.emitIfChanged(setLocals, composer, currentCompositionLocalMap2);
            FloatMath2.emitHash(compoundKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            ComposeUIEmitHelper.emitIfChanged(setModifier, composer, columnContent);
            ArrayList resolutionOptions = this.resolutionOptions;
            int size = resolutionOptions.size();
            List layers = this.layers;
            MutableState modeState = this.modeState;
            MutableState choiceState = this.choiceState;
            MutableState textState = this.textState;
            EmptySlot empty = EmptyMarker.EMPTY;
            // Shows the range selector only when more than one option exists. The other branch
            // opens an empty group under a different key, so both branches leave the group
            // structure balanced.
            if (size > 1) {
                composer.startReplaceableGroup(2002106140);
                PageRangeOption pageRangeOption = (PageRangeOption) modeState.getValue();
                // Slot pattern: the lambda is created once at this position and then read back on
                // recomposition, so it keeps the states it captured first.
                Object onModeChange = composer.nextSlot();
                if (onModeChange == empty) {
                    onModeChange = new ChoiceLambda(modeState, choiceState, (byte) 5);
                    composer.updateValue(onModeChange);
                }
                Function1 onMode = (Function1) onModeChange;
                String rangeText = (String) textState.getValue();
                Object onTextChange = composer.nextSlot();
                if (onTextChange == empty) {
                    onTextChange = new ChoiceLambda(textState, choiceState, (byte) 6);
                    composer.updateValue(onTextChange);
                }
                Function1 onText = (Function1) onTextChange;
                ExportUiKt.artboardSelector(layers, resolutionOptions, pageRangeOption, onMode, rangeText, onText, composer, 199680);
            } else {
                composer.startReplaceableGroup(1873729195);
            }
            // Closes whichever replaceable group the branch above opened.
            composer.endGroup(false);
            // DPI row, vertically centered with 8-unit spacing, and closed by the endGroup(true)
            // after its picker.
            RowMeasurePolicy rowSpec = PairRememberer.rememberPair(new Insets3(8.0F, true, new Preconditions((byte) 3)), center, composer, 54);
            int compoundKeyHash3 = Long.hashCode(composer.currentKey);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier3 rowModifier = ComposeUtils.materializeWithGroup(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUIEmitHelper.emitIfChanged(setMeasurePolicy, composer, rowSpec);
            ComposeUIEmitHelper.emitIfChanged(setLocals, composer, currentCompositionLocalMap3);
            FloatMath2.emitHash(compoundKeyHash3, composer, setKeyHash, composer, applyKeyHash);
            ComposeUIEmitHelper.emitIfChanged(setModifier, composer, rowModifier);
            ExportUiKt.optionLabel(StringResources.stringResource("Resolution:", new Object[0], composer), 0.0F, composer, 0, 2);
            Iterable dpiValues = ExportUiKt.dpiValues;
            // One label per DPI value, for example 300 becomes "300 DPI". The list is presized to
            // the number of values.
            ArrayList dpiLabels = new ArrayList<>(Lists2.sizeOf(dpiValues));
            Iterator iterator = dpiValues.iterator();
            while (iterator.hasNext()) {
                dpiLabels.add(((Number) iterator.next()).intValue() + " DPI");
            }
            IntCell dpiIndex = this.dpiIndex;
            int selectedDpi = dpiIndex.getIntValue();
            Object onDpiChange = composer.nextSlot();
            if (onDpiChange == empty) {
                onDpiChange = new IntCellUpdater(dpiIndex, (byte) 3);
                composer.updateValue(onDpiChange);
            }
            ExportUiKt.optionPicker(dpiLabels, selectedDpi, (Function1) onDpiChange, 150.0F, false, null, composer, 3456, 48);
            composer.endGroup(true);
            // PNG gets the scale row and the pixel-size line, and TIFF gets the layer row. Each
            // branch runs in its own keyed group.
            if (!tiff) {
                composer.startReplaceableGroup(1936176990);
                RowMeasurePolicy rowSpec2 = PairRememberer.rememberPair(new Insets3(6.0F, true, new Preconditions((byte) 3)), center, composer, 54);
                int compoundKeyHash4 = Long.hashCode(composer.currentKey);
                CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier3 scaleRowModifier = ComposeUtils.materializeWithGroup(composer, modifier);
                ComposeNode.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUIEmitHelper.emitIfChanged(setMeasurePolicy, composer, rowSpec2);
                ComposeUIEmitHelper.emitIfChanged(setLocals, composer, currentCompositionLocalMap4);
                FloatMath2.emitHash(compoundKeyHash4, composer, setKeyHash, composer, applyKeyHash);
                ComposeUIEmitHelper.emitIfChanged(setModifier, composer, scaleRowModifier);
                ExportUiKt.optionLabel(StringResources.stringResource("Scale:", new Object[0], composer), 0.0F, composer, 0, 2);
                // Four options, and only the fourth, Custom at index 3, uses the number field.
                List scaleOptions = Lists2.listOf(new String[]{"1x", "2x", "3x", StringResources.stringResource("Custom:", new Object[0], composer)});
                IntCell scaleIndex = this.scaleIndex;
                int selectedScale = scaleIndex.getIntValue();
                Object onScaleChange = composer.nextSlot();
                if (onScaleChange == empty) {
                    onScaleChange = new ValueUpdater((byte) 0, choiceState, scaleIndex);
                    composer.updateValue(onScaleChange);
                }
                ExportUiKt.optionPicker(scaleOptions, selectedScale, (Function1) onScaleChange, 110.0F, false, null, composer, 3456, 48);
                MutableState customScaleText = this.customScaleText;
                String customText = (String) customScaleText.getValue();
                Object onCustomText = composer.nextSlot();
                if (onCustomText == empty) {
                    onCustomText = new ChoiceLambda(customScaleText, choiceState, (byte) 7);
                    composer.updateValue(onCustomText);
                }
                // The field is enabled only while index 3 is selected. It is flagged as an error
                // when index 3 is selected and customScaleValue is null. "150" is the placeholder.
                ExportUiKt.numberField(customText, (Function1) onCustomText, 72.0F, scaleIndex.getIntValue() == 3, "150",
                        scaleIndex.getIntValue() == 3 && customScaleValue == null, true, composer, 1597872, 0);
                long percentFontSize = TextUnits.sp(13);
                // The "%" suffix is drawn at full alpha when Custom is selected and at 0.4
                // otherwise.
                DocumentBlock.renderItem("%", ColorAlpha.withAlpha(modifier, scaleIndex.getIntValue() == 3 ? 1.0F : 0.4F), 0L, percentFontSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 24582, 0, 262124);
                composer.endGroup(true);
                // For widthPx 1920 the builder starts as "= 1920 × ". heightPx and " px" are then
                // passed with it to appendIntAndString.
                StringBuilder sb = new StringBuilder("= ").append(widthPx).append(" \u00d7 ");
                String sizeText = AppFunctionHelpers.appendIntAndString(heightPx, " px", sb);
                long sizeFontSize = TextUnits.sp(12);
                long sizeColor = ((ThemeStore) composer.consume(ThemeColorHelper.themeKey)).onSurface;
                DocumentBlock.renderItem(sizeText, Padding2.padding(modifier, 108.0F, 0.0F, 0.0F, 0.0F, 14), sizeColor, sizeFontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24624, 0, 262120);
                // Closes the PNG replaceable group. The endGroup(true) above already closed the
                // scale row node.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1937102495);
                RowMeasurePolicy rowSpec3 = PairRememberer.rememberPair(new Insets3(8.0F, true, new Preconditions((byte) 3)), center, composer, 54);
                int compoundKeyHash5 = Long.hashCode(composer.currentKey);
                CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                Modifier3 layersRowModifier = ComposeUtils.materializeWithGroup(composer, modifier);
                ComposeNode.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUIEmitHelper.emitIfChanged(setMeasurePolicy, composer, rowSpec3);
                ComposeUIEmitHelper.emitIfChanged(setLocals, composer, currentCompositionLocalMap5);
                FloatMath2.emitHash(compoundKeyHash5, composer, setKeyHash, composer, applyKeyHash);
                ComposeUIEmitHelper.emitIfChanged(setModifier, composer, layersRowModifier);
                ExportUiKt.optionLabel(StringResources.stringResource("Layers:", new Object[0], composer), 0.0F, composer, 0, 2);
                // Three localized layer modes, in the order layerModeIndex uses.
                List layerOptions = Lists2.listOf(new String[]{StringResources.stringResource("Flatten", new Object[0], composer),
                        StringResources.stringResource("One layer per layer", new Object[0], composer), StringResources.stringResource("One layer per object", new Object[0], composer)});
                IntCell layerModeIndex = this.layerModeIndex;
                int selectedLayerMode = layerModeIndex.getIntValue();
                Object onLayerModeChange = composer.nextSlot();
                if (onLayerModeChange == empty) {
                    onLayerModeChange = new IntCellUpdater(layerModeIndex, (byte) 4);
                    composer.updateValue(onLayerModeChange);
                }
                ExportUiKt.optionPicker(layerOptions, selectedLayerMode, (Function1) onLayerModeChange, 230.0F, false, null, composer, 3456, 48);
                composer.endGroup(true);
                // Closes the TIFF replaceable group after its row node.
                composer.endGroup(false);
            }
            // Closes the settings column.
            composer.endGroup(true);
            boolean noLayers = layers.isEmpty();
            EditSession document = this.document;
            // With no artboards, a single ArtboardInfo at origin 0,0 with the document's widthView
            // and heightView stands in, so the preview still has something to draw.
            List previewLayers = noLayers ? Lists2.singletonList(new ArtboardInfo(0, "", "", 0.0, 0.0, document.widthView, document.heightView, true)) : layers;
            List selectedIndices;
            // With showSelection, the highlighted indices come from the range mode and range text.
            // Otherwise only selectedIndex is highlighted.
            if (showSelection) {
                selectedIndices = ExportUiKt.selectedArtboardIndices(layers, (PageRangeOption) modeState.getValue(), (String) textState.getValue());
            } else {
                selectedIndices = null;
            }
            ExportUiKt.artboardPreview(document, previewLayers, selectedIndices == null ? Lists2.singletonList(Integer.valueOf(selectedIndex)) : selectedIndices,
                    (PageRangeOption) modeState.getValue() == PageRangeOption.Selection ? selectionSource : null, composer, 0);
            // Closes the outer row that holds the column and the preview.
            composer.endGroup(true);
            String value = (String) choiceState.getValue();
            // A null message opens an empty group. Otherwise the message is localized and shown in
            // the error color. The two group keys differ, so switching between them replaces the
            // slot content.
            if (value == null) {
                composer.startReplaceableGroup(-1811980944);
            } else {
                composer.startReplaceableGroup(-1811980943);
                ExportUiKt.hintText(StringResources.stringResource(value, new Object[0], composer), Color2.ERROR, composer, 48, 0);
            }
            composer.endGroup(false);
        } else {
            // When skipped, only endDefaults runs, and none of the nodes above are visited.
            composer.endDefaults();
        }
        return Unit.INSTANCE;
    }
}
