package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** A list of entries in order, read through entries or by iterating. */
public class EntryList implements Iterable<Object> {
    public final ArrayList entries;

    public EntryList(Collection items) {
        this.entries = new ArrayList(items);
    }

    @Override
    public Iterator<Object> iterator() {
        return entries.iterator();
    }
}
