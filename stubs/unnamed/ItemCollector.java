// Stand-in for Compose foundation's ContextMenuScope under the name ItemCollector that the
// program's callers use: the content adds its entries to items, then render shows them in the
// target. Compose lays out nothing here, so render shows nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemCollector {
    public final List<Object> items = new ArrayList<>();

    public void render(Object target, Object composer, int changed) {
    }
}
