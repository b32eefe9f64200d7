/*
 * Builds one of two screens into the composer, chosen by kind: a scrolling column of document
 * preset settings, or the editor's layered controls drawn over a constraints scope. Both kinds
 * share the same six object slots, and renderPanel casts them back to the types its constructor
 * stored. On each pass the panel either emits layout nodes through the composer's start, node, set
 * and end sequence, or skips to the group end when the change flags allow it. Preset callbacks are
 * remembered in the composer's slots, so each recomposition hands the same objects to the fields,
 * dropdowns and steppers.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.rf.vectordesigner.MainActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.util.Pair;

// Composable body of the preset details panel (kind 0) and of the editor overlay (kind 1).
public final class PresetPanel implements ComposableFunction {
    /**
     * 0 renders the preset panel and any other value renders the editor overlay. The constructors
     * set only 0 or 1.
     */
    public final byte kind;
    /**
     * Kind 0 uses 12 instead of 20 for its margins when this is true. Kind 1 hides the tool
     * panels, the zoom, layer and history controls and the guide overlay when it is true.
     */
    public final boolean compact;
    /**
     * Kind 0 narrows the vertical margin to 6 when set. Kind 1 only passes it on to its child
     * controls.
     */
    public final boolean dense;
    /**
     * Captured by the preset menu action in kind 0. In kind 1 it is used to test for a large
     * screen.
     */
    public final Context context;
    // The six slots hold the panel's states for kind 0 and the editor objects for kind 1.
    public final Object settingsState;
    public final Object sizeState;
    public final Object spacingState;
    public final Object bleedState;
    public final Object contentState;
    public final Object backgroundState;

    /**
     * Builds kind 0. The states must hold what the panel casts their values to: a DocumentSpec in
     * settingsState, and an android.util.Pair in backgroundState whose first is a PageFormatKey
     * and whose second is a String when that key is Custom.
     */
    public PresetPanel(boolean compact, boolean dense, Context context, MutableState settingsState, MutableState sizeState,
                       MutableState spacingState, MutableState bleedState, MutableState contentState,
                       MutableState backgroundState) {
        this.kind = 0;
        this.compact = compact;
        this.dense = dense;
        this.context = context;
        this.settingsState = settingsState;
        this.sizeState = sizeState;
        this.spacingState = spacingState;
        this.bleedState = bleedState;
        this.contentState = contentState;
        this.backgroundState = backgroundState;
    }

    /**
     * Builds kind 1 and stores the editor objects in slots named for kind 0: editor in
     * settingsState, mode in sizeState, document in spacingState, activity in bleedState, toolbar
     * in contentState and view in backgroundState. renderPanel's default branch casts them back in
     * that order.
     */
    public PresetPanel(boolean compact, EditorState editor, String mode, DocumentModel document, boolean dense,
                       MainActivity activity, ToolbarModel toolbar, Context context, View view) {
        this.kind = 1;
        this.compact = compact;
        this.settingsState = editor;
        this.sizeState = mode;
        this.spacingState = document;
        this.dense = dense;
        this.bleedState = activity;
        this.contentState = toolbar;
        this.context = context;
        this.backgroundState = view;
    }

    /**
     * v1 is a Modifier for kind 0 and a ConstraintsScope otherwise, v2 is the Composer and v3
     * holds the boxed change flags.
     */
    @Override
    public Object renderPanel(Object v1, Object v2, Object v3) {
        switch (kind) {
            case 0: {
                MutableState settingsState = (MutableState) this.settingsState;
                MutableState sizeState = (MutableState) this.sizeState;
                MutableState spacingState = (MutableState) this.spacingState;
                MutableState bleedState = (MutableState) this.bleedState;
                MutableState contentState = (MutableState) this.contentState;
                MutableState backgroundState = (MutableState) this.backgroundState;
                Modifier column = (Modifier) v1;
                Composer composer = (Composer) v2;
                // v3 must be a boxed Integer. The flags are copied into a local so the modifier's
                // change bits can be added without touching the caller's value.
                int flags = ((Integer) v3).intValue();
                // Throws NullPointerException right away if the column modifier is null.
                column.getClass();
                // When the caller left the modifier's change bits unset, they are filled in here:
                // 4 if the composer reports the modifier changed since the last pass, 2 if it did
                // not.
                if ((flags & 6) == 0) {
                    flags = flags | (composer.changed(column) ? 4 : 2);
                }
                // The body runs when shouldExecute accepts the forced bit together with whether
                // the flags differ from the pattern 18. Otherwise skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    Modifier scrolled = LayoutHelpers.scrollModifier(column, LayoutHelpers.rememberScrollState(composer), true);
                    // Worked example: compact false and dense true give margin 20 and vMargin 6.
                    // Compact true gives 12 for both, whatever dense is.
                    float margin = compact ? 12 : 20;
                    float vMargin = dense ? 6 : compact ? 12 : 20;
                    Modifier padded = Padding2.symmetric(scrolled, margin, vMargin);
                    HorizontalAlignment width = DocumentImporter.TOP_EDGE;
                    ButtonColors midText = TextStyleCache.rememberTextStyle(SpacingFactory.spacedBy(10.0f), width, composer, 6);
                    // Node setup: the key hash, the current local map and the materialized
                    // modifier are captured before the node starts, then written into it after the
                    // node is created or reused.
                    int cacheKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentKeyValueMap back = composer.currentLocalMap();
                    Modifier materialized = ComposeUtils.materializeWithGroup(composer, padded);
                    NodeFactory entry = Colors.NODE_FACTORY;
                    // Opens the column node that the last end(true) in this branch closes. Every
                    // node opened below is closed before that.
                    composer.startReusableNode();
                    // inserting is true on the first pass through this position, so a new node is
                    // built from the factory. Later passes reuse the existing node.
                    if (composer.inserting) {
                        composer.createNode(entry);
                    } else {
                        composer.useNode();
                    }
                    // These four keys and the hook are reused for every node below, so each node
                    // receives its measure policy, locals, key hash and modifier in the same
                    // order.
                    ComposeKey lParam = AiImageHelper.MEASURE_POLICY;
                    BundleUtils.set(lParam, composer, midText);
                    ComposeKey mParam = AiImageHelper.LOCAL_MAP;
                    BundleUtils.set(mParam, composer, back);
                    ComposeKey oParam = AiImageHelper.KEY_HASH;
                    BundleUtils.set(oParam, composer, Integer.valueOf(cacheKey));
                    ComposeHook pParam = AiImageHelper.KEY_HASH_HOOK;
                    // Runs the key-hash hook after the hash is stored. Later nodes reach this step
                    // through CompositeKeyUpdater.update.
                    BundleUtils.apply(composer, pParam);
                    ComposeKey lParam2 = AiImageHelper.MODIFIER;
                    BundleUtils.set(lParam2, composer, materialized);

                    String title = StringResources.get("PRESET DETAILS", new Object[0], composer);
                    long titleSize = ColorFactory.sp(11);
                    ComposableHolder.text(title, null,
                            ((ThemeStore) composer.consume(ThemeColorHelper.LOCAL)).secondaryText,
                            titleSize, null, FontWeights.HEADING, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1597440, 0, 262058);

                    Alignment cent = DocumentImporter.CENTER_EDGE;
                    // Name row with 8 spacing. It holds the name field and the preset menu button
                    // and is closed by the end(true) after the button.
                    Measurement rmResult = PairRememberer.rememberRow(SpacingFactory.spacedBy(8.0f), cent, composer, 54);
                    int ck1 = Long.hashCode(composer.compoundKeyHash);
                    PersistentKeyValueMap bk1 = composer.currentLocalMap();
                    Modifier m1 = ComposeUtils.materializeWithGroup(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(entry);
                    } else {
                        composer.useNode();
                    }
                    BundleUtils.set(lParam, composer, rmResult);
                    BundleUtils.set(mParam, composer, bk1);
                    // Passes this row's key hash with the same key and hook the column used.
                    CompositeKeyUpdater.update(ck1, composer, oParam, composer, pParam);
                    BundleUtils.set(lParam2, composer, m1);

                    String presetName = ((DocumentSpec) settingsState.getValue()).name;

                    // First-pass pattern: rememberedValue returns EmptyMarker.EMPTY when nothing
                    // is stored yet, so the callback is created and stored once, and every later
                    // pass gets the same object back. Callbacks built this way keep the states
                    // given on the first pass, even if later passes see different state objects.
                    Object nameTag = composer.rememberedValue();
                    if (nameTag == EmptyMarker.EMPTY) {
                        nameTag = new SizeAction(settingsState, (byte) 12);
                        composer.updateRememberedValue(nameTag);
                    }

                    DocumentSection.textField(presetName, (Function1) nameTag,
                            new FloatFlagElement(1.0f, true), false, null, null, null, composer, 3120, 112);

                    // Unlike the other preset callbacks, this one is rebuilt whenever the context
                    // instance differs from the last pass, because it captures the context.
                    boolean lockKey = composer.changedInstance(context);
                    Object lockAction = composer.rememberedValue();
                    if (lockKey || lockAction == EmptyMarker.EMPTY) {
                        lockAction = new PresetMenuAction(context, sizeState, settingsState, spacingState, (byte) 0);
                        composer.updateRememberedValue(lockAction);
                    }

                    Popups.iconButton((ValueProvider) lockAction, null, false, null, null,
                            null, PresetMenuIcon.CONTENT, composer, 805306368, 510);
                    // Closes the name row.
                    composer.end(true);

                    // Width label, followed by a row that holds the width field and the unit
                    // dropdown.
                    DocumentSection.sectionLabel(StringResources.get("Width", new Object[0], composer), composer, 0);

                    Alignment cent2 = DocumentImporter.CENTER_EDGE;
                    Measurement rmResult2 = PairRememberer.rememberRow(SpacingFactory.spacedBy(8.0f), cent2, composer, 54);
                    int ck2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentKeyValueMap bk2 = composer.currentLocalMap();
                    Modifier m2 = ComposeUtils.materializeWithGroup(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(entry);
                    } else {
                        composer.useNode();
                    }
                    BundleUtils.set(lParam, composer, rmResult2);
                    BundleUtils.set(mParam, composer, bk2);
                    CompositeKeyUpdater.update(ck2, composer, oParam, composer, pParam);
                    BundleUtils.set(lParam2, composer, m2);

                    double widthVal = ((DocumentSpec) settingsState.getValue()).width;
                    Value widthUnit = ((DocumentSpec) settingsState.getValue()).unit;

                    Object widthLambda = composer.rememberedValue();
                    if (widthLambda == EmptyMarker.EMPTY) {
                        widthLambda = new WidthChangeAction(settingsState, sizeState, bleedState, (byte) 1);
                        composer.updateRememberedValue(widthLambda);
                    }

                    DocumentSection.dimensionField(widthVal, widthUnit, 0.0d, 0.0d, 0,
                            (Function1) widthLambda, composer, 196608, 28);

                    Value unit = ((DocumentSpec) settingsState.getValue()).unit;
                    OptionLabeler validatorA = new OptionLabeler((byte) 15);
                    // Dropdown widths: 150 here and for the background key, 220 for colour mode
                    // and raster effects.
                    Modifier sized = LayoutWeights.paddingStart(EmptyModifier.INSTANCE, 150.0f);

                    Object onUnitChange = composer.rememberedValue();
                    if (onUnitChange == EmptyMarker.EMPTY) {
                        onUnitChange = new SizeAction(settingsState, (byte) 8);
                        composer.updateRememberedValue(onUnitChange);
                    }

                    // Offers every Value in Value.ALL. The change callback is SizeAction variant
                    // 8.
                    DocumentSection.dropdown(unit, Value.ALL, validatorA, sized,
                            (Function1) onUnitChange, composer, 27648);

                    // Closes the width row.
                    composer.end(true);

                    // Arranges the content built by ComposeContent with 12 and 8 spacings. The
                    // fixed key -970482748 identifies that composable lambda across passes.
                    RenderDispatch.arrange(null, SpacingFactory.spacedBy(12.0f),
                            SpacingFactory.spacedBy(8.0f), null, 0, 0,
                            ComposableLambdaFactory.create(-970482748,
                                    new ComposeContent(settingsState, sizeState, bleedState, contentState), composer),
                            composer, 1573296, 57);

                    // Columns and spacing are shown only for documents with more than one
                    // artboard. With 1 or 0 artboards the replace group stays empty and nothing is
                    // emitted.
                    int pageCount = ((DocumentSpec) settingsState.getValue()).artboardCount;
                    if (pageCount > 1) {
                        // Each branch opens a replace group with its own key, and the end(false)
                        // after the if closes either one. Switching between one and several
                        // artboards therefore replaces the group's contents instead of reusing
                        // nodes that no longer match.
                        composer.startReplaceGroup(-1965596800);
                        Alignment endAlign = DocumentImporter.RIGHT_EDGE;
                        Measurement rmResult3 = PairRememberer.rememberRow(SpacingFactory.spacedBy(12.0f), endAlign, composer, 54);
                        int ck3 = Long.hashCode(composer.compoundKeyHash);
                        PersistentKeyValueMap bk3 = composer.currentLocalMap();
                        Modifier m3 = ComposeUtils.materializeWithGroup(composer, EmptyModifier.INSTANCE);
                        // Right-aligned row with 12 spacing. It holds two columns with 4 spacing:
                        // Columns with its stepper, and Spacing with its field and unit label.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(entry);
                        } else {
                            composer.useNode();
                        }
                        BundleUtils.set(lParam, composer, rmResult3);
                        BundleUtils.set(mParam, composer, bk3);
                        CompositeKeyUpdater.update(ck3, composer, oParam, composer, pParam);
                        BundleUtils.set(lParam2, composer, m3);
                        HorizontalAlignment rowCenter = DocumentImporter.TOP_EDGE;
                        ButtonColors rowStyle1 = TextStyleCache.rememberTextStyle(SpacingFactory.spacedBy(4.0f), rowCenter, composer, 6);
                        int ck4 = Long.hashCode(composer.compoundKeyHash);
                        PersistentKeyValueMap bk4 = composer.currentLocalMap();
                        Modifier m4 = ComposeUtils.materializeWithGroup(composer, EmptyModifier.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(entry);
                        } else {
                            composer.useNode();
                        }
                        BundleUtils.set(lParam, composer, rowStyle1);
                        BundleUtils.set(mParam, composer, bk4);
                        CompositeKeyUpdater.update(ck4, composer, oParam, composer, pParam);
                        BundleUtils.set(lParam2, composer, m4);

                        DocumentSection.sectionLabel(
                                StringResources.get("Columns", new Object[0], composer),
                                composer, 0);

                        int colVal = ((DocumentSpec) settingsState.getValue()).columns;
                        // Allowed columns run from 1 to the artboard count in steps of 1, so 4
                        // artboards give a stepper from 1 to 4. Inside this branch the count is at
                        // least 2, so Math.max leaves it unchanged.
                        IntRange2 colRange = new IntRange2(1, Math.max(1, ((DocumentSpec) settingsState.getValue()).artboardCount), 1);

                        Object colLambda = composer.rememberedValue();
                        if (colLambda == EmptyMarker.EMPTY) {
                            colLambda = new ChoiceLambda(settingsState, contentState, (byte) 10);
                            composer.updateRememberedValue(colLambda);
                        }

                        DocumentSection.stepper(colVal, colRange,
                                (Function1) colLambda, composer, 384);
                        // Closes the Columns column. The Spacing column below sits beside it in
                        // the same row.
                        composer.end(true);

                        ButtonColors rowStyle2 = TextStyleCache.rememberTextStyle(SpacingFactory.spacedBy(4.0f), rowCenter, composer, 6);
                        int ck5 = Long.hashCode(composer.compoundKeyHash);
                        PersistentKeyValueMap bk5 = composer.currentLocalMap();
                        Modifier m5 = ComposeUtils.materializeWithGroup(composer, EmptyModifier.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(entry);
                        } else {
                            composer.useNode();
                        }
                        BundleUtils.set(lParam, composer, rowStyle2);
                        BundleUtils.set(mParam, composer, bk5);
                        CompositeKeyUpdater.update(ck5, composer, oParam, composer, pParam);
                        BundleUtils.set(lParam2, composer, m5);

                        DocumentSection.sectionLabel(
                                StringResources.get("Spacing", new Object[0], composer),
                                composer, 0);

                        Alignment cent3 = DocumentImporter.CENTER_EDGE;
                        // Row for the spacing field and its unit label, using SpacingFactory.START
                        // instead of a fixed gap.
                        Measurement rmResult4 = PairRememberer.rememberRow(SpacingFactory.START, cent3, composer, 48);
                        int ck6 = Long.hashCode(composer.compoundKeyHash);
                        PersistentKeyValueMap bk6 = composer.currentLocalMap();
                        Modifier m6 = ComposeUtils.materializeWithGroup(composer, EmptyModifier.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(entry);
                        } else {
                            composer.useNode();
                        }
                        BundleUtils.set(lParam, composer, rmResult4);
                        BundleUtils.set(mParam, composer, bk6);
                        CompositeKeyUpdater.update(ck6, composer, oParam, composer, pParam);
                        BundleUtils.set(lParam2, composer, m6);

                        double gapVal = ((DocumentSpec) settingsState.getValue()).spacing;
                        Value gapUnit = ((DocumentSpec) settingsState.getValue()).unit;

                        Object gapLambda = composer.rememberedValue();
                        if (gapLambda == EmptyMarker.EMPTY) {
                            gapLambda = new SizeAction(settingsState, (byte) 9);
                            composer.updateRememberedValue(gapLambda);
                        }

                        DocumentSection.dimensionField(gapVal, gapUnit, 0.0d,
                                10000.0d, 0, (Function1) gapLambda, composer, 200064, 16);

                        // Prefixes the unit label with a space, so a label "px" is drawn as " px"
                        // right after the field.
                        String unitLabel = " ".concat(((DocumentSpec) settingsState.getValue()).unit.label);
                        ComposableHolder.text(unitLabel, null,
                                ((ThemeStore) composer.consume(ThemeColorHelper.LOCAL)).secondaryText,
                                ColorFactory.sp(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262122);

                        // Three closes in order: the field row, the Spacing column, then the outer
                        // right-aligned row.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-2001832669);
                    }
                    // Closes whichever replace group the page-count test opened.
                    composer.end(false);

                    DocumentSection.sectionLabel(
                            StringResources.get("Bleed", new Object[0], composer),
                            composer, 0);

                    // The bleed insets, the enabled flag and the unit come from the same spec.
                    // SizeAction variants 10 and 11 are the two callbacks the bleed editor
                    // receives.
                    Insets2 bleedVal = ((DocumentSpec) settingsState.getValue()).bleed;
                    boolean bleedFlag = ((DocumentSpec) settingsState.getValue()).bleedEnabled;
                    Value bleedUnit = ((DocumentSpec) settingsState.getValue()).unit;

                    Object bleedToggler = composer.rememberedValue();
                    if (bleedToggler == EmptyMarker.EMPTY) {
                        bleedToggler = new SizeAction(settingsState, (byte) 10);
                        composer.updateRememberedValue(bleedToggler);
                    }

                    Function1 onBleedToggle = (Function1) bleedToggler;

                    Object bleedReset = composer.rememberedValue();
                    if (bleedReset == EmptyMarker.EMPTY) {
                        bleedReset = new SizeAction(settingsState, (byte) 11);
                        composer.updateRememberedValue(bleedReset);
                    }

                    DocumentSection.bleedEditor(bleedVal, bleedFlag, bleedUnit, onBleedToggle,
                            (Function1) bleedReset, composer, 27648);

                    DocumentSection.sectionLabel(
                            StringResources.get("Color Mode", new Object[0], composer),
                            composer, 0);

                    String colorMode = ((DocumentSpec) settingsState.getValue()).colorMode;
                    // The colour mode dropdown offers only these two strings.
                    List colorModes = ListsHelper.listOf(new String[]{"cmyk", "rgb"});
                    OptionLabeler validatorB = new OptionLabeler((byte) 16);
                    Modifier sized2 = LayoutWeights.paddingStart(EmptyModifier.INSTANCE, 220.0f);

                    Object colorModeTag = composer.rememberedValue();
                    if (colorModeTag == EmptyMarker.EMPTY) {
                        colorModeTag = new SizeAction(settingsState, (byte) 14);
                        composer.updateRememberedValue(colorModeTag);
                    }

                    DocumentSection.dropdown(colorMode, colorModes, validatorB, sized2,
                            (Function1) colorModeTag, composer, 27696);

                    DocumentSection.sectionLabel(
                            StringResources.get("Raster Effects", new Object[0], composer),
                            composer, 0);

                    RenderQuality rq = ((DocumentSpec) settingsState.getValue()).rasterEffects;
                    // A spec with no raster effects setting shows High.
                    RenderQuality rqVal = rq == null ? RenderQuality.High : rq;
                    OptionLabeler validatorC = new OptionLabeler((byte) 17);
                    Modifier sized3 = LayoutWeights.paddingStart(EmptyModifier.INSTANCE, 220.0f);

                    Object rqTag = composer.rememberedValue();
                    if (rqTag == EmptyMarker.EMPTY) {
                        rqTag = new SizeAction(settingsState, (byte) 15);
                        composer.updateRememberedValue(rqTag);
                    }

                    DocumentSection.dropdown(rqVal, RenderQuality.ALL, validatorC, sized3,
                            (Function1) rqTag, composer, 27648);

                    DocumentSection.sectionLabel(
                            StringResources.get("Background Contents", new Object[0], composer),
                            composer, 0);

                    Alignment cent4 = DocumentImporter.CENTER_EDGE;
                    Measurement rmResult5 = PairRememberer.rememberRow(SpacingFactory.spacedBy(10.0f), cent4, composer, 54);
                    int ck7 = Long.hashCode(composer.compoundKeyHash);
                    PersistentKeyValueMap bk7 = composer.currentLocalMap();
                    // Background row with 10 spacing. It holds the key dropdown and, for Custom,
                    // the hex field beside it.
                    Modifier m7 = ComposeUtils.materializeWithGroup(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(entry);
                    } else {
                        composer.useNode();
                    }
                    BundleUtils.set(lParam, composer, rmResult5);
                    BundleUtils.set(mParam, composer, bk7);
                    CompositeKeyUpdater.update(ck7, composer, oParam, composer, pParam);
                    BundleUtils.set(lParam2, composer, m7);

                    // backgroundState holds an android.util.Pair whose first is a PageFormatKey.
                    // Its callback, SizeAction variant 6, writes to backgroundState rather than
                    // settingsState.
                    Pair bgPair = (Pair) backgroundState.getValue();
                    Object bgKey = bgPair.first;

                    // Each dropdown takes its own OptionLabeler variant: 15 for units, 16 for
                    // colour modes, 17 for raster effects and 14 for background keys.
                    OptionLabeler validatorD = new OptionLabeler((byte) 14);
                    Modifier sized4 = LayoutWeights.paddingStart(EmptyModifier.INSTANCE, 150.0f);

                    Object bgTag = composer.rememberedValue();
                    if (bgTag == EmptyMarker.EMPTY) {
                        bgTag = new SizeAction(backgroundState, (byte) 6);
                        composer.updateRememberedValue(bgTag);
                    }

                    DocumentSection.dropdown(bgKey, PageFormatKey.ALL, validatorD, sized4,
                            (Function1) bgTag, composer, 27648);

                    String bgHint;

                    // A Custom background adds a 90-wide text field for the pair's second value,
                    // which must then be a String. Any other key emits an empty replace group.
                    if (((Pair) backgroundState.getValue()).first == PageFormatKey.Custom) {
                        composer.startReplaceGroup(-1258862510);
                        String hexStr = (String) ((Pair) backgroundState.getValue()).second;

                        Object swatchLambda = composer.rememberedValue();
                        if (swatchLambda == EmptyMarker.EMPTY) {
                            swatchLambda = new SizeAction(backgroundState, (byte) 7);
                            composer.updateRememberedValue(swatchLambda);
                        }

                        DocumentSection.textField(hexStr, (Function1) swatchLambda,
                                LayoutWeights.paddingStart(EmptyModifier.INSTANCE, 90.0f),
                                false, null, null, null, composer, 3504, 112);
                    } else {
                        composer.startReplaceGroup(-408660345);
                    }
                    composer.end(false);
                    // Closes the background row after its replace group.
                    composer.end(true);

                    // The hint below the row depends only on whether the background key is
                    // Transparent. Each hint text sits in its own replace group.
                    if (((Pair) backgroundState.getValue()).first == PageFormatKey.Transparent) {
                        composer.startReplaceGroup(-1725890267);
                        bgHint = StringResources.get(
                                "PNG and TIFF exports keep the transparency. View \u25b8 Show Transparency Grid shows it on the canvas.",
                                new Object[0], composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1725885939);
                        bgHint = StringResources.get(
                                "The artboards show this colour and PNG / TIFF exports are filled with it.",
                                new Object[0], composer);
                        composer.end(false);
                    }

                    long hintSz = ColorFactory.sp(11);
                    ComposableHolder.text(bgHint, null,
                            ((ThemeStore) composer.consume(ThemeColorHelper.LOCAL)).secondaryText,
                            hintSz, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);

                    // Closes the scrolling column opened before the title.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
            // Editor overlay branch, used for every kind except 0. The slots are cast back in the
            // order the kind 1 constructor stored them.
            default: {
                EditorState editor = (EditorState) settingsState;
                String mode = (String) sizeState;
                DocumentModel document = (DocumentModel) spacingState;
                MainActivity activity = (MainActivity) bleedState;
                ToolbarModel toolbar = (ToolbarModel) contentState;
                View view = (View) backgroundState;
                ConstraintsScope scope = (ConstraintsScope) v1;
                Composer composer = (Composer) v2;
                int flags = ((Integer) v3).intValue();
                // Throws NullPointerException if the scope is null.
                scope.getClass();
                // Fills in the scope's change bits the same way kind 0 does for its modifier.
                if ((flags & 6) == 0) {
                    flags = flags | (composer.changed(scope) ? 4 : 2);
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // A max height under 480 counts as short. The flag, maxWidth and maxHeight are
                    // read once and passed to the tool panels, artboard controls, inspector and
                    // guide overlays.
                    boolean shortScreen = DpMath.compare(scope.maxHeight(), 480.0f) < 0;
                    float maxWidth = scope.maxWidth();
                    float maxHeight = scope.maxHeight();
                    // Full-width header row with paddings 10, 12, 10 and 0.
                    Modifier headerModifier = Padding2.withDefaults(
                            LayoutWeights.fillFraction(EmptyModifier.INSTANCE, 1.0f), 10.0f, 12.0f, 10.0f, 0.0f, 8);
                    Measurement headerRow = PairRememberer.rememberRow(SpacingFactory.START, DocumentImporter.CENTER_EDGE, composer, 48);
                    int headerKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentKeyValueMap headerLocals = composer.currentLocalMap();
                    Modifier headerMaterialized = ComposeUtils.materializeWithGroup(composer, headerModifier);
                    // Uses the same node factory and setup keys as kind 0. Every row and box below
                    // follows the same start, set and end pattern.
                    NodeFactory entry = Colors.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(entry);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey lParam = AiImageHelper.MEASURE_POLICY;
                    BundleUtils.set(lParam, composer, headerRow);
                    ComposeKey mParam = AiImageHelper.LOCAL_MAP;
                    BundleUtils.set(mParam, composer, headerLocals);
                    ComposeKey oParam = AiImageHelper.KEY_HASH;
                    BundleUtils.set(oParam, composer, Integer.valueOf(headerKey));
                    ComposeHook pParam = AiImageHelper.KEY_HASH_HOOK;
                    BundleUtils.apply(composer, pParam);
                    ComposeKey lParam2 = AiImageHelper.MODIFIER;
                    BundleUtils.set(lParam2, composer, headerMaterialized);
                    EditorScreen.headerBar(activity, editor, toolbar, document, dense, composer, 0);
                    // The weight-1 spacer takes the room between the header bar and its actions.
                    RowSpacers.weightedSpacer(1.0f, true, composer);
                    EditorScreen.headerActions(editor, document, dense, composer, 0);
                    // Closes the header row.
                    composer.end(true);

                    // Box aligned to the scope's top end with two paddings of 64. It holds the two
                    // fading overlays.
                    Modifier overlayModifier = Padding2.withDefaults(
                            scope.align(EmptyModifier.INSTANCE, DocumentImporter.TOP_END), 0.0f, 64.0f, 64.0f, 0.0f, 9);
                    BoxAlignment topStart = DocumentImporter.TOP_START;
                    BoxPolicy overlayPolicy = BoxLayouts.rememberPolicy(topStart, false);
                    int overlayKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentKeyValueMap overlayLocals = composer.currentLocalMap();
                    Modifier overlayMaterialized = ComposeUtils.materializeWithGroup(composer, overlayModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(entry);
                    } else {
                        composer.useNode();
                    }
                    BundleUtils.set(lParam, composer, overlayPolicy);
                    BundleUtils.set(mParam, composer, overlayLocals);
                    CompositeKeyUpdater.update(overlayKey, composer, oParam, composer, pParam);
                    BundleUtils.set(lParam2, composer, overlayMaterialized);
                    // The active overlay fades and expands in over 150 ms while the editor is
                    // editing. It fades and shrinks out when editing ends.
                    FadeVisibility.show(editor.isEditing(), null,
                            Transitions.fadeIn(AnimationSpecs.tween(150, null, 6), 2).plus(Transitions.expandIn()),
                            Transitions.fadeOut(AnimationSpecs.tween(150, null, 6), 2).plus(Transitions.shrinkOut()), null,
                            ComposableLambdaFactory.create(17946279,
                                    new ActiveOverlayContent(dense, view, editor, document), composer),
                            composer, 200064, 18);
                    // The idle overlay needs no editing, no large screen, at least one object and
                    // no busy state. Because the two conditions disagree on isEditing, the two
                    // overlays are never requested visible together.
                    FadeVisibility.show(!editor.isEditing() && !DisplayInfo.isLargeScreen(context)
                                    && editor.objects.size() > 0 && !editor.isBusy(), null,
                            Transitions.fadeIn(AnimationSpecs.tween(150, null, 6), 2).plus(Transitions.expandIn()),
                            Transitions.fadeOut(AnimationSpecs.tween(150, null, 6), 2).plus(Transitions.shrinkOut()), null,
                            ComposableLambdaFactory.create(1185602782,
                                    new IdleOverlayContent(dense, view, editor, (byte) 1), composer),
                            composer, 200064, 18);
                    // Closes the overlay box.
                    composer.end(true);

                    // Tool panels appear only in non-compact layouts. flags & 14 forwards the
                    // scope's change bits.
                    if (!compact) {
                        composer.startReplaceGroup(967868574);
                        EditorScreen.toolPanels(scope, editor, mode, document, dense, shortScreen, maxWidth, maxHeight,
                                composer, flags & 14);
                    } else {
                        composer.startReplaceGroup(-90082151);
                    }
                    composer.end(false);

                    if (!compact) {
                        composer.startReplaceGroup(-60747781);
                        // Non-compact corner controls: zoom sits in a box at the bottom end. Layer
                        // and history controls are both aligned to the bottom start, offset 10 and
                        // 158 by their first padding value.
                        Modifier zoomModifier = Padding2.withDefaults(
                                scope.align(EmptyModifier.INSTANCE, DocumentImporter.BOTTOM_END), 0.0f, 0.0f, 10.0f, 14.0f, 3);
                        BoxPolicy zoomPolicy = BoxLayouts.rememberPolicy(topStart, false);
                        int zoomKey = Long.hashCode(composer.compoundKeyHash);
                        PersistentKeyValueMap zoomLocals = composer.currentLocalMap();
                        Modifier zoomMaterialized = ComposeUtils.materializeWithGroup(composer, zoomModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(entry);
                        } else {
                            composer.useNode();
                        }
                        BundleUtils.set(lParam, composer, zoomPolicy);
                        BundleUtils.set(mParam, composer, zoomLocals);
                        CompositeKeyUpdater.update(zoomKey, composer, oParam, composer, pParam);
                        BundleUtils.set(lParam2, composer, zoomMaterialized);
                        EditorScreen.zoomControls(dense, composer, 0);
                        // Closes the zoom box. The layer and history controls are placed directly
                        // in the scope with their own aligned modifiers.
                        composer.end(true);
                        BoxAlignment bottomStart = DocumentImporter.BOTTOM_START;
                        LayerControls.render(editor, dense,
                                Padding2.withDefaults(scope.align(EmptyModifier.INSTANCE, bottomStart), 10.0f, 0.0f, 0.0f, 14.0f, 6),
                                composer, 0);
                        // Unlike the other calls here, HistoryControls.render takes the flag int
                        // first and dense last.
                        HistoryControls.render(0, composer,
                                Padding2.withDefaults(scope.align(EmptyModifier.INSTANCE, bottomStart), 158.0f, 0.0f, 0.0f, 14.0f, 6),
                                dense);
                    } else {
                        composer.startReplaceGroup(-90082151);
                    }
                    composer.end(false);

                    // Shown only in artboard mode. mode must not be null, because equals is called
                    // on it.
                    if (mode.equals("artboard")) {
                        composer.startReplaceGroup(967900140);
                        Modifier artboardModifier = Padding2.withDefaults(
                                scope.align(EmptyModifier.INSTANCE, DocumentImporter.BOTTOM_CENTER), 10.0f, 0.0f, 10.0f, 66.0f, 2);
                        BoxPolicy artboardPolicy = BoxLayouts.rememberPolicy(topStart, false);
                        int artboardKey = Long.hashCode(composer.compoundKeyHash);
                        PersistentKeyValueMap artboardLocals = composer.currentLocalMap();
                        Modifier artboardMaterialized = ComposeUtils.materializeWithGroup(composer, artboardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(entry);
                        } else {
                            composer.useNode();
                        }
                        BundleUtils.set(lParam, composer, artboardPolicy);
                        BundleUtils.set(mParam, composer, artboardLocals);
                        CompositeKeyUpdater.update(artboardKey, composer, oParam, composer, pParam);
                        BundleUtils.set(lParam2, composer, artboardMaterialized);
                        // The artboard action captures the document, so it is rebuilt when the
                        // document changes and reused otherwise.
                        boolean documentChanged = composer.changed(document);
                        Object artboardAction = composer.rememberedValue();
                        if (documentChanged || artboardAction == EmptyMarker.EMPTY) {
                            artboardAction = new DocumentAction(document, (byte) 1);
                            composer.updateRememberedValue(artboardAction);
                        }
                        EditorScreen.artboardControls(dense, maxWidth, (ValueProvider) artboardAction, composer, 0);
                        composer.end(true);
                        // The first end closes the box and the second closes the replace group.
                        // The else branch opens and closes its own empty group.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-90082151);
                        composer.end(false);
                    }

                    // The inspector overlay follows the debug setting, which is checked on each
                    // pass.
                    if (DebugSettings.isOverlayEnabled()) {
                        composer.startReplaceGroup(967910194);
                        EditorScreen.inspectorOverlay(mode, document, dense, maxWidth, maxHeight, composer, 0);
                    } else {
                        // The empty branches for tool panels, corner controls, artboard, inspector
                        // and guide all use the key -90082151.
                        composer.startReplaceGroup(-90082151);
                    }
                    composer.end(false);

                    // The guide overlay needs the visible setting and a non-compact layout.
                    if ((Boolean) OverlaySettings.VISIBLE.getValue() && !compact) {
                        composer.startReplaceGroup(967917237);
                        GuideOverlay.render(scope, editor, dense, maxWidth, maxHeight, composer, flags & 14);
                    } else {
                        composer.startReplaceGroup(-90082151);
                    }
                    composer.end(false);
                } else {
                    // A skipped pass keeps the previous overlay output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
