/*
 * Builds the SVG export panel's body on each composition. It shows a translated title and hint,
 * then a row. The row's weighted left column holds the range selector, three captioned writer
 * options and an indented editor-data checkbox, and its right side previews the artboards. The
 * range option, range text, editor-data flag and message are read from MutableState fields, so the
 * remembered setters that change them cause recomposition. Each layout node is opened with
 * startReusableNode and configured in a fixed order, and is then closed with composer.end(true) in
 * reverse nesting order: inner row, column, outer row. A non-null message is shown last as a
 * warning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Body of the SVG export panel: title, artboard range selector, the writer's options and a
 * preview of the artboards that will be written.
 */
public final class ExportSvgPanel implements ComposableFunction {
    /**
     * Only its width and height are read here, to build the single fallback preview artboard when
     * the artboards list is empty.
     */
    public final EditSession document;
    /**
     * Fed to the selector and to selectArtboards; when empty, the preview shows one artboard
     * covering the whole document instead.
     */
    public final List artboards;
    /**
     * When true the preview highlights the artboards picked by the range option and text; when
     * false it highlights only artboardIndex.
     */
    public final boolean exportAll;
    public final int artboardIndex;
    /**
     * Passed to the preview only while the range option is PageRangeOption.Selection; otherwise
     * null is passed.
     */
    public final SampleData artboardSelection;
    /**
     * Only its size is read, and it decides whether the range selector is shown: only with more
     * than one entry.
     */
    public final ArrayList artboardList;
    /**
     * Holds the current PageRangeOption; it is read for the selector, for selectArtboards and for
     * the Selection check.
     */
    public final MutableState precisionState;
    /**
     * Holds a nullable String; when non-null it is translated and shown in the warning colour at
     * the bottom of the panel.
     */
    public final MutableState presentationState;
    /**
     * Holds the range text as a String, passed both to the selector and to selectArtboards.
     */
    public final MutableState presentationCount;
    public final ParcelableIntState precisionOption;
    public final ParcelableIntState attributesOption;
    public final MutableState minifyOption;
    /**
     * Boolean state behind the editor-data checkbox; it also picks which of the two hints follows
     * the checkbox.
     */
    public final MutableState includeEditorDataState;

