// Stand-in for androidx.compose.ui.graphics.Shape under the name ShapeProvider that the program's
// callers use; the shapes made here (gd5, jk3) are all of this type.
package unnamed;

public interface ShapeProvider extends ShapeSpec, Renderer2, RectangleShape {
    /** Renderer2 is the same Shape under the program's name; its outline is not computed here (nothing is drawn). */
    @Override
    default ScopeSource render(long layoutId, LayoutDirection prevLayout, Density prevMeasurePolicy) {
        return null;
    }
}
