package unnamed;

/**
 * Stand-in for Compose's LazyItemScope under its obfuscated name: the receiver of a lazy list's
 * item content. ItemScope, the scope the lists hand to their items, is one.
 */
public interface u22 {
}
