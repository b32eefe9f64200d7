/*
 * Index and range checks that throw IndexOutOfBoundsException with a message naming the failed
 * bound, plus two composable divider bodies and thin wrappers over them. Each divider follows the
 * composer's restart protocol. It builds a dirty mask from the changed flags and the defaults
 * mask, fills in defaulted arguments, remembers a PathScaleModifier keyed on thickness and colour,
 * and draws it with drawCanvas. It then registers a lambda that runs it again with the resolved
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class IndexChecks {
    /**
     * Draws a horizontal line: the modifier fills the width and is padded on all sides by value,
     * and PathScaleModifier variant 1 draws it. In defaults, bit 0x1 replaces the modifier with
     * Alignment.INSTANCE, 0x2 replaces value with LineDefaults.thickness, and 0x4 replaces the
     * colour with the divider colour token.
     */
    public static final void animateFloatOffset(final Modifier3 modifier, float value, long targetValue, final Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(75144485);
        int dirty = changed | 0x6;
        final int defaultValue = defaults & 0x2;
        if (defaultValue != 0x0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0x0) {
            // Bits 0x30 record value as changed (0x20) or unchanged (0x10), but only when the
            // caller left them clear. Bits 0x380 are set likewise for targetValue: 0x100 when
            // changedLong reports a change, and 0x80 otherwise or when it is defaulted.
            dirty |= composer.changedFloat(value) ? 32 : 16;
        }
        if ((defaults & 0x4) == 0x0 && composer.changedLong(targetValue)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        Modifier3 modifier2;
        // The body may be skipped only when bit 0 is clear and the 0x93 bits read exactly 0x92.
        // That means value unchanged (0x10), targetValue unchanged (0x80) and the 0x2 forced in at
        // the start: 0x10 + 0x80 + 0x2 = 0x92.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            composer.startDefaults();
            // Bit 0x1 of changed together with still-valid defaults means the defaults were
            // resolved in an earlier pass, so the arguments are kept as given. A defaulted colour
            // still has its 0x380 bits cleared.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x4) != 0x0) {
                    dirty &= 0xFFFFFC7F;
                }
                modifier2 = modifier;
            }
            else {
                if (defaultValue != 0x0) {
                    value = LineDefaults.thickness;
                }
                modifier2 = modifier;
                if ((defaults & 0x1) != 0x0) {
                    modifier2 = Alignment.INSTANCE;
                }
                if ((defaults & 0x4) != 0x0) {
                    final float thickness = LineDefaults.thickness;
                    targetValue = ColorTokens.colorFor(ScopeSource.DIVIDER_COLOR, composer);
                    dirty &= 0xFFFFFC7F;
                }
            }
            composer.endDefaults();
            final Modifier3 drawModifier = LayoutWeights.paddingAll(LayoutWeights.fillHorizontal(modifier2, 1.0f), value);
            final boolean valueChanged = (dirty & 0x70) == 0x20;
            // When the colour bits are cleared (defaulted), 0 ^ 0x180 = 384 > 256, so changedLong
            // decides. 0x100 forces a rebuild, while 0x80 gives 0x100 = 256, which skips the
            // comparison. A changed value (0x20) also forces a rebuild.
            final boolean invalid = (((dirty & 0x380 ^ 0x180) > 256 && composer.changedLong(targetValue)) || (dirty & 0x180) == 0x100) | valueChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.INSTANCE) {
                remembered = new PathScaleModifier(value, targetValue, (byte)1);
                composer.updateRememberedValue(remembered);
            }
            CanvasComposables.drawCanvas(drawModifier, (Function1)remembered, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart lambda runs this function again with the resolved modifier, value and
        // colour, but with the caller's original changed and defaults masks.
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ModifierDrawLambda(modifier2, value, targetValue, changed, defaults);
        }
    }
    
    /**
     * Vertical counterpart of animateFloatOffset: the modifier fills the height and gets start
     * padding of value, and PathScaleModifier variant 0 draws it.
     */
    public static final void animateOffsetPair(final Modifier3 modifier, float value, long targetValue, final Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-1534852205);
        // 0x36 marks value as settled in every case. Only bit 0 of changed and targetValue decide
        // whether the body may be skipped or the drawer rebuilt.
        int dirty = changed | 0x36;
        if ((defaults & 0x4) == 0x0 && composer.changedLong(targetValue)) {
            dirty |= 256;
        }
        else {
            dirty |= 128;
        }
        Modifier3 modifier2;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            composer.startDefaults();
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x4) != 0x0) {
                    dirty &= 0xFFFFFC7F;
                }
                modifier2 = modifier;
            }
            else {
                // When defaults are recomputed, a defaulted value is replaced by
                // LineDefaults.thickness.
                if ((defaults & 0x2) != 0x0) {
                    value = LineDefaults.thickness;
                }
                modifier2 = modifier;
                if ((defaults & 0x1) != 0x0) {
                    modifier2 = Alignment.INSTANCE;
                }
                if ((defaults & 0x4) != 0x0) {
                    targetValue = ColorTokens.colorFor(ScopeSource.DIVIDER_COLOR, composer);
                    dirty &= 0xFFFFFC7F;
                }
            }
            composer.endDefaults();
            final Modifier3 drawModifier = LayoutWeights.paddingStart(LayoutWeights.fillVertical(modifier2, 1.0f), value);
            final boolean invalid = (((dirty & 0x380 ^ 0x180) > 256 && composer.changedLong(targetValue)) || (dirty & 0x180) == 0x100);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.INSTANCE) {
                remembered = new PathScaleModifier(value, targetValue, (byte)0);
                composer.updateRememberedValue(remembered);
            }
            CanvasComposables.drawCanvas(drawModifier, (Function1)remembered, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ButtonContentLambda(modifier2, value, targetValue, changed, defaults);
        }
    }
    
    /**
     * Requires 0 <= n < n2, so a size of 0 rejects every index. For example, n = 5 and n2 = 3
     * reports index (5) must be less than size (3). A negative n is reported before the size is
     * looked at, and a negative size with n >= 0 goes to throwIllegalArgument instead.
     */
    public static void checkIndex(final int n, final int n2) {
        if (n < 0 || n >= n2) {
            String s;
            if (n < 0) {
                s = MessageFormatter.format("%s (%s) must not be negative", "index", n);
            }
            else {
                if (n2 < 0) {
                    Preconditions.throwIllegalArgument(AppFunctionHelpers.concatStringInt("negative size: ", n2));
                    return;
                }
                s = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", n, n2);
            }
            throw new IndexOutOfBoundsException(s);
        }
    }
    
    /**
     * Requires 0 <= n <= n2 <= n3 for start, end and size. A bad start is reported first, then an
     * end before the start, then an end past the size. (2, 1, 5) reports end index (1) must not be
     * less than start index (2), and (2, 7, 5) reports end index (7) must not be greater than size
     * (5).
     */
    public static void checkPositionIndexes(final int n, final int n2, final int n3) {
        if (n < 0 || n2 < n || n2 > n3) {
            String s;
            if (n < 0 || n > n3) {
                s = badPositionIndex(n, n3, "start index");
            }
            else if (n2 >= 0 && n2 <= n3) {
                s = MessageFormatter.format("end index (%s) must not be less than start index (%s)", n2, n);
            }
            else {
                s = badPositionIndex(n2, n3, "end index");
            }
            throw new IndexOutOfBoundsException(s);
        }
    }
    
    /**
     * Does not compare n with i again, so any non-negative n is reported as greater than the size.
     * The checks here call it only after a bound has already failed.
     */
    public static String badPositionIndex(final int n, final int i, final String str) {
        if (n < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", str, n);
        }
        if (i >= 0) {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", str, n, i);
        }
        Preconditions.throwIllegalArgument(AppFunctionHelpers.concatStringInt("negative size: ", i));
        return null;
    }

    /** The same as checkIndex: 0 <= index < size. */
    public static void checkElementIndex(final int index, final int size) {
        checkIndex(index, size);
    }

    /** Requires 0 <= index <= size. */
    public static void checkPositionIndex(final int index, final int size) {
        if (index < 0 || index > size) {
            // Unlike checkIndex, an index equal to size passes. Index 4 with size 3 reports index
            // (4) must not be greater than size (3).
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
    }

    /** A sub-range of list: 0 <= from <= to <= size. */
    public static void checkRange(final java.util.List list, final int from, final int to) {
        checkPositionIndexes(from, to, list.size());
    }

    /**
     * An offset mapping must map an offset of the original text (offset) into the other text,
     * 0 to length; checkStart and checkEnd check the two directions (OffsetApplier).
     */
    public static void checkStart(final int mapped, final int length, final int offset) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("Offset " + offset + " was mapped to " + mapped + ", outside 0 to " + length);
        }
    }

    public static void checkEnd(final int mapped, final int length, final int offset) {
        checkStart(mapped, length, offset);
    }

    /** Material 3's HorizontalDivider(modifier, thickness, color) with its defaults mask. */
    public static final void horizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            Composer composer, int changed, int defaults) {
        Dividers.horizontal(modifier, thickness, color, composer, changed, defaults);
    }

    /** Material 3's VerticalDivider(modifier, thickness, color) with its defaults mask: animateOffsetPair. */
    public static final void verticalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            Composer composer, int changed, int defaults) {
        // The modifier must be a Modifier3 at run time; otherwise the cast throws
        // ClassCastException.
        animateOffsetPair((Modifier3) modifier, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color) with its defaults mask: animateFloatOffset. */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        animateFloatOffset((Modifier3) modifier, thickness, color, composer, changed, defaults);
    }

    /** animateFloatOffset again, as its restart lambda (ModifierDrawLambda) calls it. */
    public static void draw(UiModifier modifier, float width, long color, UiComposer composer, int changed, byte mask) {
        // The byte mask widens to int with sign extension, so a negative mask sets every high
        // defaults bit.
        animateFloatOffset((Modifier3) modifier, width, color, composer, changed, mask);
    }

    /** checkIndex against a collection's size. */
    public static void checkIndex(final int index, final java.util.Collection collection) {
        checkIndex(index, collection.size());
    }
}
