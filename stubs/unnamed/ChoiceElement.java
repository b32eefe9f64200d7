// Stand-in for Compose animation's VectorizedAnimationSpec under the name ChoiceElement: an
// animation spec made for one converter (TimedSpec is one).
package unnamed;

public interface ChoiceElement {
}
