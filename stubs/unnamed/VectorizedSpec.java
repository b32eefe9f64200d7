// Stand-in for Compose animation's VectorizedAnimationSpec under the name VectorizedSpec: an
// animation spec over vectors (SvgeLayerStore is one).
package unnamed;

public interface VectorizedSpec {
}
