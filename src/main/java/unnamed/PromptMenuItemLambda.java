/*
 * Renders one of thirty menu or button contents, chosen by the byte itemIndex fixed at
 * construction. invoke casts its three arguments, derives two values from the Integer token and
 * passes them to the composer's S. When S returns true the branch draws its content; otherwise it
 * calls V instead. Most branches draw one text item through TextBlock.renderItem, either a label
 * looked up with ResourceStrings.stringResource or a literal symbol, and one branch delegates to
 * the AI status block. itemIndex is final, so a given instance renders the same branch on every
 * call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content lambdas for menu items and buttons; {@code itemIndex} selects which one runs.
 */
public final class PromptMenuItemLambda implements FlowProvider {
    /**
     * Values 0 to 28 select a specific case. Every other byte value, including 29 to 127 and all
     * negative values, runs the default branch.
     */
    public final byte itemIndex;

    /**
     * No range check is done here, so an out-of-range index is accepted and only shows up as the
     * default content when invoke runs.
     */
    public PromptMenuItemLambda(byte itemIndex) { this.itemIndex = itemIndex; }

    /**
     * scope, composer and token must be the cast types used in each case, and token must be an
     * Integer. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object token) {
        byte itemIndex = this.itemIndex;
        // Every branch returns this same Unit instance, so the result tells the caller neither
        // which branch ran nor whether S let the content be drawn.
        Unit unit = Unit.INSTANCE;
        // Each branch repeats the same guard. S gets token & 1 and whether token & 17 differs from
        // 16. For example, token 16 gives (0, false), token 17 gives (1, true), token 0 gives (0,
        // true) and token 3 gives (1, true).
        switch (itemIndex) {
            case 0: {
                // scope is cast but never read in this branch. The cast still throws
                // ClassCastException for an argument that is not an AlphaFilter, while a null
                // scope passes.
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                // token is unboxed before the masks are applied. A null token therefore throws
                // NullPointerException here, and a non-Integer token throws ClassCastException.
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    // This is the plain style: colour argument 0L and trailing ints 0, 0 and
                    // 262142. Cases 7, 13 to 21, 24, 27, 28 and the default use the same
                    // arguments.
                    String label = ResourceStrings.stringResource("Cancel", new Object[0], composer2);
                    TextBlock.renderItem(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    // Reached when S returns false. The renderItem call is skipped, and V runs in
                    // its place.
                    composer2.V();
                }
                return unit;
            }
            case 1: {
                // This is the only branch that casts scope to ComposerScope2 instead of
                // AlphaFilter. A scope that is not a ComposerScope2 throws ClassCastException
                // here, even though other indices accept it.
                ComposerScope2 composerScope2 = (ComposerScope2) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    // Draws no text item. The whole content is handed to
                    // AiSettingsUi.showAiCoreStatus with argument 0 and the same composer.
                    AiSettingsUi.showAiCoreStatus(0, composer2);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 2: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    String label = ResourceStrings.stringResource("Use default", new Object[0], composer2);
                    // This is the accent style: ColorCreator.color(12) as the fourth argument,
                    // 24576 where the plain style passes 0, and 262126 instead of 262142. Cases 3,
                    // 4, 6, 9 to 12, 22 and 23 use the same arguments.
                    TextBlock.renderItem(label, null, 0L, ColorCreator.color(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 3: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    // Same accent arguments as the case above; only the label key differs.
                    String label = ResourceStrings.stringResource("Duplicate", new Object[0], composer2);
                    TextBlock.renderItem(label, null, 0L, ColorCreator.color(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 4: {
                // Cases 4 and 6 are identical in key and arguments, so both indices render the
                // same content.
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    String label = ResourceStrings.stringResource("Apply as base prompt", new Object[0], composer2);
                    TextBlock.renderItem(label, null, 0L, ColorCreator.color(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 5: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                // The ternary "== 16 ? false : true" computes the same boolean as the "!= 16" used
                // by the other branches.
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) == 16 ? false : true)) {
                    // The trash-can symbol goes straight to renderItem without stringResource, and
                    // the first trailing int is 6 instead of 0. Cases 8, 25 and 26 follow this
                    // literal pattern.
                    TextBlock.renderItem("🗑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 6: {
                // Same content and arguments as case 4.
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    String label = ResourceStrings.stringResource("Apply as base prompt", new Object[0], composer2);
                    TextBlock.renderItem(label, null, 0L, ColorCreator.color(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 7: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    String label = ResourceStrings.stringResource("Test", new Object[0], composer2);
                    // Plain style with the "Test" key.
                    TextBlock.renderItem(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 8: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) == 16 ? false : true)) {
                    // The ↻ symbol uses the literal pattern of case 5, with no lookup and trailing
                    // int 6.
                    TextBlock.renderItem("↻", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 9: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    String label = ResourceStrings.stringResource("Load default", new Object[0], composer2);
                    // Accent style with the "Load default" key.
                    TextBlock.renderItem(label, null, 0L, ColorCreator.color(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 10: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    String label = ResourceStrings.stringResource("Clear", new Object[0], composer2);
                    // Accent style with the "Clear" key.
                    TextBlock.renderItem(label, null, 0L, ColorCreator.color(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 11: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    // The key ends with the single … character rather than three dots, and it must
                    // stay that way to match the text passed here.
                    String label = ResourceStrings.stringResource("Save current…", new Object[0], composer2);
                    TextBlock.renderItem(label, null, 0L, ColorCreator.color(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 12: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    // Accent style with the "New prompt" key.
                    String label = ResourceStrings.stringResource("New prompt", new Object[0], composer2);
                    TextBlock.renderItem(label, null, 0L, ColorCreator.color(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 13: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    // Same key and plain arguments as case 0. Cases 16, 18, 20 and 27 repeat this
                    // branch exactly, apart from the scope cast.
                    String label = ResourceStrings.stringResource("Cancel", new Object[0], composer2);
                    TextBlock.renderItem(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 14: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    // Plain style with the "Reset" key.
                    String label = ResourceStrings.stringResource("Reset", new Object[0], composer2);
                    TextBlock.renderItem(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 15: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    // Plain style with the "Replace" key.
                    String label = ResourceStrings.stringResource("Replace", new Object[0], composer2);
                    TextBlock.renderItem(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 16: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    // Identical to case 0 apart from the scope cast, which here is AlphaFilter.
                    String label = ResourceStrings.stringResource("Cancel", new Object[0], composer2);
                    TextBlock.renderItem(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 17: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    // Plain style with "Save", unlike the accented "Save current…" in case 11.
                    String label = ResourceStrings.stringResource("Save", new Object[0], composer2);
                    TextBlock.renderItem(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 18: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    // Identical to case 13.
                    String label = ResourceStrings.stringResource("Cancel", new Object[0], composer2);
                    TextBlock.renderItem(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 19: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    // A text "Delete" in plain style, unlike the literal symbol drawn by case 5.
                    String label = ResourceStrings.stringResource("Delete", new Object[0], composer2);
                    TextBlock.renderItem(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 20: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    // Identical to case 13.
                    String label = ResourceStrings.stringResource("Cancel", new Object[0], composer2);
                    TextBlock.renderItem(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 21: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    // Plain "Done". Case 24 repeats this branch exactly.
                    String label = ResourceStrings.stringResource("Done", new Object[0], composer2);
                    TextBlock.renderItem(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 22: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    // Accent style; this key also ends with the single … character.
                    String label = ResourceStrings.stringResource("Check for Updates…", new Object[0], composer2);
                    TextBlock.renderItem(label, null, 0L, ColorCreator.color(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 23: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    // This is the only label whose key is not fixed in the code. It is read from
                    // LabelBundles.current each time invoke runs, so the text follows whichever
                    // LabelBundle is current at that moment.
                    String label = ResourceStrings.stringResource(((LabelBundle) LabelBundles.current.getValue()).actionLabel, new Object[0], composer2);
                    TextBlock.renderItem(label, null, 0L, ColorCreator.color(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 24: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    // Identical to case 21.
                    String label = ResourceStrings.stringResource("Done", new Object[0], composer2);
                    TextBlock.renderItem(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 25: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) == 16 ? false : true)) {
                    // The symbol here is the − character, not an ASCII hyphen. It is paired with
                    // the plus in case 26 and drawn with the literal pattern.
                    TextBlock.renderItem("−", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 26: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) == 16 ? false : true)) {
                    // Plus symbol with the literal pattern of case 5.
                    TextBlock.renderItem("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 27: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    // Identical to case 13.
                    String label = ResourceStrings.stringResource("Cancel", new Object[0], composer2);
                    TextBlock.renderItem(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 28: {
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    // Plain style with the "OK" key.
                    String label = ResourceStrings.stringResource("OK", new Object[0], composer2);
                    TextBlock.renderItem(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            }
            default:
                // Reached for every itemIndex outside 0 to 28, negative bytes included, so all
                // such values show this same label. A new index added as an explicit case is taken
                // out of this fallback.
                AlphaFilter alphaFilter = (AlphaFilter) scope;
                pm1 composer2 = (pm1) composer;
                if (composer2.S(Integer.valueOf(((Integer) token).intValue()) & 1, (Integer.valueOf(((Integer) token).intValue()) & 17) != 16)) {
                    String label = ResourceStrings.stringResource("Fit Page to Content", new Object[0], composer2);
                    TextBlock.renderItem(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
