// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name ListItemsScope; the
// scope that records the items is LazyScope, which is one.
package unnamed;

public interface ListItemsScope {
    void items(int count, Object key, Object contentType, Object content);
}
