/*
 * Button design tokens plus a composable that lays out a text label. Button fills in defaults for
 * omitted arguments and remembers three objects keyed on its inputs: an AccountCallback, a
 * FitTextLayout and a ButtonRoot measure policy. It chains them into the modifier and emits one
 * layout node. fitText picks the largest quarter-step font size at which the text fits the line
 * limit. label is a casting wrapper around Button.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ButtonTokens {
    public static final CornerSize CONTAINER_SHAPE = CornerSize.CornerSmall;
    public static final SurfaceColorRole DISABLED_LABEL_COLOR = SurfaceColorRole.OnSurface;
    public static final float DISABLED_LABEL_OPACITY;
    public static final float CONTAINER_ELEVATION;
    public static final SurfaceColorRole DISABLED_CONTAINER_COLOR;
    public static final float DISABLED_CONTAINER_OPACITY;
    public static final SurfaceColorRole DISABLED_OUTLINE_COLOR;
    public static final float DISABLED_OUTLINE_OPACITY;
    public static final SurfaceColorRole SELECTED_CONTAINER_COLOR;
    public static final float SELECTED_OUTLINE_WIDTH;
    public static final SurfaceColorRole OUTLINE_COLOR;
    public static final float OUTLINE_WIDTH;
    public static final TypographyToken LABEL_FONT;
    public static final SurfaceColorRole SELECTED_LABEL_COLOR;
    public static final SurfaceColorRole LABEL_COLOR;
    public static final SurfaceColorRole DISABLED_ICON_COLOR;
    public static final float DISABLED_ICON_OPACITY;
    public static final SurfaceColorRole SELECTED_ICON_COLOR;
    public static final SurfaceColorRole ICON_COLOR;
    public static final SurfaceColorRole DISABLED_TRAILING_ICON_COLOR;
    public static final float DISABLED_TRAILING_ICON_OPACITY;
    public static final SurfaceColorRole SELECTED_TRAILING_ICON_COLOR;
    public static final SurfaceColorRole TRAILING_ICON_COLOR;

    static {
        // Assignments run in textual order after the initializer of DISABLED_LABEL_COLOR, so each
        // alias below reads a field that is already set. Moving an alias above its source would
        // copy null. All disabled colors resolve to OnSurface, the selected icon colors to
        // OnSecondaryContainer and the trailing icon color to OnSurfaceVariant.
        DISABLED_LABEL_OPACITY = 0.38F;
        CONTAINER_ELEVATION = 8.0F;
        DISABLED_CONTAINER_COLOR = DISABLED_LABEL_COLOR;
        DISABLED_CONTAINER_OPACITY = 0.12F;
        DISABLED_OUTLINE_COLOR = DISABLED_CONTAINER_COLOR;
        DISABLED_OUTLINE_OPACITY = 0.12F;
        SELECTED_CONTAINER_COLOR = SurfaceColorRole.SecondaryContainer;
        SELECTED_OUTLINE_WIDTH = 1.0F;
        OUTLINE_COLOR = SurfaceColorRole.OutlineVariant;
        OUTLINE_WIDTH = 1.0F;
        LABEL_FONT = TypographyToken.LabelLarge;
        SELECTED_LABEL_COLOR = SurfaceColorRole.OnSecondaryContainer;
        LABEL_COLOR = SurfaceColorRole.OnSurfaceVariant;
        DISABLED_ICON_COLOR = DISABLED_OUTLINE_COLOR;
        DISABLED_ICON_OPACITY = 0.38F;
        SELECTED_ICON_COLOR = SELECTED_LABEL_COLOR;
        ICON_COLOR = SurfaceColorRole.Primary;
        DISABLED_TRAILING_ICON_COLOR = DISABLED_ICON_COLOR;
        DISABLED_TRAILING_ICON_OPACITY = 0.38F;
        SELECTED_TRAILING_ICON_COLOR = SELECTED_ICON_COLOR;
        TRAILING_ICON_COLOR = LABEL_COLOR;
    }

    /**
     * changed carries the caller's per-parameter change bits. defaults has one bit per omitted
     * trailing parameter: 8 for modifier, 0x10 for minFontSize, 0x20 for textAlignment and 0x40
     * for maxLines. Each value is compared with the composer only when the caller has not already
     * settled its slot.
     */
    public static final void Button(String label, long color, long fontSize, Modifier3 modifier, long minFontSize, TextAlignment textAlignment, int maxLines, Composer composer, int changed, int defaults) {
        label.getClass();
        composer.startRestartGroup(45499842);
        // Starts the dirty mask: in the label slot 4 means changed and 2 unchanged, and in the
        // color slot 32 means changed and 16 unchanged.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        int modifierDefault = defaults & 8;
        Modifier3 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int minFontSizeDefault = defaults & 0x10;
        if (minFontSizeDefault != 0) {
            // For an omitted minFontSize both slot bits are set, so the later minFontSizeBits ==
            // 16384 test is false and the default never forces a remembered object to be rebuilt.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(minFontSize) ? 16384 : 8192;
        }
        int alignmentDefault = defaults & 0x20;
        TextAlignment alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
            alignmentValue = textAlignment;
        } else if ((0x30000 & changed) == 0) {
            alignmentValue = textAlignment;
            dirty |= composer.changed(textAlignment) ? 131072 : 65536;
        } else {
            alignmentValue = textAlignment;
        }
        int maxLinesBits;
        // maxLines is compared only when the caller gave it. An omitted or unchanged value gets
        // 524288 and a changed one gets 1048576.
        if ((defaults & 0x40) == 0 && composer.changed(maxLines)) {
            maxLinesBits = 1048576;
        } else {
            maxLinesBits = 524288;
        }
        int dirty2 = dirty | maxLinesBits;
        // A set bit 0 forces execution. The masked comparison lets the composer skip only when
        // every tracked slot holds its unchanged pattern.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x92493) != 599186)) {
            composer.startDefaults();
            // When the caller asks for it and the stored defaults are still valid, the previous
            // values are kept; otherwise the omitted arguments are filled in below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // This path keeps the caller's maxLines. Clearing its slot makes the later
                    // FitTextLayout key test fall back to asking the composer whether maxLines
                    // changed.
                    dirty2 &= ~0x380000;
                }
            } else {
                // Omitted arguments get their defaults here: Alignment.DEFAULT for the modifier,
                // ofIndex(7) for the minimum size, no alignment and three lines. The maxLines slot
                // is cleared the same way as above.
                if (modifierDefault != 0) {
                    modifierValue = Alignment.DEFAULT;
                }
                if (minFontSizeDefault != 0) {
                    minFontSize = ColorFactory.ofIndex(7);
                }
                if (alignmentDefault != 0) {
                    alignmentValue = null;
                }
                if ((defaults & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                    maxLines = 3;
                }
            }
            composer.endDefaults();
            // The style carries color, fontSize and the chosen alignment. It is rebuilt on every
            // composition, so the remembered objects below depend on composer.changed(textStyle)
            // to notice a real difference.
            TextStyle textStyle = new TextStyle(color, fontSize, alignmentValue, null, 0L, null, 0, 0L, null, 16777208);
            TextLayoutResolver layoutCache = TextMeasurerFactory.create(6, 0, composer);
            Modifier3 modifier3WithoutShape = LaunchScreenKt.withoutShape(modifierValue);
            int labelBits = dirty2 & 0xe;
            boolean labelChanged = labelBits == 4;
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            // Recreated only when label changed or nothing was remembered yet; otherwise the
            // stored instance is reused.
            if (labelChanged || objRememberedValue == empty) {
                objRememberedValue = new AccountCallback(label, (byte) 27);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier3 modifier3WrapCallback = ModifierHelpers.wrapCallback(modifier3WithoutShape, false, (Function1) objRememberedValue);
            // FitTextLayout is rebuilt when the layout cache, label, style, minFontSize or
            // maxLines changes.
            boolean zChanged = composer.changed(layoutCache) | labelBits == 4 | composer.changed(textStyle);
            int minFontSizeBits = 0xe000 & dirty2;
            boolean zChanged1 = zChanged | minFontSizeBits == 16384;
            // maxLines counts as changed when its slot reads 1048576, or when the slot is
            // unsettled and the composer reports a change for it.
            boolean zChanged2 = ((((dirty2 & 0x380000) ^ 0x180000) > 1048576 && composer.changed(maxLines)) || (dirty2 & 0x180000) == 1048576) | zChanged1;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new FitTextLayout(maxLines, fontSize, minFontSize, layoutCache, textStyle, label);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier3 modifier3TransformFirst = PageRangeUtils.transformFirst(modifier3WrapCallback, (Function1) objRememberedValue2);
            // The measure policy uses the same keys without maxLines, so a new line limit alone
            // keeps the old ButtonRoot.
            boolean zChanged3 = composer.changed(layoutCache) | labelBits == 4 | composer.changed(textStyle) | minFontSizeBits == 16384;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                ButtonRoot buttonRoot = new ButtonRoot(layoutCache, label, textStyle, fontSize, minFontSize);
                composer.updateRememberedValue(buttonRoot);
                objRememberedValue3 = buttonRoot;
            }
            AlignmentSpec alignmentSpec = (AlignmentSpec) objRememberedValue3;
            // These values are gathered before startReusableNode. Each is then written to the node
            // below only if it differs from what the node already holds.
            int iCurrentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            Modifier3 modifier3MaterializeWithGroup = ComposeUtils.materializeWithGroup(composer, modifier3TransformFirst);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            ColorHost.INSTANCE.getClass();
            composer.startReusableNode();
            // On first insertion a new node is created. On recomposition the existing node is
            // reused and only changed properties are applied.
            if (composer.inserting) {
                composer.createNode(NodeConstructor.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_POLICY, composer, alignmentSpec);
            BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer, compositionLocalMap);
            BundleUtils.launchWithValue(composer, AiImageHelper.RESET_NODE);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, modifier3MaterializeWithGroup);
            BundleUtils.emitIfChanged(AiImageHelper.SET_HASH, composer, Integer.valueOf(iCurrentCompositeKeyHash));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // When a restart scope exists, its block re-runs Button with the resolved modifier,
        // minimum size, alignment and line limit, together with the caller's original changed and
        // defaults bits.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ButtonRestartLambda(label, color, fontSize, modifierValue, minFontSize, alignmentValue, maxLines, changed, defaults);
        }
    }

    // Shrinks the font size in quarter steps until the text fits in maxLines, never going below minFontSize.
    public static final TextLayoutOutput fitText(int maxLines, long fontSize, long minFontSize, TextLayoutResolver textLayoutResolver, TextStyle textStyle, String text) {
        // For a given size, lineCount yields the number that is compared with maxLines. It is
        // invoked once for the initial size and once for each quarter step.
        TextLayoutAction lineCount = new TextLayoutAction(textLayoutResolver, text, textStyle, (byte) 5);
        // A null text throws NullPointerException here, before any measurement is made.
        text.getClass();
        // No shrinking is tried for an unlimited maxLines, for empty text, or for text already
        // within the limit at fontSize. Those cases are laid out at fontSize unchanged.
        if (maxLines != Integer.MAX_VALUE && (text.length() != 0 && ((Number) lineCount.invoke(new TextUnit(fontSize))).intValue() > maxLines)) {
            float value = TextUnit.getValue(fontSize);
            long candidate;
            do {
                // The step is taken before testing, so the first candidate is 0.25 below fontSize.
                // Example: at 14 with a minimum of 12, text that fits at 13.5 tries 13.75, then
                // 13.5, and is laid out at 13.5.
                value -= 0.25f;
                // Once the value drops below the minimum, layout uses minFontSize itself, even if
                // the text still exceeds maxLines. Going from 14 down to 12 takes up to nine line
                // counts before this exit.
                if (!(value >= TextUnit.getValue(minFontSize))) {
                    fontSize = minFontSize;
                    return TextLayoutResolver.resolve$default(textLayoutResolver, text, TextStyle.copy$default(textStyle, 0L, fontSize, null, null, 0L, 0L, null, 16777213), 992);
                }
                candidate = ColorFactory.ofFloat(value, 4294967296L);
            } while (((Number) lineCount.invoke(new TextUnit(candidate))).intValue() > maxLines);
            // The value that passed the loop test becomes the final font size.
            fontSize = ColorFactory.ofFloat(value, 4294967296L);
        }
        // The final layout uses a copy of textStyle given the chosen font size.
        return TextLayoutResolver.resolve$default(textLayoutResolver, text, TextStyle.copy$default(textStyle, 0L, fontSize, null, null, 0L, 0L, null, 16777213), 992);
    }

    // Arrangement.Start and Arrangement.End under the names the dialog rows use (see Arrangements).
    public static final vt4.Named START = Arrangements.start;
    public static final vt4.Named END = Arrangements.end;

    /** Button under the name a settings row's title calls it by (the same arguments and defaults bits). */
    public static final void label(String text, long color, long fontSize, androidx.compose.ui.Modifier modifier, long minFontSize, Object style,
            int maxLines, Composer composer, int changed, int defaults) {
        // These casts throw ClassCastException when modifier is not a Modifier3, or when style is
        // a non-null object other than a TextAlignment.
        Button(text, color, fontSize, (Modifier3) modifier, minFontSize, (TextAlignment) style, maxLines, composer, changed, defaults);
    }
}