    public ExportSvgPanel(EditSession document, List artboards, boolean exportAll, int artboardIndex, SampleData artboardSelection, ArrayList artboardList, MutableState precisionState, MutableState presentationState, MutableState presentationCount, ParcelableIntState precisionOption, ParcelableIntState attributesOption, MutableState minifyOption, MutableState includeEditorDataState) {
        this.document = document;
        this.artboards = artboards;
        this.exportAll = exportAll;
        this.artboardIndex = artboardIndex;
        this.artboardSelection = artboardSelection;
        this.artboardList = artboardList;
        this.precisionState = precisionState;
        this.presentationState = presentationState;
        this.presentationCount = presentationCount;
        this.precisionOption = precisionOption;
        this.attributesOption = attributesOption;
        this.minifyOption = minifyOption;
        this.includeEditorDataState = includeEditorDataState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerScope2 scope = (ComposerScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Skips the body via skipToGroupEnd unless shouldExecute, given bit 0 of changed and
        // whether changed & 17 differs from 16, asks to run it; a skipped pass keeps the previous
        // output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String text = StringResources.translate("Export SVG", new Object[0], composer);
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, ((TypeScale) composer.consume(TypographyLocal.INSTANCE)).titleStyle, composer, 0, 0, 131070);
            ExportUiKt.hintText("Export an SVG of each artboard", 0L, composer, 6, 2);

            // Outer row: settings column on the left, preview on the right.
            Insets3 rowSpacing = new Insets3(12.0F, true, new Aligner((byte) 3));
            VerticalAlignment top = Alignments.top;
            // The outer row spaces its children 12 units apart and aligns them to the top.
            LayoutPolicy rowPolicy = PairRememberer.rememberPair(rowSpacing, top, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = ComposeUtils.materializeWithGroup(composer, companion);
            ColorHost.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = Colors.nodeConstructor;
            // Creates the node only while the composer is inserting; on recomposition the existing
            // node is reused and the setters below update it in place.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AiImageHelper.setMeasurePolicy;
            // Properties go on in a fixed order (measure policy, composition locals, key hash,
            // init, modifier), and the two nested nodes below repeat the same sequence.
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = AiImageHelper.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = currentCompositeKeyHash;
            NodeSetter setKeyHash = AiImageHelper.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeInit initNode = AiImageHelper.initNode;
            NodeUpdater.initialize(composer, initNode);
            NodeSetter setModifier = AiImageHelper.setModifier;
            // Gives the settings column weight 1 with fill, so it takes the width the row has left
            // after the preview.
            WeightModifier columnModifier = RowNodes.setModifierAndWeight(composer, rowModifier, setModifier, 1.0F, true);

            // Settings column.
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.rememberColumn(new Insets3(8.0F, true, new Aligner((byte) 3)), Alignments.start, composer, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier3 modifier2 = ComposeUtils.materializeWithGroup(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            KeyHashUpdater.updateKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, modifier2);

            ArrayList artboardList = this.artboardList;
            int size = artboardList.size();
            List artboards = this.artboards;
            MutableState selectedRange = this.precisionState;
            MutableState messageState = this.presentationState;
            MutableState displayCount = this.presentationCount;
            Object emptyMarker = ToolSupport.EMPTY;
            // Each branch opens a replace group with its own key, so the selector's slots are
            // swapped out cleanly when the artboard count crosses one; both branches share the
            // end(false) below.
            if (size > 1) {
                composer.startReplaceGroup(1274125743);
                PageRangeOption pageRangeOption = (PageRangeOption) selectedRange.getValue();
                Object rangeSetter = composer.rememberedValue();
                // rememberedValue returns Composables.EMPTY only on the first composition, so each
                // setter is built once and the same instance is reused on later passes.
                if (rangeSetter == emptyMarker) {
                    // Setter built over both the range state and the message state.
                    rangeSetter = new StateSetter2(selectedRange, messageState, (byte) 8);
                    composer.updateRememberedValue(rangeSetter);
                }
                Function1 function1 = (Function1) rangeSetter;
                String str = (String) displayCount.getValue();
                Object rangeTextSetter = composer.rememberedValue();
                if (rangeTextSetter == emptyMarker) {
                    // Setter built over both the range text state and the message state.
                    rangeTextSetter = new StateSetter2(displayCount, messageState, (byte) 9);
                    composer.updateRememberedValue(rangeTextSetter);
                }
                ExportUiKt.artboardSelector(artboards, artboardList, pageRangeOption, function1, str, (Function1) rangeTextSetter, composer, 199680);
            } else {
                composer.startReplaceGroup(776511960);
            }
            composer.end(false);
            // Each caption pairs translated help text with an option control from a keyed
            // composable lambda; precision and attributes take int options, minify takes a Boolean
            // state.
            StylePanelsKt.showCaption(StringResources.translate("Round every coordinate to this many decimals. 3 keeps a thousandth of a point; fewer makes a smaller file.", new Object[0], composer), ComposableLambdaFactory.create(-263910311, new OptionsContent(precisionOption, (byte) 0), composer), composer, 48);
            StylePanelsKt.showCaption(StringResources.translate("Presentation attributes: fill=\"…\" stroke=\"…\" on each object. Internal CSS: styles shared by several objects are written once, as classes in a <style> element.", new Object[0], composer), ComposableLambdaFactory.create(-1682891056, new OptionsContent(attributesOption, (byte) 1), composer), composer, 48);
            StylePanelsKt.showCaption(StringResources.translate("Smallest file: no indentation or line breaks, no unused ids, no attributes that only repeat a default.", new Object[0], composer), ComposableLambdaFactory.create(455948817, new MinifyToggleContent(minifyOption, (byte) 16), composer), composer, 48);

            // Indented row holding the editor-data checkbox.
            Modifier3 paddedModifier = Padding2.padding(companion, 110.0F, 0.0F, 0.0F, 0.0F, 14);
            LayoutPolicy rowPolicy2 = PairRememberer.rememberPair(Arrangements.START, top, composer, 0);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier3 modifier3 = ComposeUtils.materializeWithGroup(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy2);
            NodeUpdater.set(setLocalMap, composer, localMap3);
            KeyHashUpdater.updateKeyHash(currentCompositeKeyHash3, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, modifier3);
            String checkboxLabel = StringResources.translate("Include editor data", new Object[0], composer);
            MutableState includeEditorData = this.includeEditorDataState;
            boolean checked = (Boolean) includeEditorData.getValue();
            Object toggle = composer.rememberedValue();
            if (toggle == emptyMarker) {
                toggle = new StateToggle(includeEditorData, (byte) 29);
                composer.updateRememberedValue(toggle);
            }
            // Remembered like the range setters, so a single StateToggle wraps
            // includeEditorDataState for the life of this slot.
            ExportUiKt.checkboxRow(checkboxLabel, checked, false, (Function1) toggle, composer, 3072, 4);
            // Closes the indented row; the next end(true) closes the settings column, and the one
            // after the preview closes the outer row.
            composer.end(true);
            // The hint text is picked from the current checkbox value, one text when on and
            // another when off.
            ExportUiKt.hintText(((Boolean) includeEditorData.getValue()).booleanValue() ? "Keep Vector Designer's own data (swatches, private attributes) so the file reopens with them." : "Off: a clean SVG for other apps and icon sets.", 0L, composer, 0, 2);
            composer.end(true);

            EditSession document = this.document;
            // With no artboards, previews a single ArtboardInfo built from the document's width
            // and height, so the preview always has something to draw.
            List previewArtboards = artboards.isEmpty() ? Lists.listOf(new ArtboardInfo(0, "", "", 0.0d, 0.0d, document.width, document.height, true)) : artboards;
            // With exportAll false the null result makes the preview highlight a one-element list
            // holding artboardIndex, e.g. artboardIndex 2 gives [2].
            List selectedArtboards = exportAll ? ExportUiKt.selectArtboards(artboards, (PageRangeOption) selectedRange.getValue(), (String) displayCount.getValue()) : null;
            ExportUiKt.artboardPreviewList(document, previewArtboards, selectedArtboards == null ? Lists.listOf(Integer.valueOf(artboardIndex)) : selectedArtboards, (PageRangeOption) selectedRange.getValue() == PageRangeOption.Selection ? artboardSelection : null, composer, 0);
            composer.end(true);
            String str2 = (String) messageState.getValue();
            // Two replace-group keys again keep the warning's slots apart from the no-message
            // case.
            if (str2 == null) {
                composer.startReplaceGroup(-143521071);
            } else {
                composer.startReplaceGroup(-143521070);
                ExportUiKt.hintText(StringResources.translate(str2, new Object[0], composer), Color2.warning, composer, 48, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
