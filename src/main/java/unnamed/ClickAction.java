/*
 * Runs one of many small UI callbacks from a single class, picked by the variant byte given at
 * construction. The three-argument invoke draws a body for variants 0 to 28. Most variants draw a
 * single button label such as OK, Cancel or Copy, and three variants draw larger panels:
 * eyedropper options in 4, shape builder options in 5 and an options column in 15. The
 * one-argument invoke is an unrelated set of callbacks for variants 19 to 23 that write the
 * pattern generator's state, then save and redraw its preview. The panels create
 * ComposeLocalAccess and SwitchAction objects as callbacks for their rows.
 */
package unnamed;

import kotlin.Unit;

/**
 * The only state is the final variant byte. The three-argument invoke reads ToolCursor states, and
 * the one-argument invoke writes PatternGeneratorState; neither changes the instance itself.
 */
public class ClickAction implements ComposableFunction, el1, pl1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final byte variant;

    /**
     * As a one-argument function: variants 19, 20 and 21 are the commit callbacks of the pattern
     * generator's seed, width and height fields (the text typed), 22 and 23 its "Use document
     * colours" and background "None" checkboxes (the new checked value). Each sets the generator's
     * state, then saves and redraws the preview. Text that is no number leaves the value as it
     * was. Other variants (as ActionFunction kind 22's item function) map an item to null.
     */
    public Object invoke(Object item) {
        // Only the number parsing in variants 19 to 21 can raise the caught exception. A null
        // item, or an item of the wrong type, throws out of this method instead, because the
        // casts, trim() and the Boolean unboxing in variant 23 are not inside any other handler.
        try {
            switch (this.variant) {
                case 19:
                    // Surrounding spaces are cut before parsing, so " 42 " sets the seed to 42.
                    // Text such as "4.2" or "abc" throws here and leaves the seed unchanged.
                    PatternGeneratorState.seedState.setIntValue(Integer.parseInt(((String) item).trim()));
                    break;
                case 20:
                    // Double.parseDouble also accepts forms such as "1e3" (1000.0) or "NaN", and
                    // these reach the width with no range check here; the height in variant 21
                    // parses the same way.
                    PatternGeneratorState.customWidth.setValue(Double.parseDouble(((String) item).trim()));
                    break;
                case 21:
                    PatternGeneratorState.customHeight.setValue(Double.parseDouble(((String) item).trim()));
                    break;
                case 22:
                    PatternGeneratorState.docColours.setValue((Boolean) item);
                    break;
                case 23:
                    // The "None" box is checked when no background is drawn.
                    PatternGeneratorState.backgroundEnabled.setValue(!((Boolean) item));
                    break;
                default:
                    // Returning here also skips the save and redraw below, so a variant outside 19
                    // to 23 has no effect on the generator at all.
                    return null;
            }
        } catch (NumberFormatException e) {
            // A bad number returns here, before the save and redraw, so neither the stored
            // settings nor the preview change for that edit.
            return Unit.INSTANCE;
        }
        // Reached only after one of the five setters ran; the save runs first, then the preview
        // redraw, each once per accepted edit.
        PatternGeneratorState.save();
        PatternGeneratorState.refreshPreview();
        return Unit.INSTANCE;
    }

    /**
     * Draws the body for this variant from the scope, the pm1 object and its Integer flags. Every
     * branch casts the scope (AlphaFilter for labels, ComposerScope2 for variants 4, 5 and 15) and
     * calls getClass() on it, so a null scope throws NullPointerException before anything is
     * drawn. The same number means different things here and in the one-argument invoke: variant
     * 22 draws an OK label here but sets document colours there.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Sentinel compared by identity with what P() returns. Only on a match is a new callback
        // built and handed to k0; any other returned object is used as the callback as it is.
        to1 empty = EmptyMarker.empty;
        switch (this.variant) {
            case 0:
                AlphaFilter alphaFilter = (AlphaFilter) scopeArg;
                pm1 composer = (pm1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                alphaFilter.getClass();
                // The test passes bit 0 of the flags and whether bits 0 and 4 together differ from
                // 16. For flags 16, (16 & 17) == 16 gives false; for 17 or 0 it gives true.
                // Whenever S returns false, only V is called and no label is drawn.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variants 0, 1, 13 and 14 pass 1 and the pair 24576, 245758 where most label
                    // variants pass 0, 0 and 262142. Variants 0 and 13 are identical, as are 1 and
                    // 14, so an edit to one leaves its twin unchanged.
                    AssetPanelsKt.renderItem(StringResources.stringResource("Cancel", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.V();
                }
                break;
            case 1:
                AlphaFilter alphaFilter2 = (AlphaFilter) scopeArg;
                pm1 composer2 = (pm1) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                alphaFilter2.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AssetPanelsKt.renderItem(StringResources.stringResource("OK", new Object[0], composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 0, 24576, 245758);
                } else {
                    composer2.V();
                }
                break;
            case 2:
                AlphaFilter alphaFilter3 = (AlphaFilter) scopeArg;
                pm1 composer3 = (pm1) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                alphaFilter3.getClass();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // From here on, the label calls use the plain argument set, and only the text
                    // differs among variants 2, 3, 6 to 12, 16 to 25, the default and the three
                    // helpers.
                    AssetPanelsKt.renderItem(StringResources.stringResource("OK", new Object[0], composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                break;
            case 3:
                AlphaFilter alphaFilter4 = (AlphaFilter) scopeArg;
                pm1 composer4 = (pm1) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                alphaFilter4.getClass();
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    AssetPanelsKt.renderItem(StringResources.stringResource("Cancel", new Object[0], composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                break;
            case 4:
                ComposerScope2 composerScope2 = (ComposerScope2) scopeArg;
                pm1 composer5 = (pm1) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                composerScope2.getClass();
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The heading takes field k of the value that composer5.k returns for
                    // colorSchemeKey as its style; the closing hint later in this case uses field
                    // l of that same value instead.
                    String stringResource = StringResources.stringResource("Eyedropper picks up:", new Object[0], composer5);
                    DispatchHolder dispatchHolder = ColorSchemeSelector.colorSchemeKey;
                    AssetPanelsKt.renderItem(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((oi4) composer5.k(dispatchHolder)).k, composer5, 0, 0, 131070);
                    ToolCursor.INSTANCE.getClass();
                    // Each of the five rows reads its ToolCursor option at draw time and gets its
                    // own callback: ComposeLocalAccess variants 24, 18, 19, 20 and 21, in order
                    // from Fill color to Character style.
                    boolean booleanValue = ((Boolean) ToolCursor.eyedropperOption1.getValue()).booleanValue();
                    Object rememberedValue = composer5.P();
                    // Built only when P() hands back the sentinel, after which k0 receives it; the
                    // four rows that follow repeat this pattern with their own variant.
                    if (rememberedValue == empty) {
                        rememberedValue = new ComposeLocalAccess((byte) 24);
                        composer5.k0(rememberedValue);
                    }
                    OptionRowsKt.showMessageWithIcon("Fill color", booleanValue, (pl1) rememberedValue, composer5, 390);
                    boolean booleanValue2 = ((Boolean) ToolCursor.eyedropperOption2.getValue()).booleanValue();
                    Object rememberedValue2 = composer5.P();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ComposeLocalAccess((byte) 18);
                        composer5.k0(rememberedValue2);
                    }
                    OptionRowsKt.showMessageWithIcon("Stroke color", booleanValue2, (pl1) rememberedValue2, composer5, 390);
                    boolean booleanValue3 = ((Boolean) ToolCursor.eyedropperOption3.getValue()).booleanValue();
                    Object rememberedValue3 = composer5.P();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ComposeLocalAccess((byte) 19);
                        composer5.k0(rememberedValue3);
                    }
                    OptionRowsKt.showMessageWithIcon("Stroke weight", booleanValue3, (pl1) rememberedValue3, composer5, 390);
                    boolean booleanValue4 = ((Boolean) ToolCursor.eyedropperOption4.getValue()).booleanValue();
                    Object rememberedValue4 = composer5.P();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ComposeLocalAccess((byte) 20);
                        composer5.k0(rememberedValue4);
                    }
                    OptionRowsKt.showMessageWithIcon("Opacity", booleanValue4, (pl1) rememberedValue4, composer5, 390);
                    boolean booleanValue5 = ((Boolean) ToolCursor.eyedropperOption5.getValue()).booleanValue();
                    Object rememberedValue5 = composer5.P();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ComposeLocalAccess((byte) 21);
                        composer5.k0(rememberedValue5);
                    }
                    OptionRowsKt.showMessageWithIcon("Character style", booleanValue5, (pl1) rememberedValue5, composer5, 390);
                    // Unlike the heading, the hint passes the theme store's colour as the third
                    // argument and the secondary text style.
                    String stringResource2 = StringResources.stringResource("⇧-click samples only the color under the pointer.", new Object[0], composer5);
                    ac4 textStyle = ((oi4) composer5.k(dispatchHolder)).l;
                    long hintColor = ((ThemeStore) composer5.k(ThemeColorHelper.LOCAL_STORE)).color;
                    AssetPanelsKt.renderItem(stringResource2, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer5, 0, 0, 131066);
                } else {
                    composer5.V();
                }
                break;
            case 5:
                ComposerScope2 composerScope22 = (ComposerScope2) scopeArg;
                pm1 composer6 = (pm1) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                composerScope22.getClass();
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    String stringResource3 = StringResources.stringResource("Pick Color From:", new Object[0], composer6);
                    DispatchHolder dispatchHolder2 = ColorSchemeSelector.colorSchemeKey;
                    AssetPanelsKt.renderItem(stringResource3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((oi4) composer6.k(dispatchHolder2)).k, composer6, 0, 0, 131070);
                    ToolCursor.INSTANCE.getClass();
                    // Both Pick Color From rows read this one state. Artwork shows its value and
                    // Current Fill & Stroke shows its negation, so the two rows get opposite
                    // values. Their callbacks are SwitchAction variants 26 and 27.
                    e13 pickArtworkState = ToolCursor.shapeBuilderPickArtwork;
                    boolean booleanValue6 = ((Boolean) pickArtworkState.getValue()).booleanValue();
                    Object rememberedValue6 = composer6.P();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new SwitchAction((byte) 26);
                        composer6.k0(rememberedValue6);
                    }
                    OptionRowsKt.showEmptyStateButton("Artwork", booleanValue6, (ValueProvider) rememberedValue6, composer6, 390);
                    boolean pickCurrentStyle = !((Boolean) pickArtworkState.getValue()).booleanValue();
                    Object rememberedValue7 = composer6.P();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new SwitchAction((byte) 27);
                        composer6.k0(rememberedValue7);
                    }
                    OptionRowsKt.showEmptyStateButton("Current Fill & Stroke", pickCurrentStyle, (ValueProvider) rememberedValue7, composer6, 390);
                    AssetPanelsKt.renderItem(StringResources.stringResource("Highlight:", new Object[0], composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((oi4) composer6.k(dispatchHolder2)).k, composer6, 0, 0, 131070);
                    // The Highlight rows use two separate states, with ComposeLocalAccess variants
                    // 22 and 23, so Fill and Stroke can both be on or both off.
                    boolean booleanValue7 = ((Boolean) ToolCursor.shapeBuilderHighlight.getValue()).booleanValue();
                    Object rememberedValue8 = composer6.P();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new ComposeLocalAccess((byte) 22);
                        composer6.k0(rememberedValue8);
                    }
                    OptionRowsKt.showMessageWithIcon("Fill", booleanValue7, (pl1) rememberedValue8, composer6, 390);
                    boolean booleanValue8 = ((Boolean) ToolCursor.shapeBuilderHighlightAlt.getValue()).booleanValue();
                    Object rememberedValue9 = composer6.P();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new ComposeLocalAccess((byte) 23);
                        composer6.k0(rememberedValue9);
                    }
                    OptionRowsKt.showMessageWithIcon("Stroke", booleanValue8, (pl1) rememberedValue9, composer6, 390);
                    // The closing hint is styled like the eyedropper hint in variant 4: theme
                    // store colour and field l of the scheme value.
                    String stringResource4 = StringResources.stringResource("Click or drag across regions to merge them, ⌥ to delete them, ⇧-drag for a marquee.", new Object[0], composer6);
                    ac4 textStyle2 = ((oi4) composer6.k(dispatchHolder2)).l;
                    long hintColor2 = ((ThemeStore) composer6.k(ThemeColorHelper.LOCAL_STORE)).color;
                    AssetPanelsKt.renderItem(stringResource4, null, hintColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer6, 0, 0, 131066);
                } else {
                    composer6.V();
                }
                break;
            case 6:
                AlphaFilter alphaFilter5 = (AlphaFilter) scopeArg;
                pm1 composer7 = (pm1) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                alphaFilter5.getClass();
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    AssetPanelsKt.renderItem(StringResources.stringResource("Done", new Object[0], composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                break;
            case 7:
                AlphaFilter alphaFilter6 = (AlphaFilter) scopeArg;
                pm1 composer8 = (pm1) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                alphaFilter6.getClass();
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    AssetPanelsKt.renderItem(StringResources.stringResource("Cancel", new Object[0], composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                break;
            case 8:
                AlphaFilter alphaFilter7 = (AlphaFilter) scopeArg;
                pm1 composer9 = (pm1) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                alphaFilter7.getClass();
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    AssetPanelsKt.renderItem(StringResources.stringResource("OK", new Object[0], composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                break;
            case 9:
                AlphaFilter alphaFilter8 = (AlphaFilter) scopeArg;
                pm1 composer10 = (pm1) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                alphaFilter8.getClass();
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    AssetPanelsKt.renderItem(StringResources.stringResource("Reset", new Object[0], composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                break;
            case 10:
                AlphaFilter alphaFilter9 = (AlphaFilter) scopeArg;
                pm1 composer11 = (pm1) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                alphaFilter9.getClass();
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // The minus and plus labels are literal symbols rather than looked-up
                    // resources, and they pass 6 where the looked-up labels pass 0.
                    AssetPanelsKt.renderItem("−", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                break;
            case 11:
                AlphaFilter alphaFilter10 = (AlphaFilter) scopeArg;
                pm1 composer12 = (pm1) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                alphaFilter10.getClass();
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    AssetPanelsKt.renderItem("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                break;
            case 12:
                AlphaFilter alphaFilter11 = (AlphaFilter) scopeArg;
                pm1 composer13 = (pm1) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                alphaFilter11.getClass();
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    AssetPanelsKt.renderItem(StringResources.stringResource("Copy", new Object[0], composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.V();
                }
                break;
            case 13:
                AlphaFilter alphaFilter12 = (AlphaFilter) scopeArg;
                pm1 composer14 = (pm1) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                alphaFilter12.getClass();
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    AssetPanelsKt.renderItem(StringResources.stringResource("Cancel", new Object[0], composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer14, 0, 24576, 245758);
                } else {
                    composer14.V();
                }
                break;
            case 14:
                AlphaFilter alphaFilter13 = (AlphaFilter) scopeArg;
                pm1 composer15 = (pm1) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                alphaFilter13.getClass();
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    AssetPanelsKt.renderItem(StringResources.stringResource("OK", new Object[0], composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer15, 0, 24576, 245758);
                } else {
                    composer15.V();
                }
                break;
            case 15:
                ComposerScope2 composerScope23 = (ComposerScope2) scopeArg;
                pm1 composer16 = (pm1) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                composerScope23.getClass();
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // The padding of 10, the measure policy, the hash of composer16.T, the current
                    // local map and the materialized modifier are all computed before e0 starts
                    // the node.
                    final Modifier3 modifier3 = Padding2.padding(he2.a, 10.0f);
                    tl0 measurePolicy = sl0.a(vt4.c, y81.s, composer16, 0);
                    // Long.hashCode folds the 64-bit value into an int as the high half XOR the
                    // low half, so T = 5 gives 5 and T = 2^32 gives 1.
                    final int hashCode = Long.hashCode(composer16.T);
                    final PersistentKeyValueMap currentCompositionLocalMap = composer16.m();
                    final Modifier3 materializeWithGroup = ComposeUtils.materializeWithGroup(composer16, modifier3);
                    pp0.c.getClass();
                    // Start the layout node: create it while inserting, otherwise reuse the existing one.
                    composer16.e0();
                    if (composer16.S) {
                        composer16.l(c12.W);
                    } else {
                        composer16.n0();
                    }
                    // Fills the node in a fixed sequence: the measure policy, the local map, the
                    // boxed compound key, the oi0.p call, then the modifier. These are the values
                    // computed before e0.
                    qt5.c(oi0.n, composer16, measurePolicy);
                    qt5.c(oi0.m, composer16, currentCompositionLocalMap);
                    Integer compoundKey = hashCode;
                    qt5.c(oi0.o, composer16, compoundKey);
                    qt5.b(composer16, oi0.p);
                    qt5.c(oi0.l, composer16, materializeWithGroup);
                    // The title is centred over the two sections and uses field m of the scheme
                    // value. The 1572864 flag appears only in this call, alongside the alignment
                    // argument.
                    AssetPanelsKt.renderItem(StringResources.stringResource("Options", new Object[0], composer16), null, 0L, 0L, null, TextAlignment.CENTER, null, 0L, null, null, 0L, 0, false, 0, 0, ((oi4) composer16.k(ColorSchemeSelector.colorSchemeKey)).m, composer16, 1572864, 0, 131006);
                    Object rememberedValue12 = composer16.P();
                    if (rememberedValue12 == empty) {
                        rememberedValue12 = new ComposeLocalAccess((byte) 25);
                        composer16.k0(rememberedValue12);
                    }
                    // Objects is drawn with true and Patterns with false as the second argument.
                    // Each section has its own ComposeLocalAccess callback, variants 25 and 26.
                    TextDrawer.drawSection("Objects", true, false, (pl1) rememberedValue12, composer16, 3510, 0);
                    Object rememberedValue13 = composer16.P();
                    if (rememberedValue13 == empty) {
                        rememberedValue13 = new ComposeLocalAccess((byte) 26);
                        composer16.k0(rememberedValue13);
                    }
                    TextDrawer.drawSection("Patterns", false, false, (pl1) rememberedValue13, composer16, 3510, 0);
                    // Ends the node begun by e0, after the title and both sections, so any new
                    // child of this column belongs above this line.
                    composer16.q(true);
                } else {
                    composer16.V();
                }
                break;
            case 16:
                AlphaFilter alphaFilter14 = (AlphaFilter) scopeArg;
                pm1 composer17 = (pm1) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                alphaFilter14.getClass();
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    AssetPanelsKt.renderItem(StringResources.stringResource("Copy", new Object[0], composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.V();
                }
                break;
            case 17:
                AlphaFilter alphaFilter15 = (AlphaFilter) scopeArg;
                pm1 composer18 = (pm1) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                alphaFilter15.getClass();
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    AssetPanelsKt.renderItem(StringResources.stringResource("Cancel", new Object[0], composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.V();
                }
                break;
            case 18:
                AlphaFilter alphaFilter16 = (AlphaFilter) scopeArg;
                pm1 composer19 = (pm1) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                alphaFilter16.getClass();
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    AssetPanelsKt.renderItem(StringResources.stringResource("OK", new Object[0], composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.V();
                }
                break;
            case 19:
                AlphaFilter alphaFilter17 = (AlphaFilter) scopeArg;
                pm1 composer20 = (pm1) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                alphaFilter17.getClass();
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    AssetPanelsKt.renderItem(StringResources.stringResource("Copy", new Object[0], composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.V();
                }
                break;
            case 20:
                AlphaFilter alphaFilter18 = (AlphaFilter) scopeArg;
                pm1 composer21 = (pm1) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                alphaFilter18.getClass();
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    AssetPanelsKt.renderItem(StringResources.stringResource("Cancel", new Object[0], composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.V();
                }
                break;
            case 21:
                AlphaFilter alphaFilter19 = (AlphaFilter) scopeArg;
                pm1 composer22 = (pm1) composerArg;
                int intValue22 = ((Integer) changedArg).intValue();
                alphaFilter19.getClass();
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    AssetPanelsKt.renderItem(StringResources.stringResource("OK", new Object[0], composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.V();
                }
                break;
            case 22:
                AlphaFilter alphaFilter20 = (AlphaFilter) scopeArg;
                pm1 composer23 = (pm1) composerArg;
                int intValue23 = ((Integer) changedArg).intValue();
                alphaFilter20.getClass();
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    AssetPanelsKt.renderItem(StringResources.stringResource("OK", new Object[0], composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.V();
                }
                break;
            case 23:
                AlphaFilter alphaFilter21 = (AlphaFilter) scopeArg;
                pm1 composer24 = (pm1) composerArg;
                int intValue24 = ((Integer) changedArg).intValue();
                alphaFilter21.getClass();
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    AssetPanelsKt.renderItem(StringResources.stringResource("Install Update", new Object[0], composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.V();
                }
                break;
            case 24:
                AlphaFilter alphaFilter22 = (AlphaFilter) scopeArg;
                pm1 composer25 = (pm1) composerArg;
                int intValue25 = ((Integer) changedArg).intValue();
                alphaFilter22.getClass();
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    AssetPanelsKt.renderItem(StringResources.stringResource("Remind Me Later", new Object[0], composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.V();
                }
                break;
            case 25:
                AlphaFilter alphaFilter23 = (AlphaFilter) scopeArg;
                pm1 composer26 = (pm1) composerArg;
                int intValue26 = ((Integer) changedArg).intValue();
                alphaFilter23.getClass();
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    AssetPanelsKt.renderItem(StringResources.stringResource("Skip This Version", new Object[0], composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.V();
                }
                break;
            case 26:
                // Variants 26 to 28 draw through the private helpers and return their result at
                // once. They draw the same as inline cases 8 (OK) and 7 (Cancel), and 28 draws
                // Open Settings.
                return renderOk(scopeArg, composerArg, changedArg);
            case 27:
                return renderCancel(scopeArg, composerArg, changedArg);
            case 28:
                return renderOpenSettings(scopeArg, composerArg, changedArg);
            default:
                // Any variant above 28, and the -1 set by the protected constructor, lands here
                // and draws Cancel.
                AlphaFilter alphaFilter24 = (AlphaFilter) scopeArg;
                pm1 composer30 = (pm1) composerArg;
                int intValue30 = ((Integer) changedArg).intValue();
                alphaFilter24.getClass();
                if (composer30.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    AssetPanelsKt.renderItem(StringResources.stringResource("Cancel", new Object[0], composer30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.V();
                }
                break;
        }
        // Every breaking case returns Unit, and so do the helpers, so this method yields Unit on
        // each path that does not throw.
        return Unit.INSTANCE;
    }

    /**
     * Variants 0 to 28 have bodies in the three-argument invoke and 19 to 23 in the one-argument
     * invoke. Other values draw the default Cancel label there and return null here.
     */
    public ClickAction(byte b) {
        this.variant = b;
    }

    /**
     * For the click actions the menus and dialogs take under this name (Kotlin's Function0): a
     * subclass runs its click in invoke() and has no UI body.
     */
    protected ClickAction() {
        // -1 matches no case, so unless a subclass overrides them, the three-argument invoke draws
        // Cancel and the one-argument invoke returns null.
        this.variant = -1;
    }

    /**
     * Same body as inline case 8: the casts, the S test on the flags, then either the OK label or
     * V.
     */
    private final Object renderOk(Object scopeArg, Object composerArg, Object changedArg) {
        AlphaFilter alphaFilter = (AlphaFilter) scopeArg;
        pm1 composer = (pm1) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        alphaFilter.getClass();
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            AssetPanelsKt.renderItem(StringResources.stringResource("OK", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as inline case 7, drawing Cancel.
     */
    private final Object renderCancel(Object scopeArg, Object composerArg, Object changedArg) {
        AlphaFilter alphaFilter = (AlphaFilter) scopeArg;
        pm1 composer = (pm1) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        alphaFilter.getClass();
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            AssetPanelsKt.renderItem(StringResources.stringResource("Cancel", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same pattern as the other helpers; Open Settings appears only here.
     */
    private final Object renderOpenSettings(Object scopeArg, Object composerArg, Object changedArg) {
        AlphaFilter alphaFilter = (AlphaFilter) scopeArg;
        pm1 composer = (pm1) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        alphaFilter.getClass();
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            AssetPanelsKt.renderItem(StringResources.stringResource("Open Settings", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
