/*
 * Single shared instance of a BaseModifier subclass that declares no members of its own.
 */
package unnamed;

public final class NoOpModifier extends BaseModifier {
    public static final NoOpModifier INSTANCE = new NoOpModifier();
}
