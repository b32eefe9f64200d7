// Stand-in for androidx.collection's ScatterMap storage under the name SlotMap: a holds the
// control bytes (eight per long), c the values by slot.
package unnamed;

public class SlotMap {
    public long[] a = new long[]{0x8080808080808080L, 0x8080808080808080L};
    public Object[] c = new Object[8];
}
