// The program's holder the toolbar's bounding-box reset (ToolbarActionHandler kind 17) reads from
// TextDrawer and then leaves unused; it has no members.
package unnamed;

public class TransformConfig {
    public TransformConfig() {
    }
}
