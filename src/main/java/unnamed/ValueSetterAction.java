/*
 * When the first color source is neither none nor a gradient, sets the first target to a
 * one-element list of that source's id. It then calls assignFillOrStroke with the second source
 * and the other two targets. Otherwise it changes nothing, and it always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetterAction implements ValueProvider {
    public final byte mode;
    public final ColorModel firstSource;
    public final dh2 firstTarget;
    public final ColorModel secondSource;
    public final dh2 secondTarget;
    public final dh2 extraTarget;

    public ValueSetterAction(ColorModel firstSource, dh2 firstTarget, ColorModel secondSource, dh2 secondTarget, dh2 extraTarget, byte mode) {
        this.mode = mode;
        this.firstSource = firstSource;
        this.firstTarget = firstTarget;
        this.secondSource = secondSource;
        this.secondTarget = secondTarget;
        this.extraTarget = extraTarget;
    }

    @Override
    public final Object getValue2() {
        // The two branches are identical, so mode has no effect.
        switch (this.mode) {
            case 0: {
                Unit u = Unit.INSTANCE;

                if (!this.firstSource.isNone() && !this.firstSource.hasGradient()) {
                    // The single id replaces the target's whole value instead of being added to
                    // it, and the list is set before assignFillOrStroke runs.
                    this.firstTarget.setValue(Lists2.listOf(this.firstSource.getId()));
                    SwatchUtilsKt.assignFillOrStroke(this.secondSource, this.secondTarget, this.extraTarget);
                }

                return u;
            }
            default: {
                Unit u = Unit.INSTANCE;

                if (!this.firstSource.isNone() && !this.firstSource.hasGradient()) {
                    this.firstTarget.setValue(Lists2.listOf(this.firstSource.getId()));
                    SwatchUtilsKt.assignFillOrStroke(this.secondSource, this.secondTarget, this.extraTarget);
                }

                return u;
            }
        }
    }
}
