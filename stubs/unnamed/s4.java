// Stand-in for kotlinx.collections.immutable's persistent list under its obfuscated name: a list
// that does not change; e() gives a builder (k63) with its elements.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class s4 extends AbstractList {
    private final Object[] elements;

    public s4(List elements) {
        this.elements = elements.toArray();
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    public k63 e() {
        return new k63(new ArrayList(this));
    }
}
