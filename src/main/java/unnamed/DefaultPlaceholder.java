/*
 * A single shared BasePlaceholder, reached through INSTANCE, that adds no members.
 */
package unnamed;

public final class DefaultPlaceholder extends BasePlaceholder {
   public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
