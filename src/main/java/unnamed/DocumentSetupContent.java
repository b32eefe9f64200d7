/*
 * Builds the document setup dialog as composable content, choosing a layout by `variant`. Variant
 * 0 draws a rounded, raised surface padded by 16 and at most 866 wide. Its content is a copy of
 * this object with variant 1, so any other variant draws the dialog body inside that surface. The
 * body is a key-aware outer column holding a scrolling area and a right-aligned row with Cancel
 * and Apply. The scrolling area holds the title, two fixed-width columns of sections and a
 * full-width Bleed & Output box. The section contents and the apply action receive the same state
 * objects, so edits made in a section are in the objects Apply captures. Each container is opened
 * with `startNode`, set up through the same setters, and closed by a matching `endNode`, so the
 * nesting depends on the order of those calls.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Takes two arguments so it can serve as composable content: the first is cast to `Composer` and
 * the second to its changed-flags integer.
 */
public final class DocumentSetupContent implements Function2 {
    /**
     * Selects the branch in `invoke`: 0 builds the outer surface, and any other value builds the
     * dialog body.
     */
    public final byte variant;
    public final Action onDismiss;
    public final List presets;
    public final IntCell presetIndex;
    public final MutableState units;
    public final FlagMap flags;
    public final MutableState widthState;
    public final MutableState heightState;
    public final long color;
    public final EditSession session;
    public final int dpi;
    public final MutableState orientationState;
    public final MutableState backgroundState;
    public final MutableState transparentState;
    public final MutableState showGridState;
    public final MutableState snapState;
    public final MutableState gridSizeState;
    public final MutableState gridColorState;
    public final IntCell majorDivisions;
    public final IntCell minorDivisions;
    public final MutableState showSubdivisionsState;
    public final MutableState bleedState;
    public final MutableState bleedUnitsState;
    public final MutableState exportFormatState;
    public final MutableState exportScaleState;
    public final MutableState cropMarksState;
    public final Context context;
    public final String documentName;
    public final String documentPath;
    public final Bleed bleed;
    public final RenderQuality rasterSettings;
    public final String profileName;
    /**
     * Handed only to the apply action built for the Apply button.
     */
    public final MutableState resultState;

