/*
 * Pairs a list with a kind byte, both fixed at construction.
 */
package unnamed;

import java.util.List;

public class ListContentType {
    public final List list;
    public final byte kind;

    public ListContentType(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }
}
