// Stands in for the Compose UI node whose measured size a callback is told about, under the name
// ToolSupport.onMeasureChanged uses.
package unnamed;

public interface MeasureTarget {
}
