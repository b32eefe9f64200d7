/*
 * Builds a new-document dialog and its input pieces on a Compose-style composer. NewDocumentDialog
 * remembers the saved and recent templates, the edited DocumentSpec, the active tab, the selected
 * preset and a pending template name, and hands that state to content lambdas built elsewhere.
 * Most of the smaller composables open a restart group, fold argument changes into bit-packed flag
 * slots, emit layout nodes and register a restart block that captures their arguments.
 * createDocument turns the edited spec into a recent-list entry, stores it along with the colour
 * mode and unit, and then calls onCreate. applyPreset, applyPresetName and formatLength convert
 * between specs, templates and displayed lengths.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable UI pieces of the new-document dialog: margin editors, numeric fields,
 * steppers, the recent-document cards and the dialog itself.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class DocumentSetupUi {
    // Built in the static block from DialogSectionLambda kind 13 with key 254089871. The digits in
    // each CONTENT_ name repeat the key passed to ComposableLambdaBody, and NEG marks a negative
    // key.
    public static final ComposableLambdaBody CONTENT_254089871;
    /**
     * The label of the Transform Each dialog's Copy button (FillOptionsContent's last case, which
     * transforms duplicates): the Copy body below (kind 12), beside the Cancel and OK labels the
     * dialog's buttons show (kinds 13 and 14); kinds 16 and 19 show the same word.
     */
    public static final ComposeContent2 dpiSpec;
    /**
     * The transform dialogs' pieces, under the names their callers read them by: the layouts of the
     * Move and the mode dialogs (TransformUiHelpers.hostPanel), the Move dialog's options column and
     * the labels of the dialog's cancel and apply buttons. They are the bodies below (set at the end
     * of the static block), whose lambda kinds no other site builds.
     */
    public static final ComposeContent2 moveLayout;
    public static final ComposeContent2 modeLayout;
    public static final ContentSlot moveOptionsRow;
    public static final ComposeContent2 cancelLabel;
    public static final ComposeContent2 applyLabel;
    // Key -1201069427 wrapping DialogSectionLambda kind 14. The same instance is published as
    // applyLabel.
    public static final ComposableLambdaBody CONTENT_NEG_1201069427;
    // Key 627085175 wrapping DialogSectionLambda kind 15. The same instance is published as
    // moveOptionsRow.
    public static final ComposableLambdaBody CONTENT_627085175;
    // Key 745169451 wrapping DialogSectionLambda kind 16.
    public static final ComposableLambdaBody CONTENT_745169451;
    // Key 215628962 wrapping DialogSectionLambda kind 17.
    public static final ComposableLambdaBody CONTENT_215628962;
    // Key 495405865 wrapping DialogSectionLambda kind 18.
    public static final ComposableLambdaBody CONTENT_495405865;
    // Key -31639143 wrapping DialogRowLambda kind 4. The same instance is published as moveLayout.
    public static final ComposableLambdaBody CONTENT_NEG_31639143;
    // Key 852848809 wrapping DialogSectionLambda kind 19.
    public static final ComposableLambdaBody CONTENT_852848809;
    // Key 1132304236 wrapping DialogRowLambda kind 3. The same instance is published as
    // modeLayout.
    public static final ComposableLambdaBody CONTENT_1132304236;
    // Key -1970202688 wrapping DialogSectionLambda kind 12. The same instance is published as
    // dpiSpec.
    public static final ComposableLambdaBody CONTENT_NEG_1970202688;

    static {
        // Each body pairs a freshly built lambda of one kind with its integer key and false. The
        // alias assignments must stay after every body is built: Java rejects reading a blank
        // static final before its assignment, so moving an alias line upward would not compile.
        DialogSectionLambda section13 = new DialogSectionLambda((byte) 13);
        CONTENT_254089871 = new ComposableLambdaBody(254089871, false, section13);
        DialogSectionLambda section14 = new DialogSectionLambda((byte) 14);
        CONTENT_NEG_1201069427 = new ComposableLambdaBody(-1201069427, false, section14);
        DialogSectionLambda section15 = new DialogSectionLambda((byte) 15);
        CONTENT_627085175 = new ComposableLambdaBody(627085175, false, section15);
        DialogSectionLambda section16 = new DialogSectionLambda((byte) 16);
        CONTENT_745169451 = new ComposableLambdaBody(745169451, false, section16);
        DialogSectionLambda section17 = new DialogSectionLambda((byte) 17);
        CONTENT_215628962 = new ComposableLambdaBody(215628962, false, section17);
        DialogSectionLambda section18 = new DialogSectionLambda((byte) 18);
        CONTENT_495405865 = new ComposableLambdaBody(495405865, false, section18);
        DialogRowLambda row4 = new DialogRowLambda((byte) 4);
        CONTENT_NEG_31639143 = new ComposableLambdaBody(-31639143, false, row4);
        DialogSectionLambda section19 = new DialogSectionLambda((byte) 19);
        CONTENT_852848809 = new ComposableLambdaBody(852848809, false, section19);
        DialogRowLambda row3 = new DialogRowLambda((byte) 3);
        CONTENT_1132304236 = new ComposableLambdaBody(1132304236, false, row3);
        DialogSectionLambda section12 = new DialogSectionLambda((byte) 12);
        CONTENT_NEG_1970202688 = new ComposableLambdaBody(-1970202688, false, section12);
        // The aliases point at the same instances, not copies, so moveLayout and
        // CONTENT_NEG_31639143 are one object.
        moveLayout = CONTENT_NEG_31639143;
        modeLayout = CONTENT_1132304236;
        moveOptionsRow = CONTENT_627085175;
        cancelLabel = CONTENT_254089871;
        applyLabel = CONTENT_NEG_1201069427;
        dpiSpec = CONTENT_NEG_1970202688;
    }

    /**
     * Renders four labeled number fields for the document margin
     * (top, left, bottom, right) plus a link toggle button.
     */
    /** MarginsEditor under the name the editor's side panel calls it by. */
    public static final void setupPanel(Insets2 insets, boolean collapseSymmetric, Value unit, Function1 onUnitChange,
            Function1 onCollapseToggle, Composer composer, int changedFlags) {
        // Passes every argument through unchanged, including changedFlags, so MarginsEditor's
        // change tracking sees the caller's flags exactly as given.
        MarginsEditor(insets, collapseSymmetric, unit, onUnitChange, onCollapseToggle, composer, changedFlags);
    }

    // Lays out one row holding two columns of LabeledNumberField (top and left, then bottom and
    // right) and a bordered toggle box. Each field gets its own remembered setter built over
    // insets. The toggle's remembered ToggleAction2 carries collapseSymmetric, both callbacks and
    // insets. The restart block re-enters with the same arguments.
    public static final void MarginsEditor(Insets2 insets, boolean collapseSymmetric, Value unit,
                                           Function1 onUnitChange, Function1 onCollapseToggle,
                                           Composer composer, int changedFlags) {
        composer.startRestartGroup(-1588438709);
        // Flag slots: insets in bits 1-3 (4 when changed, 2 when unchanged), collapseSymmetric in
        // bits 4-6 (32/16), and unit in bits 7-9 (256/128). Unit is compared by ordinal, so only a
        // different Value constant counts as a change.
        int mask = changedFlags | (composer.changed(insets) ? 4 : 2) | (composer.changed(collapseSymmetric) ? 32 : 16)
                | (composer.changed(unit.ordinal()) ? 256 : 128);
        // 0x2493 keeps bit 0 and the low bit of each of the first four slots. The comparison is
        // false only when bit 0 is clear and all four slots hold their unchanged value, which
        // together make 0x2492 = 9362. When shouldExecute rejects, the else branch calls
        // skipToGroupEnd instead of emitting.
        if (composer.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
            // Outer row
            Alignment2 marginAlign = DocumentImporter.CENTER_EDGE;
            // The outer row's policy comes from an Insets3 with spacing 10 and CENTER_EDGE
            // alignment.
            Measurement measurePolicy = PairRememberer.rememberPair(new Insets3(10.0F, true, new Preconditions((byte) 3)),
                    marginAlign, composer, 54);
            // Every layout node in this class is emitted in the same fixed order. First it reads
            // the key hash and the composition locals and materializes the modifier. Then it
            // starts a reusable node, creating it while inserting or reusing it otherwise. Finally
            // it sets the measure policy, locals, hash, update block and modifier. A matching
            // endGroup(true) closes the node, so the two calls must stay paired.
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap cMap = composer.currentCompositionLocalMap();
            Alignment base = Alignment.DEFAULT;
            Modifier3 rowModifier = ComposeUtils.materializeWithGroup(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Colors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AiImageHelper.SET_MEASURE_POLICY;
            BundleUtils.emitIfChanged(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setCompositionLocals = AiImageHelper.SET_COMPOSITION_LOCALS;
            BundleUtils.emitIfChanged(setCompositionLocals, composer, cMap);
            Integer hashValue = hash;
            NodeSetter setHash = AiImageHelper.SET_HASH;
            BundleUtils.emitIfChanged(setHash, composer, hashValue);
            NodeUpdateBlock setBlock = AiImageHelper.SET_BLOCK;
            BundleUtils.launchWithValue(composer, setBlock);
            NodeSetter setModifier = AiImageHelper.SET_MODIFIER;
            BundleUtils.emitIfChanged(setModifier, composer, rowModifier);

            // Column 1: top + left fields
            Insets3 margins = new Insets3(6.0F, true, new Preconditions((byte) 3));
            ColumnAlignment columnAlign = DocumentImporter.TOP_EDGE;
            ButtonColors argbPolicy = TextStyleCache.rememberTextStyle(margins, columnAlign, composer, 6);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap cMap2 = composer.currentCompositionLocalMap();
            Modifier3 argbModifier = ComposeUtils.materializeWithGroup(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(setMeasurePolicy, composer, argbPolicy);
            BundleUtils.emitIfChanged(setCompositionLocals, composer, cMap2);
            // updateHash does in one call the hash-then-block steps that the outer row writes out
            // separately.
            FloatMath2.updateHash(hash2, composer, setHash, composer, setBlock);
            BundleUtils.emitIfChanged(setModifier, composer, argbModifier);

            String topLabel = StringResources.getString("Top:", new Object[0], composer);
            double top = insets.top;
            // insetsFlags is the insets slot, and it equals 4 only when insets changed on this
            // pass. Each side's setter is then rebuilt over the new insets; otherwise the
            // remembered setter is reused. So after a change, every setter captures the Insets2
            // currently shown.
            int insetsFlags = mask & 0xe;
            boolean topChanged = insetsFlags == 4;
            Object topSetter = composer.rememberedValue();
            CompositionEmpty empty = EmptyMarker.EMPTY;
            if (topChanged || topSetter == empty) {
                // OffsetTransform kinds 8, 9, 10 and 11 are used for top, left, bottom and right
                // in that order, all over the same insets object. Swapping two kinds would route
                // one side's edits into another side's value.
                topSetter = new OffsetTransform(insets, (byte) 8);
                composer.updateRememberedValue(topSetter);
            }
            // The argument order differs from the editor's own: unit, onUnitChange and
            // collapseSymmetric come first, then the label, the side's current value and its
            // setter.
            LabeledNumberField(unit, onUnitChange, collapseSymmetric, topLabel, top, (Function1) topSetter, composer);

            String leftLabel = StringResources.getString("Left:", new Object[0], composer);
            double left = insets.left;
            boolean leftChanged = insetsFlags == 4;
            Object leftSetter = composer.rememberedValue();
            if (leftChanged || leftSetter == empty) {
                leftSetter = new OffsetTransform(insets, (byte) 9);
                composer.updateRememberedValue(leftSetter);
            }
            LabeledNumberField(unit, onUnitChange, collapseSymmetric, leftLabel, left, (Function1) leftSetter, composer);
            // Closes the first column's node before the second column starts.
            composer.endGroup(true);

            // Column 2: bottom + right fields
            ButtonColors argbPolicy2 = TextStyleCache.rememberTextStyle(new Insets3(6.0F, true, new Preconditions((byte) 3)),
                    columnAlign, composer, 6);
            int hash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap cMap3 = composer.currentCompositionLocalMap();
            Modifier3 argbModifier2 = ComposeUtils.materializeWithGroup(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(setMeasurePolicy, composer, argbPolicy2);
            BundleUtils.emitIfChanged(setCompositionLocals, composer, cMap3);
            FloatMath2.updateHash(hash3, composer, setHash, composer, setBlock);
            BundleUtils.emitIfChanged(setModifier, composer, argbModifier2);

            // Labels are looked up through StringResources with the composer, so each label is
            // localized at composition time.
            String bottomLabel = StringResources.getString("Bottom:", new Object[0], composer);
            double bottom = insets.bottom;
            boolean bottomChanged = insetsFlags == 4;
            Object bottomSetter = composer.rememberedValue();
            if (bottomChanged || bottomSetter == empty) {
                bottomSetter = new OffsetTransform(insets, (byte) 10);
                composer.updateRememberedValue(bottomSetter);
            }
            LabeledNumberField(unit, onUnitChange, collapseSymmetric, bottomLabel, bottom, (Function1) bottomSetter, composer);

            String rightLabel = StringResources.getString("Right:", new Object[0], composer);
            double right = insets.right;
            boolean rightChanged = insetsFlags == 4;
            Object rightSetter = composer.rememberedValue();
            if (rightChanged || rightSetter == empty) {
                rightSetter = new OffsetTransform(insets, (byte) 11);
                composer.updateRememberedValue(rightSetter);
            }
            LabeledNumberField(unit, onUnitChange, collapseSymmetric, rightLabel, right, (Function1) rightSetter, composer);
            composer.endGroup(true);

            // Link toggle
            Modifier3 toggleBtn = LayoutWeights.paddingAllSymmetric(base, 28.0F);
            long btnColor;
            if (collapseSymmetric) {
                // Each branch opens a replaceable group with its own key before reading the theme,
                // so the primary and outline branches keep separate slots. endGroup(false) then
                // closes whichever group was opened.
                composer.startReplaceableGroup(-395753618);
                btnColor = ((ThemeStore) composer.consume(ThemeColorHelper.THEME_LOCAL)).primary;
            } else {
                composer.startReplaceableGroup(-395752370);
                btnColor = ((ThemeStore) composer.consume(ThemeColorHelper.THEME_LOCAL)).outline;
            }
            composer.endGroup(false);
            Modifier3 borderedBtn = TypefaceBuilder.withBorder(toggleBtn, 1.0F, btnColor, CornerShapes.createRoundedShape(5.0F));

            // The click action is rebuilt when collapseSymmetric changed (its slot equals 32) or
            // insets changed (its slot equals 4). A change in either callback alone leaves the
            // remembered ToggleAction2 in place.
            boolean keyChanged = ((mask & 0x70) == 32) | (insetsFlags == 4);
            Object clickAction = composer.rememberedValue();
            if (keyChanged || clickAction == empty) {
                ToggleAction2 toggleAction = new ToggleAction2(collapseSymmetric, onCollapseToggle, onUnitChange, insets, (byte) 1);
                composer.updateRememberedValue(toggleAction);
                clickAction = toggleAction;
            }
            // chainTerminal wraps the bordered modifier with the remembered click action as its
            // ValueProvider. The materialized result becomes the box's modifier below.
            Modifier3 clickableBtn = RetryUtils.chainTerminal(borderedBtn, false, null, (ValueProvider) clickAction, 15);

            // The box centers its single glyph with DocumentImporter.CENTER.
            MeasurePolicy colPolicy = ComposeUtils3.resolveTransition(DocumentImporter.CENTER, false);
            int colHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap colCMap = composer.currentCompositionLocalMap();
            Modifier3 colModifier = ComposeUtils.materializeWithGroup(composer, clickableBtn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(setMeasurePolicy, composer, colPolicy);
            BundleUtils.emitIfChanged(setCompositionLocals, composer, colCMap);
            FloatMath2.updateHash(colHash, composer, setHash, composer, setBlock);
            BundleUtils.emitIfChanged(setModifier, composer, colModifier);
            // The glyph is drawn at text size colorOf(11) with no modifier. Its two enclosing
            // nodes are closed right after.
            ComposableHolder.renderItem("\ud83d\udd17", null, 0L, ColorFactory.colorOf(11), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            composer.endGroup(true); // box
            composer.endGroup(true); // outer row
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block captures every argument and the original
        // changedFlags, so the editor can be invoked again with exactly those values.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeContentLambda(insets, collapseSymmetric, unit, onUnitChange, onCollapseToggle, changedFlags);
        }
    }

    // Emits one row (spacing 6, CENTER_EDGE) holding a label, a DimensionField and the unit's
    // label. It opens no restart group of its own and runs inside the caller's group. Its closing
    // endGroup(true) ends only the row node it started, so adding or removing nodes here must keep
    // that pairing.
    public static final void LabeledNumberField(Value unit,
                                                Function1 onUnitChange,
                                                boolean collapseSymmetric, String label,
                                                double value, Function1 onValueChange,
                                                Composer composer) {
        // Row wrapper for label + field + unit
        Alignment2 spaceAlign = DocumentImporter.CENTER_EDGE;
        Measurement measurePolicy = PairRememberer.rememberPair(new Insets3(6.0F, true, new Preconditions((byte) 3)),
                spaceAlign, composer, 54);
        int hash = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap cMap = composer.currentCompositionLocalMap();
        Alignment base = Alignment.DEFAULT;
        Modifier3 argbModifier = ComposeUtils.materializeWithGroup(composer, base);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Colors.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, measurePolicy);
        BundleUtils.emitIfChanged(AiImageHelper.SET_COMPOSITION_LOCALS, composer, cMap);
        Integer hashValue = hash;
        BundleUtils.emitIfChanged(AiImageHelper.SET_HASH, composer, hashValue);
        BundleUtils.launchWithValue(composer, AiImageHelper.SET_BLOCK);
        BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, argbModifier);

        // The label is given a fixed paddingStart modifier of 52. All four margin rows share it,
        // because each one goes through this method.
        ComposableHolder.renderItem(label, LayoutWeights.paddingStart(base, 52.0F), 0L, ColorFactory.colorOf(12), null, null,
                null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24624, 24576, 245740);

        // Numeric input field
        DimensionField(value, unit, 0.0, 1000.0, 56, new MarginFieldChange(onUnitChange, collapseSymmetric, onValueChange, (byte) 1),
                composer, 28032, 0);

        // Unit suffix label
        String unitLabel = unit.label;
        // The suffix shows unit.label in the theme's secondaryText colour at size colorOf(12).
        long unitTextSize = ColorFactory.colorOf(12);
        ComposableHolder.renderItem(unitLabel, null, ((ThemeStore) composer.consume(ThemeColorHelper.THEME_LOCAL)).secondaryText,
                unitTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        composer.endGroup(true);
    }

    /**
     * Integer stepper: a text field followed by up and down arrow buttons.
     */
    public static final void IntegerStepper(int value, IntRange2 range, Function1 onChange, Composer composer, int changedFlags) {
        // value occupies slot 0 (4/2) and range slot 1 (32/16). range is compared by instance, so
        // an equal but newly created IntRange2 still counts as changed.
        composer.startRestartGroup(303381775);
        int mask = changedFlags | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(range) ? 32 : 16);
        // 0x93 keeps bit 0 and the low bits of the first three slots, and 0x92 = 146 is those low
        // bits alone. The third slot is never filled here, so only changedFlags can put its
        // unchanged bit in place.
        if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            // ---- State ----
            Object textKey = composer.rememberedValue();
            CompositionEmpty empty = EmptyMarker.EMPTY;
            if (textKey == empty) {
                textKey = StateFactory.createMutableState(String.valueOf(value));
                composer.updateRememberedValue(textKey);
            }
            MutableState textState = (MutableState) textKey;
            Object intKey = composer.rememberedValue();
            // intState is read from the next slot. On the first pass it is created by
            // rememberIntState from value.
            IntStateHolder intState = (IntStateHolder) (intKey == empty ? StateRemembering.rememberIntState(value, composer) : intKey);

            // Resync rule: non-empty text that does not parse to value is overwritten with value,
            // and intState follows. Example: with value 5, text "7" or "x" becomes "5". An empty
            // field is left empty, so a cleared box is not refilled here.
            Integer valueInt = TextHelpersKt.parseInt((String) textState.getValue());
            if ((valueInt == null || valueInt.intValue() != value) && ((String) textState.getValue()).length() > 0) {
                textState.setValue(String.valueOf(value));
                intState.setIntValue(value);
            }

            // ---- Row ----
            Alignment2 spaceAlign = DocumentImporter.CENTER_EDGE;
            // The row uses ColorTokens2.DEFAULT spacing and CENTER_EDGE alignment.
            Measurement measurePolicy = PairRememberer.rememberPair(ColorTokens2.DEFAULT, spaceAlign, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap cMap = composer.currentCompositionLocalMap();
            Alignment base = Alignment.DEFAULT;
            Modifier3 rowModifier = ComposeUtils.materializeWithGroup(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Colors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AiImageHelper.SET_MEASURE_POLICY;
            BundleUtils.emitIfChanged(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setCompositionLocals = AiImageHelper.SET_COMPOSITION_LOCALS;
            BundleUtils.emitIfChanged(setCompositionLocals, composer, cMap);
            Integer hashValue = hash;
            NodeSetter setHash = AiImageHelper.SET_HASH;
            BundleUtils.emitIfChanged(setHash, composer, hashValue);
            NodeUpdateBlock setBlock = AiImageHelper.SET_BLOCK;
            BundleUtils.launchWithValue(composer, setBlock);
            NodeSetter setModifier = AiImageHelper.SET_MODIFIER;
            BundleUtils.emitIfChanged(setModifier, composer, rowModifier);

            String textValue = (String) textState.getValue();
            // The text handler is rebuilt only when range changes by instance. ClearValueAction
            // kind 13 captures onChange, range and both states.
            boolean rangeChanged = composer.changedInstance(range);
            Object textChanged = composer.rememberedValue();
            Object textHandler;
            if (!rangeChanged && textChanged != empty) {
                textHandler = textChanged;
            } else {
                textHandler = new ClearValueAction(onChange, range, textState, intState, (byte) 13);
                composer.updateRememberedValue(textHandler);
            }
            Function1 onTextChange = (Function1) textHandler;
            // The text field gets a fixed paddingStart modifier of 50.
            Modifier3 fieldModifier = LayoutWeights.paddingStart(base, 50.0F);
            int valueFlags = mask & 0xe;
            // valueFlags equals 4 only when value changed. In that case the IntStepAction
            // capturing value and both states is rebuilt; otherwise the remembered one is reused.
            boolean displayPrimary = valueFlags == 4;
            Object commitAction = composer.rememberedValue();
            if (displayPrimary || commitAction == empty) {
                commitAction = new IntStepAction(value, textState, intState);
                composer.updateRememberedValue(commitAction);
            }
            // The text handler goes in as SelectableChip's onClick and IntStepAction as its last
            // callback. Flags 3456 = 0xD80 include 0x180, so SelectableChip does not compare the
            // modifier itself. changedFlags1 48 = 0x30 sets 0x10, so the tooltip takes its
            // default, while 0x40 is clear, so the commit action is kept.
            SelectableChip(textValue, onTextChange, fieldModifier, true, null, null, (ValueProvider) commitAction, composer, 3456, 48);

            // ---- Arrow column ----
            ButtonColors columnPolicy = TextStyleCache.rememberTextStyle(ColorTokens2.TOP, DocumentImporter.TOP_EDGE, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnCMap = composer.currentCompositionLocalMap();
            Modifier3 columnModifier = ComposeUtils.materializeWithGroup(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(setMeasurePolicy, composer, columnPolicy);
            BundleUtils.emitIfChanged(setCompositionLocals, composer, columnCMap);
            FloatMath2.updateHash(columnHash, composer, setHash, composer, setBlock);
            BundleUtils.emitIfChanged(setModifier, composer, columnModifier);

            // Both arrow actions are rebuilt when range changes by instance or value changes.
            // IconLabelUpdate kind 0 is attached to the first glyph and kind 1 to the second, and
            // each captures value, range, onChange and both states.
            boolean incrementChanged = composer.changedInstance(range) | valueFlags == 4;
            Object incrementAction = composer.rememberedValue();
            if (incrementChanged || incrementAction == empty) {
                IconLabelUpdate increment = new IconLabelUpdate(value, range, onChange, textState, intState, (byte) 0);
                composer.updateRememberedValue(increment);
                incrementAction = increment;
            }
            ComposableHolder.renderItem("\u25b4",
                    Padding2.paddingVH(RetryUtils.chainTerminal(base, false, null, (ValueProvider) incrementAction, 15), 4.0F, 0.0F, 2),
                    0L, ColorFactory.colorOf(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262124);

            boolean decrementChanged = composer.changedInstance(range) | valueFlags == 4;
            Object decrementAction = composer.rememberedValue();
            if (decrementChanged || decrementAction == empty) {
                IconLabelUpdate decrement = new IconLabelUpdate(value, range, onChange, textState, intState, (byte) 1);
                composer.updateRememberedValue(decrement);
                decrementAction = decrement;
            }
            ComposableHolder.renderItem("\u25be",
                    Padding2.paddingVH(RetryUtils.chainTerminal(base, false, null, (ValueProvider) decrementAction, 15), 4.0F, 0.0F, 2),
                    0L, ColorFactory.colorOf(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262124);
            // Closes the arrow column first and then the row, matching the order the two nodes
            // were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // NewDocumentDialogUpdate kind 0 captures value, range, onChange and the original
            // changedFlags.
            scopeUpdate.block = new NewDocumentDialogUpdate(value, range, onChange, changedFlags, (byte) 0);
        }
    }

    /**
     * Bordered single-line text field; a selected field is drawn with a bolder style.
     */
    public static final void SelectableChip(String label, Function1 onClick,
                                            Modifier3 modifier, boolean selected, String tooltip,
                                            ValueProvider onDoubleTap, ValueProvider onCornerDoubleTap,
                                            Composer composer, int changedFlags, int changedFlags1) {
        composer.startRestartGroup(-629387074);

        // The label slot is always compared. onClick (slot 1) and modifier (slot 2) are compared
        // only when the caller left their bits at 0. Example: DimensionField's 3072 = 0xC00 leaves
        // 0x180 clear, so the modifier is compared here, while IntegerStepper's 3456 sets 0x180
        // and skips that comparison.
        int flags = (composer.changed(label) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        // changedFlags1 bit 0x10 marks the tooltip as defaulted. Its slot is then forced to 0x6000
        // and the body replaces the value with an empty string; otherwise the tooltip is compared.
        int tooltipDefault = changedFlags1 & 0x10;
        int withTooltip;
        String currentTooltip;
        if (tooltipDefault != 0) {
            withTooltip = flags | 0x6000;
            currentTooltip = tooltip;
        } else {
            currentTooltip = tooltip;
            withTooltip = flags | (composer.changed(tooltip) ? 16384 : 8192);
        }
        // The onDoubleTap slot is always marked 0x30000, and no comparison is made for it.
        int withDoubleTap = 0x30000 | withTooltip;
        // changedFlags1 bit 0x40 marks onCornerDoubleTap as defaulted. 0x1b0000 then fills both
        // its slot and the onDoubleTap slot, and inside the body the value becomes null.
        int cornerDefault = changedFlags1 & 0x40;
        int mask;
        ValueProvider currentCorner;
        if (cornerDefault != 0) {
            mask = withTooltip | 0x1b0000;
            currentCorner = onCornerDoubleTap;
        } else {
            currentCorner = onCornerDoubleTap;
            mask = withDoubleTap | (composer.changedInstance(onCornerDoubleTap) ? 1048576 : 524288);
        }
        ValueProvider currentDoubleTap;
        // 0x92493 keeps bit 0 and the low bit of all seven slots. 599186 = 0x92492 is those low
        // bits alone, so the body is skipped only when every slot reads unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(mask & 1, (0x92493 & mask) != 599186)) {
            // ---- Per-call defaults ----
            if (tooltipDefault != 0) {
                currentTooltip = "";
            }
            // A ModalSupplier of kind 22 is remembered once without a key and becomes the key
            // handler's argument. In this branch the onDoubleTap parameter itself is not read.
            Object defaultDoubleTap = composer.rememberedValue();
            CompositionEmpty empty = EmptyMarker.EMPTY;
            if (defaultDoubleTap == empty) {
                defaultDoubleTap = new ModalSupplier((byte) 22);
                composer.updateRememberedValue(defaultDoubleTap);
            }
            currentDoubleTap = (ValueProvider) defaultDoubleTap;
            if (cornerDefault != 0) {
                currentCorner = null;
            }
            Modifier3 cardModifier = Alignment.DEFAULT;
            // Only a non-null corner callback adds a modifier. It is wrapped in OnSizeChanged kind
            // 14 and attached through Geometry.onSizeChanged, and the wrapper is rebuilt when the
            // corner slot holds 1048576. Each branch has its own group key, so the remembered
            // wrapper lives only in the non-null branch.
            if (currentCorner != null) {
                composer.startReplaceableGroup(749420716);
                boolean cornerChanged = (0x380000 & mask) == 1048576;
                Object sizeAction = composer.rememberedValue();
                if (cornerChanged || sizeAction == empty) {
                    sizeAction = new OnSizeChanged(currentCorner, (byte) 14);
                    composer.updateRememberedValue(sizeAction);
                }
                cardModifier = Geometry.onSizeChanged(cardModifier, (Function1) sizeAction);
            } else {
                composer.startReplaceableGroup(749422342);
            }
            composer.endGroup(false);
            // The caller's modifier comes first, then the optional size modifier. After that come
            // a 1-unit outline border and the fieldBackground fill, both with 4-unit rounded
            // corners, and finally paddingHV(6, 4).
            Modifier3 combinedModifier = modifier.then(cardModifier);
            ThemeLocal themeLocal = ThemeColorHelper.THEME_LOCAL;
            Modifier3 backgroundModifier = Padding2.paddingHV(LazyListMeasure.background(
                    TypefaceBuilder.withBorder(combinedModifier, 1.0F, ((ThemeStore) composer.consume(themeLocal)).outline,
                            CornerShapes.createRoundedShape(4.0F)),
                    ((ThemeStore) composer.consume(themeLocal)).fieldBackground, CornerShapes.createRoundedShape(4.0F)),
                    6.0F, 4.0F);
            // KeyEventHandler4 kind 2 is remembered once around the double-tap supplier.
            // withStartHandler installs it on the fully built modifier.
            Object keyAction = composer.rememberedValue();
            if (keyAction == empty) {
                keyAction = new KeyEventHandler4(currentDoubleTap, (byte) 2);
                composer.updateRememberedValue(keyAction);
            }
            Modifier3 fieldModifier = HostedByMenu.withStartHandler(backgroundModifier, (Function1) keyAction);

            long contentSize = ColorFactory.colorOf(13);
            long baseColor = ((ThemeStore) composer.consume(themeLocal)).fieldText;
            int fontWeight = selected ? 6 : 5;
            // The text colour is the theme's fieldText at size colorOf(13). The selected flag
            // changes only the weight argument here and the FontWeightSpec passed below.
            TextStyle textStyle = new TextStyle(baseColor, contentSize, null, null, 0L, null, fontWeight, 0L, null, 16744444);
            // The cursor brush uses the theme's primary colour. RenderStyledPanel takes label and
            // onClick as its first two arguments, and the nested lambda (key 2065415291) wraps
            // label and the resolved tooltip.
            BrushHolder cursorBrush = new BrushHolder(((ThemeStore) composer.consume(themeLocal)).primary);
            // The flag word forwards the label and onClick slots unchanged and adds 0x6000000.
            StyledPanels.RenderStyledPanel(label, onClick, fieldModifier, false, false, textStyle,
                    selected ? new FontWeightSpec(9, 0, 123) : FontWeightSpec.DEFAULT, null, true, 0, 0, null, null, null,
                    cursorBrush,
                    ComposableLambdaFactory.composableLambda(2065415291, new ComposeBodyLambda(label, currentTooltip, (byte) 13),
                            composer),
                    composer, mask & 0x70 | (mask & 0xe | 0x6000000), 196608, 16024);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the passed onDoubleTap goes into the restart block. currentTooltip and
            // currentCorner keep the parameter values, because the defaults are applied only
            // inside the body.
            currentDoubleTap = onDoubleTap;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the resolved values together with both flag words. In the
            // executing branch, a defaulted tooltip is an empty string and a defaulted corner is
            // null.
            scopeUpdate.block = new SelectableChipUpdate(label, onClick, modifier, selected, currentTooltip, currentDoubleTap,
                    currentCorner, changedFlags, changedFlags1);
        }
    }

    /**
     * Small secondary-colored caption text.
     */
    public static final void InfoLabel(String label, Composer composer, int changedFlags) {
        composer.startRestartGroup(1628088613);
        // Only label is tracked. (mask & 3) != 2 is false just when bit 0 is clear and the label
        // slot holds 2.
        int mask = changedFlags | (composer.changed(label) ? 4 : 2);
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            long captionSize = ColorFactory.colorOf(12);
            // Draws the caption in the theme's secondaryText colour at colorOf(12). mask & 0xe
            // forwards the label's slot to renderItem.
            ComposableHolder.renderItem(label, null, ((ThemeStore) composer.consume(ThemeColorHelper.THEME_LOCAL)).secondaryText,
                    captionSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, mask & 0xe | 0x6000, 24576,
                    245738);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CaptionUpdate(label, changedFlags, (byte) 26);
        }
    }

    /**
     * Text field editing a length given in points, shown and typed in the chosen unit.
     */
    public static final void DimensionField(double value,
                                            Value unit, double min, double max,
                                            int fieldWidthDp, Function1 onValueChange,
                                            Composer composer, int changedFlags, int changedFlags1) {
        composer.startRestartGroup(1724961070);
        int mask;
        // Each slot is compared only when the caller left it at 0. Example: LabeledNumberField
        // passes 28032, so value, unit (0x30) and onValueChange (0x30000) are compared here, while
        // min, max and width are not.
        if ((changedFlags & 6) == 0) {
            mask = (composer.changed(value) ? 4 : 2) | changedFlags;
        } else {
            mask = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            mask |= composer.changed(unit.ordinal()) ? 32 : 16;
        }
        // changedFlags1 bits 4, 8 and 0x10 mark min, max and fieldWidthDp as defaulted. Their
        // slots are then filled with 0x180, 0xC00 and 0x6000, and the body substitutes 1, 100000
        // and 90.
        int minDefault = changedFlags1 & 4;
        if (minDefault != 0) {
            mask |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            mask |= composer.changed(min) ? 256 : 128;
        }
        int maxDefault = changedFlags1 & 8;
        if (maxDefault != 0) {
            mask |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            mask |= composer.changed(max) ? 2048 : 1024;
        }
        int widthDefault = changedFlags1 & 0x10;
        if (widthDefault != 0) {
            mask |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            mask |= composer.changed(fieldWidthDp) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            mask |= composer.changedInstance(onValueChange) ? 131072 : 65536;
        }

        // 0x12493 keeps bit 0 and the low bits of all six slots. 74898 = 0x12492 is those low bits
        // alone.
        if (composer.shouldExecute(mask & 1, (mask & 0x12493) != 74898)) {
            // ---- Per-call defaults ----
            if (minDefault != 0) {
                min = 1.0;
            }
            if (maxDefault != 0) {
                max = 100000.0;
            }
            if (widthDefault != 0) {
                fieldWidthDp = 90;
            }

            // ---- State ----
            int unitFlags = mask & 0x70;
            boolean stateSignal = unitFlags == 32;
            Object textKey = composer.rememberedValue();
            CompositionEmpty empty = EmptyMarker.EMPTY;
            if (stateSignal || textKey == empty) {
                // The text shows value converted from points: value / pointsPerUnit, formatted by
                // formatLength with 0 decimals for millimetres and 2 otherwise.
                textKey = StateFactory.createMutableState(formatLength(value / unit.pointsPerUnit, unit));
                composer.updateRememberedValue(textKey);
            }
            MutableState textState = (MutableState) textKey;

            stateSignal = unitFlags == 32;
            // doubleValue and cachedValue both start at value and are re-created together with the
            // text state when the unit changes.
            Object doubleValueKey = composer.rememberedValue();
            MutableState doubleValue = (MutableState) (stateSignal || doubleValueKey == empty
                    ? FloatMath2.createDoubleState(value, composer) : doubleValueKey);

            stateSignal = unitFlags == 32;
            Object cachedValueKey = composer.rememberedValue();
            MutableState cachedValue = (MutableState) (stateSignal || cachedValueKey == empty
                    ? FloatMath2.createDoubleState(value, composer) : cachedValueKey);

            // Re-sync the text when the value changes from outside
            if (Math.abs(((Number) doubleValue.getValue()).doubleValue() - value) > 1e-09) {
                textState.setValue(formatLength(value / unit.pointsPerUnit, unit));
                doubleValue.setValue(value);
                cachedValue.setValue(value);
            }

            String textValue = (String) textState.getValue();

            // The NumericInputHandler is rebuilt when any state object, the unit, min ((mask &
            // 0x380) == 256), max ((mask & 0x1C00) == 2048) or onValueChange (its slot equal to
            // 131072) changes. It captures unit, both bounds, the callback and all three states.
            boolean signalCheckChanged = composer.changed(textState) | composer.changed(cachedValue) | unitFlags == 32
                    | (mask & 0x380) == 256 | (mask & 0x1c00) == 2048 | composer.changed(doubleValue)
                    | (0x70000 & mask) == 131072;
            Object handlerKey = composer.rememberedValue();
            Object handler;
            if (!signalCheckChanged && handlerKey != empty) {
                handler = handlerKey;
            } else {
                handler = new NumericInputHandler(unit, min, max, onValueChange, textState, cachedValue, doubleValue, (byte) 1);
                composer.updateRememberedValue(handler);
            }
            Function1 textChangeHandler = (Function1) handler;
            // fieldWidthDp reaches the layout only through this paddingStart modifier on a fresh
            // default modifier.
            Modifier3 inputModifier = LayoutWeights.paddingStart(Alignment.DEFAULT, fieldWidthDp);

            // AddHatchDispatch captures value, unit, the text state and cachedValue. It is rebuilt
            // when value, unit or either captured state changes, and is passed as SelectableChip's
            // last callback. There, 3072 = 0xC00 leaves the modifier to be compared, and 48
            // defaults the tooltip.
            boolean usePrimary = (mask & 0xe) == 4 | composer.changed(textState) | unitFlags == 32 | composer.changed(cachedValue);
            Object commitAction = composer.rememberedValue();
            if (usePrimary || commitAction == empty) {
                AddHatchDispatch commit = new AddHatchDispatch(value, unit, textState, cachedValue);
                composer.updateRememberedValue(commit);
                commitAction = commit;
            }
            SelectableChip(textValue, textChangeHandler, inputModifier, true, null, null, (ValueProvider) commitAction, composer, 3072, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // min, max and fieldWidthDp are captured after any default substitution, together with
            // both flag words, so a rerun reapplies the same defaults.
            scopeUpdate.block = new DimensionFieldUpdate(value, unit, min, max, fieldWidthDp, onValueChange, changedFlags, changedFlags1);
        }
    }

    /**
     * The new-document dialog, plus a second dialog shown while a template name is pending.
     */
    public static final void NewDocumentDialog(int changedFlags, ValueProvider onDismiss, Function1 onCreate, Composer composer,
                                               String defaultName) {
        composer.startRestartGroup(-1523040775);
        // defaultName occupies slot 0 (4/2), onDismiss slot 1 (32/16) and onCreate slot 2
        // (256/128). Both callbacks are compared by instance.
        int mask = changedFlags | (composer.changed(defaultName) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onCreate) ? 256 : 128);
        if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            // Every remembered state below is created once, on the first pass, and none has a key.
            // Later changes to defaultName or to stored preferences do not reset them while the
            // dialog stays composed.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object savedKey = composer.rememberedValue();
            CompositionEmpty empty = EmptyMarker.EMPTY;
            if (savedKey == empty) {
                // Saved templates come from loadTemplates under the "saved" key, and recent ones
                // from loadRecent. Both lists are read from storage once.
                savedKey = StateFactory.createMutableState(DefaultsProvider.loadTemplates(context, "saved"));
                composer.updateRememberedValue(savedKey);
            }
            MutableState savedTemplates = (MutableState) savedKey;
            Object recentKey = composer.rememberedValue();
            if (recentKey == empty) {
                recentKey = StateFactory.createMutableState(DefaultsProvider.loadRecent(context));
                composer.updateRememberedValue(recentKey);
            }
            MutableState recentTemplates = (MutableState) recentKey;
            Object specKey = composer.rememberedValue();
            if (specKey == empty) {
                // Colour mode and units come from the "svge_newdoc" preferences, defaulting to
                // "rgb" and "pt". A null result also falls back to these defaults.
                String storedColorMode = context.getApplicationContext().getSharedPreferences("svge_newdoc", 0)
                        .getString("SVGENewDocColorMode", "rgb");
                String colorMode = storedColorMode == null ? "rgb" : storedColorMode;
                String storedUnits = context.getApplicationContext().getSharedPreferences("svge_newdoc", 0)
                        .getString("units", "pt");
                String unitCode = storedUnits != null ? storedUnits : "pt";
                Value unit = LengthUnits.parseLengthUnit(unitCode);
                // The initial spec is built from defaultName, the stored colour mode and the
                // parsed unit. A null renderQuality is replaced with High.
                DocumentSpec initialSpec = new DocumentSpec(defaultName, colorMode, 0.0, 0.0, unit, 0, null, 4076);
                specKey = initialSpec;
                if (initialSpec.renderQuality == null) {
                    initialSpec = DocumentSpec.copy(initialSpec, null, null, 0.0, 0.0, null, 0, 0, 0.0, null, false,
                            RenderQuality.High, null, 3071);
                    specKey = initialSpec;
                }
                // When a recent template exists, applyPreset lays its settings over the spec, so
                // the dialog opens on the newest entry's size, unit and other settings.
                DocumentTemplate latest = (DocumentTemplate) ListOps.firstOrNull((List) recentTemplates.getValue());
                if (latest != null) {
                    specKey = applyPreset(initialSpec, latest);
                }
                composer.updateRememberedValue(specKey);
            }
            DocumentSpec spec = (DocumentSpec) specKey;
            Object specStateKey = composer.rememberedValue();
            if (specStateKey == empty) {
                specStateKey = StateFactory.createMutableState(spec);
                composer.updateRememberedValue(specStateKey);
            }
            MutableState specState = (MutableState) specStateKey;
            Object tabKey = composer.rememberedValue();
            if (tabKey == empty) {
                // The dialog opens on the Print tab when there is no recent entry, and on Recent
                // otherwise.
                tabKey = StateFactory.createMutableState(((List) recentTemplates.getValue()).isEmpty()
                        ? NewDocumentTab.Print : NewDocumentTab.Recent);
                composer.updateRememberedValue(tabKey);
            }
            MutableState tabState = (MutableState) tabKey;
            Object selectedIdKey = composer.rememberedValue();
            // The selected id and the selected template both start from the first recent entry, or
            // null when the list is empty. createDocument reads both of them to name the stored
            // entry.
            if (selectedIdKey == empty) {
                DocumentTemplate latest = (DocumentTemplate) ListOps.firstOrNull((List) recentTemplates.getValue());
                selectedIdKey = StateFactory.createMutableState(latest != null ? latest.id : null);
                composer.updateRememberedValue(selectedIdKey);
            }
            MutableState selectedId = (MutableState) selectedIdKey;
            Object selectedTemplateKey = composer.rememberedValue();
            if (selectedTemplateKey == empty) {
                selectedTemplateKey = StateFactory.createMutableState(ListOps.firstOrNull((List) recentTemplates.getValue()));
                composer.updateRememberedValue(selectedTemplateKey);
            }
            MutableState selectedTemplate = (MutableState) selectedTemplateKey;
            Object backgroundKey = composer.rememberedValue();
            if (backgroundKey == empty) {
                DocumentTemplate latest = (DocumentTemplate) ListOps.firstOrNull((List) recentTemplates.getValue());
                String background;
                // The background pair is parsed from the first recent entry's backgroundHex. An
                // empty string is parsed instead when there is no entry or it has no hex.
                if (latest == null || (background = latest.backgroundHex) == null) {
                    background = "";
                }
                backgroundKey = StateFactory.createMutableState(BackgroundCodec.parse(background));
                composer.updateRememberedValue(backgroundKey);
            }
            MutableState backgroundState = (MutableState) backgroundKey;
            Object expandedKey = composer.rememberedValue();
            if (expandedKey == empty) {
                // expandedState starts false and pendingName starts null. A non-null pendingName
                // is what opens the second dialog below.
                expandedKey = StateFactory.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(expandedKey);
            }
            MutableState expandedState = (MutableState) expandedKey;
            Object pendingNameKey = composer.rememberedValue();
            if (pendingNameKey == empty) {
                pendingNameKey = StateFactory.createMutableState(null);
                composer.updateRememberedValue(pendingNameKey);
            }
            MutableState pendingName = (MutableState) pendingNameKey;
            // The main dialog's content lambda (key -889704269) receives every state, the context
            // and both callbacks. mask >> 3 & 0xe moves onDismiss's slot into slot 0 because
            // onDismiss is DialogWindow.show's first argument: a changed 32 becomes 4.
            DialogWindow.show(onDismiss, false, null, false,
                    ComposableLambdaFactory.composableLambda(-889704269,
                            new NewDocumentContent(defaultName, context, onCreate, onDismiss, pendingName, specState,
                                    backgroundState, selectedId, selectedTemplate, tabState, recentTemplates, savedTemplates,
                                    expandedState, (byte) 0),
                            composer), composer, mask >> 3 & 0xe | 0x6000, 14);
            String pending = (String) pendingName.getValue();
            // Each of the two branches opens its own replaceable group, so the second dialog's
            // remembered dismiss action exists only while a name is pending.
            if (pending == null) {
                composer.startReplaceableGroup(-856356830);
            } else {
                composer.startReplaceableGroup(-856356829);
                Object dismissKey = composer.rememberedValue();
                if (dismissKey == empty) {
                    // StateDismissAction kind 12 over pendingName is remembered once and becomes
                    // the second dialog's dismiss action.
                    dismissKey = new StateDismissAction(pendingName, (byte) 12);
                    composer.updateRememberedValue(dismissKey);
                }
                // The name dialog's content (key -781201407) gets the pending name, pendingName
                // itself, the saved list, the context and the spec, background, tab and selection
                // states.
                DialogWindow.show((ValueProvider) dismissKey, false, null, false,
                        ComposableLambdaFactory.composableLambda(-781201407,
                                new TemplateNameDialogContent(pending, pendingName, savedTemplates, context, specState,
                                        backgroundState, tabState, selectedId, selectedTemplate, (byte) 0),
                                composer), composer, 24582, 14);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new NewDocumentDialogScopeUpdate(defaultName, onDismiss, onCreate, changedFlags, (byte) 1);
        }
    }

    /**
     * Finalizes the edited spec, stores it at the head of the recent list, remembers the
     * color mode and unit, and hands the spec to {@code onCreate}.
     */
    public static final void createDocument(Context context, Function1 onCreate, MutableState specState,
                                            MutableState backgroundState, String defaultName, MutableState selectedIdState,
                                            MutableState selectedTemplateState) {
        DocumentSpec current = (DocumentSpec) specState.getValue();
        PageFormatKey backgroundKind = (PageFormatKey) ((ValuePair) backgroundState.getValue()).first;
        String backgroundColor = (String) ((ValuePair) backgroundState.getValue()).second;
        // The background pair, a PageFormatKey and a colour string, is folded back into the spec
        // by BackgroundCodec.format. The other copy arguments are placeholders.
        DocumentSpec withBackground = DocumentSpec.copy(current, null, null, 0.0, 0.0, null, 0, 0, 0.0, null, false, null,
                BackgroundCodec.format(backgroundKind, backgroundColor), 2047);
        // A name that is empty after trimming falls back to defaultName. For example, "  " becomes
        // defaultName and " A4 " becomes "A4".
        String trimmedName = StringsKt.trim(withBackground.name).toString();
        DocumentSpec named = DocumentSpec.copy(withBackground, trimmedName.length() == 0 ? defaultName : trimmedName, null, 0.0,
                0.0, null, 0, 0, 0.0, null, false, null, null, 4094);
        // Artboards are clamped to 1..100 and previewArtboards to 1..artboards. For example, 0 and
        // 5 become 1 and 1, and 3 and 5 become 3 and 3.
        int artboards = MathUtils2.clamp(named.artboardCount, 1, 100);
        DocumentSpec spec = DocumentSpec.copy(named, null, null, 0.0, 0.0, null, artboards,
                MathUtils2.clamp(named.previewArtboards, 1, artboards), 0.0, null, false, null, null, 3999);
        Value unit = spec.unit;
        DocumentTemplate selected;
        String presetName;
        // The preset name is the selected template's name only when both an id and a template are
        // selected. A missing selection and an empty name both end as an empty string.
        if ((String) selectedIdState.getValue() != null && (selected = (DocumentTemplate) selectedTemplateState.getValue()) != null) {
            presetName = selected.name;
        } else {
            presetName = null;
        }
        if (presetName != null) {
            if (presetName.length() <= 0) {
                presetName = null;
            }
            if (presetName == null) {
                presetName = "";
            }
        } else {
            presetName = "";
        }
        // The template built from the spec is copied with "recent." plus a random UUID as its
        // first argument, so that field is new on each call.
        DocumentTemplate template = applyPresetName(spec, presetName);
        DocumentTemplate recent = DocumentTemplate.copy(template, "recent." + UUID.randomUUID(), null, 8190);
        // Recent entries are reloaded from storage here, not taken from the dialog's state.
        // Entries written since the dialog opened are therefore part of the list being updated.
        ArrayList recentTemplates = DefaultsProvider.loadRecent(context);
        ArrayList filtered = new ArrayList<>();
        int size = recentTemplates.size();
        int index = 0;
        while (index < size) {
            Object item = recentTemplates.get(index);
            index++;
            // An entry is dropped as a duplicate when width, height and bleed match within 0.01
            // and all of these are equal: unit code, both artboard counts, margins, colour mode,
            // quality code, background and name. The new entry's UUID field is not among the
            // compared fields.
            DocumentTemplate other = (DocumentTemplate) item;
            // Drop entries identical to the new one so it is only listed once
            if (Math.abs(other.width - recent.width) < 0.01 && Math.abs(other.height - recent.height) < 0.01
                    && Intrinsics.areEqual(other.unitCode, recent.unitCode) && other.artboardCount == recent.artboardCount
                    && other.previewArtboards == recent.previewArtboards && Math.abs(other.bleed - recent.bleed) < 0.01
                    && Intrinsics.areEqual(other.margins, recent.margins) && Intrinsics.areEqual(other.colorMode, recent.colorMode)
                    && other.qualityCode == recent.qualityCode && Intrinsics.areEqual(other.backgroundHex, recent.backgroundHex)
                    && Intrinsics.areEqual(other.name, recent.name)) {
                continue;
            }
            filtered.add(item);
        }
        // The new entry goes to the head and only the first 8 are saved. Example: 8 stored entries
        // with no duplicate lose the last one. If one of them is a duplicate, it is removed and
        // the count stays 8.
        ArrayList updated = new ArrayList<>(filtered);
        updated.add(0, recent);
        DefaultsProvider.saveRecent(context, "recent", ListOps.take(updated, 8));
        String colorMode = spec.colorMode;
        // Colour mode and unit code are stored under the same keys the dialog reads when it opens.
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        context.getApplicationContext().getSharedPreferences("svge_newdoc", 0).edit()
                .putString("SVGENewDocColorMode", colorMode).putString("units", unit.code).apply();
        boolean settingsLoaded = ViewSettings.loaded;
        // The global view unit is changed, and native view preferences are pushed, only when the
        // new unit differs from the current one.
        if (ViewSettings.getUnit() != unit) {
            ViewSettings.UNIT_STATE.setValue(unit);
            ViewSettings.pushNativeViewPrefs();
        }
        // onCreate runs last, after storage and settings are updated, and receives the clamped,
        // named spec.
        onCreate.invoke(spec);
    }

    /**
     * Clears the selected preset id once the spec no longer matches the selected template's size.
     */
    public static final void clearPresetIfSizeChanged(MutableState selectedTemplateState, MutableState selectedIdState,
                                                      DocumentSpec spec) {
        // A null selected template always clears the id. Otherwise the id is kept only when width
        // and height are each within 0.01 and the artboard counts are equal. Example: 100 x 200
        // with 1 artboard against a spec of 100.004 x 200 is kept, while 101 x 200 or 2 artboards
        // clears it. selectedTemplateState itself is never changed.
        DocumentTemplate selected = (DocumentTemplate) selectedTemplateState.getValue();
        if (selected == null) {
            selectedIdState.setValue(null);
            return;
        }
        if (Math.abs(selected.width - spec.width) < 0.01 && Math.abs(selected.height - spec.height) < 0.01
                && selected.artboardCount == spec.artboardCount) {
            return;
        }
        selectedIdState.setValue(null);
    }

    /**
     * Orientation button drawing a small page in portrait or landscape form.
     */
    public static final void OrientationButton(boolean landscape, boolean active, String text, ValueProvider onClick,
                                               Composer composer, int changedFlags) {
        composer.startRestartGroup(-335209764);
        // active is tracked in slot 1 and text in slot 2. landscape's slot is filled only by
        // changedFlags.
        int mask = (composer.changed(active) ? 32 : 16) | changedFlags | (composer.changed(text) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bits of slots 0-3, and 1170 = 0x492 is those low bits
        // alone.
        if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
            long iconColor;
            // An active button draws its icon in accent on a primary background; an inactive one
            // uses secondaryText on TRANSPARENT. Each branch opens its own group key, so the two
            // sets of theme reads stay apart.
            if (active) {
                composer.startReplaceableGroup(-14030971);
                iconColor = AppTheme.colors(composer).accent;
            } else {
                composer.startReplaceableGroup(-14029652);
                iconColor = AppTheme.colors(composer).secondaryText;
            }
            composer.endGroup(false);
            Alignment base = Alignment.DEFAULT;
            Modifier3 buttonSize = LayoutWeights.paddingSymmetric(base, 40.0F, 26.0F);
            long background;
            if (active) {
                composer.startReplaceableGroup(-14026525);
                background = AppTheme.colors(composer).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-14025913);
                composer.endGroup(false);
                background = Color2.TRANSPARENT;
            }
            // The background is applied to the 40 by 26 modifier first. The click action, with
            // text passed alongside onClick, is chained after it.
            Modifier3 buttonModifier = RetryUtils.chainTerminal(LazyListMeasure.background(buttonSize, background, RectConverters.DEFAULT),
                    false, text, onClick, 13);
            MeasurePolicy boxPolicy = ComposeUtils3.resolveTransition(DocumentImporter.CENTER, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap cMap = composer.currentCompositionLocalMap();
            Modifier3 boxModifier = ComposeUtils.materializeWithGroup(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, boxPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SET_COMPOSITION_LOCALS, composer, cMap);
            Integer hashValue = hash;
            BundleUtils.emitIfChanged(AiImageHelper.SET_HASH, composer, hashValue);
            BundleUtils.launchWithValue(composer, AiImageHelper.SET_BLOCK);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, boxModifier);
            // The page canvas swaps its two dimensions: 18 by 12 when landscape and 12 by 18
            // otherwise.
            Modifier3 pageSize = LayoutWeights.paddingSymmetric(base, landscape ? 18.0F : 12.0F, !landscape ? 18.0F : 12.0F);
            // SwatchDrawer kind 7 is rebuilt only when iconColor changes, and iconColor follows
            // active.
            boolean colorChanged = composer.changed(iconColor);
            Object drawAction = composer.rememberedValue();
            if (colorChanged || drawAction == EmptyMarker.EMPTY) {
                drawAction = new SwatchDrawer(iconColor, (byte) 7);
                composer.updateRememberedValue(drawAction);
            }
            CanvasBox.drawCanvas(pageSize, (Function1) drawAction, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ModeButtonUpdate takes changedFlags first and the two booleans last, an order that
            // differs from this method's parameters.
            scopeUpdate.block = new ModeButtonUpdate(changedFlags, onClick, text, landscape, active);
        }
    }

    /**
     * Bordered field showing the current item that opens a dropdown of all items.
     */
    public static final void ResponsiveDropdown(Object text, List items, ComposableFunction itemLabel, Modifier3 modifier,
                                                Function1 onSelected, Composer composer, int changedFlags) {
        composer.startRestartGroup(-545935256);
        int withText = changedFlags | (composer.changed(text) ? 4 : 2);
        // text occupies slot 0, items slot 1 by instance unless the caller already set that slot,
        // and itemLabel slot 2 by instance. modifier and onSelected are not compared.
        int mask = ((changedFlags & 0x30) == 0 ? withText | (composer.changedInstance(items) ? 32 : 16) : withText)
                | (composer.changedInstance(itemLabel) ? 256 : 128);
        if (composer.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
            // expanded starts false and is remembered once. StateDismissAction kind 10 on the
            // field and kind 11 as the popup's dismiss action both act on this one state.
            Object expandedKey = composer.rememberedValue();
            CompositionEmpty empty = EmptyMarker.EMPTY;
            if (expandedKey == empty) {
                expandedKey = StateFactory.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(expandedKey);
            }
            MutableState expanded = (MutableState) expandedKey;

            MeasurePolicy boxPolicy = ComposeUtils3.resolveTransition(DocumentImporter.TOP_LEFT, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap cMap = composer.currentCompositionLocalMap();
            Modifier3 boxModifier = ComposeUtils.materializeWithGroup(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Colors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AiImageHelper.SET_MEASURE_POLICY;
            BundleUtils.emitIfChanged(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setCompositionLocals = AiImageHelper.SET_COMPOSITION_LOCALS;
            BundleUtils.emitIfChanged(setCompositionLocals, composer, cMap);
            Integer hashValue = hash;
            NodeSetter setHash = AiImageHelper.SET_HASH;
            BundleUtils.emitIfChanged(setHash, composer, hashValue);
            NodeUpdateBlock setBlock = AiImageHelper.SET_BLOCK;
            BundleUtils.launchWithValue(composer, setBlock);
            NodeSetter setModifier = AiImageHelper.SET_MODIFIER;
            BundleUtils.emitIfChanged(setModifier, composer, boxModifier);

            // The field fills the width with weight 1 and gets a 1-unit outline border with 5-unit
            // corners. The open action and then paddingHV(8, 4) are added after it.
            Modifier3 fieldBorder = TypefaceBuilder.withBorder(LayoutWeights.fillHorizontal(Alignment.DEFAULT, 1.0F), 1.0F,
                    ((ThemeStore) composer.consume(ThemeColorHelper.THEME_LOCAL)).outline, CornerShapes.createRoundedShape(5.0F));
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new StateDismissAction(expanded, (byte) 10);
                composer.updateRememberedValue(openAction);
            }
            Modifier3 fieldModifier = Padding2.paddingHV(RetryUtils.chainTerminal(fieldBorder, false, null, (ValueProvider) openAction, 15),
                    8.0F, 4.0F);
            Alignment2 centerAlign = DocumentImporter.CENTER_EDGE;
            Measurement rowPolicy = PairRememberer.rememberPair(ColorTokens2.DEFAULT, centerAlign, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowCMap = composer.currentCompositionLocalMap();
            Modifier3 rowModifier = ComposeUtils.materializeWithGroup(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(setMeasurePolicy, composer, rowPolicy);
            BundleUtils.emitIfChanged(setCompositionLocals, composer, rowCMap);
            FloatMath2.updateHash(rowHash, composer, setHash, composer, setBlock);
            BundleUtils.emitIfChanged(setModifier, composer, rowModifier);
            // itemLabel is invoked as a composable with the current item. The flags keep text's
            // slot and move itemLabel's slot, 256/128, down three bits to 32/16.
            String label = (String) itemLabel.invoke(text, composer, mask & 0xe | mask >> 3 & 0x70);
            long labelSize = ColorFactory.colorOf(13);
            // The label takes the remaining width with weight 1, and the trailing glyph follows it
            // at colorOf(12).
            ComposableHolder.renderItem(label, new WeightModifier(1.0F, true), 0L, labelSize, null, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, composer, 24576, 24576, 245740);
            ComposableHolder.renderItem("\u2304", null, 0L, ColorFactory.colorOf(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24582, 0, 262126);
            composer.endGroup(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeAction = composer.rememberedValue();
            if (closeAction == empty) {
                closeAction = new StateDismissAction(expanded, (byte) 11);
                composer.updateRememberedValue(closeAction);
            }
            // The popup shows while expanded is true. Its items lambda (key -1211801837) gets
            // items, onSelected, the current text, itemLabel, the whole mask and the expanded
            // state.
            DropdownPopup.show(isExpanded, (ValueProvider) closeAction, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.composableLambda(-1211801837,
                            new DropdownItemsContent(items, onSelected, text, itemLabel, mask, expanded, (byte) 1), composer),
                    composer, 48, 2044);
            // Closes the outer box, which holds both the field row and the popup.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TaskDispatcher4(text, items, itemLabel, modifier, onSelected, changedFlags);
        }
    }

    /**
     * Card for one recent document: preview, name, size and artboard count, with an
     * optional delete button in the corner.
     */
    public static final void RecentDocumentRow(DocumentTemplate preset, boolean autoClearOnReturn, boolean compactLayout,
                                               ValueProvider onSelect, ValueProvider onDelete, Composer composer,
                                               int changedFlags) {
        composer.startRestartGroup(1678355994);
        // preset occupies slot 0, autoClearOnReturn slot 1, compactLayout slot 2, onSelect slot 3
        // (2048/1024) and onDelete slot 4 (16384/8192).
        int mask = changedFlags | (composer.changed(preset) ? 4 : 2) | (composer.changed(autoClearOnReturn) ? 32 : 16)
                | (composer.changed(compactLayout) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onDelete) ? 16384 : 8192);
        // 0x2493 covers only slots 0-3, so onDelete's slot takes no part in the comparison.
        if (composer.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
            ThemeLocal themeLocal = ThemeColorHelper.THEME_LOCAL;
            // colorSecondary starts as the theme's primary colour. It is switched to
            // outlineVariant below when autoClearOnReturn is false, and then feeds the border.
            long colorSecondary = ((ThemeStore) composer.consume(themeLocal)).primary;
            MeasurePolicy rowMeasurePolicy = ComposeUtils3.resolveTransition(DocumentImporter.TOP_LEFT, false);
            int rowCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowCompositionLocalMap = composer.currentCompositionLocalMap();
            Alignment base = Alignment.DEFAULT;
            Modifier3 rowModifier = ComposeUtils.materializeWithGroup(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Colors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AiImageHelper.SET_MEASURE_POLICY;
            BundleUtils.emitIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setCompositionLocals = AiImageHelper.SET_COMPOSITION_LOCALS;
            BundleUtils.emitIfChanged(setCompositionLocals, composer, rowCompositionLocalMap);
            Integer hashValue = rowCompositeKeyHash;
            NodeSetter setHash = AiImageHelper.SET_HASH;
            BundleUtils.emitIfChanged(setHash, composer, hashValue);
            NodeUpdateBlock setBlock = AiImageHelper.SET_BLOCK;
            BundleUtils.launchWithValue(composer, setBlock);
            NodeSetter setModifier = AiImageHelper.SET_MODIFIER;
            BundleUtils.emitIfChanged(setModifier, composer, rowModifier);

            // The card fills the width, gets heightAtLeast(128) and is clipped to 6-unit rounded
            // corners before the fill is applied.
            Modifier3 rowCardModifier = ClipModifiers.clip(
                    LayoutWeights.heightAtLeast(LayoutWeights.fillHorizontal(base, 1.0F), 128.0F, 0.0F, 2),
                    CornerShapes.createRoundedShape(6.0F));
            long cardBackground;
            // When autoClearOnReturn is true, the card has a primary fill at 0.18 alpha and a
            // 2-unit primary border. When false, it has cardBackground and a 1-unit outlineVariant
            // border. Each branch uses its own group key.
            if (autoClearOnReturn) {
                composer.startReplaceableGroup(1332735027);
                composer.endGroup(false);
                cardBackground = Color2.withAlpha(0.18F, colorSecondary);
            } else {
                composer.startReplaceableGroup(1332736659);
                cardBackground = ((ThemeStore) composer.consume(themeLocal)).cardBackground;
                composer.endGroup(false);
            }
            Modifier3 filledCard = LazyListMeasure.background(rowCardModifier, cardBackground, RectConverters.DEFAULT);
            float cardBorderWidth = autoClearOnReturn ? 2.0F : 1.0F;
            if (autoClearOnReturn) {
                composer.startReplaceableGroup(1332739366);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1332740590);
                colorSecondary = ((ThemeStore) composer.consume(themeLocal)).outlineVariant;
                composer.endGroup(false);
            }
            // onSelect is chained after the border, so the whole bordered card is the click
            // target. 8 units of padding are added on every side.
            Modifier3 cardModifier = Padding2.paddingAll(RetryUtils.chainTerminal(
                    TypefaceBuilder.withBorder(filledCard, cardBorderWidth, colorSecondary, CornerShapes.createRoundedShape(6.0F)),
                    false, null, onSelect, 15), 8.0F);
            ColumnAlignment columnAlignment = DocumentImporter.MIDDLE_EDGE;
            // The card column spaces its children by 6 and aligns them with MIDDLE_EDGE.
            ButtonColors columnPolicy = TextStyleCache.rememberTextStyle(new Insets3(6.0F, true, new Preconditions((byte) 3)),
                    columnAlignment, composer, 54);
            int cardColumnCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap cardColumnCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 cardColumnModifier = ComposeUtils.materializeWithGroup(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(setMeasurePolicy, composer, columnPolicy);
            BundleUtils.emitIfChanged(setCompositionLocals, composer, cardColumnCompositionLocalMap);
            FloatMath2.updateHash(cardColumnCompositeKeyHash, composer, setHash, composer, setBlock);
            BundleUtils.emitIfChanged(setModifier, composer, cardColumnModifier);

            // Page preview
            long previewColor = ((ThemeStore) composer.consume(themeLocal)).secondaryText;
            Modifier3 previewSize = LayoutWeights.paddingAllSymmetric(base, 64.0F);
            // TemplatePreviewDrawer is rebuilt when preset changes (slot 0 equals 4) or when the
            // secondaryText colour changes. It draws on a 64-unit canvas.
            boolean previewChanged = (mask & 0xe) == 4 | composer.changed(previewColor);
            Object drawAction = composer.rememberedValue();
            if (previewChanged || drawAction == EmptyMarker.EMPTY) {
                drawAction = new TemplatePreviewDrawer(preset, previewColor);
                composer.updateRememberedValue(drawAction);
            }
            CanvasBox.drawCanvas(previewSize, (Function1) drawAction, composer, 6);

            composer.startReplaceableGroup(565155533);
            String name = preset.name;
            String description = preset.description;
            int artboards = preset.artboardCount;
            // An empty name shows the localized "Custom" instead.
            String title = name.length() == 0 ? StringResources.getString("Custom", new Object[0], composer) : name;
            composer.endGroup(false);
            ComposableHolder.renderItem(title, null, 0L, ColorFactory.colorOf(12), null, FontWeights.TITLE_WEIGHT, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241582);

            // The size text turns the stored point sizes into the preset's own unit. Width and
            // height are each divided by pointsPerUnit, passed through formatLength, joined with a
            // separator and followed by the unit label.
            String unitCode = preset.unitCode;
            Value unit = LengthUnits.parseLengthUnit(unitCode);
            double width = preset.width;
            double pointsPerUnit = unit.pointsPerUnit;
            String sizeText = TextJoin.join(formatLength(width / pointsPerUnit, unit), " \u00d7 ",
                    formatLength(preset.height / pointsPerUnit, unit), " ", unit.label);
            long sizeTextSize = ColorFactory.colorOf(11);
            ComposableHolder.renderItem(sizeText, null, ((ThemeStore) composer.consume(themeLocal)).secondaryText, sizeTextSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            // The caption line appears when there is more than one artboard or a non-empty
            // description. With more than one artboard, the count string replaces the description.
            // Example: 3 artboards with description "A" show the count, while 1 artboard with "A"
            // shows "A".
            if (artboards <= 1 && description.length() <= 0) {
                composer.startReplaceableGroup(296303628);
            } else {
                composer.startReplaceableGroup(340283421);
                if (artboards > 1) {
                    composer.startReplaceableGroup(565166902);
                    description = StringResources.getString("%lld artboards", new Object[]{artboards}, composer);
                } else {
                    composer.startReplaceableGroup(565168154);
                }
                composer.endGroup(false);
                long captionSize = ColorFactory.colorOf(10);
                ComposableHolder.renderItem(description, null, ((ThemeStore) composer.consume(themeLocal)).secondaryText,
                        captionSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // With compactLayout, the delete glyph sits at TOP_END of the outer box and is
            // clickable through onDelete, with 6 units of padding. Otherwise an empty group with
            // its own key is opened.
            if (compactLayout) {
                composer.startReplaceableGroup(1332785994);
                BoxAlignment cornerAlign = DocumentImporter.TOP_END;
                ComposableHolder.renderItem("\ud83d\uddd1",
                        Padding2.paddingAll(RetryUtils.chainTerminal(BoxContentScope.INSTANCE.align(base, cornerAlign), false,
                                null, onDelete, 15), 6.0F),
                        0L, ColorFactory.colorOf(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582,
                        0, 262124);
            } else {
                composer.startReplaceableGroup(-1677492126);
            }
            composer.endGroup(false);
            // Closes the outer box that holds both the card column and the optional delete glyph.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ContentLambda9 kind 2 captures every argument and the original changedFlags.
            endRestartGroup.block = new ContentLambda9(preset, autoClearOnReturn, compactLayout, onSelect, onDelete, changedFlags,
                    (byte) 2);
        }
    }

    // Takes every setting except the name from the preset, with bounds applied. Artboards are
    // clamped to 1..100, width and height to 1..100000 points, and preview artboards to
    // 1..artboards; bleed is at least 0. The colour mode is "cmyk" only on an exact match, else
    // "rgb", and an unknown quality code falls back to High. Example: width 0, 0 artboards and
    // bleed -3 give width 1, 1 artboard, preview 1 and bleed 0.
    public static final DocumentSpec applyPreset(DocumentSpec spec, DocumentTemplate preset) {
        int artboards = MathUtils2.clamp(preset.artboardCount, 1, 100);
        double widthPt = MathUtils2.clampDouble(preset.width, 1.0, 100000.0);
        double heightPt = MathUtils2.clampDouble(preset.height, 1.0, 100000.0);
        Value unit = LengthUnits.parseLengthUnit(preset.unitCode);
        String colorMode = Intrinsics.areEqual(preset.colorMode, "cmyk") ? "cmyk" : "rgb";
        RenderQuality renderQuality = RenderQualities.findByCode(preset.qualityCode);
        if (renderQuality == null) {
            renderQuality = RenderQuality.High;
        }
        int previewArtboards = MathUtils2.clamp(preset.previewArtboards, 1, artboards);
        double bleedPt = Math.max(0.0, preset.bleed);
        // The margins are passed on together with their own isEnabled value as a separate
        // argument.
        Insets2 marginRect = preset.margins;
        return DocumentSpec.copy(spec, null, colorMode, widthPt, heightPt, unit, artboards, previewArtboards, bleedPt, marginRect,
                marginRect.isEnabled(), renderQuality, preset.backgroundHex, 1);
    }

    // Rounds to 0 decimals for Millimeters and 2 for every other unit through
    // UnitUtils.formatRounded. The caller must already have divided by pointsPerUnit.
    public static final String formatLength(double value, Value unit) {
        Locale locale = UnitUtils.ROOT_LOCALE;
        int decimals = unit == Value.Millimeters ? 0 : 2;
        return UnitUtils.formatRounded(value, decimals);
    }

    // Builds a DocumentTemplate from the spec's sizes, unit code, colour mode, both counts,
    // margins and background under presetName. The spec's spacing field supplies the template's
    // bleed, a null quality is stored as High's code, and the first and third constructor
    // arguments are null.
    public static final DocumentTemplate applyPresetName(DocumentSpec spec, String presetName) {
        double width = spec.width;
        double height = spec.height;
        String unitCode = spec.unit.code;
        String colorMode = spec.colorMode;
        RenderQuality quality = spec.renderQuality;
        short qualityCode = (quality == null ? RenderQuality.High : quality).code;
        int artboards = spec.artboardCount;
        int previewArtboards = spec.previewArtboards;
        double bleed = spec.spacing;
        Insets2 margins = spec.margins;
        String backgroundHex = spec.backgroundHex;
        return new DocumentTemplate(null, presetName, null, width, height, unitCode, artboards, previewArtboards, bleed, margins,
                colorMode, qualityCode, backgroundHex, 5);
    }

    // The names the other panels call these composables and actions by.

    public static final void sectionLabel(String label, Composer composer, int changedFlags) {
        // Forwards to InfoLabel with the flags unchanged.
        InfoLabel(label, composer, changedFlags);
    }

    public static final void orientationOption(boolean landscape, boolean active, String text, ValueProvider onClick,
                                               Composer composer, int changedFlags) {
        // Forwards to OrientationButton with every argument in the same order.
        OrientationButton(landscape, active, text, onClick, composer, changedFlags);
    }

    public static final void lengthField(double value, Value unit, double min, double max, int fieldWidthDp,
                                         Function1 onValueChange, Composer composer, int changedFlags, int changedFlags1) {
        // Forwards all nine arguments, so the min, max and width defaults still follow
        // changedFlags1 as in DimensionField.
        DimensionField(value, unit, min, max, fieldWidthDp, onValueChange, composer, changedFlags, changedFlags1);
    }

    public static final void countStepper(int value, IntRange2 range, Function1 onChange, Composer composer, int changedFlags) {
        // Forwards to IntegerStepper with the flags unchanged.
        IntegerStepper(value, range, onChange, composer, changedFlags);
    }

    public static final void submit(Context context, Function1 onCreate, MutableState specState, MutableState backgroundState,
                                    String defaultName, MutableState selectedIdState, MutableState selectedTemplateState) {
        // Has the same effects as createDocument: it stores the recent list and preferences, may
        // change the view unit, and then calls onCreate.
        createDocument(context, onCreate, specState, backgroundState, defaultName, selectedIdState, selectedTemplateState);
    }

    public static final void PresetItem(DocumentTemplate preset, boolean autoClearOnReturn, boolean compactLayout,
                                        ValueProvider onSelect, ValueProvider onDelete, Composer composer, int changedFlags) {
        // Forwards to RecentDocumentRow with every argument in the same order.
        RecentDocumentRow(preset, autoClearOnReturn, compactLayout, onSelect, onDelete, composer, changedFlags);
    }

    public static final void DocumentSection(Object text, List items, ComposableFunction itemLabel, Modifier3 modifier,
                                             Function1 onSelected, Composer composer, int changedFlags) {
        // Forwards to ResponsiveDropdown with every argument in the same order.
        ResponsiveDropdown(text, items, itemLabel, modifier, onSelected, composer, changedFlags);
    }

    /** IntegerStepper under the name its restart block (ActionLambda kind 0) calls it by. */
    public static final void IntStepper(int value, IntRange2 range, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        // Forwards to IntegerStepper with the flags unchanged.
        IntegerStepper(value, range, onChange, composer, changed);
    }

    /** applyPresetName under the name the preset save task calls it by: the spec saved as a preset of that name. */
    public static final DocumentTemplate toPreset(DocumentSpec spec, String name) {
        // Returns applyPresetName's template unchanged, so the saved preset has no id or
        // description set.
        return applyPresetName(spec, name);
    }
}
