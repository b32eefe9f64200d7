// Stand-in for Compose runtime's SlotWriter under its obfuscated name, as the append-slot operation
// uses it: b the group fields, c the slots, i and j the current slot range, n the insert depth; c()
// gives an anchor's group, q() a group's data index, f() a slot index and w() inserts slots. The
// slot arrays grow as slots are inserted; groups are not tracked.
package unnamed;

public class ey3 {
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public int i;
    public int j;
    public int n;

    public int c(jm1 anchor) {
        return anchor.a;
    }

    public int q(int group) {
        return Math.min(group, c.length);
    }

    public int f(int[] groups, int index) {
        return index;
    }

    /** Inserts count empty slots at the current slot index for the group. */
    public void w(int count, int group) {
        Object[] grown = new Object[c.length + count];
        System.arraycopy(c, 0, grown, 0, Math.min(i, c.length));
        if (i < c.length) {
            System.arraycopy(c, i, grown, i + count, c.length - i);
        }
        c = grown;
        j = i + count;
    }
}
