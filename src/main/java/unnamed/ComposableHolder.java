/*
 * Text composables built on Compose's restart-group protocol. renderContent merges a style into
 * the current LocalTextStyle and provides the result to a content slot. renderItem packs each
 * argument's change state into flag words and may skip when nothing changed; otherwise it resolves
 * omitted arguments, merges them into one TextStyle and draws through
 * AsyncTextLayout.drawAsyncText. The other overloads convert alignment or family arguments and
 * delegate to renderItem. Each composable hands its arguments to an updater on its recompose
 * scope.
 */
package unnamed;

public abstract class ComposableHolder {
    /**
     * Holds the ambient text style: renderContent merges over it, and renderItem reads it when
     * style is omitted.
     */
    public static final CompositionLocal LocalTextStyle = new CompositionLocal(new ByteKey((byte) 26), (byte) 0);
    /** LocalTextStyle, the default text style of the content, as the banner provides it. */
    public static final CompositionLocal defaultStyle = LocalTextStyle;

    /**
     * Restartable composable whose flags give bit 0 to shouldExecute and give style and content
     * three-bit slots starting at bits 1 and 4.
     */
    public static final void renderContent(TextStyle style, ContentSlot content, Composer composer, int $changed) {
        composer.startRestartGroup(15327438);
        // style is always checked, giving 4 if it changed since the last composition and 2 if not,
        // ORed over the caller's bits.
        int dirty = (composer.changed(style) ? 4 : 2) | $changed;
        // content is checked only when the caller left its slot (bits 4-5) empty; otherwise the
        // caller's verdict stands.
        if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Masking with 19 keeps bit 0 and the low bit of each slot; 18 means bit 0 is clear and
        // both arguments reported unchanged (2 and 16), the one case where the second argument to
        // shouldExecute is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            CompositionLocal compositionLocal = LocalTextStyle;
            // Reads the current LocalTextStyle, merges style over it and provides the result to
            // content, passing content's slot bits on in the flags.
            LocalProvider.provide(compositionLocal.provides(((TextStyle) composer.consume(compositionLocal)).merge(style)), content, composer, dirty & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a ContentUpdate that captures style, content and the caller's
        // $changed for recomposition of this group.
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updater = new ContentUpdate(style, content, $changed, (byte) 2);
        }
    }

