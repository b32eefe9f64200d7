// Compose's ScrollableState (go3) under the name GestureFlow that a text field's scroll modifier
// keeps its scrollable state by; FlowController, the state it makes, is one.
package unnamed;

public interface GestureFlow extends go3 {
}
