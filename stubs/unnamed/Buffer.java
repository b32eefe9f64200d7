// Stand-in for Compose's FocusInteraction.Focus under the name Buffer, the one a focus node
// emits and keeps while focused (see WritableBuffer).
package unnamed;

public class Buffer extends WritableBuffer {
}