    /**
     * Text composable in which $changed carries the slots for str through lineHeightStyle,
     * $changed1 carries decoration through style, and $default marks each argument the caller
     * omitted; str has no $default bit, so it is always required.
     */
    public static final void renderItem(String str, Modifier2 modifier, long color, long fontSize, Brush brush, TextColorSet textColorSet, TextIndent textIndent, long letterSpacing, LineHeightStyle lineHeightStyle, Decoration decoration, long baselineShift, int maxLines, boolean singleLine, int width, int height, TextStyle style, Composer composer, int $changed, int $changed1, int $default) {
        composer.startRestartGroup(1809465675);
        // Bit flags record, per argument, whether it changed or takes its default value.
        int dirty;
        // A slot the caller already set is trusted; only an empty slot triggers a changed() check,
        // where 4 means changed and 2 means unchanged.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // An omitted argument's slot gets both bits (0x30 here), which keeps its low bit set, so
        // the argument never forces the body to run on its own.
        int defaultModifier = $default & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int defaultColor = $default & 4;
        if (defaultColor != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // Bits 10-11 are filled without checking any argument, so that slot never forces
        // execution.
        int dirtyWithDefaults = dirty | 0xc00;
        int defaultFontSize = $default & 0x10;
        // 8192 is fontSize's unchanged code and is reused as width's unchanged code in the second
        // word.
        int notChangedFlag = 8192;
        if (defaultFontSize != 0) {
            // An omitted fontSize sets its slot (0x6000) together with the 0xc00 slot already
            // filled above.
            dirtyWithDefaults = dirty | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
            dirtyWithDefaults |= composer.changed(fontSize) ? 16384 : 8192;
        }
        int defaultBrush = $default & 0x20;
        Brush brushValue;
        if (defaultBrush != 0) {
            dirtyWithDefaults |= 0x30000;
            brushValue = brush;
        } else {
            brushValue = brush;
            if (($changed & 0x30000) == 0) {
                dirtyWithDefaults |= composer.changed(brush) ? 131072 : 65536;
            }
        }
        int defaultTextColorSet = $default & 0x40;
        TextColorSet textColorSetValue;
        if (defaultTextColorSet != 0) {
            dirtyWithDefaults |= 0x180000;
            textColorSetValue = textColorSet;
        } else {
            textColorSetValue = textColorSet;
            if (($changed & 0x180000) == 0) {
                dirtyWithDefaults |= composer.changed(textColorSet) ? 1048576 : 524288;
            }
        }
        int defaultTextIndent = $default & 0x80;
        // 4194304 is textIndent's unchanged code and is reused below for style's slot in the
        // second word.
        int notChangedFlag2 = 4194304;
        TextIndent textIndentValue;
        if (defaultTextIndent != 0) {
            dirtyWithDefaults |= 0xc00000;
            textIndentValue = textIndent;
        } else {
            textIndentValue = textIndent;
            if (($changed & 0xc00000) == 0) {
                dirtyWithDefaults |= composer.changed(textIndent) ? 8388608 : 4194304;
            }
        }
        // Bits 25-26 (0x6000000) are likewise filled without an argument check; an omitted
        // lineHeightStyle adds 0x30000000 to them.
        int dirtyFull = dirtyWithDefaults | 0x6000000;
        int defaultLineHeightStyle = $default & 0x200;
        LineHeightStyle lineHeightStyleValue;
        if (defaultLineHeightStyle != 0) {
            dirtyFull = dirtyWithDefaults | 0x36000000;
            lineHeightStyleValue = lineHeightStyle;
        } else if (($changed & 0x30000000) == 0) {
            lineHeightStyleValue = lineHeightStyle;
            dirtyFull |= composer.changed(lineHeightStyle) ? 536870912 : 268435456;
        } else {
            lineHeightStyleValue = lineHeightStyle;
        }
        int defaultDecoration = $default & 0x400;
        int dirty1;
        if (defaultDecoration != 0) {
            // The second word starts from $changed1 and uses the same slot layout from bit 1,
            // beginning with decoration.
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer.changed(decoration) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        int defaultBaselineShift = $default & 0x800;
        if (defaultBaselineShift != 0) {
            dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(baselineShift) ? 32 : 16;
        }
        int defaultMaxLines = $default & 0x1000;
        if (defaultMaxLines != 0) {
            dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(maxLines) ? 256 : 128;
        }
        int defaultSingleLine = $default & 0x2000;
        if (defaultSingleLine != 0) {
            dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(singleLine) ? 2048 : 1024;
        }
        int defaultWidth = $default & 0x4000;
        if (defaultWidth != 0) {
            dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(width) ? 16384 : notChangedFlag;
        }
        // 0x1b0000 fills two more slots (0x30000 and 0x180000) without an argument check.
        int dirty1Full = dirty1 | 0x1b0000;
        if (($changed1 & 0xc00000) == 0) {
            // style's slot is checked only when the caller left it empty: an omitted style reads
            // as unchanged (4194304), and a given style is compared with changed().
            dirty1Full |= ($default & 0x20000) == 0 && composer.changed(style) ? 8388608 : notChangedFlag2;
        }
        int heightValue = 1;
        Decoration decorationValue;
        TextStyle styleValue;
        Modifier2 modifierValue;
        // Masks 0x12492493 and 0x492493 keep bit 0 and each slot's low bit, so the body can be
        // skipped only when every such bit except bit 0 is set, meaning each argument was
        // unchanged or omitted. Example: a changed str gives 4, clearing bit 1, so the first
        // comparison differs and the body runs.
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (0x492493 & dirty1Full) != 4793490)) {
            composer.startDefaults();
            // When bit 0 of $changed is set and the composer reports defaults still valid, the
            // defaults group is skipped and every argument is used as passed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 0x20000) != 0) {
                    // Clearing bits 22-24 empties style's slot in the second word when style was
                    // omitted.
                    dirty1Full &= 0xfe3fffff;
                }
                modifierValue = modifier;
                decorationValue = decoration;
                heightValue = height;
                styleValue = style;
            } else {
                // Omitted arguments get their defaults here: modifier ContextHolder.DEFAULT, color
                // and fontSize unspecified, and brush, textColorSet, textIndent, lineHeightStyle
                // and decoration null. maxLines becomes 1, singleLine true, width
                // Integer.MAX_VALUE, and style comes from LocalTextStyle.
                if (defaultModifier != 0) {
                    modifierValue = ContextHolder.DEFAULT;
                } else {
                    modifierValue = modifier;
                }
                if (defaultColor != 0) {
                    color = Color.Unspecified;
                }
                if (defaultFontSize != 0) {
                    fontSize = TextUnit.Unspecified;
                }
                decorationValue = null;
                if (defaultBrush != 0) {
                    brushValue = null;
                }
                if (defaultTextColorSet != 0) {
                    textColorSetValue = null;
                }
                if (defaultTextIndent != 0) {
                    textIndentValue = null;
                }
                letterSpacing = TextUnit.Unspecified;
                if (defaultLineHeightStyle != 0) {
                    lineHeightStyleValue = null;
                }
                // For an omitted decoration, decorationValue stays null, which the merge below
                // turns into 0.
                if (defaultDecoration == 0) {
                    decorationValue = decoration;
                }
                if (defaultBaselineShift != 0) {
                    // An omitted baselineShift takes letterSpacing's value, which this branch has
                    // just set to TextUnit.Unspecified.
                    baselineShift = letterSpacing;
                }
                if (defaultMaxLines != 0) {
                    maxLines = 1;
                }
                if (defaultSingleLine != 0) {
                    singleLine = true;
                }
                if (defaultWidth != 0) {
                    width = Integer.MAX_VALUE;
                }
                if (($default & 0x20000) != 0) {
                    styleValue = (TextStyle) composer.consume(LocalTextStyle);
                    dirty1Full &= 0xfe3fffff;
                } else {
                    styleValue = style;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-565217106);
            long color2;
            // A color equal to 16L falls back to the resolved style's color; if that is also 16L,
            // it falls back to the appColors value from ThemeLocals. The fallback reads sit in
            // their own replaceable group.
            if (color != 16L) {
                color2 = color;
            } else {
                composer.startReplaceableGroup(-565216333);
                color2 = styleValue.getColor();
                if (color2 == 16L) {
                    color2 = ((Color) composer.consume(ThemeLocals.appColors)).value;
                }
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            // Builds one TextStyle from the resolved style and the individual arguments; a null
            // decoration contributes 0.
            TextStyle mergedStyle = TextStyle.create$default(styleValue, color2, fontSize, textColorSetValue, brushValue, textIndentValue, letterSpacing, lineHeightStyleValue, decorationValue != null ? decorationValue.value : 0, baselineShift, 16609104);
            // The callee's flags keep dirtyFull bits 1-6 (the str and modifier slots), shift
            // second-word ranges left by 6 and right by 9, and move first-word bits 10-12 to bits
            // 28-30.
            int shifted = dirty1Full << 6;
            AsyncTextLayout.drawAsyncText(str, modifierValue, mergedStyle, maxLines, singleLine, width, heightValue, composer,
                    dirty1Full >> 9 & 0x1c00 | dirtyFull & 0x7e | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000
                    | dirtyFull << 18 & 0x70000000, 256);
        } else {
            // When skipped, nothing is drawn and the passed arguments are kept for the updater.
            composer.skipToGroupEnd();
            modifierValue = modifier;
            heightValue = height;
            styleValue = style;
            decorationValue = decoration;
        }
        // BrushRenderer is handed the resolved values, including the defaults when the body ran,
        // together with the three original flag words.
        RecomposeScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updater = new BrushRenderer(str, modifierValue, color, fontSize, brushValue, textColorSetValue, textIndentValue, letterSpacing, lineHeightStyleValue, decorationValue, baselineShift, maxLines, singleLine, width, heightValue, styleValue, $changed, $changed1, $default);
        }
    }

    /**
     * renderItem for the callers that hold the modifier under another modifier name, or give the
     * text alignment as a TextAlignment (its weight field holds the TextAlign value), a TextAlign or a TextOverflow.
     */
    public static final void renderItem(String str, androidx.compose.ui.Modifier modifier, long color, long fontSize, Brush brush, TextColorSet textColorSet, TextIndent textIndent, long letterSpacing, LineHeightStyle lineHeightStyle, Object textAlign, long baselineShift, int maxLines, boolean singleLine, int width, int height, TextStyle style, Composer composer, int $changed, int $changed1, int $default) {
        // The account header's title boxes its TextAlign (3, centre) under the name TextOverflow.
        Decoration decoration = textAlign instanceof TextAlignment ? new Decoration(((TextAlignment) textAlign).weight)
                : textAlign instanceof TextAlign ? new Decoration(((TextAlign) textAlign).value)
                : textAlign instanceof TextOverflow ? new Decoration(((TextOverflow) textAlign).value) : (Decoration) textAlign;
        // A textAlign of any other non-null type makes this cast throw ClassCastException, while
        // null passes through as a null decoration that is merged as 0; modifier must likewise be
        // a Modifier2.
        renderItem(str, (Modifier2) modifier, color, fontSize, brush, textColorSet, textIndent, letterSpacing, lineHeightStyle, decoration, baselineShift, maxLines, singleLine, width, height, style, composer, $changed, $changed1, $default);
    }

    /**
     * renderItem for the callers that give a font family (FontFamily.MONOSPACE and the like) in the
     * family slot. The stand-in TextStyle keeps no family from a Text's arguments, so it is dropped.
     */
    public static final void renderItem(String str, androidx.compose.ui.Modifier modifier, long color, long fontSize, Brush brush, TextColorSet textColorSet, Object fontFamily, long letterSpacing, LineHeightStyle lineHeightStyle, Object textAlign, long baselineShift, int maxLines, boolean singleLine, int width, int height, TextStyle style, Composer composer, int $changed, int $changed1, int $default) {
        // The (TextIndent) cast makes this call resolve to the overload that converts textAlign,
        // with textIndent left null.
        renderItem(str, modifier, color, fontSize, brush, textColorSet, (TextIndent) null, letterSpacing, lineHeightStyle, textAlign, baselineShift, maxLines, singleLine, width, height, style, composer, $changed, $changed1, $default);
    }

    /** The same Text under the name some callers use. */
    public static final void text(String str, androidx.compose.ui.Modifier modifier, long color, long fontSize, Brush brush, TextColorSet textColorSet, TextIndent textIndent, long letterSpacing, LineHeightStyle lineHeightStyle, Object textAlign, long baselineShift, int maxLines, boolean singleLine, int width, int height, TextStyle style, Composer composer, int $changed, int $changed1, int $default) {
        // Passing a TextIndent selects the overload that converts textAlign.
        renderItem(str, modifier, color, fontSize, brush, textColorSet, textIndent, letterSpacing, lineHeightStyle, textAlign, baselineShift, maxLines, singleLine, width, height, style, composer, $changed, $changed1, $default);
    }

    /** text for the callers that give a font family in the family slot (see renderItem above). */
    public static final void text(String str, androidx.compose.ui.Modifier modifier, long color, long fontSize, Brush brush, TextColorSet textColorSet, Object fontFamily, long letterSpacing, LineHeightStyle lineHeightStyle, Object textAlign, long baselineShift, int maxLines, boolean singleLine, int width, int height, TextStyle style, Composer composer, int $changed, int $changed1, int $default) {
        // Because fontFamily is typed Object, this call reaches the overload that discards it.
        renderItem(str, modifier, color, fontSize, brush, textColorSet, fontFamily, letterSpacing, lineHeightStyle, textAlign, baselineShift, maxLines, singleLine, width, height, style, composer, $changed, $changed1, $default);
    }

    /** renderItem under the name the section labels call it by. */
    public static final void render(String str, androidx.compose.ui.Modifier modifier, long color, long fontSize, Brush brush, TextColorSet textColorSet, TextIndent textIndent, long letterSpacing, LineHeightStyle lineHeightStyle, Object textAlign, long baselineShift, int maxLines, boolean singleLine, int width, int height, TextStyle style, Composer composer, int $changed, int $changed1, int $default) {
        renderItem(str, modifier, color, fontSize, brush, textColorSet, textIndent, letterSpacing, lineHeightStyle, textAlign, baselineShift, maxLines, singleLine, width, height, style, composer, $changed, $changed1, $default);
    }
}
