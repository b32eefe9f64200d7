// The panel host (HostInfo, the focus manager, FocusController) under the name CanvasTool that the
// "reset values" tooltip content (ComposeLambda4 kind 10) casts it to before handing it on.
package unnamed;

public interface CanvasTool {
}
