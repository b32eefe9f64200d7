// Stand-in for material's RippleHostMap under the name ChipTouchHelper: which ripple host view
// each indication instance draws in, both ways round.
package unnamed;

import java.util.LinkedHashMap;

public final class ChipTouchHelper {
    public final byte kind;
    public final LinkedHashMap indicationToHost = new LinkedHashMap();
    public final LinkedHashMap hostToIndication = new LinkedHashMap();

    public ChipTouchHelper(byte kind) {
        this.kind = kind;
    }
}
