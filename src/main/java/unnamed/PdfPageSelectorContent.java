/*
 * Two-mode composable body whose mode is set by the constructor used. Mode 0 forwards its stored
 * values and changed flags to ComponentLibraryUi.renderLibraryBrowser. Mode 1 draws a PDF page
 * picker: a column with an intro line, a bordered preview from the bitmap cache keyed by pdfKey, a
 * row of four step buttons around an editable page number, and a crop picker. For OPEN placement
 * it adds a hidden-layers picker, previewed/range/all choices with a range field, and a message
 * for any range issue in the import request pair. Handlers live in the composer's remembered
 * slots.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.util.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Both modes share these fields, and the declared names describe mode 1; mode 0 keeps callbacks,
 * strings, a set, a component and an action in them, as the casts in invoke show.
 */
public final class PdfPageSelectorContent implements Function2 {
    /**
     * Set only by the constructors: 0 for the library-browser form, 1 for the page picker. invoke
     * treats any value other than 0 as the picker.
     */
    public final byte mode;
    public final Object state;
    /**
     * Page total in mode 1. In mode 0 it carries the caller's changed flags, which invoke passes
     * on with bit 0 forced on.
     */
    public final int pageCount;
    public final Object importRequest;
    public final Object context;
    public final Object bitmapCache;
    public final String pdfKey;
    public final Object selectedPage;
    public final Object pageText;
    public final Object cropState;
    public final Object hiddenLayersState;
    public final Object previewedPage;
    public final Object rangeText;

    /**
     * Mode 0 constructor. The values are only stored, then handed to renderLibraryBrowser in this
     * same argument order when invoked, with pdfKey second.
     */
    public PdfPageSelectorContent(EditSession state, String pdfKey, Function1 bitmapCache, String importRequest, Function1 selectedPage, Set hiddenLayersState, Function1 pageText, String context, Function1 cropState, LibComponent previewedPage, Action rangeText, int pageCount) {
        this.mode = (byte) 0;
        this.state = state;
        this.pdfKey = pdfKey;
        this.bitmapCache = bitmapCache;
        this.importRequest = importRequest;
        this.selectedPage = selectedPage;
        this.hiddenLayersState = hiddenLayersState;
        this.pageText = pageText;
        this.context = context;
        this.cropState = cropState;
        this.previewedPage = previewedPage;
        this.rangeText = rangeText;
        this.pageCount = pageCount;
    }

