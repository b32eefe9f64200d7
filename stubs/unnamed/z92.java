// Stand-in for Compose's LookaheadCapablePlaceable under its obfuscated name: only the members the
// program's callers use, read from the calls. Fields hold what is stored in them; the layout
// steps do nothing (Compose lays nothing out here).
package unnamed;

public class z92 {
    /** Whether placement is being done for the alignment lines only. */
    public boolean s;
    public Object l;
    public Object m;
    /** The placement block in effect. */
    public pl1 k;
    /** The rulers this placeable provides, by ruler key. */
    public xg2 v;
    /** Told which ruler key is read. */
    public lu u;
    /** The placement frame read and written around a placement callback. */
    public final Frame frame = new Frame();

    public static final class Frame {
        public boolean e;
        public long f;
        public long g;
    }

    public final Frame H0() {
        return frame;
    }

    /** Places with no placement block. */
    public void P0() {
    }

    /** Runs the placement of node's result at a position and z index. */
    public void t0(sa3 node, long position, long zIndex) {
    }

    /** Re-reads the rulers of one entry. */
    public void K0(yg2 entry) {
    }
}
