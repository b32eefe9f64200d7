// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState as a lazy layout
// takes it, under the name LazyLayoutState that the program's callers use: PrefetchScheduler is
// one.
package unnamed;

public interface LazyLayoutState {
}
