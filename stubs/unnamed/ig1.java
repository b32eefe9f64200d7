// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its obfuscated name: an
// animation spec that ends (a size change animates with one).
package unnamed;

public interface ig1 {
}
