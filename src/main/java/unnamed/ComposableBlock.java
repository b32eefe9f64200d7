/*
 * Carries several Compose content bodies in one Function2 type: a kind byte picks the body, and
 * four untyped slots (primary, secondary, tertiary and quaternary) hold its inputs, with each
 * constructor deciding which argument lands in which slot. invoke(composer, changed) casts the
 * slots back for the chosen kind, emits UI through project helpers and returns Unit.INSTANCE. A
 * separate wrapper form keeps a block in itemBlock and forwards to it through the other invoke
 * overloads instead of the switch. Most bodies follow one pattern: test the changed flags, reuse
 * or rebuild remembered callbacks, then open or reuse a layout node, set its measure policy,
 * locals, key hash and modifier, emit children, and close the node with endGroup.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.util.Pair;

/**
 * Callers see only the Function2 shape. invoke(Object, Object) returns Unit.INSTANCE from every
 * switch branch, and returns whatever wn0.call produced when itemBlock is set.
 */
public final class ComposableBlock implements Function2 {
    /**
     * The slot each constructor fills differs by kind, so read the matching constructor before
     * changing a case. For example, kind 0 keeps the session in primary and the entry in tertiary,
     * while kind 1 keeps the icon spec in primary and the state in secondary.
     */
    public final Object primary;
    public final Object secondary;
    public final Object quaternary;
    public final Object tertiary;
    public final byte kind;
    // Several composable lambda bodies share this class; kind selects which one runs

    public ComposableBlock(EditSession session, String label, Pair pair, ValueProvider action, int unused2) {
        // Kind 3 puts the session, label, pair and action into primary, secondary, quaternary and
        // tertiary. The trailing int argument is not stored anywhere.
        this.kind = 3;
        this.primary = session;
        this.secondary = label;
        this.quaternary = pair;
        this.tertiary = action;
    }

    /**
     * Kind 1 puts the action in quaternary and the colours in tertiary, which matches the casts in
     * case 1.
     */
    public ComposableBlock(IconSpec symbolItem, ValueProvider action, PanelColors colors, MutableState state) {
        this.kind = 1;
        this.primary = symbolItem;
        this.quaternary = action;
        this.tertiary = colors;
        this.secondary = state;
    }

    /**
     * Kind 0 puts the session in primary even though it is the third argument, and puts the entry,
     * the first argument, in tertiary.
     */
    public ComposableBlock(SymbolEntry entry, MutableState state, EditSession session, MutableState state2) {
        this.kind = 0;
        this.primary = session;
        this.secondary = state;
        this.tertiary = entry;
        this.quaternary = state2;
    }

    /** Kind 18: the restart of ComposeHelpers2.ScreenContent with its modifier, content and flags. */
    public int restartChanged;

    /**
     * Used for kind 18 restarts. The modifier and content fill primary and secondary, the other
     * two slots stay null, and the changed flags are kept in restartChanged for the restart call.
     */
    public ComposableBlock(Object modifier, Object content, int changed, byte kind) {
        this(modifier, content, null, null, kind);
        this.restartChanged = changed;
    }

    /**
     * The last two arguments cross over: third goes to quaternary and fourth goes to tertiary. So
     * case 2 reads its second state from quaternary and its text from tertiary, and case 5 reads
     * its second and third states the same way.
     */
    public ComposableBlock(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.quaternary = third;
        this.tertiary = fourth;
    }

    // The composable-lambda form (key, tracked, block) that lazy list items are built with. The
    // item content is called with the item scope, the composer and the changed flags; a block
    // that takes only the composer and the flags is composed without the scope.
    private Object itemBlock;

    /**
     * Only block is kept. key and tracked are not stored, kind is -1 and all four slots are null.
     * Calls through invoke(Object, Object) reach itemBlock through the non-null check there, not
     * through kind.
     */
    public ComposableBlock(int key, boolean tracked, Object block) {
        this((Object) null, null, null, null, (byte) -1);
        this.itemBlock = block;
    }

