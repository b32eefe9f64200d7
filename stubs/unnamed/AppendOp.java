// Stand-in for Compose's HoverInteraction.Enter under the name AppendOp: an interaction that
// starts (RemoveOp ends it).
package unnamed;

public class AppendOp implements BufferOp {
}
