// Stand-in for kotlinx.coroutines.flow's buffer/fuse under the name FlowOps that the program's
// callers use: the plain flows here hand values on one at a time, so buffering returns the flow.
package unnamed;

public final class FlowOps {
    private FlowOps() {
    }

    public static LatestTransformFlow buffer(LatestTransformFlow flow, Object context, int capacity, OverflowPolicy overflow,
            int defaults) {
        return flow;
    }
}
