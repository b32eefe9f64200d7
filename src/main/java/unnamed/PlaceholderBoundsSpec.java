/*
 * A final subclass that adds no members to BoundsSpecBase.
 */
package unnamed;

public final class PlaceholderBoundsSpec extends BoundsSpecBase {
}
