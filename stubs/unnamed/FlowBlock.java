// Stand-in for kotlinx.coroutines.flow's flow { } builder (a SafeFlow over a block) under the name
// FlowBlock that the program's callers use; the byte is the caller's tag.
package unnamed;

public class FlowBlock {
    public final Object block;
    public final byte kind;

    public FlowBlock(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }
}
