// Stand-in under the name LookaheadMeasurer that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class LookaheadMeasurer extends LookaheadMeasureDelegate {
    /** The pass's alignment lines (told when they change). */
    public AlignmentLineState canRedo = new AlignmentLineState();

    public LookaheadMeasurer() {
    }

    public void notifyPlacementChanged() {
    }

    /** Places the node again where it was; nothing is placed here. */
    public void replace() {
    }
}
