// Stand-in for androidx.compose.foundation.layout's OffsetNode (Modifier.offset / absoluteOffset):
// the offset in dp, and whether it follows the layout direction (rtlAware).
package unnamed;

public final class PlacementSpec extends ModifierNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    public PlacementSpec(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
