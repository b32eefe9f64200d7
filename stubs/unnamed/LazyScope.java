// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name LazyScope that the
// program's list content uses. It records the items that the list content declares; runItems
// then runs every item's content with the list's composer, so the program's item code runs.
// ListScope and AppFunctionsBuilder are the same scope under other names.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public class LazyScope implements ListItemsScope {
    private final ArrayList<Object[]> entries = new ArrayList<>();
    // The list's one item scope (LazyItemScopeImpl, DualBounds) that every
    // item's content receives.
    private final DualBounds itemScope = new DualBounds();

    public final void items(int count, Object key, Object contentType, Object content) {
        entries.add(new Object[] {count, content});
    }

    public final void item(Object key, Object contentType, Object content) {
        entries.add(new Object[] {null, content});
    }

    public static void item(LazyScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }

    // Runs the list content against a fresh scope, then each declared item.
    static void compose(Object listContent, Composer composer) {
        LazyScope scope = new AppFunctionsBuilder();
        ((Function1) listContent).invoke(scope);
        scope.runItems(composer);
    }

    final void runItems(Composer composer) {
        for (Object[] entry : entries) {
            Object content = entry[1];
            if (entry[0] == null) {
                // The item lambdas (ComposableBlock) name invoke without being a
                // Function3 or Function4; wn0.call reaches them too.
                wn0.call(content, itemScope, composer, 0);
                continue;
            }
            int count = (Integer) entry[0];
            for (int index = 0; index < count; index++) {
                wn0.call(content, itemScope, index, composer, 0);
            }
        }
    }
}
