// Stand-in for kotlinx.collections.immutable's EndOfChain under the name ChainMarker: END marks
// the end of a persistent ordered set's links.
package unnamed;

public final class ChainMarker {
    public static final ChainMarker END = new ChainMarker();

    private ChainMarker() {
    }
}
