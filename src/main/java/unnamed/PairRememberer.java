/*
 * Produces Measurement pairs of an arrangement and an alignment for row layout. The first
 * rememberPair returns a shared constant for the default pair. For any other pair it caches a
 * Measurement in the composer and makes a new one only when the change bits or composer checks
 * flag an input, or when nothing is cached yet. The remaining overloads ignore the composer and
 * the int and build a new Measurement on every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PairRememberer {
    /**
     * Shared instance returned for the default arrangement with left-edge alignment, so that case
     * allocates nothing.
     */
    public static final Measurement defaultPair = new Measurement(ColorTokens2.INSTANCE, DocumentImporter.LEFT_EDGE);

    public static final Measurement rememberPair(ArrangementStrategy arrangementStrategy, Alignment2 alignment, pm1 composer, int i) {
        int i2;
        Measurement measurement;
        if (arrangementStrategy.equals(ColorTokens2.INSTANCE) && Intrinsics.areEqual(alignment, DocumentImporter.LEFT_EDGE)) {
            composer.b0(-1073830487);
            composer.q(false);
            measurement = defaultPair;
        } else {
            composer.b0(-1073779616);
            // The arrangement counts as changed when (i & 6) equals 4, or when (i & 0xe) ^ 6
            // exceeds 4 and composer.g returns true. For i = 2 neither holds and g is not called;
            // for i = 0, 0 ^ 6 = 6 > 4, so g decides.
            if ((((i & 0xe) ^ 6) <= 4 || !composer.g(arrangementStrategy)) && (i & 6) != 4) {
                i2 = 0;
            } else {
                i2 = 1;
            }
            // Runs the same test on the alignment, using the 0x70 and 0x30 masks and the value 32;
            // a change in either input sets changed.
            int changed = i2 | ((((i & 0x70) ^ 0x30) <= 32 || !composer.g(alignment)) && (i & 0x30) != 32 ? 0 : 1);
            Object rememberedValue = composer.P();
            // A new pair is built and stored when an input changed or the slot still holds the
            // empty marker; otherwise the cached pair is reused.
            if (changed != 0 || rememberedValue == EmptyMarker.instance) {
                rememberedValue = new Measurement(arrangementStrategy, alignment);
                composer.k0(rememberedValue);
            }
            measurement = (Measurement) rememberedValue;
            composer.q(false);
        }
        return measurement;
    }

    // rowMeasurePolicy for the callers holding other names of the arrangement, alignment or composer.
    public static final Measurement rememberPair(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // Returns a fresh pair each time; composer and changed are not used, so nothing is cached.
        return new Measurement(horizontalArrangement, verticalAlignment);
    }

    public static final Measurement measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }

    public static final Measurement remember(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }

    public static final Measurement rememberRow(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }

    public static final Measurement rememberRowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }

    public static final Measurement rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }

    public static final Measurement rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }
}
