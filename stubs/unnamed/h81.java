package unnamed;

import java.util.AbstractList;

// Stand-in for kotlin.enums.EnumEntries (an enum class's `entries`) under its obfuscated name:
// a read-only list of the constants in declaration order.
public final class h81 extends AbstractList<Object> {
    private final Object[] values;

    public h81(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
