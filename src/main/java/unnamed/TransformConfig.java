// The program's holder the toolbar's bounding-box reset (ToolbarActionHandler kind 17) reads from
// TextDrawer and then leaves unused; the first commit calls nothing on it.
package unnamed;

public class TransformConfig {
    public TransformConfig() {
    }
}
