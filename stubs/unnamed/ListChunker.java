// Stand-in for kotlin.collections' chunked(size) under the name ListChunker that the program's
// callers use: the items in lists of size, the last one possibly shorter.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListChunker {
    private ListChunker() {
    }

    public static ArrayList chunk(Iterable items, int size) {
        return new ArrayList<List>(kotlin.collections.CollectionsKt.chunked(items, size));
    }
}
