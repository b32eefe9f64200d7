// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name EntryIterator; only the members they use.
package unnamed;

import java.util.Iterator;
import kotlin.enums.EnumEntries;

public class EntryIterator implements Iterator {
    public HashMapView map;
    public EnumEntries entries;
    public byte kind;
    public LinkedEntry head;
    public LinkedEntry tail;
    public Object delegate;

    public EntryIterator(HashMapView map) {
        this.map = map;
    }

    public EntryIterator(EnumEntries entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }

    public EntryIterator(LinkedEntry head, LinkedEntry tail, byte kind) {
        this.head = head;
        this.tail = tail;
        this.kind = kind;
    }
}
