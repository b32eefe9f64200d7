// Stand-in for Compose's FocusInteraction.Focus under the name WritableBuffer: focus gained
// (ReadOnlyBuffer ends it).
package unnamed;

public class WritableBuffer implements BufferOp {
}
