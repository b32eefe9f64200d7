// Stand-in for the save function Compose runtime's listSaver builds (the caller's save block run
// in the saver scope) under the name FlowBody; kind tells the merged lambda's forms apart.
package unnamed;

public class FlowBody implements tl1 {
    public final tl1 block;
    public final byte kind;

    public FlowBody(tl1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object value) {
        return block.h(scope, value);
    }
}
