// Stand-in for Compose foundation's TextContextMenuBuilderScope under the name MenuSink: the
// entries of the text selection menu in order; beginSection adds a separator between groups.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MenuSink {
    public static final Object SEPARATOR = new Object();

    public final List<Object> items = new ArrayList<>();

    public void beginSection() {
        if (!items.isEmpty() && items.get(items.size() - 1) != SEPARATOR) {
            items.add(SEPARATOR);
        }
    }
}
