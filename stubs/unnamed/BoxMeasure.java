// Stand-in for androidx.compose.foundation.layout.BoxKt (the Box measure policy, the program's own BoxMeasurePolicy) under the name BoxMeasure that the program's callers use.
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ComposeUtils3.resolveTransition((Bidi2) alignment, propagateMinConstraints);
    }
}
