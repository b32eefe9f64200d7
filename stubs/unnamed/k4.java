package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Stand-in for kotlin.collections' index-based list iterator under its obfuscated name (the
// byte picks the variant; kind 0 walks the list from the front).
public final class k4 implements Iterator<Object> {
    private final List list;
    private final byte kind;
    private int index;

    public k4(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
