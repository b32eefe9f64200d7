/*
 * Draws a selectable panel surface, a centred header box and a bottom row through a Composer,
 * following the compose runtime's restart-group protocol. Each function packs per-argument change
 * flags and asks the composer whether its body must run. When it runs, it resolves defaulted
 * arguments. It then attaches a restart block holding the arguments so the composer can call it
 * again. drawDialogPanel picks colours from four combinations of z and z2, remembers an
 * interaction tracker and a focus state across recompositions, and passes everything to
 * surfaceWithState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PanelLayouts {

    /**
     * Plain Object instances, so each key equals only itself.
     */
    public static final Object unitKey = new Object();

    public static final Object dragKey = new Object();

    public static final Object selectionKey = new Object();

    public static final Object hoverKey = new Object();

    public static final Object focusKey = new Object();

    /** The same panel with content given as a plain composable lambda (wn0), carried over as a ComposeContent2. */
    public static final void drawDialogPanel(WeightModifierFactory weightFactory, boolean z, ValueProvider valueProvider, Renderer2 renderer2, Modifier3 modifier3, boolean z2, PanelColors panelColors, RulerOffset rulerOffset, Padding3 padding3, Function2 function2, wn0 content, Composer composer, int changed, int changed1, int defaults) {
        // Content that is already a ComposeContent2 is passed through; any other wn0 is rewrapped
        // from its key, tracked flag and block.
        ComposeContent2 composeContent2 = content instanceof ComposeContent2 ? (ComposeContent2) content
                : new ComposeContent2(content.key, content.tracked, content.block);
        drawDialogPanel(weightFactory, z, valueProvider, renderer2, modifier3, z2, panelColors, rulerOffset, padding3, function2, composeContent2, composer, changed, changed1, defaults);
    }

    public static final void drawDialogPanel(WeightModifierFactory weightFactory, boolean z, ValueProvider valueProvider, Renderer2 renderer2, Modifier3 modifier3, boolean z2, PanelColors panelColors, RulerOffset rulerOffset, Padding3 padding3, Function2 function2, ComposeContent2 composeContent2, Composer composer, int changed, int changed1, int defaults) {
        // Opens the group that endRestartGroup closes at the end; both the executing and the
        // skipping path reach that close.
        composer.startRestartGroup(1532041126);
        int unchangedFlag = 2;
        int dirty;
        // Each argument has a three-bit slot in changed, with the first slot at bits 1 and 2, the
        // second at bits 4 and 5, and so on. When the caller leaves a slot at zero, the composer
        // is asked, and the slot becomes 4 if the value changed or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(weightFactory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(valueProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(renderer2) ? 2048 : 1024;
        }
        // Setting both bits of a slot marks it static, so the modifier slot never counts as
        // changed; a defaulted z2 is marked static the same way.
        int dirtyWithModifier = dirty | 0x6000;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirtyWithModifier = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyWithModifier |= composer.changed(z2) ? 131072 : 65536;
        }
        // When the caller gave no flag, slots that can come from defaults are set to 2, unchanged;
        // 0x36000000 marks the last two slots of this word static.
        if ((0x180000 & changed) == 0) {
            dirtyWithModifier |= 0x80000;
        }
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirtyWithModifier | 0x400000 : dirtyWithModifier) | 0x36000000;
        int labelDefault = defaults & 0x200;
        int dirtyHigh;
        Function2 label;
        // The second word's flags cover the label. A defaulted label gets 54, with its first two
        // slots static; otherwise the composer is asked as above.
        if (labelDefault != 0) {
            dirtyHigh = 54;
            label = function2;
        } else if ((changed1 & 6) == 0) {
            label = function2;
            dirtyHigh = changed1 | (composer.changedInstance(function2) ? 4 : unchangedFlag);
        } else {
            label = function2;
            dirtyHigh = changed1;
        }
        RulerOffset border;
        PanelColors colors;
        Padding3 padding;
        Modifier3 modifier;
        // The mask keeps bit 0 and the low bit of each slot. 306783378 is that mask with bit 0
        // clear and every slot reading 2. So the body is skipped only when every slot reads
        // unchanged or static and the second word likewise shows no change.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirtyHigh & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyFlags;
            // When bit 0 of changed is set and the composer is not skipping, defaults are not
            // recomputed, and the caller's modifier, colours, border and padding are kept.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                modifier = modifier3;
                padding = padding3;
                dirtyFlags = dirtyAll & 0xfe07ffff;
                border = rulerOffset;
                colors = panelColors;
            } else {
                // A defaulted z2 becomes true; colours come from the theme's panelColors.
                if (enabledDefault != 0) {
                    z2 = true;
                }
                PanelTokens panelTokens = PanelTokens.INSTANCE;
                ThemeStore themeStore = (ThemeStore) composer.consume(ThemeColorHelper.LOCAL_THEME_STORE);
                colors = themeStore.panelColors;
                if (colors == null) {
                    // Build the default panel colors once and cache them on the theme
                    ColorRole containerRole = MaterialTokens.containerColor;
                    long containerColor = ThemeColorHelper.roleColor(themeStore, containerRole);
                    long selectedContentColor = ThemeColorHelper.roleColor(themeStore, MaterialTokens.selectedContentColor);
                    ColorRole outlineRole = MaterialTokens.outlineColor;
                    long outlineColor = ThemeColorHelper.roleColor(themeStore, outlineRole);
                    long transparent = Color2.transparent;
                    long defaultColor = ThemeColorHelper.roleColor(themeStore, MaterialTokens.defaultColor);
                    long outlineColor2 = ThemeColorHelper.roleColor(themeStore, outlineRole);
                    long containerColor2 = ThemeColorHelper.roleColor(themeStore, containerRole);
                    ColorRole contentRole = MaterialTokens.contentColor;
                    long contentColor = ThemeColorHelper.roleColor(themeStore, contentRole);
                    float contentAlpha = MaterialTokens.disabledContentAlpha;
                    // The disabled variants reuse the content and outline roles, scaled by the
                    // MaterialTokens disabled alphas.
                    long disabledContent = Color2.withAlpha(contentAlpha, contentColor);
                    long outlineColor3 = ThemeColorHelper.roleColor(themeStore, outlineRole);
                    float containerAlpha = MaterialTokens.disabledContainerAlpha;
                    long disabledContainer = Color2.withAlpha(containerAlpha, outlineColor3);
                    long disabledContent2 = Color2.withAlpha(contentAlpha, ThemeColorHelper.roleColor(themeStore, contentRole));
                    long disabledContainer2 = Color2.withAlpha(containerAlpha, ThemeColorHelper.roleColor(themeStore, outlineRole));
                    colors = themeStore.panelColors = new ColorPalette2(containerColor, selectedContentColor, outlineColor, transparent, defaultColor, outlineColor2, containerColor2, disabledContent, disabledContainer, transparent, disabledContent2, disabledContainer2);
                }
                // Both z2 and z true gives focusedSelectedBorder, z2 alone gives focusedBorder, z
                // alone gives selectedBorder, and neither gives defaultBorder; the same pairing
                // picks the container and content colours below.
                long borderColor = z2 && z ? colors.focusedSelectedBorder : z2 && !z ? colors.focusedBorder : !z2 && z ? colors.selectedBorder : colors.defaultBorder;
                border = AnimationUtils.createBorder(PanelTokens.borderWidth, borderColor);
                dirtyFlags = dirtyAll & 0xfe07ffff;
                padding = PanelTokens.padding;
                Alignment defaultModifier = Alignment.INSTANCE;
                // Only a defaulted label gets the built-in content, which receives z; a label the
                // caller supplied is kept.
                if (labelDefault != 0) {
                    ComposeContent2 defaultLabel = ComposableLambdaKt.composableLambda(-643804033, new SelectedContent(z), composer);
                    modifier = defaultModifier;
                    label = defaultLabel;
                } else {
                    modifier = defaultModifier;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1579561419);
            Object interactionValue = composer.rememberedValue();
            EmptyValue empty = ComposerSentinels.EMPTY;
            // On the first composition the slot holds the EMPTY sentinel, so a tracker is created
            // and stored; later recompositions get the same instance back.
            if (interactionValue == empty) {
                interactionValue = new InteractionTracker();
                composer.updateRememberedValue(interactionValue);
            }
            InteractionTracker interactions = (InteractionTracker) interactionValue;
            composer.endBlock(false);
            long containerColor;
            if (z2 && z) {
                containerColor = colors.focusedSelectedContainer;
            } else if (z2 && !z) {
                containerColor = colors.focusedContainer;
            } else if (!z2 && z) {
                containerColor = colors.selectedContainer;
            } else {
                containerColor = colors.defaultContainer;
            }
            long contentColor;
            if (z2 && z) {
                contentColor = colors.focusedSelectedContent;
            } else {
                contentColor = z2 && !z ? colors.focusedContent : !z2 && z ? colors.selectedContent : colors.defaultContent;
            }
            Object stateValue = composer.rememberedValue();
            IntState focusState = (IntState) (stateValue == empty ? SharedHelpers.createIntState(0, composer) : stateValue);
            boolean interactionsChanged = composer.changed(interactions);
            Object effectValue = composer.rememberedValue();
            // The effect is rebuilt when the tracker changed or nothing was stored yet, and it
            // receives both the tracker and focusState.
            if (interactionsChanged || effectValue == empty) {
                effectValue = new SuspendTask2(interactions, focusState, null, (byte) 25);
                composer.updateRememberedValue(effectValue);
            }
            EffectRunner.launchedEffect((Function2) effectValue, composer, interactions);
            Modifier3 panelModifier = LayoutWeights.padHorizontalVertical(SizedModifier.withCallback(weightFactory.apply(modifier, true), new SelectionCallback(focusState, z, (byte) 6)), ButtonPadding.horizontal, ButtonPadding.vertical);
            Object converterValue = composer.rememberedValue();
            // The converter is created once and reused, so wrapCallback gets the same Function1 on
            // each recomposition.
            if (converterValue == empty) {
                converterValue = new ValueConverter((byte) 6);
                composer.updateRememberedValue(converterValue);
            }
            // The flag expression moves this call's slots into the callee's layout. z and
            // valueProvider shift down one slot to slots 0 and 1, z2 moves from slot 5 to slot 3,
            // and renderer2 moves from slot 3 to slot 4, matching their argument positions.
            SurfaceComposables.surfaceWithState(z, valueProvider, ModifierHelpers.wrapCallback(panelModifier, false, (Function1) converterValue), z2, renderer2, containerColor, contentColor, 0.0F, border, interactions,
                    ComposableLambdaKt.composableLambda(-1208080836, new HeaderBarContent(label, composeContent2, padding, (byte) 1), composer), composer,
                    dirtyFlags >> 3 & 0x7e | dirtyFlags >> 6 & 0x1c00 | dirtyFlags << 3 & 0xe000, 384);
        } else {
            // Nothing was executed, so the restart block below gets the arguments exactly as
            // passed.
            composer.skipToGroupEnd();
            modifier = modifier3;
            colors = panelColors;
            border = rulerOffset;
            padding = padding3;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the values chosen in this pass together with the original
            // changed, changed1 and defaults words.
            scope.block = new DialogScopeUpdate(weightFactory, z, valueProvider, renderer2, modifier, z2, colors, border, padding, label, composeContent2, changed, changed1, defaults);
        }
    }

    public static final void drawHeaderBar(Function2 function2, ComposeContent2 composeContent2, Padding3 padding3, Composer composer, int changed) {
        composer.startRestartGroup(-1069265073);
        // Unlike drawDialogPanel, every slot's flag here is asked of the composer, whatever the
        // caller passed in changed.
        int dirty = (composer.changedInstance(function2) ? 4 : 2) | changed | (composer.changedInstance(composeContent2) ? 32 : 16) | (composer.changed(padding3) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of the first three slots; 146 means all three read
        // unchanged with bit 0 clear, the only case in which the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BiasAlignment biasAlignment = ArrangementSpec.CENTER;
            Modifier3 applyPadding = Padding2.applyPadding(Alignment.INSTANCE, padding3);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(biasAlignment, false);
            int current = ContextScope.getCurrent(composer);
            PersistentKeyValueMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materializeWithGroup = ComposeUtils.materializeWithGroup(composer, applyPadding);
            composer.startNode();
            // While inserting, a new node is created; otherwise the node already at this position
            // is reused and only its properties are set below.
            if (composer.inserting) {
                composer.createNode(Colors.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(AiImageHelper.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(AiImageHelper.setDensity, composer, localMap);
            ComposeKey composeKey = AiImageHelper.SET_KEY_HASH;
            // The composite key is written only for a new node or when the remembered key differs
            // from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), current)) {
                AppFunctionHelpers.updateCompositeKey(current, composer, current, composeKey);
            }
            NodeUpdater.set(AiImageHelper.setModifier, composer, materializeWithGroup);
            TextStyle selectColor = ColorSchemeSelector.selectColor(MaterialTokens.labelTextFont, composer);
            MotionSpec motionSpec = RememberAnimationSpec.rememberSpec(AnimationSpeed.FastSpatial, composer);
            // The content runs inside the label text style, and the inner content gets the label,
            // the body and the FastSpatial motion spec.
            ComposableHolder.renderContent(selectColor, ComposableLambdaKt.composableLambda(-1372614088, new HeaderBarContent(function2, composeContent2, motionSpec, (byte) 2), composer), composer, 48);
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda4(function2, composeContent2, padding3, changed, (byte) 5);
        }
    }

    public static final void drawBottomBar(Modifier3 modifier3, float f, ComposeContent2 composeContent2, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2041406825);
        int modifierDefault = defaults & 1;
        // A defaulted modifier is marked static, otherwise the composer is asked; the float's slot
        // is always marked static with 0x30.
        int dirty = (modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (composer.changed(modifier3) ? 4 : 2) : changed) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier3 = Alignment.INSTANCE;
            }
            // The body always uses PanelTokens.borderWidth as f, and that value is what the
            // restart block keeps.
            f = PanelTokens.borderWidth;
            Modifier3 withClickCallback = SelectionOverlayKt.withClickCallback(LayoutWeights.heightRange(ModifierHelpers.wrapCallback(modifier3, false, new ValueConverter((byte) 7)), 0.0F, 40.0F, 1), SizeMode.Min);
            Measurement measurement = PairRememberer.rememberPair(new Insets3(-f, true, new EdgeAlignment((byte) 3)), ArrangementSpec.CENTER_EDGE, composer, 48);
            int current = ContextScope.getCurrent(composer);
            PersistentKeyValueMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materializeWithGroup = ComposeUtils.materializeWithGroup(composer, withClickCallback);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(AiImageHelper.setMeasurePolicy, composer, measurement);
            NodeUpdater.set(AiImageHelper.setDensity, composer, localMap);
            ComposeKey composeKey = AiImageHelper.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), current)) {
                AppFunctionHelpers.updateCompositeKey(current, composer, current, composeKey);
            }
            NodeUpdater.set(AiImageHelper.setModifier, composer, materializeWithGroup);
            Object scopeValue = composer.rememberedValue();
            // The WeightModifierFactory scope is created once and passed to the content on every
            // run, with flags 54.
            if (scopeValue == ComposerSentinels.EMPTY) {
                scopeValue = new WeightModifierFactory();
                composer.updateRememberedValue(scopeValue);
            }
            composeContent2.invoke((WeightModifierFactory) scopeValue, composer, 54);
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Read after the body, so that when the modifier was defaulted and the body ran, the
        // restart block keeps Alignment.INSTANCE.
        Modifier3 modifier = modifier3;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelScopeUpdate(modifier, f, composeContent2, changed, defaults);
        }
    }
}
