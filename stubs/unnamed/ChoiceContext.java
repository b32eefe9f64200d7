// Stand-in for Compose animation's TwoWayConverter under the name ChoiceContext: what an animation
// spec is vectorized for.
package unnamed;

public interface ChoiceContext {
}
