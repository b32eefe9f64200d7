// Stand-in for Compose runtime's SnapshotStateList StateListStateRecord under its obfuscated
// name: c = the list as a persistent list, d = the modification count, e = the structural change
// count. The stand-in list (az3) is a plain list, read through list (and value) as it is now.
package unnamed;

import java.util.List;

public final class w14 {
    public s4 c;
    public int d;
    public int e;
    public final List list;
    public final Object value;

    public w14(List list) {
        this.list = list;
        this.value = list;
        this.c = new s4(list);
    }
}
