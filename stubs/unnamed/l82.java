// Stands in for kotlin.collections.builders.ListBuilder (what buildList fills) under its
// obfuscated name: zi0.d makes one, zi0.b finishes it.
package unnamed;

import java.util.ArrayList;

public final class l82 extends ArrayList<Object> {
    public l82() {
    }

    /** Finishes the list; like buildList's builder, it is handed on itself. */
    public l82 build() {
        return this;
    }
}
