/*
 * Composes the body of the Object Mosaic settings dialog. It shows the current size, cell steppers
 * for the tile grid, a row of point fields, a row for choosing color or gray, a delete raster
 * checkbox, an explanatory text and the dialog buttons. Each control reads one MutableState and
 * writes it back through a callback remembered in the composer, so callbacks survive
 * recomposition. The OK action is rebuilt only when columns, rows, the edit session or onSelect
 * change.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MosaicSettingsContent implements ComposableFunction {
    /**
     * Only elements 0 and 1 are read; they are shown with two decimals as the current size.
     */
    public final List tiles;
    public final ContentBuffer theme;
    /**
     * columns, rows and tileCount fill the info text, and columns and rows also feed the OK action
     * and its rebuild key.
     */
    public final int columns;
    public final int rows;
    public final int tileCount;
    /**
     * Passed to the dialog buttons and captured by the OK action.
     */
    public final ValueProvider onSelect;
    public final EditSession pageState;
    public final MutableState widthCells;
    public final MutableState heightCells;
    public final MutableState widthPt;
    public final MutableState heightPt;
    public final MutableState grayscale;
    public final MutableState deleteRaster;
    public final MutableState tileOptions;

    public MosaicSettingsContent(List tiles, ContentBuffer theme, int columns, int rows, int tileCount, ValueProvider onSelect, EditSession pageState, MutableState widthCells, MutableState heightCells, MutableState widthPt, MutableState heightPt, MutableState grayscale, MutableState deleteRaster, MutableState tileOptions) {
        this.tiles = tiles;
        this.theme = theme;
        this.columns = columns;
        this.rows = rows;
        this.tileCount = tileCount;
        this.onSelect = onSelect;
        this.pageState = pageState;
        this.widthCells = widthCells;
        this.heightCells = heightCells;
        this.widthPt = widthPt;
        this.heightPt = heightPt;
        this.grayscale = grayscale;
        this.deleteRaster = deleteRaster;
        this.tileOptions = tileOptions;
    }

    /**
     * Arguments arrive untyped: the second must be a Composer and the third an Integer of change
     * flags.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The second argument is false only when bit 4 is set and bit 0 is clear. When
        // shouldExecute declines, the body is skipped to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextDrawer.sectionTitle("Object Mosaic", composer, 6);
            ComposableHolder.text(StringResources.format("Current size: %.2f × %.2f pt", new Object[]{this.tiles.get(0), this.tiles.get(1)}, composer), null, ((ThemeStore) composer.consume(ThemeColorHelper.localColors)).mutedColor, ColorFactory.fontSize(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            ComposableHolder.text(StringResources.format("Number of Tiles", new Object[0], composer), null, 0L, ColorFactory.fontSize(11), null, TextAlignment.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            MutableState widthCellsState = this.widthCells;
            int intValue = ((Number) widthCellsState.getValue()).intValue();
            // Remembered slots are read in call order, so adding, removing or reordering these
            // remember blocks shifts which stored object each block gets. The empty marker means
            // nothing is stored yet.
            Object onWidthCells = composer.rememberedValue();
            Object empty = EmptyMarker.empty;
            if (onWidthCells == empty) {
                onWidthCells = new FieldSetter(widthCellsState, (byte) 12);
                composer.updateRememberedValue(onWidthCells);
            }
            // Only the width stepper receives the theme; the height stepper passes null.
            EffectDialogs.labeledStepper("Width:", intValue, (Function1) onWidthCells, this.theme, composer, 390, 0);
            MutableState heightCellsState = this.heightCells;
            int intValue2 = ((Number) heightCellsState.getValue()).intValue();
            Object onHeightCells = composer.rememberedValue();
            if (onHeightCells == empty) {
                onHeightCells = new FieldSetter(heightCellsState, (byte) 13);
                composer.updateRememberedValue(onHeightCells);
            }
            EffectDialogs.labeledStepper("Height:", intValue2, (Function1) onHeightCells, null, composer, 390, 8);
            String spacingLabel = StringResources.format("Tile Spacing", new Object[0], composer);
            long spacingFontSize = ColorFactory.fontSize(11);
            TextAlignment textAlignment = TextAlignment.heading;
            ComposableHolder.text(spacingLabel, null, 0L, spacingFontSize, null, textAlignment, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // Opens the first row. Its measurement policy, current locals, group hash and
            // materialized modifier are gathered before the node starts, then written to it below.
            Measurement measurement = PairRememberer.rememberPair(new Insets3(6.0F, true, new Preconditions((byte) 3)), ArrangementSpec.CENTER_EDGE, composer, 54);
            int hashCode = Long.hashCode(composer.groupHash);
            CompositionLocalMap compositionLocalMap = composer.currentLocals();
            Alignment alignment = Alignment.base;
            Modifier3 modifierMaterialize = ComposeUtils.materializeWithGroup(composer, alignment);
            ColorHost.shared.getClass();
            NodeFactory factory = Colors.nodeFactory;
            composer.startNode();
            // A node is created only while inserting, which is the first time this position is
            // composed; later passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each property is written only when it differs from what the node holds.
            // groupHashUpdater is passed to launchWithValue right after the hash.
            BundleUtils.emitIfChanged(AiImageHelper.setMeasurement, composer, measurement);
            BundleUtils.emitIfChanged(AiImageHelper.setLocals, composer, compositionLocalMap);
            BundleUtils.emitIfChanged(AiImageHelper.setGroupHash, composer, Integer.valueOf(hashCode));
            BundleUtils.launchWithValue(composer, AiImageHelper.groupHashUpdater);
            BundleUtils.emitIfChanged(AiImageHelper.setModifier, composer, modifierMaterialize);
            String widthLabel = StringResources.format("Width:", new Object[0], composer);
            // Everything from here until endNode becomes a child of the first row: the labels, the
            // point fields and their pt units.
            Modifier3 widthLabelMod = LayoutWeights.paddingStart(alignment, 56.0f);
            TextAlign textFormat = new TextAlign(6);
            ComposableHolder.text(widthLabel, widthLabelMod, 0L, 0L, null, null, null, 0L, null, textFormat, 0L, 0, false, 0, 0, ((ColorSchemeValues) composer.consume(ColorSchemeSelector.colorSchemeKey)).labelStyle, composer, 48, 0, 130044);
            MutableState widthPtState = this.widthPt;
            // Width and height in points are edited through number fields 72 wide, each with its
            // own remembered setter.
            double doubleValue = ((Number) widthPtState.getValue()).doubleValue();
            Object onWidthPt = composer.rememberedValue();
            if (onWidthPt == empty) {
                onWidthPt = new FieldSetter(widthPtState, (byte) 14);
                composer.updateRememberedValue(onWidthPt);
            }
            TextDrawer.paddingLocal(doubleValue, (Function1) onWidthPt, 72.0f, 2, null, false, false, null, null, null, composer, 3504, 1008);
            ComposableHolder.text("pt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorSchemeValues) composer.consume(ColorSchemeSelector.colorSchemeKey)).labelStyle, composer, 6, 0, 131070);
            String heightLabel = StringResources.format("Height:", new Object[0], composer);
            ComposableHolder.text(heightLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorSchemeValues) composer.consume(ColorSchemeSelector.colorSchemeKey)).labelStyle, composer, 0, 0, 131070);
            MutableState heightPtState = this.heightPt;
            double doubleValue2 = ((Number) heightPtState.getValue()).doubleValue();
            Object onHeightPt = composer.rememberedValue();
            if (onHeightPt == empty) {
                onHeightPt = new FieldSetter(heightPtState, (byte) 15);
                composer.updateRememberedValue(onHeightPt);
            }
            TextDrawer.paddingLocal(doubleValue2, (Function1) onHeightPt, 72.0f, 2, null, false, false, null, null, null, composer, 3504, 1008);
            ComposableHolder.text("pt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorSchemeValues) composer.consume(ColorSchemeSelector.colorSchemeKey)).labelStyle, composer, 6, 0, 131070);
            // Closes the first row; every startNode here must stay paired with an endNode.
            composer.endNode(true);
            // The second row repeats the same node setup with 8 instead of 6 in Insets3. It passes
            // the hash, setter and updater to applyGroupHash in one call rather than the two calls
            // used in the first row.
            Measurement measurement2 = PairRememberer.rememberPair(new Insets3(8.0f, true, new Preconditions((byte) 3)), ArrangementSpec.CENTER_EDGE, composer, 54);
            int hashCode2 = Long.hashCode(composer.groupHash);
            CompositionLocalMap compositionLocalMap2 = composer.currentLocals();
            Modifier3 modifierMaterialize2 = ComposeUtils.materializeWithGroup(composer, alignment);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.setMeasurement, composer, measurement2);
            BundleUtils.emitIfChanged(AiImageHelper.setLocals, composer, compositionLocalMap2);
            FloatMath2.applyGroupHash(hashCode2, composer, AiImageHelper.setGroupHash, composer, AiImageHelper.groupHashUpdater);
            BundleUtils.emitIfChanged(AiImageHelper.setModifier, composer, modifierMaterialize2);
            String resultLabel = StringResources.format("Result:", new Object[0], composer);
            ComposableHolder.text(resultLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorSchemeValues) composer.consume(ColorSchemeSelector.colorSchemeKey)).labelStyle, composer, 0, 0, 131070);
            MutableState grayscaleState = this.grayscale;
            // Color is selected exactly when grayscale is false and Gray exactly when it is true,
            // so one of the two options is always on.
            boolean colorSelected = !((Boolean) grayscaleState.getValue()).booleanValue();
            Object onColor = composer.rememberedValue();
            if (onColor == empty) {
                // The two resetters differ only in their byte, 13 for Color and 14 for Gray.
                onColor = new ValueResetter(grayscaleState, (byte) 13);
                composer.updateRememberedValue(onColor);
            }
            TextDrawer.radioOption("Color", colorSelected, (ValueProvider) onColor, composer, 390);
            boolean graySelected = ((Boolean) grayscaleState.getValue()).booleanValue();
            Object onGray = composer.rememberedValue();
            if (onGray == empty) {
                onGray = new ValueResetter(grayscaleState, (byte) 14);
                composer.updateRememberedValue(onGray);
            }
            TextDrawer.radioOption("Gray", graySelected, (ValueProvider) onGray, composer, 390);
            // Closes the second row; the checkbox, info text and buttons follow outside both rows.
            composer.endNode(true);
            MutableState deleteRasterState = this.deleteRaster;
            boolean deleteRasterChecked = ((Boolean) deleteRasterState.getValue()).booleanValue();
            Object onDeleteRaster = composer.rememberedValue();
            if (onDeleteRaster == empty) {
                onDeleteRaster = new FieldSetter(deleteRasterState, (byte) 16);
                composer.updateRememberedValue(onDeleteRaster);
            }
            TextDrawer.checkboxRow("Delete Raster", deleteRasterChecked, false, (Function1) onDeleteRaster, composer, 3078, 4);
            // The three %d slots take columns, rows and tileCount, in that order.
            TextDrawer.infoText(StringResources.format("The image is divided into %d × %d cells and each cell becomes a rectangle painted with the average colour of the pixels it covers — %d tiles in one undo step. A cell with no ink at all draws no tile.", new Object[]{Integer.valueOf(this.columns), Integer.valueOf(this.rows), Integer.valueOf(this.tileCount)}, composer), composer, 0);
            // The non-short-circuit | makes every comparison run, so each one records its current
            // input even after an earlier one has reported a change.
            boolean inputsChanged = composer.changedInt(this.columns) | composer.changedInt(this.rows) | composer.changedInstance(this.pageState) | composer.changed(this.onSelect);
            Object okAction = composer.rememberedValue();
            // widthPt, heightPt, grayscale, deleteRaster and tileOptions are not part of this key,
            // so a new holder for any of them alone keeps the earlier action.
            if (inputsChanged || okAction == empty) {
                MosaicOkAction action = new MosaicOkAction(this.columns, this.rows, this.pageState, this.onSelect, this.widthPt, this.heightPt, this.grayscale, this.deleteRaster, this.tileOptions, (byte) 1);
                composer.updateRememberedValue(action);
                okAction = action;
            }
            // onSelect goes in the first button slot and the remembered OK action in the second.
            TextDrawer.dialogButtons(this.onSelect, (ValueProvider) okAction, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
