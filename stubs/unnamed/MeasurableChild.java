// Stand-in for androidx.compose.ui.layout.Measurable under the name MeasurableChild that some
// layout nodes measure with: the same as Measurable, which it extends.
package unnamed;

public interface MeasurableChild extends Measurable {
}
