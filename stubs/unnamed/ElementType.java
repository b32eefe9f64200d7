// Stands in for Compose foundation's wrap-content Direction (Vertical, Horizontal, Both) under the
// name ElementType that the wrap-content element types it by; FillAxis is it.
package unnamed;

public interface ElementType {
}
