// Stand-in for kotlinx.collections.immutable's EndOfChain under the name EndMarker: the mark a
// persistent ordered set's first and last links point at.
package unnamed;

public final class EndMarker {
    public static final EndMarker INSTANCE = new EndMarker();

    private EndMarker() {
    }
}
