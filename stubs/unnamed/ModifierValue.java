// Stands in for Compose foundation's WindowInsets as ComposeUtils4.chainModifier names it (the
// windowInsetsPadding modifier's insets); the insets themselves are vq4.
package unnamed;

public interface ModifierValue extends vq4 {
}
