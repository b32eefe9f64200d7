// Stand-in for Compose animation-core's InfiniteRepeatableSpec under the name TransitionSpec: the
// spec an infinite transition animates a value with.
package unnamed;

public interface TransitionSpec {
}
