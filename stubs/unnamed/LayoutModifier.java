// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name LayoutModifier that the
// program's node classes implement: measure(scope, measurable, constraints). Compose measures
// nothing here, so nothing calls it.
package unnamed;

public interface LayoutModifier {
    // Some nodes measure under the other names of the same scope, measurable and result
    // (MeasuringScope, MeasurableChild, MeasuredLayout); each form hands on to the other.
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return measure((MeasuringScope) scope, (MeasurableChild) measurable, constraints);
    }

    default MeasuredLayout measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        throw new UnsupportedOperationException("measure is not implemented");
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }
}