    /**
     * Picks the call shape from the block's type. A Function3 receives scope, composer and flags;
     * any other block receives only composer and flags, so scope is dropped. When reached from
     * invoke(Object, Object), scope is null.
     */
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.itemBlock instanceof kotlin.jvm.functions.Function3) {
            return wn0.call(this.itemBlock, scope, composer, changed);
        }
        return wn0.call(this.itemBlock, composer, changed);
    }

    /** The indexed form (items(count)): scope, index, composer and changed flags. */
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Passes all four arguments straight on to wn0.call, with no type check on the block.
        return wn0.call(this.itemBlock, scope, index, composer, changed);
    }

    /**
     * Wraps the el1 action with ValueProvider.of, then builds the same kind 4 instance as the
     * ValueProvider overload.
     */
    public ComposableBlock(String text, EditSession session, String text2, el1 action) {
        this(text, session, text2, ValueProvider.of(action));
    }

    /**
     * Kind 4 puts the first text in secondary and the session in primary. Case 4 shows an extra
     * item only when this first text is non-empty.
     */
    public ComposableBlock(String text, EditSession session, String text2, ValueProvider action) {
        this.kind = 4;
        this.secondary = text;
        this.primary = session;
        this.quaternary = text2;
        this.tertiary = action;
    }

    /**
     * itemBlock is tested before kind, so a wrapper instance never reaches the switch.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        if (this.itemBlock != null) {
            // The composable-lambda form, called as plain (composer, changed) content.
            return invoke(null, param1, param2);
        }
        // Shared values and all four slots are read once before the switch. Each case then casts
        // the slots back to the types its constructor stored.
        byte kind = this.kind;
        ShapeProvider defaultShape = RectConverters.DEFAULT;
        NodeFactory nodeFactory = Colors.NODE_FACTORY;
        Alignment companion = Alignment.EMPTY;
        ToolSupport emptyMarker = EmptyMarker.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object quaternary = this.quaternary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                EditSession session = (EditSession) primary;
                MutableState state = (MutableState) secondary;
                SymbolEntry entry = (SymbolEntry) tertiary;
                MutableState state2 = (MutableState) quaternary;
                Composer composer = (Composer) param1;
                int flags = ((Integer) param2).intValue();
                // Worked flags: a changed value of 2 passes (0, false) and a value of 3 passes (1,
                // true). The body runs only when shouldSkipGroup returns true; otherwise the whole
                // group is skipped with skipCurrentGroup. The same test opens cases 0, 1, 2, 4, 5
                // and the default.
                if (composer.shouldSkipGroup(flags & 1, (flags & 3) != 2)) {
                    // The task is rebuilt on first composition or when the session instance, state
                    // or entry changes. state2 is passed to the task but is not a key, so a new
                    // state2 alone keeps the earlier task.
                    boolean changedInstance = composer.changedInstance(session) | composer.changed(state) | composer.changed(entry);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new DialogStateTask(entry, state2, session, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered DialogStateTask is the only callback handed to
                    // showPopupButton. The remaining arguments are null, false or defaults, plus
                    // BackEventMapper.enterSpring.
                    TrackerPrefs.showPopupButton((ValueProvider) rememberedValue, null, false, null, null, null, null, null, BackEventMapper.enterSpring, composer, 805306368, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                IconSpec symbolItem = (IconSpec) primary;
                ValueProvider action = (ValueProvider) quaternary;
                PanelColors colors = (PanelColors) tertiary;
                MutableState state3 = (MutableState) secondary;
                Composer composer2 = (Composer) param1;
                int flags1 = ((Integer) param2).intValue();
                if (composer2.shouldSkipGroup(flags1 & 1, (flags1 & 3) != 2)) {
                    // The icon area is padded by 40 on every side and given a 4-unit rounded
                    // corner shape through withShape. DecorateModifier then adds the key and the
                    // two callbacks.
                    Modifier3 withShape = LaunchScreenKt.withShape(LayoutWeights.paddingAllSymmetric(companion, 40.0f), CornerShapes.RoundedCornerShape(4.0f));
                    String str = symbolItem.key;
                    Object rememberedValue2 = composer2.rememberedValue();
                    // DoneCallback has no keys, so it is built once on first composition and keeps
                    // the state3 it was first given.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new DoneCallback(state3, (byte) 28);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Modifier3 DecorateModifier = (Modifier3) SymbolLibraryComposables.DecorateModifier(withShape, str, action, (ValueProvider) rememberedValue2);
                    // The click handler is rebuilt whenever the colours or the icon spec change,
                    // so it always sees the current pair.
                    boolean changed = composer2.changed(colors) | composer2.changed(symbolItem);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ActionRunner5(colors, symbolItem, (byte) 13);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ClickableContainer.show(DecorateModifier, (Function1) rememberedValue3, composer2, 0);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 2:
                ContentSlot slot = (ContentSlot) primary;
                MutableState state4 = (MutableState) secondary;
                MutableState state5 = (MutableState) quaternary;
                String text = (String) tertiary;
                Composer composer3 = (Composer) param1;
                int flags2 = ((Integer) param2).intValue();
                if (composer3.shouldSkipGroup(flags2 & 1, (flags2 & 3) != 2)) {
                    // Case 2 builds three nested layout nodes: an outer column, a header box
                    // holding the title text, and a weighted scrolling column that hosts the slot
                    // content.
                    Modifier3 alignedModifier = TextDrawer.alignedModifier(composer3, companion);
                    AlignmentEdge edge = ArrangementSpec.TOP_EDGE;
                    ButtonColors columnPolicy = TextStyleCache.rememberTextStyle(ColorTokens2.defaultArrangement, edge, composer3, 0);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low halves. This int is stored on the node under hashKey.
                    int materializeWithGroup = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap compositionLocals = composer3.getCompositionLocals();
                    Modifier3 materializeWithGroup2 = ComposeUtils.materializeWithGroup(composer3, alignedModifier);
                    // Calling getClass on the applier throws NullPointerException when it is null,
                    // so the node is never started without one.
                    ColorHost.applier.getClass();
                    // A new node is created from nodeFactory only while the composer is inserting;
                    // on recomposition the existing node is reused. The calls that follow set its
                    // fields in either case.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // Each node is set up in a fixed order: measure policy, composition locals,
                    // key hash, node launch, then the materialized modifier. Every later node in
                    // this class repeats this order.
                    BundleUtils.emitIfChanged(AiImageHelper.measurePolicyKey, composer3, columnPolicy);
                    BundleUtils.emitIfChanged(AiImageHelper.localsKey, composer3, compositionLocals);
                    Integer numValueOf = Integer.valueOf(materializeWithGroup);
                    ComposeKey composeKey = AiImageHelper.hashKey;
                    BundleUtils.emitIfChanged(composeKey, composer3, numValueOf);
                    ComposeLocalAccess composeLocalAccess = AiImageHelper.nodeKey;
                    BundleUtils.launchWithValue(composer3, composeLocalAccess);
                    ComposeKey composeKey2 = AiImageHelper.modifierKey;
                    BundleUtils.emitIfChanged(composeKey2, composer3, materializeWithGroup2);
                    // The header fills the full width with fraction 1, has padding 28, and is
                    // filled with the theme's surface colour using the default shape.
                    Modifier3 background = LazyListMeasure.background(LayoutWeights.paddingAll(LayoutWeights.fillHorizontal(companion, 1.0f), 28.0f), ((ThemeStore) composer3.consume(ThemeColorHelper.themeKey)).surface, defaultShape);
                    Object rememberedValue4 = composer3.rememberedValue();
                    // The pointer handler is remembered once over state4 and state5. pointerInput
                    // is keyed on Unit, a constant, so that key never changes between
                    // recompositions.
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new PointerHandler(state4, state5, (byte) 3);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Modifier3 pointerInput = PointerInputs.pointerInput(background, unit, (PointerInputEventHandler) rememberedValue4);
                    MeasurePolicy measurePolicyResolveTransition = ComposeUtils3.resolveTransition(ArrangementSpec.CENTER, false);
                    int materializeWithGroup3 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap compositionLocals2 = composer3.getCompositionLocals();
                    Modifier3 materializeWithGroup4 = ComposeUtils.materializeWithGroup(composer3, pointerInput);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    BundleUtils.emitIfChanged(AiImageHelper.measurePolicyKey, composer3, measurePolicyResolveTransition);
                    BundleUtils.emitIfChanged(AiImageHelper.localsKey, composer3, compositionLocals2);
                    // applyKeyHash receives the key hash, the hash key and the node key, which the
                    // outer node set up in three separate calls above.
                    CompositeKeys.applyKeyHash(materializeWithGroup3, composer3, composeKey, composer3, composeLocalAccess);
                    BundleUtils.emitIfChanged(composeKey2, composer3, materializeWithGroup4);
                    // The tertiary text is resolved through StringResources with no format
                    // arguments. It is drawn start-aligned with the colour scheme's text style.
                    String strResolveStringLiteral = StringResources.resolve(text, new Object[0], composer3);
                    TextStyle textStyle = ((ColorSchemeState) composer3.consume(ColorSchemeSelector.colorSchemeKey)).textStyle;
                    ComposableHolder.renderItem(strResolveStringLiteral, null, 0L, 0L, null, TextAlignment.START, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer3, 1572864, 24576, 114622);
                    // Closes the header box before the scrolling column opens, so the two become
                    // siblings inside the outer column.
                    composer3.endGroup(true);
                    ComposerScope2 composerScope2 = ComposerScope2.INSTANCE;
                    // The scrolling column takes weight 1 in the outer column without forcing
                    // fill, scrolls with a remembered scroll state, and is padded by 16. Its
                    // children are spaced 10 apart.
                    Modifier3 withPadding = Padding2.withPadding(LayoutHelpers.scrollModifier(composerScope2.weight(companion, 1.0f, false), LayoutHelpers.rememberScrollState(composer3), true), 16.0f);
                    ButtonColors columnPolicy2 = TextStyleCache.rememberTextStyle(new Insets3(10.0f, true, new Preconditions((byte) 3)), edge, composer3, 6);
                    int hashCode = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap compositionLocals3 = composer3.getCompositionLocals();
                    Modifier3 materializeWithGroup5 = ComposeUtils.materializeWithGroup(composer3, withPadding);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    BundleUtils.emitIfChanged(AiImageHelper.measurePolicyKey, composer3, columnPolicy2);
                    BundleUtils.emitIfChanged(AiImageHelper.localsKey, composer3, compositionLocals3);
                    CompositeKeys.applyKeyHash(hashCode, composer3, composeKey, composer3, composeLocalAccess);
                    BundleUtils.emitIfChanged(composeKey2, composer3, materializeWithGroup5);
                    // The slot draws its content with composerScope2 as its scope and a changed
                    // value of 6.
                    slot.render(composerScope2, composer3, 6);
                    // The first endGroup closes the scrolling column and the second closes the
                    // outer column, matching the two startNode calls still open.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            case 3:
                EditSession session2 = (EditSession) primary;
                String str2 = (String) secondary;
                // Case 3 renders directly, with no flag check and no skip path. The incoming
                // changed value in param2 is not read; BitUtil.changedMask(1) is passed instead.
                TextDrawer.renderSection(session2, str2, (Pair) quaternary, (ValueProvider) tertiary, (Composer) param1, BitUtil.changedMask(1));
                return unit;
            case 4:
                String str3 = (String) secondary;
                EditSession session3 = (EditSession) primary;
                String text2 = (String) quaternary;
                ValueProvider action2 = (ValueProvider) tertiary;
                Composer composer4 = (Composer) param1;
                int flags4 = ((Integer) param2).intValue();
                if (composer4.shouldSkipGroup(flags4 & 1, (flags4 & 3) != 2)) {
                    // Case 4 lays out a row starting at the left edge with spacing 8. Its children
                    // are an optional item followed by the item for action2.
                    Measurement measurementRememberPair = PairRememberer.rememberPair(new Insets3(8.0f, true, new Preconditions((byte) 3)), ArrangementSpec.LEFT_EDGE, composer4, 6);
                    int materializeWithGroup6 = Long.hashCode(composer4.compositeKeyHash);
                    CompositionLocalMap compositionLocals4 = composer4.getCompositionLocals();
                    Modifier3 materializeWithGroup7 = ComposeUtils.materializeWithGroup(composer4, companion);
                    ColorHost.applier.getClass();
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    BundleUtils.emitIfChanged(AiImageHelper.measurePolicyKey, composer4, measurementRememberPair);
                    BundleUtils.emitIfChanged(AiImageHelper.localsKey, composer4, compositionLocals4);
                    Integer numValueOf2 = Integer.valueOf(materializeWithGroup6);
                    ComposeKey composeKey3 = AiImageHelper.hashKey;
                    BundleUtils.emitIfChanged(composeKey3, composer4, numValueOf2);
                    BundleUtils.launchWithValue(composer4, AiImageHelper.nodeKey);
                    BundleUtils.emitIfChanged(AiImageHelper.modifierKey, composer4, materializeWithGroup7);
                    // An empty first text shows only the action2 item. A non-empty text adds an
                    // item whose ActionTask is rebuilt when the session instance, text2, the text
                    // or action2 changes.
                    if (str3.length() > 0) {
                        composer4.startReplaceableGroup(-896176008);
                        boolean changedInstance2 = composer4.changedInstance(session3) | composer4.changed(text2) | composer4.changed(str3) | composer4.changed(action2);
                        Object rememberedValue5 = composer4.rememberedValue();
                        if (changedInstance2 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new ActionTask(session3, text2, str3, action2, (byte) 3);
                            composer4.updateRememberedValue(rememberedValue5);
                        }
                        TrackerPrefs.showPopupItem((ValueProvider) rememberedValue5, null, false, null, null, null, MenuItemStyles.selectedStyle, composer4, 805306368, 510);
                    } else {
                        // Each branch opens a replaceable group with its own key. The shared
                        // endGroup(false) below closes whichever one was opened, so the group
                        // count stays balanced on both paths.
                        composer4.startReplaceableGroup(-2044047377);
                    }
                    composer4.endGroup(false);
                    // The action2 item is always shown, after the optional one. It uses the
                    // default style, while the optional item uses the selected style.
                    TrackerPrefs.showPopupItem(action2, null, false, null, null, null, MenuItemStyles.defaultStyle, composer4, 805306368, 510);
                    composer4.endGroup(true);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            case 5:
                String str4 = (String) primary;
                MutableState state6 = (MutableState) secondary;
                MutableState state7 = (MutableState) quaternary;
                MutableState state8 = (MutableState) tertiary;
                Composer composer5 = (Composer) param1;
                int flags5 = ((Integer) param2).intValue();
                if (composer5.shouldSkipGroup(flags5 & 1, (flags5 & 3) != 2)) {
                    // Case 5 nests four parts inside an outer column with spacing 14: a colour
                    // row, an opacity row, and a closing description text.
                    Modifier3 paddingStart = LayoutWeights.paddingStart(companion, 400.0f);
                    ButtonColors columnPolicy3 = TextStyleCache.rememberTextStyle(new Insets3(14.0f, true, new Preconditions((byte) 3)), ArrangementSpec.TOP_EDGE, composer5, 6);
                    int materializeWithGroup8 = Long.hashCode(composer5.compositeKeyHash);
                    CompositionLocalMap compositionLocals5 = composer5.getCompositionLocals();
                    Modifier3 materializeWithGroup9 = ComposeUtils.materializeWithGroup(composer5, paddingStart);
                    ColorHost.applier.getClass();
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeKey composeKey4 = AiImageHelper.measurePolicyKey;
                    BundleUtils.emitIfChanged(composeKey4, composer5, columnPolicy3);
                    ComposeKey composeKey5 = AiImageHelper.localsKey;
                    BundleUtils.emitIfChanged(composeKey5, composer5, compositionLocals5);
                    Integer numValueOf3 = Integer.valueOf(materializeWithGroup8);
                    ComposeKey composeKey6 = AiImageHelper.hashKey;
                    BundleUtils.emitIfChanged(composeKey6, composer5, numValueOf3);
                    ComposeLocalAccess composeLocalAccess2 = AiImageHelper.nodeKey;
                    BundleUtils.launchWithValue(composer5, composeLocalAccess2);
                    ComposeKey composeKey7 = AiImageHelper.modifierKey;
                    BundleUtils.emitIfChanged(composeKey7, composer5, materializeWithGroup9);
                    // The colour row centres its children with spacing 12: the label, a colour
                    // card, the toggle item and, while state7 is true, an "App default" note.
                    Measurement measurementRememberPair2 = PairRememberer.rememberPair(new Insets3(12.0f, true, new Preconditions((byte) 3)), ArrangementSpec.CENTER_EDGE, composer5, 54);
                    int materializeWithGroup10 = Long.hashCode(composer5.compositeKeyHash);
                    CompositionLocalMap compositionLocals6 = composer5.getCompositionLocals();
                    Modifier3 materializeWithGroup11 = ComposeUtils.materializeWithGroup(composer5, companion);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    BundleUtils.emitIfChanged(composeKey4, composer5, measurementRememberPair2);
                    BundleUtils.emitIfChanged(composeKey5, composer5, compositionLocals6);
                    CompositeKeys.applyKeyHash(materializeWithGroup10, composer5, composeKey6, composer5, composeLocalAccess2);
                    BundleUtils.emitIfChanged(composeKey7, composer5, materializeWithGroup11);
                    ComposableHolder.renderItem(StringResources.resolve("Workspace Color:", new Object[0], composer5), null, 0L, ColorFactory.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262126);
                    // str4 is parsed into a colour long, with Color2.fallback passed as the
                    // default. The result feeds the TitleContent shown in the card.
                    long colorOrDefault = StylePanelsKt.parseColorOrDefault(str4, Color2.fallback);
                    Padding3 padding3 = new Padding3(4.0f, 4.0f, 4.0f, 4.0f);
                    Modifier3 modifierPaddingSymmetric = LayoutWeights.paddingSymmetric(companion, 44.0f, 26.0f);
                    Object rememberedValue6 = composer5.rememberedValue();
                    if (rememberedValue6 == emptyMarker) {
                        // Both StateResetAction2 callbacks are built once with no keys. One wraps
                        // state6 for the card and the other wraps state7 for the item.
                        rememberedValue6 = new StateResetAction2(state6, (byte) 9);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    // The card's content is a TitleContent over the parsed colour, state7 and
                    // state8, wrapped by ComposableLambdaFactory.create with the current composer.
                    TrackerPrefs.showPopupCard((ValueProvider) rememberedValue6, modifierPaddingSymmetric, false, null, null, null, padding3, ComposableLambdaFactory.create(1419501546, new TitleContent(colorOrDefault, state7, state8), composer5), composer5, 817889334, 380);
                    Object rememberedValue7 = composer5.rememberedValue();
                    if (rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new StateResetAction2(state7, (byte) 11);
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    // The third argument is the negation of state7, so it is true only while
                    // state7 holds false.
                    TrackerPrefs.showPopupItem((ValueProvider) rememberedValue7, null, !((Boolean) state7.getValue()).booleanValue(), null, null, null, MenuItemStyles.primaryStyle, composer5, 805306374, 506);
                    // The two branches use different replaceable group keys. endGroup(false)
                    // closes either one, and the following endGroup(true) closes the colour row
                    // node.
                    if (((Boolean) state7.getValue()).booleanValue()) {
                        composer5.startReplaceableGroup(2034320874);
                        String strResolveStringLiteral2 = StringResources.resolve("App default", new Object[0], composer5);
                        long jTextSize = ColorFactory.textSize(13);
                        ComposableHolder.renderItem(strResolveStringLiteral2, null, ((ThemeStore) composer5.consume(ThemeColorHelper.themeKey)).onSurface, jTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262122);
                    } else {
                        composer5.startReplaceableGroup(2004996486);
                    }
                    composer5.endGroup(false);
                    composer5.endGroup(true);
                    Measurement measurementRememberPair3 = PairRememberer.rememberPair(new Insets3(8.0f, true, new Preconditions((byte) 3)), ArrangementSpec.CENTER_EDGE, composer5, 54);
                    int materializeWithGroup12 = Long.hashCode(composer5.compositeKeyHash);
                    CompositionLocalMap compositionLocals7 = composer5.getCompositionLocals();
                    Modifier3 materializeWithGroup13 = ComposeUtils.materializeWithGroup(composer5, companion);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    BundleUtils.emitIfChanged(composeKey4, composer5, measurementRememberPair3);
                    BundleUtils.emitIfChanged(composeKey5, composer5, compositionLocals7);
                    CompositeKeys.applyKeyHash(materializeWithGroup12, composer5, composeKey6, composer5, composeLocalAccess2);
                    BundleUtils.emitIfChanged(composeKey7, composer5, materializeWithGroup13);
                    ComposableHolder.renderItem(StringResources.resolve("Opacity:", new Object[0], composer5), null, 0L, ColorFactory.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262126);
                    // Sets the value fed to the slider: 1.0 while state7 is true, otherwise state8
                    // divided by 255. For state8 = 128 that gives about 0.502; for state8 = 0 it
                    // gives 0.
                    float fIntValue = ((Boolean) state7.getValue()).booleanValue() ? 1.0f : ((Number) state8.getValue()).intValue() / 255.0f;
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (rememberedValue8 == emptyMarker) {
                        // ChoiceLambda over state8 and state7 is remembered once and is the
                        // callback that receives slider changes.
                        rememberedValue8 = new ChoiceLambda(state8, state7, (byte) 26);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    SliderComposables.alphaSlider(fIntValue, (Function1) rememberedValue8, new FloatFlagElement(1.0f, true), false, null, 0, null, null, null, composer5, 48, 504);
                    // Builds the percentage label: 100 times the alpha byte (255 while state7 is
                    // true, otherwise state8), divided by 255.0 and rounded by roundDoubleToInt.
                    // For example, state8 = 128 gives 50.196, which rounds to 50 and shows as
                    // "50%"; state7 true gives "100%".
                    ComposableHolder.renderItem(AppFunctionHelpers.concatIntString(RoundingUtils.roundDoubleToInt((100 * (((Boolean) state7.getValue()).booleanValue() ? 255 : ((Number) state8.getValue()).intValue())) / 255.0d), "%"), null, 0L, ColorFactory.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262126);
                    // Closes the opacity row. The description text that follows belongs to the
                    // outer column, which the final endGroup closes.
                    composer5.endGroup(true);
                    String strResolveStringLiteral3 = StringResources.resolve("The work surface around the artboards, saved with this document. It is never exported; the artboards keep their own backgrounds.", new Object[0], composer5);
                    long jTextSize2 = ColorFactory.textSize(11);
                    ComposableHolder.renderItem(strResolveStringLiteral3, null, ((ThemeStore) composer5.consume(ThemeColorHelper.themeKey)).onSurface, jTextSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262122);
                    composer5.endGroup(true);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            case 18:
                // ComposeHelpers2.ScreenContent run again on restart, with its original flags.
                ((Integer) param2).getClass();
                // The restart keeps primary as the modifier and secondary as the content, and
                // passes param1 as the composer handle. It ORs 1 into the stored flags, so 6
                // becomes 7 and 7 stays 7. param2 is only checked for null by the getClass call
                // above.
                ComposeHelpers2.ScreenContent((Modifier3) primary, (Function2) secondary, (ComposerHandle) param1,
                        BitUtil.j(this.restartChanged | 1));
                return unit;
            default:
                // Covers every kind without its own case label. It draws an "xmark" symbol in a
                // padded, rounded box, taking the palette, context, target and visibility state
                // from primary, secondary, quaternary and tertiary.
                ButtonPalette palette = (ButtonPalette) primary;
                Context context = (Context) secondary;
                DismissTarget target = (DismissTarget) quaternary;
                ObservedState visible = (ObservedState) tertiary;
                Composer composer6 = (Composer) param1;
                int flags6 = ((Integer) param2).intValue();
                if (composer6.shouldSkipGroup(flags6 & 1, (flags6 & 3) != 2)) {
                    // Fully transparent while hidden
                    Modifier3 closeBackground = LazyListMeasure.background(LaunchScreenKt.withShape(AlphaModifiers.withAlpha(LayoutWeights.paddingAllSymmetric(companion, 16.0f), ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f), CornerShapes.RoundedCornerShape(8.0f)), palette.background, defaultShape);
                    // Visibility is read again to gate clicks, so the box is clickable only while
                    // it is also drawn at full alpha.
                    boolean isVisible = ((Boolean) visible.getValue()).booleanValue();
                    boolean changedInstance3 = composer6.changedInstance(context) | composer6.changedInstance(target);
                    Object rememberedValue9 = composer6.rememberedValue();
                    if (changedInstance3 || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new CloseClickAction(context, target, (byte) 1);
                        composer6.updateRememberedValue(rememberedValue9);
                    }
                    // CloseClickAction is rebuilt when the context instance or the target instance
                    // changes.
                    Modifier3 clickable = ClickModifiers.clickableWhen(closeBackground, isVisible, null, (ValueProvider) rememberedValue9, 14);
                    boolean contextChanged = composer6.changedInstance(context);
                    Object rememberedValue10 = composer6.rememberedValue();
                    if (contextChanged || rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new SemanticsBuilder(context, (byte) 5);
                        composer6.updateRememberedValue(rememberedValue10);
                    }
                    // SemanticsBuilder depends only on the context, so it is rebuilt only when the
                    // context instance changes. The box content is centred by the resolved box
                    // policy.
                    Modifier3 semantics = SemanticsModifiers.semantics(clickable, false, (Function1) rememberedValue10);
                    MeasurePolicy boxPolicy = ComposeUtils3.resolveTransition(ArrangementSpec.CENTER, false);
                    int keyHash = Long.hashCode(composer6.compositeKeyHash);
                    CompositionLocalMap compositionLocals8 = composer6.getCompositionLocals();
                    Modifier3 materializeWithGroup14 = ComposeUtils.materializeWithGroup(composer6, semantics);
                    ColorHost.applier.getClass();
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    BundleUtils.emitIfChanged(AiImageHelper.measurePolicyKey, composer6, boxPolicy);
                    BundleUtils.emitIfChanged(AiImageHelper.localsKey, composer6, compositionLocals8);
                    Integer numValueOf4 = Integer.valueOf(keyHash);
                    BundleUtils.emitIfChanged(AiImageHelper.hashKey, composer6, numValueOf4);
                    BundleUtils.launchWithValue(composer6, AiImageHelper.nodeKey);
                    BundleUtils.emitIfChanged(AiImageHelper.modifierKey, composer6, materializeWithGroup14);
                    // The symbol is drawn at size 9 with the palette's icon tint, plus a further
                    // 3.0 argument, inside the centred box; endGroup then closes that box.
                    SymbolIcon.render("xmark", 9.0f, palette.iconTint, 3.0f, null, composer6, 3126, 16);
                    composer6.endGroup(true);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
        }
    }
}