    /**
     * Mode 1 constructor for the page picker. The state holders passed here are both read and
     * written by the picker's controls, and pdfKey selects the preview bitmap.
     */
    public PdfPageSelectorContent(PdfImportState state, int pageCount, Pair importRequest, Context context, BitmapCache bitmapCache, String pdfKey, ParcelableIntState selectedPage, MutableState pageText, MutableState cropState, MutableState hiddenLayersState, ParcelableIntState previewedPage, MutableState rangeText) {
        this.mode = (byte) 1;
        this.state = state;
        this.pageCount = pageCount;
        this.importRequest = importRequest;
        this.context = context;
        this.bitmapCache = bitmapCache;
        this.pdfKey = pdfKey;
        this.selectedPage = selectedPage;
        this.pageText = pageText;
        this.cropState = cropState;
        this.hiddenLayersState = hiddenLayersState;
        this.previewedPage = previewedPage;
        this.rangeText = rangeText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int pageCount = this.pageCount;
        switch (this.mode) {
            case 0: {
                EditSession editSession = (EditSession) this.state;
                Function1 bitmapCallback = (Function1) this.bitmapCache;
                String requestText = (String) this.importRequest;
                Function1 selectedPageCallback = (Function1) this.selectedPage;
                Set hiddenLayers = (Set) this.hiddenLayersState;
                Function1 pageTextCallback = (Function1) this.pageText;
                String contextText = (String) this.context;
                Function1 cropCallback = (Function1) this.cropState;
                LibComponent libComponent = (LibComponent) this.previewedPage;
                Action rangeAction = (Action) this.rangeText;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // With pageCount holding flags 4, the value passed on is 5; with 7 it stays 7,
                // since bit 0 is already set.
                int updateChangedFlags = BitUtil.updateChangedFlags(pageCount | 1);
                ComponentLibraryUi.renderLibraryBrowser(editSession, this.pdfKey, bitmapCallback, requestText, selectedPageCallback, hiddenLayers, pageTextCallback, contextText, cropCallback, libComponent, rangeAction, composer, updateChangedFlags);
                return unit;
            }
            default: {
                // Keys that every node-emitting block below hands to emitIfChanged and
                // updateCompositeKeyHash to set a new node's measure policy, locals, key hash and
                // modifier.
                ComposeKey setModifier = AiImageHelper.SET_MODIFIER;
                ComposeLocalAccess localAccess = AiImageHelper.LOCAL_ACCESS;
                ComposeKey setKeyHash = AiImageHelper.SET_KEY_HASH;
                ComposeKey setLocals = AiImageHelper.SET_LOCALS;
                ComposeKey setMeasure = AiImageHelper.SET_MEASURE;
                PdfImportState pdfImportState = (PdfImportState) this.state;
                // Placement decides the picker's size: OPEN adds the hidden-layers, page-choice
                // and range controls, while any other placement shows only the intro, preview,
                // stepper and crop picker.
                PlacementMode placementMode = pdfImportState.placement;
                Pair pair = (Pair) this.importRequest;
                Context context = (Context) this.context;
                BitmapCache bitmapCache = (BitmapCache) this.bitmapCache;
                ParcelableIntState selectedPageState = (ParcelableIntState) this.selectedPage;
                MutableState pageTextState = (MutableState) this.pageText;
                MutableState cropModeState = (MutableState) this.cropState;
                MutableState hiddenLayersModeState = (MutableState) this.hiddenLayersState;
                ParcelableIntState pageChoiceState = (ParcelableIntState) this.previewedPage;
                MutableState rangeTextState = (MutableState) this.rangeText;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Vertical alignment shared by the stepper row and the range row.
                VerticalAlignment centerVertically = ArrangementSpec.CENTER_EDGE;
                // The second argument is false only when the low two bits of the flags equal 2;
                // for flags 6, 6 & 3 is 2, so it is false, while flags 4 give true. When
                // shouldExecute returns false the whole picker is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    // The column is 340 wide, the same width as the preview box below, so the
                    // preview spans the column.
                    Modifier3 columnModifier = LayoutWeights.fixedWidth(modifierRoot, 340.0f);
                    DesiredState columnPolicy = TextStyleCache.rememberTextStyle(new Insets3(8.0f, true, new Preconditions((byte) 3)), ArrangementSpec.TOP_EDGE, composer, 6);
                    // Key hash, locals and the materialized modifier are taken before the node
                    // starts, then written into it after it is created or reused.
                    int columnKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                    Modifier3 columnMaterialized = ComposeUtils.materializeWithGroup(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens the column node; it stays open until the final endGroup(true) of the
                    // picker, so every control below nests inside it.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = NodeFactories.NODE_FACTORY;
                    // While the composer is inserting, a fresh node is made from NODE_FACTORY;
                    // otherwise the node already at this position is reused. The box, row and
                    // range-row blocks repeat this step.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four writes keep the same order for every node in this method: measure
                    // policy, locals, key hash, then modifier.
                    BundleUtils.emitIfChanged(setMeasure, composer, columnPolicy);
                    BundleUtils.emitIfChanged(setLocals, composer, columnLocals);
                    FloatMath2.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, localAccess);
                    BundleUtils.emitIfChanged(setModifier, composer, columnMaterialized);
                    PlacementMode openMode = PlacementMode.OPEN;
                    String intro;
                    // Each intro variant has its own replace group key, and both groups are closed
                    // before the shared text call, so a change of placement swaps one group for
                    // the other.
                    if (placementMode == openMode) {
                        composer.startReplaceGroup(-1453277581);
                        intro = StringResources.stringResource("This PDF has %lld pages. Open the previewed page, a range of pages or all of them — each page becomes its own artboard.", new Object[]{Integer.valueOf(pageCount)}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1453272754);
                        intro = StringResources.stringResource("This PDF has %lld pages. Choose the page to place.", new Object[]{Integer.valueOf(pageCount)}, composer);
                        composer.endGroup(false);
                    }
                    // The intro is drawn at font size 12, with every other styling argument left
                    // at its default.
                    TextRenderer.renderItem(intro, null, 0L, ColorFactory.unitOf(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    // Preview box fixed at 340 by 230, bordered by a pair built from width 1 and
                    // the theme's density field, with a rounded shape of radius 4.
                    Modifier3 previewModifier = LayoutWeights.fixedSize(modifierRoot, 340.0f, 230.0f);
                    DispatchHolder themeLocal = ThemeColorHelper.LOCAL_THEME;
                    FloatBrushPair border = AnimationUtils.floatPairOf(1.0f, ((ThemeStore) composer.consume(themeLocal)).density);
                    RoundedShape shape = CornerShapes.createRoundedShape(4.0f);
                    float borderWidth = border.first;
                    StrokeBrush borderBrush = border.second;
                    Modifier3 boxModifier = previewModifier.then(new Padding(borderWidth, borderBrush, shape));
                    MeasurePolicy boxPolicy = ComposeUtils3.resolveTransition(ArrangementSpec.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                    Modifier3 boxMaterialized = ComposeUtils.materializeWithGroup(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BundleUtils.emitIfChanged(setMeasure, composer, boxPolicy);
                    BundleUtils.emitIfChanged(setLocals, composer, boxLocals);
                    FloatMath2.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, localAccess);
                    BundleUtils.emitIfChanged(setModifier, composer, boxMaterialized);
                    // The preview comes from the cache under pdfKey. With no bitmap the box stays
                    // empty, but a replace group is still opened so the endGroup after the branch
                    // always has a partner.
                    Bitmap bitmap = (Bitmap) bitmapCache.get(this.pdfKey);
                    if (bitmap == null) {
                        composer.startReplaceGroup(-6347222);
                    } else {
                        composer.startReplaceGroup(-6347221);
                        // The image fills the whole box and is cropped to it, with a localized
                        // content description.
                        ImageComposables.Image(new BitmapResult(bitmap), StringResources.stringResource("Page preview", new Object[0], composer), LayoutWeights.fillBoth(modifierRoot, 1.0f), ContentScale.Crop, composer, 24960, 232);
                    }
                    composer.endGroup(false);
                    // Closes the preview box node.
                    composer.endGroup(true);
                    // All four step buttons share this 40-wide modifier and zero padding.
                    Modifier3 buttonModifier = LayoutWeights.fixedWidth(modifierRoot, 40.0f);
                    Insets noPadding = new Insets(0.0f, 0.0f, 0.0f, 0.0f);
                    Modifier3 rowModifier = LayoutWeights.fillHorizontal(modifierRoot, 1.0f);
                    Measurement rowPolicy = PairRememberer.rememberPair(ColorTokens2.ARRANGEMENT_TOP, centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                    Modifier3 rowMaterialized = ComposeUtils.materializeWithGroup(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BundleUtils.emitIfChanged(setMeasure, composer, rowPolicy);
                    BundleUtils.emitIfChanged(setLocals, composer, rowLocals);
                    FloatMath2.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, localAccess);
                    BundleUtils.emitIfChanged(setModifier, composer, rowMaterialized);
                    // Buttons are enabled by comparing the selected index with 0 and pageCount −
                    // 1; at index 0 the first two buttons are disabled.
                    boolean firstEnabled = selectedPageState.getIntValue() > 0;
                    // The action captures pageCount, so it is rebuilt when the count changes or
                    // when nothing has been remembered yet; otherwise the stored instance is
                    // reused.
                    boolean firstChanged = composer.changed(pageCount);
                    Object firstAction = composer.rememberedValue();
                    // EMPTY marks a slot with nothing remembered in it yet.
                    EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                    if (firstChanged || firstAction == emptyMarker) {
                        // The byte tag picks which step IntStepAction performs, and the four
                        // buttons use tags 2 to 5 on the same state holders.
                        firstAction = new IntStepAction(pageCount, selectedPageState, pageTextState, (byte) 2);
                        composer.updateRememberedValue(firstAction);
                    }
                    // Each step button gets its remembered action, the shared modifier, its
                    // enabled flag and an icon from PopupIcons.
                    Popups.menuItem((Action) firstAction, buttonModifier, firstEnabled, null, null, noPadding, PopupIcons.DECREMENT, composer, 817889328, 376);
                    // Same test as the previous button, read from the state again right before
                    // use.
                    boolean backEnabled = selectedPageState.getIntValue() > 0;
                    boolean backChanged = composer.changed(pageCount);
                    Object backAction = composer.rememberedValue();
                    if (backChanged || backAction == emptyMarker) {
                        // Tags 3 and 4 use the constructor that takes the state holder first; tags
                        // 2 and 5 take pageCount first.
                        backAction = new IntStepAction(selectedPageState, pageCount, pageTextState, (byte) 3);
                        composer.updateRememberedValue(backAction);
                    }
                    Popups.menuItem((Action) backAction, buttonModifier, backEnabled, null, null, noPadding, PopupIcons.INCREMENT, composer, 817889328, 376);
                    // The field shows pageTextState's text, not the index, and edits go through
                    // PageTextHandler, which receives that text state, pageCount and the
                    // selected-page state.
                    String pageTextValue = (String) pageTextState.getValue();
                    Modifier3 pageFieldModifier = LayoutWeights.fixedWidth(modifierRoot, 64.0f);
                    // Default text style with only the font size changed to 13; the range field
                    // below uses the same style.
                    TextStyle pageFieldStyle = TextStyle.copy$default((TextStyle) composer.consume(TextRenderer.defaultStyle), 0L, ColorFactory.unitOf(13), null, null, 0L, 0L, null, 16777213);
                    boolean pageFieldChanged = composer.changed(pageCount);
                    Object pageTextHandler = composer.rememberedValue();
                    if (pageFieldChanged || pageTextHandler == emptyMarker) {
                        // Rebuilt when pageCount changes, because the handler keeps the count it
                        // was given.
                        pageTextHandler = new PageTextHandler(pageTextState, pageCount, selectedPageState);
                        composer.updateRememberedValue(pageTextHandler);
                    }
                    TextFieldComposables.TextField(pageTextValue, (Function1) pageTextHandler, pageFieldModifier, false, false, pageFieldStyle, null, null, null, null, null, true, 0, 0, null, null, composer, 384, 12582912, 8257496);
                    // Page total after the field, padded 6 horizontally, in the theme's text color
                    // at size 12.
                    String ofCount = StringResources.stringResource("of %lld", new Object[]{Integer.valueOf(pageCount)}, composer);
                    long ofSize = ColorFactory.unitOf(12);
                    long ofColor = ((ThemeStore) composer.consume(themeLocal)).textColor;
                    TextRenderer.renderItem(ofCount, Padding2.paddingSymmetric(modifierRoot, 6.0f, 0.0f, 2), ofColor, ofSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    int currentPage = selectedPageState.getIntValue();
                    // With pageCount 5, lastIndex is 4, so the last two buttons disable once the
                    // index reaches 4. With pageCount 0, lastIndex is -1 and they are disabled for
                    // any index of 0 or more.
                    int lastIndex = pageCount - 1;
                    boolean nextEnabled = currentPage < lastIndex;
                    boolean nextChanged = composer.changed(pageCount);
                    Object nextAction = composer.rememberedValue();
                    if (nextChanged || nextAction == emptyMarker) {
                        nextAction = new IntStepAction(selectedPageState, pageCount, pageTextState, (byte) 4);
                        composer.updateRememberedValue(nextAction);
                    }
                    Popups.menuItem((Action) nextAction, buttonModifier, nextEnabled, null, null, noPadding, PopupIcons.STEP_FORWARD, composer, 817889328, 376);
                    boolean lastEnabled = selectedPageState.getIntValue() < lastIndex;
                    boolean lastChanged = composer.changed(pageCount);
                    Object lastAction = composer.rememberedValue();
                    if (lastChanged || lastAction == emptyMarker) {
                        lastAction = new IntStepAction(pageCount, selectedPageState, pageTextState, (byte) 5);
                        composer.updateRememberedValue(lastAction);
                    }
                    Popups.menuItem((Action) lastAction, buttonModifier, lastEnabled, null, null, noPadding, PopupIcons.STEP_BACK, composer, 817889328, 376);
                    // Closes the stepper row node.
                    composer.endGroup(true);
                    String cropLabel = StringResources.stringResource("Crop to:", new Object[0], composer);
                    composer.startReplaceGroup(-1453208573);
                    // The current crop choice is shown through its localized label.
                    String cropValue = StringResources.stringResource(((PanelEvent) cropModeState.getValue()).label, new Object[0], composer);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1453207229);
                    PanelEvent.Companion.getClass();
                    Iterable cropEntries = PanelEvent.ENTRIES;
                    // One localized label per PanelEvent entry, in ENTRIES order, with the list
                    // sized up front from the entry count.
                    ArrayList cropOptions = new ArrayList(Lists2.sizeOf(cropEntries));
                    for (PanelEvent entry : (Iterable<PanelEvent>) cropEntries) {
                        cropOptions.add(StringResources.stringResource(entry.label, new Object[0], composer));
                    }
                    composer.endGroup(false);
                    Object cropSetter = composer.rememberedValue();
                    // Created only once, because the setter captures just the crop state holder
                    // and nothing that can change between recompositions.
                    if (cropSetter == emptyMarker) {
                        cropSetter = new MutableStateSetter(cropModeState, (byte) 2);
                        composer.updateRememberedValue(cropSetter);
                    }
                    // The crop picker always passes true as its fourth argument; the hidden-layers
                    // picker passes layersHidden in that place.
                    PdfImportUi.ShowImportItem(cropLabel, cropValue, cropOptions, true, (Function1) cropSetter, composer, 27648);
                    // These controls appear only for OPEN placement; any other placement opens an
                    // empty replace group so the single endGroup after the branch stays balanced.
                    if (placementMode == openMode) {
                        composer.startReplaceGroup(-2099580389);
                        String hiddenLabel = StringResources.stringResource("Hidden Layers:", new Object[0], composer);
                        // The current hidden-layers mode is shown by its localized label, and the
                        // options follow HiddenLayersMode.ENTRIES order.
                        String hiddenValue = StringResources.stringResource(((HiddenLayersMode) hiddenLayersModeState.getValue()).label, new Object[0], composer);
                        composer.startReplaceGroup(-1453200477);
                        ReadOnlyList hiddenEntries = HiddenLayersMode.ENTRIES;
                        ArrayList hiddenOptions = new ArrayList(Lists2.sizeOf(hiddenEntries));
                        for (HiddenLayersMode entry : (Iterable<HiddenLayersMode>) hiddenEntries) {
                            hiddenOptions.add(StringResources.stringResource(entry.label, new Object[0], composer));
                        }
                        composer.endGroup(false);
                        // Read from the import state itself rather than from a state holder, and
                        // given to the hidden-layers picker as its fourth argument.
                        boolean layersHidden = pdfImportState.layersHidden;
                        Object hiddenSetter = composer.rememberedValue();
                        if (hiddenSetter == emptyMarker) {
                            hiddenSetter = new MutableStateSetter(hiddenLayersModeState, (byte) 3);
                            composer.updateRememberedValue(hiddenSetter);
                        }
                        PdfImportUi.ShowImportItem(hiddenLabel, hiddenValue, hiddenOptions, layersHidden, (Function1) hiddenSetter, composer, 24576);
                        // Centered heading at size 13 above the three page choices.
                        String selectLabel = StringResources.stringResource("Select Page", new Object[0], composer);
                        TextAlignment selectWeight = TextAlignment.CENTER;
                        long selectSize = ColorFactory.unitOf(13);
                        TextRenderer.renderItem(selectLabel, Padding2.paddingSides(modifierRoot, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, selectSize, null, selectWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                        String previewedLabel = StringResources.stringResource("Previewed Page", new Object[0], composer);
                        // pageChoiceState stores the page choice: 0 for the previewed page, 1 for
                        // a range, 2 for all pages, and each section is marked when the value
                        // matches.
                        boolean previewedSelected = pageChoiceState.getIntValue() == 0;
                        Object previewedAction = composer.rememberedValue();
                        if (previewedAction == emptyMarker) {
                            // Each choice action is remembered once with its own byte tag: 4 for
                            // Previewed Page, 5 for Range and 3 for All.
                            previewedAction = new ZoomAction2(pageChoiceState, (byte) 4);
                            composer.updateRememberedValue(previewedAction);
                        }
                        PdfImportUi.ShowTitledSection(previewedLabel, previewedSelected, (Action) previewedAction, composer, 384);
                        // The Range section, the range text field and its page-total suffix sit
                        // side by side in this row, centered vertically.
                        Measurement rangeRowPolicy = PairRememberer.rememberPair(ColorTokens2.ARRANGEMENT_START, centerVertically, composer, 48);
                        int rangeRowKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
                        CompositionLocalMap rangeRowLocals = composer.currentCompositionLocalScope();
                        Modifier3 rangeRowMaterialized = ComposeUtils.materializeWithGroup(composer, modifierRoot);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BundleUtils.emitIfChanged(setMeasure, composer, rangeRowPolicy);
                        BundleUtils.emitIfChanged(setLocals, composer, rangeRowLocals);
                        FloatMath2.updateCompositeKeyHash(rangeRowKeyHash, composer, setKeyHash, composer, localAccess);
                        BundleUtils.emitIfChanged(setModifier, composer, rangeRowMaterialized);
                        String rangeLabel = StringResources.stringResource("Range:", new Object[0], composer);
                        boolean rangeSelected = pageChoiceState.getIntValue() == 1;
                        Object rangeAction = composer.rememberedValue();
                        if (rangeAction == emptyMarker) {
                            rangeAction = new ZoomAction2(pageChoiceState, (byte) 5);
                            composer.updateRememberedValue(rangeAction);
                        }
                        PdfImportUi.ShowTitledSection(rangeLabel, rangeSelected, (Action) rangeAction, composer, 384);
                        String rangeValue = (String) rangeTextState.getValue();
                        // The range field accepts input only while Range is the chosen option, so
                        // the text is kept but cannot be edited under the other choices.
                        boolean rangeEnabled = pageChoiceState.getIntValue() == 1;
                        Modifier3 rangeFieldModifier = LayoutWeights.sizeIn(new FloatFlagElement(1.0f, false), 0.0f, 150.0f, 1);
                        TextStyle rangeFieldStyle = TextStyle.copy$default((TextStyle) composer.consume(TextRenderer.defaultStyle), 0L, ColorFactory.unitOf(13), null, null, 0L, 0L, null, 16777213);
                        Object rangeSetter = composer.rememberedValue();
                        if (rangeSetter == emptyMarker) {
                            // The range text setter is created once and only captures
                            // rangeTextState.
                            rangeSetter = new MutableStateSetter(rangeTextState, (byte) 4);
                            composer.updateRememberedValue(rangeSetter);
                        }
                        // A composable lambda wrapping PageCountLabel for pageCount is passed in
                        // one of the field's slots.
                        TextFieldComposables.TextField(rangeValue, (Function1) rangeSetter, rangeFieldModifier, rangeEnabled, false, rangeFieldStyle, null, ComposableLambdaFactory.composableLambda(-1958720104, new PageCountLabel(pageCount, (byte) 0), composer), null, null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257360);
                        String rangeOfCount = StringResources.stringResource("(of %lld)", new Object[]{Integer.valueOf(pageCount)}, composer);
                        long rangeOfSize = ColorFactory.unitOf(12);
                        long rangeOfColor = ((ThemeStore) composer.consume(themeLocal)).textColor;
                        // Suffix showing the page total in parentheses, padded 6 on its leading
                        // side in the theme text color.
                        TextRenderer.renderItem(rangeOfCount, Padding2.paddingSides(modifierRoot, 6.0f, 0.0f, 0.0f, 0.0f, 14), rangeOfColor, rangeOfSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24624, 27648, 237544);
                        // Closes the range row node.
                        composer.endGroup(true);
                        String allLabel = StringResources.stringResource("All", new Object[0], composer);
                        boolean allSelected = pageChoiceState.getIntValue() == 2;
                        Object allAction = composer.rememberedValue();
                        if (allAction == emptyMarker) {
                            allAction = new ZoomAction2(pageChoiceState, (byte) 3);
                            composer.updateRememberedValue(allAction);
                        }
                        PdfImportUi.ShowTitledSection(allLabel, allSelected, (Action) allAction, composer, 384);
                        PageRangeIssue issue;
                        // The second element of the import request pair holds the current range
                        // issue, and a null pair or a null second element shows no message.
                        if (pair != null) {
                            issue = (PageRangeIssue) pair.second;
                        } else {
                            issue = null;
                        }
                        if (issue != null) {
                            composer.startReplaceGroup(-2097985687);
                            // Throws NullPointerException here if context is null, before any
                            // localization.
                            context.getClass();
                            // An empty range shows a usage hint instead of an error
                            boolean isHint = issue instanceof BlankPageRange;
                            String message;
                            // An empty range gives a usage hint. Invalid tokens and reversed
                            // ranges quote the text the user typed, and out-of-range pages show
                            // the page and pageCount.
                            if (isHint) {
                                message = StringResources.localize(context, "Type the pages to import, for example 1-3, 5, 8-.");
                            } else if (issue instanceof InvalidPageToken) {
                                Object[] args = {((InvalidPageToken) issue).text};
                                message = Localizer.INSTANCE.format(context, "\u201c%@\u201d is not a page or a range. Use page numbers, commas and dashes, for example 1-3, 5, 8-.", args);
                            } else if (issue instanceof PageOutOfRange) {
                                // For page 9 in a 6-page PDF the arguments are 9 and 6, filling
                                // the two %d slots in that order.
                                Object[] args = {((PageOutOfRange) issue).page, pageCount};
                                message = Localizer.INSTANCE.format(context, "There is no page %d: this PDF has pages 1 to %d.", args);
                            } else {
                                if (!(issue instanceof ReversedPageRange)) {
                                    // Any issue subtype other than the four handled here is handed
                                    // to Trigger.failNoMatch.
                                    Trigger.failNoMatch();
                                    return null;
                                }
                                Object[] args = {((ReversedPageRange) issue).text};
                                message = Localizer.INSTANCE.format(context, "\u201c%@\u201d runs backwards. Write the lower page first.", args);
                            }
                            long messageSize = ColorFactory.unitOf(11);
                            long messageColor;
                            // Hints use the theme's text color; every other issue uses a fixed
                            // color constant. Both branches still open and close a replace group.
                            if (isHint) {
                                composer.startReplaceGroup(-1453145312);
                                messageColor = ((ThemeStore) composer.consume(themeLocal)).textColor;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1453144607);
                                composer.endGroup(false);
                                messageColor = ColorCreator.colorFromLong(4294916912L);
                            }
                            // The message is drawn at font size 11, under the range controls.
                            TextRenderer.renderItem(message, null, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        } else {
                            // No issue: an empty replace group so the endGroup that follows still
                            // pairs up.
                            composer.startReplaceGroup(2135064658);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2135064658);
                    }
                    composer.endGroup(false);
                    // Closes the column node opened at the top of the picker.
                    composer.endGroup(true);
                } else {
                    // When the picker is skipped, the composer jumps to the end of the group, and
                    // no state holder or cache is read.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
