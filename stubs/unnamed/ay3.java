// Stand-in for Compose runtime's SlotReader under its obfuscated name: where the composer reads
// the groups composed before. The stand-in composer keeps its groups in a tree of its own (see
// Composer), so this reader shows no groups: current group g is never below the end h, and callers
// build a fresh key, which the composer matches by equals.
package unnamed;

public final class ay3 {
    /** The groups, and the reader's current group and end. */
    public int[] b = new int[0];
    public int g;
    public int h;

    /** The object key of group index; none here. */
    public Object p(int[] groups, int index) {
        return null;
    }
}
