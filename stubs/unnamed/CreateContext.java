// Stand-in for Compose animation's TwoWayConverter under the name CreateContext, as an animation
// spec (KeyFactory) is vectorized with it.
package unnamed;

public interface CreateContext {
}
