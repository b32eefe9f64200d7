// Stand-in under the name LookaheadMeasureDelegate that the program's callers use (most such names
// are Compose internals): only the members they call, read from the calls. Fields hold what is
// stored in them; methods give the plain default and do nothing else (Compose lays out, draws and
// handles input nowhere here).
package unnamed;

public class LookaheadMeasureDelegate {
    public AlignmentLineState alignmentLines;
    public LayoutDelegate delegate;
    public boolean duringAlignmentQuery;
    public Object measuredByParent;

    public LookaheadMeasureDelegate() {
    }

    public NodeCoordinator getOuterCoordinator() {
        return new NodeCoordinator();
    }

    public void layoutChildren() {
    }
}
