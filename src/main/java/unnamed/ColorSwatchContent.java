/*
 * Draws one colour swatch as Compose content, called with a composer and a flags integer. There
 * are two kinds of instance. One is built with a theme and two colours and lays out two small
 * boxes. The other is built with channel state and draws a tappable, bordered square; that square
 * gets an accent dot when its channel is the selected one. The branch is picked first by whether
 * swatchTheme is set, and only then by kind. Each branch skips itself entirely when the composer
 * reports nothing to execute.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColorSwatchContent implements Function2 {
    /**
     * Channel this swatch stands for. Its ordinal keys the remembered tap handler, and it is the
     * key passed to pointerInput. Kind 0 reads its ordinal directly, so it must be non-null there;
     * the default branch treats null as ordinal -1.
     */
    public final ColorChannel $activeChannel$inlined;
    /**
     * Picks the channel layout in invoke: 0 takes the first branch and every other value takes the
     * default branch. It is not consulted when swatchTheme is set.
     */
    public final byte kind;
    /**
     * Source of the surface, outline and accent colours for the square and its dot.
     */
    public final ColorScheme $scheme;
    /**
     * Compared by identity with the active channel; the dot is drawn only when both are the same
     * object.
     */
    public final ColorChannel $selectedChannel$inlined;
    /**
     * Called by the tap handler. A change in this reference makes invoke build a new handler.
     */
    public final Function1 $setChannelColor$inlined;

    // Kind 2: the swatch of a themed dialog, its theme and its two colours.
    public final ThemePalette swatchTheme;
    /**
     * Red, green and blue of each colour are cast to float for ColorFactory.fromRgb.
     */
    public final Color4f swatchPrimary;
    public final Color4f swatchSecondary;

    /**
     * Theme constructor: every channel field stays null, so invoke takes the two-box branch
     * whenever theme is non-null.
     */
    public ColorSwatchContent(ThemePalette theme, Color4f primary, Color4f secondary, byte kind) {
        this.kind = kind;
        this.$activeChannel$inlined = null;
        this.$setChannelColor$inlined = null;
        this.$scheme = null;
        this.$selectedChannel$inlined = null;
        this.swatchTheme = theme;
        this.swatchPrimary = primary;
        this.swatchSecondary = secondary;
    }

    /**
     * Channel constructor: the swatch fields stay null, so invoke goes to the switch on kind.
     */
    public ColorSwatchContent(ColorChannel activeChannel, Function1 setChannelColor, ColorScheme scheme, ColorChannel selectedChannel, byte kind) {
        this.kind = kind;
        this.$activeChannel$inlined = activeChannel;
        this.$setChannelColor$inlined = setChannelColor;
        this.$scheme = scheme;
        this.$selectedChannel$inlined = selectedChannel;
        this.swatchTheme = null;
        this.swatchPrimary = null;
        this.swatchSecondary = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // A set theme alone chooses this branch, whatever kind was passed.
        if (this.swatchTheme != null) {
            // The colour picker's start colour (secondary) beside its current one (primary).
            ComposeContext context = (ComposeContext) obj;
            int flags = (Integer) obj2;
            // shouldExecute gets the lowest bit of flags and whether its two low bits differ from
            // 2. For example, flags 2 gives 0 and false. When it returns false, skipToGroupEnd
            // passes over the group without emitting anything.
            if (!context.shouldExecute(flags & 1, (flags & 3) != 2)) {
                context.skipToGroupEnd();
                return unit;
            }
            // Both boxes share one 36 by 18 size modifier; only their background colour differs.
            androidx.compose.ui.Modifier swatch = SizeModifiers.size(BaseModifier.INSTANCE, 36.0F, 18.0F);
            // The secondary box is emitted first, then the primary one.
            for (Color4f color : new Color4f[] {this.swatchSecondary, this.swatchPrimary}) {
                Boxes.box(BackgroundModifiers.background(swatch,
                        ColorFactory.fromRgb((float) color.red, (float) color.green, (float) color.blue), RectShapes.RECT),
                        context, 0);
            }
            return unit;
        }
        // Shared by both channel branches: the shape for backgrounds, the factory handed to
        // createNode, and the marker that rememberedValue returns when nothing is stored in this
        // slot yet.
        ShapeProvider shape = RectConverters.DEFAULT;
        zv1 modalSupplier = Colors.NODE_FACTORY;
        EmptyMarker empty = SlotMarkers.EMPTY;
        Alignment alignment = Alignment.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Outer touch target: 14 of padding around the bordered square.
                    Modifier3 outer = LayoutWeights.paddingAllSymmetric(alignment, 14.0f);
                    // The non-short-circuit | makes both change checks run on every pass. The
                    // handler is rebuilt when the callback reference or the channel ordinal
                    // differs from the last pass, or when the slot still holds the empty marker;
                    // otherwise the same instance is reused.
                    boolean changed = composer.changed(this.$setChannelColor$inlined) | composer.changedInt(this.$activeChannel$inlined.ordinal());
                    Object handler = composer.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new ChannelTapHandler(this.$setChannelColor$inlined, this.$activeChannel$inlined, (byte) 0);
                        composer.updateRememberedValue(handler);
                    }
                    // pointerInput is keyed on the active channel and uses the remembered handler
                    // for its events.
                    Modifier3 tappable = PointerInputModifiers.pointerInput(outer, this.$activeChannel$inlined, (PointerInputEventHandler) handler);
                    BiasAlignment center = ArrangementSpec.CENTER;
                    // Both nodes use a measure policy resolved from the centre alignment with
                    // false.
                    MeasurePolicy outerPolicy = ComposeUtils3.resolveTransition(center, false);
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentKeyValueMap outerLocals = composer.currentLocalMap();
                    Modifier3 outerModifier = ComposeUtils.materializeWithGroup(composer, tappable);
                    ColorHost.COMPANION.getClass();
                    // Outer node: created from the node factory while inserting (first
                    // composition), reused on later passes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(modalSupplier);
                    } else {
                        composer.useNode();
                    }
                    // Properties go to the node in this order: measure policy, local map, key hash
                    // (then applied through launchWithValue), modifier. The inner node repeats
                    // this order, with FloatMath2.applyKeyHash covering the key-hash pair.
                    ComposeKey setMeasurePolicy = AiImageHelper.SET_MEASURE_POLICY;
                    BundleUtils.emitIfChanged(setMeasurePolicy, composer, outerPolicy);
                    ComposeKey setLocalMap = AiImageHelper.SET_LOCAL_MAP;
                    BundleUtils.emitIfChanged(setLocalMap, composer, outerLocals);
                    Integer keyHashValue = outerKeyHash;
                    ComposeKey setKeyHash = AiImageHelper.SET_KEY_HASH;
                    BundleUtils.emitIfChanged(setKeyHash, composer, keyHashValue);
                    ComposeLocalAccess applyKeyHash = AiImageHelper.APPLY_KEY_HASH;
                    BundleUtils.launchWithValue(composer, applyKeyHash);
                    ComposeKey setModifier = AiImageHelper.SET_MODIFIER;
                    BundleUtils.emitIfChanged(setModifier, composer, outerModifier);
                    // Inner square: 12 of padding, shaped by the corner shape, filled with the
                    // scheme's surface colour and bordered 1.0 wide in its outline colour.
                    Modifier3 inner = LayoutWeights.paddingAllSymmetric(alignment, 12.0f);
                    CornerShape cornerShape = CornerShapes.DEFAULT_SHAPE;
                    Modifier3 swatch = TypefaceBuilder.withBorder(BackgroundModifiers.background(LaunchScreenKt.withShape(inner, cornerShape), this.$scheme.surfaceColor, shape), 1.0f, this.$scheme.outlineColor, cornerShape);
                    MeasurePolicy innerPolicy = ComposeUtils3.resolveTransition(center, false);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentKeyValueMap innerLocals = composer.currentLocalMap();
                    Modifier3 innerModifier = ComposeUtils.materializeWithGroup(composer, swatch);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(modalSupplier);
                    } else {
                        composer.useNode();
                    }
                    BundleUtils.emitIfChanged(setMeasurePolicy, composer, innerPolicy);
                    BundleUtils.emitIfChanged(setLocalMap, composer, innerLocals);
                    FloatMath2.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    BundleUtils.emitIfChanged(setModifier, composer, innerModifier);
                    // Selected channel gets an inner dot
                    if (this.$activeChannel$inlined == this.$selectedChannel$inlined) {
                        // Dot and no-dot content open replace groups under different keys, so each
                        // has its own group when selection changes.
                        composer.startReplaceGroup(-1664721034);
                        ComposeUtils3.Header(BackgroundModifiers.background(LaunchScreenKt.withShape(LayoutWeights.paddingAllSymmetric(alignment, 6.0f), cornerShape), this.$scheme.accentColor, shape), composer, 0);
                    } else {
                        composer.startReplaceGroup(-130888119);
                    }
                    // Closes the replace group, then the inner node, then the outer node, in
                    // reverse of the order they were opened; both branches need all three.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same layout as kind 0, with three differences: the active channel may be null, the
            // handler is built with kind 1, and the corner shape comes from
            // CornerShapes.defaultShape() at each use.
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier3 outer2 = LayoutWeights.paddingAllSymmetric(alignment, 14.0f);
                    ColorChannel channel = this.$activeChannel$inlined;
                    // A null channel is checked as -1. For example, a change from null to the
                    // channel with ordinal 0 counts as changed and rebuilds the handler.
                    boolean changed2 = composer2.changed(this.$setChannelColor$inlined) | composer2.changedInt(channel == null ? -1 : channel.ordinal());
                    Object handler2 = composer2.rememberedValue();
                    if (changed2 || handler2 == empty) {
                        handler2 = new ChannelTapHandler(this.$setChannelColor$inlined, this.$activeChannel$inlined, (byte) 1);
                        composer2.updateRememberedValue(handler2);
                    }
                    Modifier3 tappable2 = PointerInputModifiers.pointerInput(outer2, this.$activeChannel$inlined, (PointerInputEventHandler) handler2);
                    BiasAlignment center2 = ArrangementSpec.CENTER;
                    MeasurePolicy outerPolicy2 = ComposeUtils3.resolveTransition(center2, false);
                    int outerKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    PersistentKeyValueMap outerLocals2 = composer2.currentLocalMap();
                    Modifier3 outerModifier2 = ComposeUtils.materializeWithGroup(composer2, tappable2);
                    ColorHost.COMPANION.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(modalSupplier);
                    } else {
                        composer2.useNode();
                    }
                    ComposeKey setMeasurePolicy2 = AiImageHelper.SET_MEASURE_POLICY;
                    BundleUtils.emitIfChanged(setMeasurePolicy2, composer2, outerPolicy2);
                    ComposeKey setLocalMap2 = AiImageHelper.SET_LOCAL_MAP;
                    BundleUtils.emitIfChanged(setLocalMap2, composer2, outerLocals2);
                    Integer keyHashValue2 = outerKeyHash2;
                    ComposeKey setKeyHash2 = AiImageHelper.SET_KEY_HASH;
                    BundleUtils.emitIfChanged(setKeyHash2, composer2, keyHashValue2);
                    ComposeLocalAccess applyKeyHash2 = AiImageHelper.APPLY_KEY_HASH;
                    BundleUtils.launchWithValue(composer2, applyKeyHash2);
                    ComposeKey setModifier2 = AiImageHelper.SET_MODIFIER;
                    BundleUtils.emitIfChanged(setModifier2, composer2, outerModifier2);
                    Modifier3 swatch2 = TypefaceBuilder.withBorder(BackgroundModifiers.background(LaunchScreenKt.withShape(LayoutWeights.paddingAllSymmetric(alignment, 12.0f), CornerShapes.defaultShape()), this.$scheme.surfaceColor, shape), 1.0f, this.$scheme.outlineColor, CornerShapes.defaultShape());
                    MeasurePolicy innerPolicy2 = ComposeUtils3.resolveTransition(center2, false);
                    int innerKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    PersistentKeyValueMap innerLocals2 = composer2.currentLocalMap();
                    Modifier3 innerModifier2 = ComposeUtils.materializeWithGroup(composer2, swatch2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(modalSupplier);
                    } else {
                        composer2.useNode();
                    }
                    BundleUtils.emitIfChanged(setMeasurePolicy2, composer2, innerPolicy2);
                    BundleUtils.emitIfChanged(setLocalMap2, composer2, innerLocals2);
                    FloatMath2.applyKeyHash(innerKeyHash2, composer2, setKeyHash2, composer2, applyKeyHash2);
                    BundleUtils.emitIfChanged(setModifier2, composer2, innerModifier2);
                    // Selected channel gets an inner dot
                    if (this.$activeChannel$inlined == this.$selectedChannel$inlined) {
                        // Group keys differ from kind 0's; as there, each dot/no-dot branch has
                        // its own key.
                        composer2.startReplaceGroup(1934915875);
                        ComposeUtils3.Header(BackgroundModifiers.background(LaunchScreenKt.withShape(LayoutWeights.paddingAllSymmetric(alignment, 6.0f), CornerShapes.defaultShape()), this.$scheme.accentColor, shape), composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-258750265);
                    }
                    // Same closing order as kind 0: replace group, inner node, outer node.
                    composer2.end(false);
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
