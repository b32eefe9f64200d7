// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name PredicateFilter; only the members they use.
package unnamed;

import androidx.compose.ui.Modifier;

public class PredicateFilter implements Modifier {
    public final Predicate predicate;

    public PredicateFilter(Predicate predicate) {
        this.predicate = predicate;
    }
}
