// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutScope (the receiver of a lazy
// layout's content) under the name SubcomposeScope that the program's callers use.
package unnamed;

public interface SubcomposeScope {
}
