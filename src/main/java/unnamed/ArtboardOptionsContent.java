/*
 * Composable body of the artboard options dialog, run as a two-argument lambda that takes a
 * Composer and its change flags. Variant 0 draws a rounded, elevated surface whose content is a
 * fresh instance of this class with variant 1. That variant builds the form: a scrollable column
 * holding the title, the name field, the paper size and orientation row, the width, height, X and
 * Y fields and a hint, followed outside the scroll by Cancel and OK buttons. Edits go into the
 * captured MutableState objects, which the key handler and the OK action also receive.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.enums.EnumEntries;

public final class ArtboardOptionsContent implements Function2 {
    /**
     * 0 selects the outer surface layer; every other value builds the dialog contents.
     */
    public final byte variant;
    public final boolean $enabled;
    public final EditSession $artboard;
    public final int $artboardIndex;
    public final ValueProvider $onDismiss;
    public final MutableState $nameState;
    public final MutableState $xState;
    public final MutableState $yState;
    public final MutableState $wState;
    public final MutableState $hState;
    public final Value $style;

    /**
     * All captured values are kept unchanged, so the variant 0 layer can rebuild an identical
     * instance as variant 1 for its content.
     */
    public ArtboardOptionsContent(boolean enabled, EditSession artboard, int artboardIndex, ValueProvider onDismiss, MutableState nameState, MutableState xState, MutableState yState, MutableState wState, MutableState hState, Value style, byte variant) {
        this.variant = variant;
        this.$enabled = enabled;
        this.$artboard = artboard;
        this.$artboardIndex = artboardIndex;
        this.$onDismiss = onDismiss;
        this.$nameState = nameState;
        this.$xState = xState;
        this.$yState = yState;
        this.$wState = wState;
        this.$hState = hState;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Alignment base = Alignment.INSTANCE;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Bit 0 and the low two bits of flags tell the composer whether this call must
                // run. When it reports nothing to do, skip() keeps the previously composed surface
                // instead of rebuilding it.
                if (!composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    composer.skip();
                } else {
                    Dp shape = CornerShapes.createRoundedShape(10.0f);
                    // The content is the same captured data with variant 1, wrapped by
                    // ComposableLambdaFactory under a fixed integer key, so this one class
                    // supplies both the frame and what is inside it.
                    SurfaceComposables.surface(Padding2.padding(base, 16.0f), shape, 0L, 0L, 6.0f, 0.0f, null, ComposableLambdaFactory.create(-238443517, new ArtboardOptionsContent(this.$enabled, this.$artboard, this.$artboardIndex, this.$onDismiss, this.$nameState, this.$xState, this.$yState, this.$wState, this.$hState, this.$style, (byte) 1), composer), composer, 12607494, 108);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // This is the same test as in variant 0. The form is rebuilt only when the flags
                // require it; otherwise the else branch at the end calls composer.skip().
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Modifier chain for the outermost column: paddingStart with 440, then padding
                    // 14. The end handler is attached to it below.
                    Modifier3 dialogModifier = Padding2.padding(LayoutWeights.paddingStart(base, 440.0f), 14.0f);
                    boolean enabled = this.$enabled;
                    boolean enabledChanged = composer.changedBoolean(enabled);
                    EditSession artboard = this.$artboard;
                    // The changed results are ORed, so a change in any one of enabled, the edit
                    // session, the artboard index or the dismiss callback marks the remembered
                    // handler as stale. The name and geometry states are not compared.
                    boolean artboardChanged = enabledChanged | composer.changedInstance(artboard);
                    int artboardIndex = this.$artboardIndex;
                    boolean indexChanged = artboardChanged | composer.changedInt(artboardIndex);
                    ValueProvider onDismiss = this.$onDismiss;
                    boolean dismissChanged = indexChanged | composer.changed(onDismiss);
                    Object objP = composer.rememberedValue();
                    MutableState nameState = this.$nameState;
                    MutableState xState = this.$xState;
                    MutableState yState = this.$yState;
                    MutableState wState = this.$wState;
                    MutableState hState = this.$hState;
                    EmptyMarker emptyMarker = RememberSlots.EMPTY;
                    // The handler is rebuilt on first composition, while the slot still holds the
                    // EMPTY marker, or when any compared input changed. Otherwise the stored
                    // instance is reused, so the modifier receives the same function object
                    // between recompositions.
                    if (dismissChanged || objP == emptyMarker) {
                        objP = new KeyEventHandler2(enabled, artboard, artboardIndex, onDismiss, nameState, xState, yState, wState, hState);
                        composer.updateRememberedValue(objP);
                    }
                    Modifier3 modifierWithEndHandler = PageSettingsKt.withEndHandler(dialogModifier, (Function1) objP);
                    Insets3 columnSpacing = ColorTokens2.spacedBy(10.0f);
                    HorizontalAlignment topEdge = DocumentImporter.TOP_EDGE;
                    // Measure policy for a column with 10 spacing and top-edge alignment; each
                    // column and row below obtains its own policy the same way, with its own
                    // spacing.
                    ButtonColors outerColumn = TextStyleCache.rememberTextStyle(columnSpacing, topEdge, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier3 materialized = ComposeUtils.materializeWithGroup(composer, modifierWithEndHandler);
                    // Every layout node here follows one order: startNode, then create the node on
                    // first insertion or reuse it, then write the measure policy, composition
                    // locals, key hash and modifier, then emit the children, then endNode. The
                    // nesting described below depends on each endNode pairing with one startNode.
                    composer.startNode();
                    NodeFactory nodeFactory = Colors.NODE_FACTORY;
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    bp0 setMeasurePolicy = AiImageHelper.SET_MEASURE_POLICY;
                    BundleUtils.emitIfChanged(setMeasurePolicy, composer, outerColumn);
                    bp0 setLocals = AiImageHelper.SET_LOCALS;
                    BundleUtils.emitIfChanged(setLocals, composer, locals);
                    bp0 setKeyHash = AiImageHelper.SET_KEY_HASH;
                    BundleUtils.emitIfChanged(setKeyHash, composer, Integer.valueOf(keyHash));
                    KeyHashSetter setCompositeKey = AiImageHelper.SET_COMPOSITE_KEY;
                    BundleUtils.applyCompositeKey(composer, setCompositeKey);
                    bp0 setModifier = AiImageHelper.SET_MODIFIER;
                    // Scrollable body of the dialog
                    Modifier3 scrollContent = LayoutHelpers.scrollModifier(AppFunctionHelpers.applyModifier(composer, materialized, setModifier, 1.0f, false), LayoutHelpers.rememberScrollState(composer), true);
                    // Inner column inside the scroll modifier; everything from the title down to
                    // the hint lives here and scrolls together.
                    ButtonColors bodyColumn = TextStyleCache.rememberTextStyle(ColorTokens2.spacedBy(10.0f), topEdge, composer, 6);
                    int keyHash2 = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap locals2 = composer.currentLocals();
                    Modifier3 materialized2 = ComposeUtils.materializeWithGroup(composer, scrollContent);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    BundleUtils.emitIfChanged(setMeasurePolicy, composer, bodyColumn);
                    BundleUtils.emitIfChanged(setLocals, composer, locals2);
                    // CompositeKeyHelper.update takes the key hash, the key-hash setter and the
                    // composite-key setter together, where the outer column made two separate
                    // calls for them.
                    CompositeKeyHelper.update(keyHash2, composer, setKeyHash, composer, setCompositeKey);
                    BundleUtils.emitIfChanged(setModifier, composer, materialized2);
                    // Title text at 13 sp with the TITLE weight. It is localised through
                    // StringResources, like every label here except X: and Y:.
                    ComposableHolder.renderItem(StringResources.get("Artboard Options", new Object[0], composer), null, 0L, ColorFactory.sp(13), null, TextWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    VerticalAlignment centerEdge = DocumentImporter.CENTER_EDGE;
                    // Row with 8 spacing and centre vertical alignment, holding the Name label and
                    // its text field.
                    Measurement nameRow = PairRememberer.rememberPair(ColorTokens2.spacedBy(8.0f), centerEdge, composer, 54);
                    int keyHash3 = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap locals3 = composer.currentLocals();
                    Modifier3 materialized3 = ComposeUtils.materializeWithGroup(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    BundleUtils.emitIfChanged(setMeasurePolicy, composer, nameRow);
                    BundleUtils.emitIfChanged(setLocals, composer, locals3);
                    CompositeKeyHelper.update(keyHash3, composer, setKeyHash, composer, setCompositeKey);
                    BundleUtils.emitIfChanged(setModifier, composer, materialized3);
                    // The Name, Size, Width and Height labels all use the same paddingStart value
                    // of 58, while X and Y use 22.
                    ComposableHolder.renderItem(StringResources.get("Name:", new Object[0], composer), LayoutWeights.paddingStart(base, 58.0f), 0L, ColorFactory.sp(12), null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261100);
                    String name = (String) nameState.getValue();
                    Object objP2 = composer.rememberedValue();
                    // Only the empty-marker check guards this lambda, so it is created once per
                    // slot and keeps writing into the nameState it captured first.
                    if (objP2 == emptyMarker) {
                        objP2 = new SettingsFieldUpdater(nameState, (byte) 19);
                        composer.updateRememberedValue(objP2);
                    }
                    // Text field 330 wide showing the current name; each edit goes to nameState
                    // through the remembered updater.
                    ArtboardUi.textField(name, (Function1) objP2, 330.0f, false, false, null, composer, 3504, 48);
                    composer.endNode(true);
                    // Divider between the name row and the size row, placed in the body column.
                    IndexChecks.divider(null, 0.0f, 0L, composer, 0, 7);
                    Measurement sizeRow = PairRememberer.rememberPair(ColorTokens2.spacedBy(8.0f), centerEdge, composer, 54);
                    int keyHash4 = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap locals4 = composer.currentLocals();
                    Modifier3 materialized4 = ComposeUtils.materializeWithGroup(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    BundleUtils.emitIfChanged(setMeasurePolicy, composer, sizeRow);
                    BundleUtils.emitIfChanged(setLocals, composer, locals4);
                    CompositeKeyHelper.update(keyHash4, composer, setKeyHash, composer, setCompositeKey);
                    BundleUtils.emitIfChanged(setModifier, composer, materialized4);
                    ComposableHolder.renderItem(StringResources.get("Size:", new Object[0], composer), LayoutWeights.paddingStart(base, 58.0f), 0L, ColorFactory.sp(12), null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261100);
                    // The picker's selection is not stored separately; it is recomputed from the
                    // width and height states through findPaperSize on every composition.
                    double width = ArtboardUi.widthOf(wState);
                    double height = ArtboardUi.heightOf(hState);
                    Bounds bounds = PaperSizeLookup.findPaperSize(width, height);
                    EnumEntries paperSizes = Bounds.entries;
                    // A new label formatter is built on each composition, while the change handler
                    // below is remembered once and holds both the width and height states.
                    LambdaDispatcher sizeLabel = new LambdaDispatcher((byte) 4);
                    Object objP3 = composer.rememberedValue();
                    if (objP3 == emptyMarker) {
                        objP3 = new ChoiceLambda(wState, hState, (byte) 0);
                        composer.updateRememberedValue(objP3);
                    }
                    // Picker 120 wide listing every Bounds entry, with the looked-up bounds as the
                    // current choice.
                    ArtboardUi.paperSizePicker(bounds, paperSizes, sizeLabel, 120.0f, false, (Function1) objP3, composer, 199680);
                    AppFunctionHelpers.setPadding(1.0f, true, composer);
                    String orientationLabel = StringResources.get("Orientation:", new Object[0], composer);
                    long labelSize = ColorFactory.sp(12);
                    String[] orientations = new String[2];
                    // Orientation label at 12 sp, without the 58 start padding the other labels
                    // use.
                    ComposableHolder.renderItem(orientationLabel, null, 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    orientations[0] = StringResources.get("Portrait", new Object[0], composer);
                    orientations[1] = StringResources.get("Landscape", new Object[0], composer);
                    List orientationList = Lists2.asList(orientations);
                    // Landscape is selected when the width exceeds the height
                    int selectedOrientation = ((Number) wState.getValue()).doubleValue() > ((Number) hState.getValue()).doubleValue() ? 1 : 0;
                    Object objP4 = composer.rememberedValue();
                    if (objP4 == emptyMarker) {
                        objP4 = new ChoiceLambda(wState, hState, (byte) 3);
                        composer.updateRememberedValue(objP4);
                    }
                    // Ties count as Portrait: 800 by 600 gives index 1, while 600 by 800 or 600 by
                    // 600 gives 0. The remembered handler receives both states.
                    ArtboardUi.segmentedChoice(orientationList, selectedOrientation, 90.0f, (Function1) objP4, ArtboardComposables.orientationItem, composer, 28032, 0);
                    // Closes the size row, so the paper picker, the orientation label and the
                    // segmented choice all share one row after the Size label.
                    composer.endNode(true);
                    VerticalAlignment leftEdge = DocumentImporter.LEFT_EDGE;
                    // Row with 18 spacing and LEFT_EDGE alignment, holding two columns: width and
                    // height first, then X and Y.
                    Measurement fieldsRow = PairRememberer.rememberPair(ColorTokens2.spacedBy(18.0f), leftEdge, composer, 6);
                    int keyHash5 = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap locals5 = composer.currentLocals();
                    Modifier3 materialized5 = ComposeUtils.materializeWithGroup(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    BundleUtils.emitIfChanged(setMeasurePolicy, composer, fieldsRow);
                    BundleUtils.emitIfChanged(setLocals, composer, locals5);
                    CompositeKeyHelper.update(keyHash5, composer, setKeyHash, composer, setCompositeKey);
                    BundleUtils.emitIfChanged(setModifier, composer, materialized5);
                    // Size column with 8 spacing, the first child of the 18-spaced row.
                    ButtonColors sizeColumn = TextStyleCache.rememberTextStyle(ColorTokens2.spacedBy(8.0f), topEdge, composer, 6);
                    int keyHash6 = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap locals6 = composer.currentLocals();
                    Modifier3 materialized6 = ComposeUtils.materializeWithGroup(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    BundleUtils.emitIfChanged(setMeasurePolicy, composer, sizeColumn);
                    BundleUtils.emitIfChanged(setLocals, composer, locals6);
                    CompositeKeyHelper.update(keyHash6, composer, setKeyHash, composer, setCompositeKey);
                    BundleUtils.emitIfChanged(setModifier, composer, materialized6);
                    // Width row inside the size column: label, then number field.
                    Measurement widthRow = PairRememberer.rememberPair(ColorTokens2.spacedBy(8.0f), centerEdge, composer, 54);
                    int keyHash7 = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap locals7 = composer.currentLocals();
                    Modifier3 materialized7 = ComposeUtils.materializeWithGroup(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    BundleUtils.emitIfChanged(setMeasurePolicy, composer, widthRow);
                    BundleUtils.emitIfChanged(setLocals, composer, locals7);
                    CompositeKeyHelper.update(keyHash7, composer, setKeyHash, composer, setCompositeKey);
                    BundleUtils.emitIfChanged(setModifier, composer, materialized7);
                    ComposableHolder.renderItem(StringResources.get("Width:", new Object[0], composer), LayoutWeights.paddingStart(base, 58.0f), 0L, ColorFactory.sp(12), null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261100);
                    // The value is read through Number, so whatever numeric type the state holds
                    // is shown as a double.
                    double size = ((Number) wState.getValue()).doubleValue();
                    Object objP5 = composer.rememberedValue();
                    if (objP5 == emptyMarker) {
                        objP5 = new StateSetter2(wState, (byte) 0);
                        composer.updateRememberedValue(objP5);
                    }
                    Function1 onWidthChange = (Function1) objP5;
                    Value style = this.$style;
                    // The width and height fields pass 1.0 and 0.0 in the slots where X and Y pass
                    // -1.0E7 and 1.0E7. All four share the style value captured by this lambda.
                    ArtboardUi.numberField(size, style, 1.0d, 0.0d, 80, false, onWidthChange, composer, 1597824, 40);
                    composer.endNode(true);
                    Measurement heightRow = PairRememberer.rememberPair(ColorTokens2.spacedBy(8.0f), centerEdge, composer, 54);
                    int keyHash8 = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap locals8 = composer.currentLocals();
                    Modifier3 materialized8 = ComposeUtils.materializeWithGroup(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    BundleUtils.emitIfChanged(setMeasurePolicy, composer, heightRow);
                    BundleUtils.emitIfChanged(setLocals, composer, locals8);
                    CompositeKeyHelper.update(keyHash8, composer, setKeyHash, composer, setCompositeKey);
                    BundleUtils.emitIfChanged(setModifier, composer, materialized8);
                    ComposableHolder.renderItem(StringResources.get("Height:", new Object[0], composer), LayoutWeights.paddingStart(base, 58.0f), 0L, ColorFactory.sp(12), null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261100);
                    double size2 = ((Number) hState.getValue()).doubleValue();
                    Object objP6 = composer.rememberedValue();
                    if (objP6 == emptyMarker) {
                        objP6 = new StateSetter2(hState, (byte) 1);
                        composer.updateRememberedValue(objP6);
                    }
                    ArtboardUi.numberField(size2, style, 1.0d, 0.0d, 80, false, (Function1) objP6, composer, 1597824, 40);
                    // This endNode closes the height row, and the next one closes the size column,
                    // before the position column opens beside it in the same row.
                    composer.endNode(true);
                    composer.endNode(true);
                    // Position column with 8 spacing, the second child of the 18-spaced row.
                    ButtonColors positionColumn = TextStyleCache.rememberTextStyle(ColorTokens2.spacedBy(8.0f), topEdge, composer, 6);
                    int keyHash9 = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap locals9 = composer.currentLocals();
                    Modifier3 materialized9 = ComposeUtils.materializeWithGroup(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    BundleUtils.emitIfChanged(setMeasurePolicy, composer, positionColumn);
                    BundleUtils.emitIfChanged(setLocals, composer, locals9);
                    CompositeKeyHelper.update(keyHash9, composer, setKeyHash, composer, setCompositeKey);
                    BundleUtils.emitIfChanged(setModifier, composer, materialized9);
                    Measurement xRow = PairRememberer.rememberPair(ColorTokens2.spacedBy(8.0f), centerEdge, composer, 54);
                    int keyHash10 = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap locals10 = composer.currentLocals();
                    Modifier3 materialized10 = ComposeUtils.materializeWithGroup(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    BundleUtils.emitIfChanged(setMeasurePolicy, composer, xRow);
                    BundleUtils.emitIfChanged(setLocals, composer, locals10);
                    CompositeKeyHelper.update(keyHash10, composer, setKeyHash, composer, setCompositeKey);
                    BundleUtils.emitIfChanged(setModifier, composer, materialized10);
                    // The X and Y labels are plain strings, not looked up through StringResources.
                    ComposableHolder.renderItem("X:", LayoutWeights.paddingStart(base, 22.0f), 0L, ColorFactory.sp(12), null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261100);
                    double size3 = ((Number) xState.getValue()).doubleValue();
                    Object objP7 = composer.rememberedValue();
                    if (objP7 == emptyMarker) {
                        // X uses StateSetter2 with kind 3, while Y below uses SettingsFieldUpdater
                        // with kind 12. Both are remembered once, without keys.
                        objP7 = new StateSetter2(xState, (byte) 3);
                        composer.updateRememberedValue(objP7);
                    }
                    ArtboardUi.numberField(size3, style, -1.0E7d, 1.0E7d, 80, false, (Function1) objP7, composer, 1600512, 32);
                    composer.endNode(true);
                    Measurement yRow = PairRememberer.rememberPair(ColorTokens2.spacedBy(8.0f), centerEdge, composer, 54);
                    int keyHash11 = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap locals11 = composer.currentLocals();
                    Modifier3 materialized11 = ComposeUtils.materializeWithGroup(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    BundleUtils.emitIfChanged(setMeasurePolicy, composer, yRow);
                    BundleUtils.emitIfChanged(setLocals, composer, locals11);
                    CompositeKeyHelper.update(keyHash11, composer, setKeyHash, composer, setCompositeKey);
                    BundleUtils.emitIfChanged(setModifier, composer, materialized11);
                    ComposableHolder.renderItem("Y:", LayoutWeights.paddingStart(base, 22.0f), 0L, ColorFactory.sp(12), null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261100);
                    double size4 = ((Number) yState.getValue()).doubleValue();
                    Object objP8 = composer.rememberedValue();
                    if (objP8 == emptyMarker) {
                        objP8 = new SettingsFieldUpdater(yState, (byte) 12);
                        composer.updateRememberedValue(objP8);
                    }
                    ArtboardUi.numberField(size4, style, -1.0E7d, 1.0E7d, 80, false, (Function1) objP8, composer, 1600512, 32);
                    // Closes three nodes in one call: the Y row, the position column and the
                    // 18-spaced fields row.
                    AppFunctionHelpers.endNodes(composer, true, true, true);
                    // The hint is the last child of the scrollable body column, below the fields.
                    String hint = StringResources.get("A width or height that no longer fits beside the next artboard moves this one to the nearest free spot \u2014 the size you type is kept.", new Object[0], composer);
                    long hintSize = ColorFactory.sp(10);
                    // The colour is the muted colour of the theme colours read through
                    // LOCAL_COLORS, at 10 sp.
                    ComposableHolder.renderItem(hint, null, ((ThemeColorsContainer) composer.consume(ThemeColorHelper.LOCAL_COLORS)).mutedColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the scrollable body column. The divider and the button row that
                    // follow belong to the outer column, so they are not inside the scroll.
                    composer.endNode(true);
                    IndexChecks.divider(null, 0.0f, 0L, composer, 0, 7);
                    // Cancel / OK buttons
                    Modifier3 buttonRowModifier = LayoutWeights.fillHorizontal(base, 1.0f);
                    HorizontalAlignment bottomEdge = DocumentImporter.BOTTOM_EDGE;
                    // Button row filling the outer column's width, with 8 spacing between the
                    // buttons.
                    Measurement buttonRow = PairRememberer.rememberPair(new Insets3(8.0f, true, new StateSink(bottomEdge)), leftEdge, composer, 6);
                    int keyHash12 = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap locals12 = composer.currentLocals();
                    Modifier3 materialized12 = ComposeUtils.materializeWithGroup(composer, buttonRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    BundleUtils.emitIfChanged(setMeasurePolicy, composer, buttonRow);
                    BundleUtils.emitIfChanged(setLocals, composer, locals12);
                    CompositeKeyHelper.update(keyHash12, composer, setKeyHash, composer, setCompositeKey);
                    BundleUtils.emitIfChanged(setModifier, composer, materialized12);
                    // Cancel calls onDismiss directly and applies nothing.
                    Popups.textButton(onDismiss, null, false, null, null, null, ArtboardComposables.cancelContent, composer, 805306368, 510);
                    // The same four inputs that key the handler above decide when the OK action is
                    // rebuilt, so both see the same enabled flag, session, index and dismiss
                    // callback.
                    boolean actionChanged = composer.changedBoolean(enabled) | composer.changedInstance(artboard) | composer.changedInt(artboardIndex) | composer.changed(onDismiss);
                    Object objP9 = composer.rememberedValue();
                    if (actionChanged || objP9 == emptyMarker) {
                        objP9 = new ActionRunnable2(enabled, artboard, artboardIndex, onDismiss, nameState, xState, yState, wState, hState);
                        composer.updateRememberedValue(objP9);
                    }
                    // OK receives enabled as its enabled argument, and its action holds all five
                    // states for applying the edits.
                    Popups.button((ValueProvider) objP9, null, enabled, null, null, null, null, null, ArtboardComposables.okContent, composer, 805306368, 506);
                    // Closes the button row, then the outer column opened at the top of this
                    // variant.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    // The flags reported nothing to redo, so the whole form is skipped and the
                    // previous composition stays.
                    composer.skip();
                }
                return unit;
            }
        }
    }
}
