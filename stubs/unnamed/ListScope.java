// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name ListScope (see
// LazyScope).
package unnamed;

public class ListScope extends LazyScope {
}
