// Stand-in for Compose animation's VectorizedAnimationSpec under the name LongCollection, as an
// animation spec's create gives it (el4 is the one the program reads).
package unnamed;

public interface LongCollection {
}
