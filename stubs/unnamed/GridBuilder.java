// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under the name GridBuilder: the
// grid's content declares its items here, as a list's does in LazyScope.
package unnamed;

public class GridBuilder extends LazyScope {
}
