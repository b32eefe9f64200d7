// Stand-in for Compose foundation's Interaction under the name BufferOp: one press, hover or
// focus event emitted to an interaction source.
package unnamed;

public interface BufferOp {
}
