// Stand-in for androidx.compose.foundation.layout.BoxKt (the Box measure policy) under the name
// BoxMeasure that the program's callers use (also as the type of a measure policy, which every
// MeasurePolicy is).
package unnamed;

public interface BoxMeasure {
    static vb2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new s90.BoxPolicy(alignment, propagateMinConstraints);
    }
}
