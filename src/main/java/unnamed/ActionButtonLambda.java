/*
 * Renders one button label per kind value. invoke switches on the byte fixed at construction and
 * casts its three arguments. When $composer.S returns true, it passes a fixed text and mostly
 * default arguments to ComposableHolder.renderItem; otherwise it calls $composer.V. Text comes
 * from three sources: StringResources.localized with the composer and an empty argument array,
 * LocalizedStrings.localize without the composer (kinds 5 to 8), or literal symbol strings that
 * are never localized. Several kinds run identical code, so different kind values can produce the
 * same button.
 */
package unnamed;

import kotlin.Unit;

public final class ActionButtonLambda implements ComposableFunction {
    /**
     * Set once by the constructor and read only by the switch in invoke. As a byte it can hold
     * -128 to 127, so most possible values have no case of their own.
     */
    public final byte kind;

    public ActionButtonLambda(byte initKind) {
        kind = initKind;
    }

    /**
     * p1 is cast to AlphaFilter in every branch except kind 23, which expects DualBounds. p2 must
     * be a pm1 and p3 a boxed Integer, or the casts throw ClassCastException. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case repeats the same three casts and the same S/V guard around one renderItem
        // call; only the text and the renderItem arguments differ between kinds.
        switch (kind) {
            case 0: {
                // The casts run before S is called, so a mismatched argument throws
                // ClassCastException even on the path that only calls V. A null p3 throws
                // NullPointerException when it is unboxed to int.
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                // The second argument to S is false only when bit 4 of $changed is set and bit 0
                // is clear. For example, $changed = 16 gives 16 & 0x11 = 16, which is false, while
                // 17 gives 17 and 0 gives 0, both true. Bit 0 is passed on its own as the first
                // argument.
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // The text lookup sits inside the guarded branch, so StringResources.localized
                    // runs only when S returns true. Every other argument is zero, null or false,
                    // and 262142 is the last int, the same as in most cases of this switch.
                    ComposableHolder.renderItem(StringResources.localized("OK",
                            new Object[0], $composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 0, 0, 262142);
                } else {
                    // Nothing is rendered on this path, and the branch still returns Unit.INSTANCE.
                    $composer.V();
                }
                // Both paths return Unit.INSTANCE, so the caller cannot tell from the result
                // whether anything was rendered.
                return Unit.INSTANCE;
            }
            case 1: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Kinds 1 to 4 each render a different StringResources key, with exactly the
                    // same default arguments and flag ints as kind 0.
                    ComposableHolder.renderItem(StringResources.localized("Randomize",
                            new Object[0], $composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    ComposableHolder.renderItem(StringResources.localized("Remove Shadow",
                            new Object[0], $composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    ComposableHolder.renderItem(StringResources.localized("Remove Feather",
                            new Object[0], $composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    ComposableHolder.renderItem(StringResources.localized("Remove Effects",
                            new Object[0], $composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Kinds 5 to 8 resolve their text through LocalizedStrings.localize, which
                    // gets only the key and not the composer, unlike the StringResources.localized
                    // calls elsewhere in this switch.
                    ComposableHolder.renderItem(LocalizedStrings.localize("OK"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Kinds 6 and 8 run exactly the same code, both rendering the Cancel key
                    // through LocalizedStrings.
                    ComposableHolder.renderItem(LocalizedStrings.localize("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    ComposableHolder.renderItem(LocalizedStrings.localize("Clear History"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    ComposableHolder.renderItem(LocalizedStrings.localize("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Kinds 0, 9, 11, 22, 25, 26 and 27 are identical, each rendering the OK key
                    // through StringResources.localized with the default argument set. Kind 5 also
                    // shows OK but looks it up through LocalizedStrings instead.
                    ComposableHolder.renderItem(StringResources.localized("OK",
                            new Object[0], $composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Kind 10 is the only Cancel case that passes 1 instead of 0 as the fourteenth
                    // argument. It also ends with the ints 24576 and 245758 where the plain cases
                    // have 0 and 262142.
                    ComposableHolder.renderItem(StringResources.localized("Cancel",
                            new Object[0], $composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 1,
                            0, null, $composer, 0, 24576, 245758);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    ComposableHolder.renderItem(StringResources.localized("OK",
                            new Object[0], $composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Kinds 12, 13 and 28 are identical, rendering the Cancel key through
                    // StringResources.localized with the default arguments.
                    ComposableHolder.renderItem(StringResources.localized("Cancel",
                            new Object[0], $composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    ComposableHolder.renderItem(StringResources.localized("Cancel",
                            new Object[0], $composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Kinds 14 to 17, 20, 21 and the default pass a literal symbol that is not
                    // localized. With it they pass 6 rather than 0 as the first int after the
                    // composer; every other argument matches the default set.
                    ComposableHolder.renderItem("|◀", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    ComposableHolder.renderItem("◀", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    ComposableHolder.renderItem("▶", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    ComposableHolder.renderItem("▶|", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                // Kind 18 never renders anything. When S returns true the branch does nothing, and
                // only the false outcome calls V, matching the else branches of the other cases.
                if (!$composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Besides the text, kind 19 sets TextSizes.sp(12) as the fourth argument. It
                    // passes 24576 as the first int after the composer and 262126 as the last,
                    // instead of 0 and 262142.
                    ComposableHolder.renderItem(StringResources.localized("Start again",
                            new Object[0], $composer), null, 0L, TextSizes.sp(12),
                            null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 24576, 0, 262126);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Kind 20 and the default case run the same code, so every kind outside 0 to
                    // 28 shows this minus sign too.
                    ComposableHolder.renderItem("−", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    ComposableHolder.renderItem("+", null, 0L, 0L,
                            null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    ComposableHolder.renderItem(StringResources.localized("OK",
                            new Object[0], $composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Kind 23 is the only case whose p1 must be a DualBounds; any other p1 type fails
                // the cast here before S or V is reached.
                DualBounds scope = (DualBounds) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // The message is built with StringResources.localized and a single format
                    // argument, the string "40". This call sets more non-default arguments than
                    // any other case: a modifier from TextModifiers.padding, a color from
                    // ColorFactory.fromArgb and a 12 sp size. Its flag ints are 25008 and 262120.
                    ComposableHolder.renderItem(StringResources.localized("At most %@ buttons: remove one to add another.", new Object[]{"40"}, $composer), TextModifiers.padding(he2.a, 0.0f, 4.0f, 1), ColorFactory.fromArgb(4294939904L), TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 25008, 0, 262120);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Kind 24 is the only symbol case that sets a text size, TextSizes.sp(13). It
                    // uses 24582 and 262126 as its flag ints instead of 6 and 262142.
                    ComposableHolder.renderItem("✎", null, 0L, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262126);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    ComposableHolder.renderItem(StringResources.localized("OK",
                            new Object[0], $composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    ComposableHolder.renderItem(StringResources.localized("OK",
                            new Object[0], $composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    ComposableHolder.renderItem(StringResources.localized("OK",
                            new Object[0], $composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    ComposableHolder.renderItem(StringResources.localized("Cancel",
                            new Object[0], $composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            // Covers 29 to 127 and every negative byte. Like the numbered cases, it casts p1 to
            // AlphaFilter.
            default: {
                AlphaFilter scope = (AlphaFilter) p1;
                pm1 $composer = (pm1) p2;
                int $changed = ((Integer) p3);
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    ComposableHolder.renderItem("−", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
