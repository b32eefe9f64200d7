// Stand-in under the name AlignmentLineState that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import java.util.Map;

public class AlignmentLineState {
    public boolean dirty;
    public Map lines;
    public Object usedDuringLayout;
    public Object usedDuringMeasure;

    public AlignmentLineState() {
    }

    /** The lines changed: they are to be collected again. */
    public void onAlignmentsChanged() {
        dirty = true;
    }
}
