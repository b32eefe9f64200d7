// Stand-in under the name MeasurePassDelegate that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class MeasurePassDelegate {
    public Object cachedValue;
    public LayoutDelegate layoutDelegate;
    public Object lookaheadLayout;
    public Object lookaheadMeasure;
    public boolean lookingAhead;
    public Object needsMeasure;
    public boolean valueChanged;
    /** parentDataDirty: the node's parent data must be read again (LayoutNode.invalidateParentData). */
    public boolean dirty;

    public MeasurePassDelegate() {
    }

    public MeasurePassDelegate(LayoutDelegate p0) {
    }
}
