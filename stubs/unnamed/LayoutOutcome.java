// Stand-in for Compose's MeasureResult under the name LayoutOutcome.
package unnamed;

public interface LayoutOutcome {
}
