// Stand-in for Compose's lazy layout item animator as the list's layout info holds it, under the
// name LayoutSnapshot; measured items take it as their AnimationHelper.
package unnamed;

public class LayoutSnapshot extends AnimationHelper {
}
