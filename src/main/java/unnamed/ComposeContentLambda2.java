/*
 * Builds one of nine small pieces of panel UI, chosen by the variant byte: a preset spacer, an
 * "Align:" label, a seed row, a document-colours row, a "None" checkbox row, a size drop-down, a
 * width × height row, a popup, and a scrolling status text. Both constructors store one
 * PanelColors value, and h reads its colour values for all of them. h takes the composer as its
 * first argument and an Integer bit mask as its second. Every branch runs the same guard and then
 * either draws or calls V, and each node a branch opens with e0 is closed by one q(true) before it
 * returns.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;

/**
 * Each instance is built with a fixed variant and theme, and h reads only those two fields.
 */
public final class ComposeContentLambda2 implements tl1 {
    /**
     * Selects the branch of h: values 0 to 7 pick the matching case, and any other value, such as
     * 8 or a negative byte, reaches the default branch that shows the script status text.
     */
    public final byte variant;
    /**
     * h passes its c value as the colour argument of most renderItem calls, d to the spacer and to
     * the "×" and arrow glyphs, and f and e to background and withBorder on the size drop-down.
     */
    public final PanelColors theme;

    /**
     * The switch has only a default branch, so the ScriptManager read runs for every variant
     * before theme is set.
     */
    public ComposeContentLambda2(kr2 themeColors, byte variant) {
        this.variant = variant;
        switch (variant) {
            default:
                // reads the singleton so its class is initialised
                ScriptManager scriptManager = ScriptManager.instance;
                this.theme = themeColors;
                return;
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Every case casts obj to pm1 and obj2 to Integer, so arguments of other types fail with
        // ClassCastException; every path returns Unit.INSTANCE.
        int i = this.variant;
        // Shared by the branches below: nodeFactory goes to l whenever a node is created,
        // emptyMarker is what each value read through P is compared with, and modifier is the base
        // that every modifier chain here starts from.
        zv1 nodeFactory = c12.W;
        EmptyValue emptyMarker = EmptyMarker.EMPTY;
        he2 modifier = he2.a;
        Unit unit = Unit.INSTANCE;
        PanelColors theme = this.theme;
        switch (i) {
            case 0:
                pm1 composer = (pm1) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is the low bit of the mask and the second is true unless bits
                // 0-1 equal 2: a mask of 2 gives (0, false), 3 gives (1, true) and 0 gives (0,
                // true). When S returns false the branch draws nothing and calls V instead; every
                // case below uses this same guard.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Case 0 draws nothing but the preset spacer, in theme.d, with 0 as its last
                    // argument.
                    BrushPresetUi.PresetSpacer(theme.d, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                pm1 composer2 = (pm1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // This label text comes from StringResources with an empty format-argument
                    // array, while the other cases localize through
                    // PatternGeneratorPanels.localize.
                    String stringResource = StringResources.stringResource("Align:", new Object[0], composer2);
                    long color4 = ColorFactory.colorOf(10);
                    ComposableHolder.renderItem(stringResource, null, theme.c, color4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                pm1 composer3 = (pm1) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    VerticalAlign verticalAlignment = DocumentImporter.CENTER_EDGE;
                    // Opens a row node whose policy pairs a 6.0f Insets3 spacing with CENTER_EDGE
                    // alignment. The hash, the current local map and the materialized modifier are
                    // read from the composer before e0, and the setters after it run in a fixed
                    // order: measure policy, local map, key hash, EMIT_KEY, then modifier.
                    LayoutPolicy rememberPair = PairRememberer.rememberPair(new Insets3(6.0f, true, new gv((byte) 3)), verticalAlignment, composer3, 54);
                    int hashCode = Long.hashCode(composer3.T);
                    PersistentKeyValueMap currentCompositionLocalMap = composer3.m();
                    Modifier3 materializeWithGroup = ComposeUtils.materializeWithGroup(composer3, modifier);
                    ColorHost.CONSTRUCTOR.getClass();
                    composer3.e0();
                    // The composer's S field decides between l with nodeFactory and n0; every node
                    // opened in this class makes the same choice.
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer3, rememberPair);
                    BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer3, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    BundleUtils.emitIfChanged(AiImageHelper.SET_COMPOSITE_KEY_HASH, composer3, valueOf);
                    BundleUtils.launchWithValue(composer3, AiImageHelper.EMIT_KEY);
                    BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer3, materializeWithGroup);
                    String localize = PatternGeneratorPanels.localize("Seed");
                    // The same 70.0f start padding is used for the "Colour" and "Size" labels and
                    // for the settings panel in case 6, so changing it in one place moves that row
                    // against the others.
                    Modifier3 paddingStart = LayoutWeights.paddingStart(modifier, 70.0f);
                    long color5 = ColorFactory.colorOf(10);
                    ComposableHolder.renderItem(localize, paddingStart, theme.c, color5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24624, 0, 262120);
                    PatternGeneratorState patternGeneratorState = PatternGeneratorState.INSTANCE;
                    // The seed is shown as decimal text from String.valueOf of the value
                    // seedState.g() returns, in a field 70.0f wide.
                    String valueOf2 = String.valueOf(PatternGeneratorState.seedState.g());
                    Object rememberedValue = composer3.P();
                    // The ClickAction is created only when P returns the empty marker and is then
                    // handed to k0; every remembered object in this class uses this same
                    // read-then-store step.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ClickAction((byte) 19);
                        composer3.k0(rememberedValue);
                    }
                    StylePanelsKt.showTextLabel(valueOf2, 70.0f, false, 0.0f, false, null, null, (pl1) rememberedValue, composer3, 12582960, 124);
                    FunctionSpec generatorInfo = PatternGeneratorState.getGeneratorInfo();
                    // DialogContent gets true when getGeneratorInfo returns null and gets the
                    // info's enabled field otherwise; for example, info whose enabled field is
                    // false gives false.
                    StylePanelsKt.showCaption("Randomize the seed: the same settings, another draw", ComposableLambdaFactory.composableLambda(1187477454, new DialogContent((byte) 2, generatorInfo != null ? generatorInfo.enabled : true), composer3), composer3, 54);
                    // Matches the single e0 of this case; each case closes exactly as many nodes
                    // as it opens.
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                pm1 composer4 = (pm1) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    VerticalAlign verticalAlignment2 = DocumentImporter.CENTER_EDGE;
                    // Case 3 uses the same row setup as case 2, and the checkbox and its label
                    // follow the "Colour" label in that one row.
                    LayoutPolicy rememberPair2 = PairRememberer.rememberPair(new Insets3(6.0f, true, new gv((byte) 3)), verticalAlignment2, composer4, 54);
                    int hashCode2 = Long.hashCode(composer4.T);
                    PersistentKeyValueMap currentCompositionLocalMap2 = composer4.m();
                    Modifier3 materializeWithGroup2 = ComposeUtils.materializeWithGroup(composer4, modifier);
                    ColorHost.CONSTRUCTOR.getClass();
                    composer4.e0();
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.n0();
                    }
                    BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer4, rememberPair2);
                    BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer4, currentCompositionLocalMap2);
                    Integer valueOf3 = Integer.valueOf(hashCode2);
                    BundleUtils.emitIfChanged(AiImageHelper.SET_COMPOSITE_KEY_HASH, composer4, valueOf3);
                    BundleUtils.launchWithValue(composer4, AiImageHelper.EMIT_KEY);
                    BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer4, materializeWithGroup2);
                    String localize2 = PatternGeneratorPanels.localize("Colour");
                    Modifier3 paddingStart2 = LayoutWeights.paddingStart(modifier, 70.0f);
                    long color6 = ColorFactory.colorOf(10);
                    ComposableHolder.renderItem(localize2, paddingStart2, theme.c, color6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24624, 0, 262120);
                    PatternGeneratorState patternGeneratorState2 = PatternGeneratorState.INSTANCE;
                    // The checkbox state is read again from isDocColours on every call, and
                    // ClickAction 22 is the remembered pl1 passed with it.
                    boolean isDocColours = PatternGeneratorState.isDocColours();
                    Object rememberedValue2 = composer4.P();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ClickAction((byte) 22);
                        composer4.k0(rememberedValue2);
                    }
                    ComponentLibraryUi.renderCheckbox(isDocColours, (pl1) rememberedValue2, composer4, 48);
                    String localize3 = PatternGeneratorPanels.localize("Use document colours");
                    long color7 = ColorFactory.colorOf(10);
                    ComposableHolder.renderItem(localize3, null, theme.c, color7, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                    composer4.q(true);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                pm1 composer5 = (pm1) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    VerticalAlign verticalAlignment3 = DocumentImporter.CENTER_EDGE;
                    // This row uses 3.0f spacing, while the other rows use 6.0f or 4.0f.
                    LayoutPolicy rememberPair3 = PairRememberer.rememberPair(new Insets3(3.0f, true, new gv((byte) 3)), verticalAlignment3, composer5, 54);
                    int hashCode3 = Long.hashCode(composer5.T);
                    PersistentKeyValueMap currentCompositionLocalMap3 = composer5.m();
                    Modifier3 materializeWithGroup3 = ComposeUtils.materializeWithGroup(composer5, modifier);
                    ColorHost.CONSTRUCTOR.getClass();
                    composer5.e0();
                    if (composer5.S) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.n0();
                    }
                    BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer5, rememberPair3);
                    BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer5, currentCompositionLocalMap3);
                    Integer valueOf4 = Integer.valueOf(hashCode3);
                    BundleUtils.emitIfChanged(AiImageHelper.SET_COMPOSITE_KEY_HASH, composer5, valueOf4);
                    BundleUtils.launchWithValue(composer5, AiImageHelper.EMIT_KEY);
                    BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer5, materializeWithGroup3);
                    PatternGeneratorState patternGeneratorState3 = PatternGeneratorState.INSTANCE;
                    // The box is checked when backgroundEnabled holds false: with
                    // backgroundEnabled true, z is false and "None" shows unchecked. The value is
                    // cast to Boolean, so any other type fails here.
                    boolean z = !((Boolean) PatternGeneratorState.backgroundEnabled.getValue()).booleanValue();
                    Object rememberedValue3 = composer5.P();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ClickAction((byte) 23);
                        composer5.k0(rememberedValue3);
                    }
                    ComponentLibraryUi.renderCheckbox(z, (pl1) rememberedValue3, composer5, 48);
                    String localize4 = PatternGeneratorPanels.localize("None");
                    long color8 = ColorFactory.colorOf(10);
                    ComposableHolder.renderItem(localize4, null, theme.c, color8, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262122);
                    composer5.q(true);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                pm1 composer6 = (pm1) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    VerticalAlign verticalAlignment4 = DocumentImporter.CENTER_EDGE;
                    LayoutPolicy rememberPair4 = PairRememberer.rememberPair(new Insets3(6.0f, true, new gv((byte) 3)), verticalAlignment4, composer6, 54);
                    int hashCode4 = Long.hashCode(composer6.T);
                    PersistentKeyValueMap currentCompositionLocalMap4 = composer6.m();
                    Modifier3 materializeWithGroup4 = ComposeUtils.materializeWithGroup(composer6, modifier);
                    ColorHost.CONSTRUCTOR.getClass();
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.n0();
                    }
                    // Case 5 keeps the setters and EMIT_KEY in locals because it opens three
                    // nested nodes: the outer row, a box, and a row inside the box.
                    NodeSetter setMeasurePolicy = AiImageHelper.SET_MEASURE_POLICY;
                    BundleUtils.emitIfChanged(setMeasurePolicy, composer6, rememberPair4);
                    NodeSetter setLocalMap = AiImageHelper.SET_LOCAL_MAP;
                    BundleUtils.emitIfChanged(setLocalMap, composer6, currentCompositionLocalMap4);
                    Integer valueOf5 = Integer.valueOf(hashCode4);
                    NodeSetter setCompositeKeyHash = AiImageHelper.SET_COMPOSITE_KEY_HASH;
                    BundleUtils.emitIfChanged(setCompositeKeyHash, composer6, valueOf5);
                    ComposeLocalAccess emitKey = AiImageHelper.EMIT_KEY;
                    BundleUtils.launchWithValue(composer6, emitKey);
                    NodeSetter setModifier = AiImageHelper.SET_MODIFIER;
                    BundleUtils.emitIfChanged(setModifier, composer6, materializeWithGroup4);
                    String localize5 = PatternGeneratorPanels.localize("Size");
                    Modifier3 paddingStart3 = LayoutWeights.paddingStart(modifier, 70.0f);
                    long color9 = ColorFactory.colorOf(10);
                    ComposableHolder.renderItem(localize5, paddingStart3, theme.c, color9, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 24624, 0, 262120);
                    // mutableState starts as false. It is the one object shared by the
                    // PointerInputLambda, the ValueResetter and the ListLambda below, and expanded
                    // is read from it, so all four see the same value.
                    Object rememberedValue4 = composer6.P();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = ChatSessionParser.createMutableState(Boolean.FALSE);
                        composer6.k0(rememberedValue4);
                    }
                    dh2 mutableState = (dh2) rememberedValue4;
                    // The three option labels are localized in order, and their positions 0 to 2
                    // are the indices that sizeMode is mapped to below.
                    List asList = Lists2.asList(new String[]{PatternGeneratorPanels.localize("Fit Artboard"), PatternGeneratorPanels.localize("Custom"), PatternGeneratorPanels.localize("Selected Object")});
                    FloatFlagElement floatFlagElement = new FloatFlagElement(1.0f, true);
                    // The box gets a FloatFlagElement(1.0f, true) modifier and a policy from
                    // resolveTransition with TOP_LEFT and false.
                    vb2 resolveTransition = ComposeUtils3.resolveTransition(DocumentImporter.TOP_LEFT, false);
                    int hashCode5 = Long.hashCode(composer6.T);
                    PersistentKeyValueMap currentCompositionLocalMap5 = composer6.m();
                    Modifier3 materializeWithGroup5 = ComposeUtils.materializeWithGroup(composer6, floatFlagElement);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.n0();
                    }
                    BundleUtils.emitIfChanged(setMeasurePolicy, composer6, resolveTransition);
                    BundleUtils.emitIfChanged(setLocalMap, composer6, currentCompositionLocalMap5);
                    // setKeyHash is given the hash, the composer twice, the key-hash setter and
                    // EMIT_KEY, which the outer row passes to emitIfChanged and launchWithValue
                    // one after the other.
                    NodeHashHelper.setKeyHash(hashCode5, composer6, setCompositeKeyHash, composer6, emitKey);
                    BundleUtils.emitIfChanged(setModifier, composer6, materializeWithGroup5);
                    // Built inside out: fill width at 1.0f, pad 20.0f on all sides, apply
                    // withShape with a 5.0f rounded shape, add the background in theme.f, then a
                    // 0.5f border in theme.e with the same corner radius. This order applies the
                    // 20.0f padding before the background and border.
                    Modifier3 bordered = TypefaceBuilder.withBorder(LazyListMeasure.background(LaunchScreenKt.withShape(LayoutWeights.paddingAll(LayoutWeights.fillHorizontal(modifier, 1.0f), 20.0f), CornerShapes.createRoundedShape(5.0f)), theme.f, RectConverters.DEFAULT), 0.5f, theme.e, CornerShapes.createRoundedShape(5.0f));
                    Object rememberedValue5 = composer6.P();
                    if (rememberedValue5 == emptyMarker) {
                        // The PointerInputLambda with byte 19 is given mutableState, and unit is
                        // passed as the key argument of pointerInput, so the key is the same on
                        // every pass.
                        rememberedValue5 = new PointerInputLambda(mutableState, (byte) 19);
                        composer6.k0(rememberedValue5);
                    }
                    Modifier3 pointerInput = PointerInputs.pointerInput(bordered, unit, (PointerInputEventHandler) rememberedValue5);
                    ColorModifierDefaults.INSTANCE.getClass();
                    // The inner row gets ColorModifierValues.DEFAULT through withColor, then
                    // paddingDefaults with 6.0f and 0.0f, and its own SPACED policy.
                    Modifier3 paddedRow = Padding2.paddingDefaults(ColorModifiers.withColor(pointerInput, ColorModifierValues.DEFAULT), 6.0f, 0.0f, 2);
                    LayoutPolicy rememberPair5 = PairRememberer.rememberPair(ColorTokens2.SPACED, verticalAlignment4, composer6, 48);
                    int hashCode6 = Long.hashCode(composer6.T);
                    PersistentKeyValueMap currentCompositionLocalMap6 = composer6.m();
                    Modifier3 materializeWithGroup6 = ComposeUtils.materializeWithGroup(composer6, paddedRow);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.n0();
                    }
                    BundleUtils.emitIfChanged(setMeasurePolicy, composer6, rememberPair5);
                    BundleUtils.emitIfChanged(setLocalMap, composer6, currentCompositionLocalMap6);
                    NodeHashHelper.setKeyHash(hashCode6, composer6, setCompositeKeyHash, composer6, emitKey);
                    BundleUtils.emitIfChanged(setModifier, composer6, materializeWithGroup6);
                    // Clamping keeps the index inside the three options: a sizeMode of 5 shows
                    // "Selected Object", -1 shows "Fit Artboard", and 1 shows "Custom".
                    String str = (String) asList.get(MathUtils2.clamp(PatternGeneratorState.sizeMode.g(), 0, 2));
                    FloatFlagElement floatFlagElement2 = new FloatFlagElement(1.0f, true);
                    long color10 = ColorFactory.colorOf(11);
                    ComposableHolder.renderItem(str, floatFlagElement2, theme.c, color10, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer6, 24576, 24576, 245736);
                    long color11 = ColorFactory.colorOf(8);
                    ComposableHolder.renderItem("⌃⌄", null, theme.d, color11, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 24582, 0, 262122);
                    // Closes the inner row, so the SwitchControl below is a child of the box next
                    // to that row, not inside it.
                    composer6.q(true);
                    // expanded is read from mutableState on each call. The remembered
                    // ValueResetter 24 is the ValueProvider passed with it, and the list content
                    // is given the option labels and the same state.
                    boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
                    Object rememberedValue6 = composer6.P();
                    if (rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new ValueResetter(mutableState, (byte) 24);
                        composer6.k0(rememberedValue6);
                    }
                    SwitchControl.render(expanded, (ValueProvider) rememberedValue6, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaFactory.composableLambda(940974834, new ListLambda(asList, mutableState, (byte) 1), composer6), composer6, 48, 2044);
                    // These two calls close the box and then the outer row, the reverse of the
                    // order their e0 calls opened them.
                    composer6.q(true);
                    composer6.q(true);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                pm1 composer7 = (pm1) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    VerticalAlign verticalAlignment5 = DocumentImporter.CENTER_EDGE;
                    // A row with 4.0f spacing, in which composeSettingsPanel stands where the
                    // other rows place a text label, at the same 70.0f start padding.
                    LayoutPolicy rememberPair6 = PairRememberer.rememberPair(new Insets3(4.0f, true, new gv((byte) 3)), verticalAlignment5, composer7, 54);
                    int hashCode7 = Long.hashCode(composer7.T);
                    PersistentKeyValueMap currentCompositionLocalMap7 = composer7.m();
                    Modifier3 materializeWithGroup7 = ComposeUtils.materializeWithGroup(composer7, modifier);
                    ColorHost.CONSTRUCTOR.getClass();
                    composer7.e0();
                    if (composer7.S) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.n0();
                    }
                    BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer7, rememberPair6);
                    BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer7, currentCompositionLocalMap7);
                    Integer valueOf9 = Integer.valueOf(hashCode7);
                    BundleUtils.emitIfChanged(AiImageHelper.SET_COMPOSITE_KEY_HASH, composer7, valueOf9);
                    BundleUtils.launchWithValue(composer7, AiImageHelper.EMIT_KEY);
                    BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer7, materializeWithGroup7);
                    ComposeHelpers3.composeSettingsPanel(composer7, LayoutWeights.paddingStart(modifier, 70.0f));
                    PatternGeneratorState patternGeneratorState4 = PatternGeneratorState.INSTANCE;
                    // customWidth and customHeight are cast to Number and formatted as doubles.
                    // Each field is 56.0f wide and has its own remembered ClickAction: 20 for
                    // width and 21 for height.
                    String formatNumber = PatternGeneratorPanels.formatNumber(((Number) PatternGeneratorState.customWidth.getValue()).doubleValue());
                    Object rememberedValue7 = composer7.P();
                    if (rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new ClickAction((byte) 20);
                        composer7.k0(rememberedValue7);
                    }
                    StylePanelsKt.showTextLabel(formatNumber, 56.0f, false, 0.0f, false, null, null, (pl1) rememberedValue7, composer7, 12582960, 124);
                    long color14 = ColorFactory.colorOf(10);
                    // The "×" between the two fields is a plain label in theme.d.
                    ComposableHolder.renderItem("×", null, theme.d, color14, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 24582, 0, 262122);
                    String formatNumber2 = PatternGeneratorPanels.formatNumber(((Number) PatternGeneratorState.customHeight.getValue()).doubleValue());
                    Object rememberedValue8 = composer7.P();
                    if (rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new ClickAction((byte) 21);
                        composer7.k0(rememberedValue8);
                    }
                    StylePanelsKt.showTextLabel(formatNumber2, 56.0f, false, 0.0f, false, null, null, (pl1) rememberedValue8, composer7, 12582960, 124);
                    composer7.q(true);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                // ScriptManager.instance is read before the guard, so it is read even when the
                // branch only calls V.
                ScriptManager scriptManager = ScriptManager.instance;
                pm1 composer8 = (pm1) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Padding3 padding3 = new Padding3(0.0f, 0.0f, 0.0f, 0.0f);
                    Modifier3 paddingAllSymmetric = LayoutWeights.paddingAllSymmetric(modifier, 24.0f);
                    // Unlike the other remembered objects, this one has a key: when
                    // composer.i(scriptManager) returns true, a new TypedValueFactory(7) is built
                    // even though one is already stored.
                    boolean changedInstance = composer8.i(scriptManager);
                    Object rememberedValue9 = composer8.P();
                    if (changedInstance || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new TypedValueFactory((byte) 7);
                        composer8.k0(rememberedValue9);
                    }
                    // The popup gets an all-zero Padding3 and 24.0f symmetric padding, and its
                    // content is a ThemeContentLambda built from the same theme with byte 5.
                    Popups.show((ValueProvider) rememberedValue9, paddingAllSymmetric, false, null, null, padding3, ComposableLambdaFactory.composableLambda(-251200197, new ThemeContentLambda(theme, (byte) 5), composer8), composer8, 817889328, 380);
                } else {
                    composer8.V();
                }
                return unit;
            default:
                ScriptManager scriptManager2 = ScriptManager.instance;
                pm1 composer9 = (pm1) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The status message is cast to String. The text fills the width, then gets a
                    // vertical scrollModifier (third argument true) backed by rememberScrollState,
                    // and the 6.0f padding is applied after the scroll modifier.
                    String str3 = (String) ScriptManager.statusMessage.getValue();
                    long color15 = ColorFactory.colorOf(11);
                    long j = theme.c;
                    ComposableHolder.renderItem(str3, Padding2.padding(LayoutHelpers.scrollModifier(LayoutWeights.fillHorizontal(modifier, 1.0f), LayoutHelpers.rememberScrollState(composer9), true), 6.0f), j, color15, null, null, kj1.d, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 24576, 0, 261992);
                    // This branch returns inside the guard and calls V after it, which comes to
                    // the same result as the other cases.
                    return unit;
                }
                composer9.V();
                return unit;
        }
    }

    /**
     * Stores theme and variant directly, without the ScriptManager read the other constructor
     * makes; the boolean argument is not stored.
     */
    public ComposeContentLambda2(PanelColors themeColors, boolean unusedFlag, byte variant) {
        this.variant = variant;
        this.theme = themeColors;
    }
}