    /**
     * Stores every argument as given. `variant` comes last, and the variant-0 branch uses this
     * constructor to make an identical copy with variant 1.
     */
    public DocumentSetupContent(Action onDismiss, List presets, IntCell presetIndex, MutableState units, FlagMap flags, MutableState widthState, MutableState heightState, long color, EditSession session, int dpi, MutableState orientationState, MutableState backgroundState, MutableState transparentState, MutableState showGridState, MutableState snapState, MutableState gridSizeState, MutableState gridColorState, IntCell majorDivisions, IntCell minorDivisions, MutableState showSubdivisionsState, MutableState bleedState, MutableState bleedUnitsState, MutableState exportFormatState, MutableState exportScaleState, MutableState cropMarksState, Context context, String documentName, String documentPath, Bleed bleed, RenderQuality rasterSettings, String profileName, MutableState resultState, byte variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.presets = presets;
        this.presetIndex = presetIndex;
        this.units = units;
        this.flags = flags;
        this.widthState = widthState;
        this.heightState = heightState;
        this.color = color;
        this.session = session;
        this.dpi = dpi;
        this.orientationState = orientationState;
        this.backgroundState = backgroundState;
        this.transparentState = transparentState;
        this.showGridState = showGridState;
        this.snapState = snapState;
        this.gridSizeState = gridSizeState;
        this.gridColorState = gridColorState;
        this.majorDivisions = majorDivisions;
        this.minorDivisions = minorDivisions;
        this.showSubdivisionsState = showSubdivisionsState;
        this.bleedState = bleedState;
        this.bleedUnitsState = bleedUnitsState;
        this.exportFormatState = exportFormatState;
        this.exportScaleState = exportScaleState;
        this.cropMarksState = cropMarksState;
        this.context = context;
        this.documentName = documentName;
        this.documentPath = documentPath;
        this.bleed = bleed;
        this.rasterSettings = rasterSettings;
        this.profileName = profileName;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Every modifier chain in both branches starts from this shared instance.
        BaseModifier modifier = BaseModifier.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) o;
                int changedFlags = (Integer) o1;
                // `shouldExecute` gets bit 0 of the flags and whether the low two bits equal 2.
                // For example, flags 2 give 0 and false, and flags 3 give 1 and true. When it
                // declines, the group is skipped instead of rebuilt.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Corner radius 10 for the dialog surface. The surface call below pads by 16,
                    // limits width to 0..866 and uses the variant-1 copy as content.
                    RoundedShape shape = Shapes.rounded(10.0F);
                    Surfaces.surface(SizeModifiers.widthIn(Paddings.padding(modifier, 16.0F), 0.0F, 866.0F, 1), shape, 0L, 0L, 6.0F, 0.0F, null,
                            ComposableLambdas.composableLambda(846331245,
                                    new DocumentSetupContent(this.onDismiss, this.presets, this.presetIndex, this.units, this.flags, this.widthState, this.heightState, this.color, this.session, this.dpi,
                                            this.orientationState, this.backgroundState, this.transparentState, this.showGridState, this.snapState, this.gridSizeState, this.gridColorState, this.majorDivisions, this.minorDivisions, this.showSubdivisionsState, this.bleedState,
                                            this.bleedUnitsState, this.exportFormatState, this.exportScaleState, this.cropMarksState, this.context, this.documentName, this.documentPath, this.bleed, this.rasterSettings, this.profileName, this.resultState, (byte) 1), composer),
                            composer, 12607494, 108);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Same flags check as variant 0, applied to the dialog body.
                Composer composer = (Composer) o;
                int changedFlags = (Integer) o1;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The outer column is inset by 20, and key events are caught on this padded
                    // area.
                    Modifier padded = Paddings.padding(modifier, 20.0F);
                    Action onDismiss = this.onDismiss;
                    // The key handler is cached in the composer. It is rebuilt only when
                    // `onDismiss` has changed or the slot still holds `EMPTY`, so unchanged passes
                    // reuse the same handler object.
                    boolean dismissChanged = composer.changed(onDismiss);
                    Object keyHandler = composer.rememberedValue();
                    // Marks a remembered slot that was never filled. Both cached values in this
                    // branch, the key handler and the apply action, compare against it.
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (dismissChanged || keyHandler == empty) {
                        keyHandler = new KeyEventHandler4(onDismiss, (byte) 0);
                        composer.updateRememberedValue(keyHandler);
                    }
                    // Key events on the dialog go to `KeyEventHandler4`, built with `onDismiss`
                    // and variant 0.
                    Modifier rootModifier = KeyModifiers.onKeyEvent(padded, (Function1) keyHandler);
                    SpacedArrangement rootSpacing = Arrangements.spacedBy(16.0F);
                    HorizontalAlignment start = Alignments.start;
                    // Children of the outer column are 16 apart and aligned to the start edge.
                    ColumnMeasurePolicy rootPolicy = ColumnLayouts.measurePolicy(rootSpacing, start, composer, 6);
                    // Hash of the current compound key, written to the node below through
                    // `setKeyHash`.
                    int rootHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rootLocals = composer.currentLocalMap();
                    Modifier rootMaterialized = ComposedModifiers.materialize(composer, rootModifier);
                    // Opens the outer column. A new node is created only while inserting, and
                    // otherwise the existing node is reused. Every container below repeats this
                    // step.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // Measure policy, locals and key hash are written in this order, and
                    // `applyKeyHash` runs only after the hash is set.
                    NodeUpdates.set(setMeasurePolicy, composer, rootPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    NodeUpdates.set(setLocalMap, composer, rootLocals);
                    Integer rootHashValue = rootHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdates.set(setKeyHash, composer, rootHashValue);
                    NodeUpdater applyKeyHash = NodeSetters.applyKeyHash;
                    NodeUpdates.apply(composer, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    // The outer column's materialized modifier goes to `weightedNode` with
                    // `setModifier` and weight 1. The result is made scrollable with its own
                    // remembered scroll state and becomes the modifier of the nested column.
                    Modifier scrollModifier = Scrolling.scroll(LayoutHelpers.weightedNode(composer, rootMaterialized, setModifier, 1.0F, false), Scrolling.rememberScrollState(composer), true);

                    // Vertically scrolling column holding the title and all sections.
                    ColumnMeasurePolicy scrollPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(16.0F), start, composer, 6);
                    // Key hash for the scrolling column. Each container reads its own hash just
                    // before opening its node.
                    int scrollHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap scrollLocals = composer.currentLocalMap();
                    Modifier scrollMaterialized = ComposedModifiers.materialize(composer, scrollModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, scrollPolicy);
                    NodeUpdates.set(setLocalMap, composer, scrollLocals);
                    // Gets the same `setKeyHash` and `applyKeyHash` pair that the outer column
                    // used as two separate steps.
                    KeyHashHelper.applyKeyHash(scrollHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdates.set(setModifier, composer, scrollMaterialized);
                    // Title at 15 sp in semi-bold. The string goes through `Strings.format` with
                    // an empty argument array, as every label in this body does.
                    Texts.text(Strings.format("Document Setup", new Object[0], composer), null, 0L, TextUnits.sp(15), null, FontWeights.semiBold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);

                    // Horizontally scrolling column with the section rows.
                    Modifier contentModifier = Scrolling.scroll(modifier, Scrolling.rememberScrollState(composer), false);
                    // This column has a scroll state separate from the one above, so the two
                    // scroll positions are kept apart.
                    ColumnMeasurePolicy contentPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(16.0F), start, composer, 6);
                    int contentHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap contentLocals = composer.currentLocalMap();
                    Modifier contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, contentPolicy);
                    NodeUpdates.set(setLocalMap, composer, contentLocals);
                    KeyHashHelper.applyKeyHash(contentHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdates.set(setModifier, composer, contentMaterialized);

                    // Row holding the two section columns, 16 apart and vertically centred. Its
                    // modifier is the bare base modifier.
                    SpacedArrangement rowSpacing = Arrangements.spacedBy(16.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(rowSpacing, centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdates.set(setLocalMap, composer, rowLocals);
                    KeyHashHelper.applyKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdates.set(setModifier, composer, rowMaterialized);

                    // Left column: "Setup" and "Units".
                    Modifier leftModifier = SizeModifiers.width(modifier, 460.0F);
                    // Left column is 460 wide, with 12 between its sections.
                    ColumnMeasurePolicy leftPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(12.0F), start, composer, 6);
                    int leftHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap leftLocals = composer.currentLocalMap();
                    Modifier leftMaterialized = ComposedModifiers.materialize(composer, leftModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, leftPolicy);
                    NodeUpdates.set(setLocalMap, composer, leftLocals);
                    KeyHashHelper.applyKeyHash(leftHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdates.set(setModifier, composer, leftMaterialized);
                    // Setup content gets the preset list and index, units, flags, width, height,
                    // color, session, dpi, orientation, background and transparency states. The
                    // same objects are later captured by `ApplySetupAction`.
                    Sections.section(Strings.format("Setup", new Object[0], composer),
                            ComposableLambdas.composableLambda(508326668,
                                    new SetupSectionContent(this.presets, this.presetIndex, this.units, this.flags, this.widthState, this.heightState,
                                            this.color, this.session, this.dpi, this.orientationState, this.backgroundState, this.transparentState), composer), composer, 48);
                    // Units content wraps only the `units` state, with variant 4. The same `units`
                    // state also reaches the grid, bleed and setup contents.
                    Sections.section(Strings.format("Units", new Object[0], composer), ComposableLambdas.composableLambda(1200438659, new SingleStateContent(this.units, (byte) 4), composer), composer, 48);
                    // Closes the left column so the right column becomes its sibling in the row.
                    composer.endNode(true);

                    // Right column: "Grid & Snap" and "Subdivisions".
                    Modifier rightModifier = SizeModifiers.width(modifier, 350.0F);
                    // Right column is 350 wide, with 12 between sections.
                    ColumnMeasurePolicy rightPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(12.0F), start, composer, 6);
                    int rightHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rightLocals = composer.currentLocalMap();
                    Modifier rightMaterialized = ComposedModifiers.materialize(composer, rightModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, rightPolicy);
                    NodeUpdates.set(setLocalMap, composer, rightLocals);
                    KeyHashHelper.applyKeyHash(rightHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdates.set(setModifier, composer, rightMaterialized);
                    // The grid content and the subdivisions content get the same `majorDivisions`
                    // and `minorDivisions` cells, so a change made in one is seen by the other.
                    Sections.section(Strings.format("Grid & Snap", new Object[0], composer),
                            ComposableLambdas.composableLambda(1076090243,
                                    new GridSnapSectionContent(this.showGridState, this.snapState, this.units, this.gridSizeState, this.gridColorState, this.majorDivisions,
                                            this.minorDivisions, (byte) 0), composer), composer, 48);
                    Sections.section(Strings.format("Subdivisions", new Object[0], composer),
                            ComposableLambdas.composableLambda(475782714, new SubdivisionsContent(this.majorDivisions, this.minorDivisions, this.showSubdivisionsState, (byte) 6), composer), composer, 48);
                    // Closes the right column and then, on the next line, the two-column row.
                    // Without both calls, the bleed box below would nest inside them.
                    composer.endNode(true);
                    composer.endNode(true);

                    // "Bleed & Output" box below the row.
                    Modifier boxModifier = SizeModifiers.width(modifier, 826.0F);
                    // The box width of 826 equals both columns plus the row gap: 460 + 350 + 16.
                    // Content is placed from the top-start corner.
                    BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentLocalMap();
                    Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdates.set(setLocalMap, composer, boxLocals);
                    KeyHashHelper.applyKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdates.set(setModifier, composer, boxMaterialized);
                    // Bleed & Output content gets the bleed, bleed-units, units, export format,
                    // export scale and crop-marks states.
                    Sections.section(Strings.format("Bleed & Output", new Object[0], composer),
                            ComposableLambdas.composableLambda(1713861944, new BleedOutputContent(this.bleedState, this.bleedUnitsState, this.units, this.exportFormatState, this.exportScaleState, this.cropMarksState), composer), composer,
                            48);
                    // Closes three nodes: the box, the horizontally scrolling column and the
                    // vertically scrolling column. This leaves the button row as a direct child of
                    // the outer column, outside both scroll areas.
                    LayoutHelpers.endNodes(composer, true, true, true);

                    // Bottom row with the cancel and apply buttons.
                    Modifier buttonRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    HorizontalAlignment end = Alignments.end;
                    // Buttons are 12 apart and packed toward the end edge of a full-width row, so
                    // they sit at the right.
                    RowMeasurePolicy buttonRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentWrapper(end)), centerVertically, composer, 6);
                    int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap buttonRowLocals = composer.currentLocalMap();
                    Modifier buttonRowMaterialized = ComposedModifiers.materialize(composer, buttonRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, buttonRowPolicy);
                    NodeUpdates.set(setLocalMap, composer, buttonRowLocals);
                    KeyHashHelper.applyKeyHash(buttonRowHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdates.set(setModifier, composer, buttonRowMaterialized);
                    // Cancel calls `onDismiss` directly, with no cached wrapper.
                    Buttons.textButton(onDismiss, null, false, null, null, null, ButtonLabels.cancelLabel, composer, 805306368, 510);
                    Context context = this.context;
                    // The bitwise `|` runs every `changed` check on each pass instead of stopping
                    // at the first true. Context, presets and session are compared by instance.
                    boolean instancesChanged = composer.changedInstance(context) | composer.changedInstance(this.presets) | composer.changedInstance(this.session);
                    String documentName = this.documentName;
                    boolean nameChanged = instancesChanged | composer.changed(documentName);
                    String documentPath = this.documentPath;
                    boolean inputsChanged = nameChanged | composer.changed(documentPath) | composer.changed(onDismiss);
                    Object applyAction = composer.rememberedValue();
                    // The apply action is rebuilt when context, presets, session, name, path or
                    // `onDismiss` changed, or when nothing is cached yet. Changes to any other
                    // captured field leave the cached action in place.
                    if (inputsChanged || applyAction == empty) {
                        applyAction = new ApplySetupAction(context, this.bleed, this.rasterSettings, this.profileName, this.presets, this.flags, this.session, documentName, documentPath, onDismiss, this.resultState, this.units, this.showGridState, this.gridSizeState, this.orientationState, this.snapState, this.gridColorState, this.majorDivisions, this.minorDivisions, this.showSubdivisionsState, this.bleedState,
                                this.exportFormatState, this.exportScaleState, this.cropMarksState, this.presetIndex, this.widthState, this.heightState, this.backgroundState, this.transparentState);
                        composer.updateRememberedValue(applyAction);
                    }
                    // Apply runs the cached action.
                    Buttons.button((Action) applyAction, null, false, null, null, null, null, null, ButtonLabels.applyLabel, composer, 805306368, 510);
                    // Closes the button row, then the outer column, which balances the first
                    // `startNode` of this branch.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
