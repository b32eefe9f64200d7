package unnamed;

// It is a shape (Shape.createOutline under another name), so it goes where a ShapeSpec is typed.
public interface Renderer2 extends ShapeSpec {
    /**
     * Produces a ScopeSource from a layout id and the previous direction and density.
     */
    ScopeSource render(long layoutId, LayoutDirection prevLayout, Density prevMeasurePolicy);
}
